/*
 * Receives the tap on a push notification, picks an intent handler by device vendor and finishes
 * at once. The checks run in the order Huawei, Xiaomi, Vivo, Oppo, so the first match wins. Any
 * other device gets UnsupportedModelIntentHandler.
 */
package com.brameza.mobilegroup.push;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.LayoutRes2;
import app.push.intent.BundleIntentHandler;
import app.push.intent.ExtrasIntentHandler;
import app.push.intent.MessageIntentHandler;
import app.push.intent.PushIntentHandler;
import app.push.intent.UnsupportedModelIntentHandler;
import app.push.intent.VivoIntentHandler;
import app.push.vendor.PushVendorSelector;

/**
 * 推送通知点击后的中转页：按机型把 intent 交给对应的 PushIntentHandler，然后关闭自己。
 */
public class PushDeepLinkTransferActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.activity_push_deeplink_transfer);
        PushIntentHandler handler;
        if (PushVendorSelector.isHuawei()) {
            handler = new BundleIntentHandler();
        } else if (PushVendorSelector.isXiaomi()) {
            handler = new MessageIntentHandler();
        } else if (PushVendorSelector.isVivo()) {
            handler = new VivoIntentHandler();
        } else if (PushVendorSelector.isOppo()) {
            handler = new ExtrasIntentHandler();
        } else {
            handler = new UnsupportedModelIntentHandler();
        }
        // The handler reads the launching intent before finish(), while this activity still
        // exists.
        handler.handle(getIntent());
        finish();
    }
}
