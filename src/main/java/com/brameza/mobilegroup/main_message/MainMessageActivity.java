package com.brameza.mobilegroup.main_message;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.message.ui.ViewIds;
import core.message.main.module.ResIds;

import com.brameza.mobilegroup.main_message.pager.MainMessageFragment;

public class MainMessageActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ViewIds.activity_main_message);
        // Uses replace rather than add, so a container that already holds a fragment has it
        // swapped out instead of stacked. This runs only on first creation, not on recreation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(ResIds.mainMessageContainer,new MainMessageFragment()).commit();
        }
    }
}
