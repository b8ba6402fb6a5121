package com.brameza.mobilegroup.main_me;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.mobile.core.me.MeIds;
import app.mobile.core.me.MeLayoutIds;

import com.brameza.mobilegroup.main_me.pager.MainMeFragment;

public class MainMeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the me-screen layout directly, with no binding or view model attached here; the
        // page itself goes into its container.
        setContentView(MeLayoutIds.activity_main_me);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(MeIds.mainMeContainer, new MainMeFragment())
                    .commit();
        }
    }
}
