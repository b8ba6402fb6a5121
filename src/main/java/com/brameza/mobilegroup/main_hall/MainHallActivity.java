package com.brameza.mobilegroup.main_hall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.hall.LayoutIds;
import app.hall.HallIds;

import com.brameza.mobilegroup.main_hall.pager.MainHallFragment;

public class MainHallActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the transaction below, so that the mainHallContainer view
        // exists to receive the fragment.
        setContentView(LayoutIds.activity_main_hall);

        // Using replace instead of add means that a fragment already in the container is swapped
        // for a new instance instead of being stacked on top. This runs only on first creation,
        // not on recreation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(HallIds.mainHallContainer, new MainHallFragment())
                    .commit();
        }
    }
}
