/*
 * Activity for the home screen; it sets the home layout and places the universal home fragment in
 * its container.
 */
package com.brameza.mobilegroup.main_home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.group.modules.home.LayoutIds;
import app.group.modules.home.MainIds;

public class MainHomeActivity extends AppCompatActivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main_home);
        //设置子fragment
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(MainIds.mainHomeContainer,new MainHomeUniversalFragment());
            transaction.commit();
        }
    }

}
