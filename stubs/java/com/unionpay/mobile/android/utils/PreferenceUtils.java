// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its stored
// preferences and device id are not there, so every value reads as empty.
package com.unionpay.mobile.android.utils;

import android.content.Context;

public class PreferenceUtils {

    /** The SDK's stored device id: none here. */
    public static String a(Context context) {
        return "";
    }

    /** The SDK's stored value for key: none here. */
    public static String a(Context context, String key) {
        return "";
    }

    /** The signature of stored configs for the mode: none here, so no stored config is trusted. */
    public static String forConfig(int mode, String sign) {
        return "";
    }

    /** The SDK's stored value for key: none here. */
    public static String b(Context context, String key, String tag) {
        return "";
    }
}
