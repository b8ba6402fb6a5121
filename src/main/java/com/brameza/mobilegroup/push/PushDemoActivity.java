package com.brameza.mobilegroup.push;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 推送调试页；MiPushInit.MiPushHandler 收到消息时调用 refresh()。
 * The activity_push_demo layout and its view ids are not in the tree, so ActivityPushDemoBinding
 * is not set up here.
 */
public class PushDemoActivity extends AppCompatActivity {

    public void refresh() {
    }
}
