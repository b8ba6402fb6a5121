/*
 * Shows the activity_web_view_enter layout as a plain AppCompat activity, with no data binding and
 * no handling of extras.
 */
package com.brameza.mobilegroup.huixinyixiaowebview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.resource.LayoutIds;

public class WebViewEnterActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_web_view_enter);

    }

}
