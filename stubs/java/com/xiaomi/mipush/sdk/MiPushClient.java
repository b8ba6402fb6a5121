package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for Xiaomi MiPush's MiPushClient (com.xiaomi.mipush.sdk, not served by Maven Central):
 * push registers nothing.
 */
public class MiPushClient {

    public static void registerPush(Context context, String appID, String appToken) {
    }
}
