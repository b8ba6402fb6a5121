// Stand-in for the UnionPay UPPay plug-in (not served by Maven Central): its helpers for the values
// its pay pages keep ("UnionPayPluginEx.pref") and for the digest and signature of its configs.
// No UnionPay key is here, so no signed config is ever trusted.
package com.unionpay.utils;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UPUtils {

    /** The SHA-1 digest of the text. */
    public static byte[] a(String text) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            return new byte[0];
        }
    }

    /** The digest that a config signature of the mode holds: none without UnionPay's key, so no config passes. */
    public static String forConfig(int mode, String sign) {
        return "";
    }

    /** Keeps the value under the key. */
    public static void a(Context context, String value, String key) {
        context.getSharedPreferences("UnionPayPluginEx.pref", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** The value kept under the key ("" when none). */
    public static String a(Context context, String key) {
        return context.getSharedPreferences("UnionPayPluginEx.pref", Context.MODE_PRIVATE).getString(key, "");
    }
}
