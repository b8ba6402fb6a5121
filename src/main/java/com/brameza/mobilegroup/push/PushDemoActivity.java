package com.brameza.mobilegroup.push;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 推送调试页；MiPushInit.MiPushHandler 收到消息时调用 refresh()。
 * It does not set up ActivityPushDemoBinding (layout activity_push_demo).
 */
public class PushDemoActivity extends AppCompatActivity {

    public void refresh() {
    }
}
