package com.huawei.hms.push;

import android.content.Context;

/**
 * Stand-in for Huawei HMS Push's HmsMessaging (com.huawei.hms.push, not served by Maven Central):
 * it only keeps the auto-init flag; push registers nothing.
 */
public class HmsMessaging {
    public static HmsMessaging instance;
    public boolean autoInitEnabled;

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }
}
