package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for OPPO/HeyTap push's HeytapPushManager (com.heytap.msp.push, not served by Maven
 * Central): push registers nothing and the callback is never called.
 */
public class HeytapPushManager {

    public static void init(Context context, boolean needLog) {
    }

    /**
     * The HeyTap SDK reports the result of a registration through the callback's onRegister.
     */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    }

    public static void requestNotificationPermission() {
    }
}
