package app.util;

import android.content.SharedPreferences;

import app.common.Analytics;

/**
 * Message and preference helpers for the push vendor init code.
 */
public final class Helpers {

    public static StringBuilder startMessage(String text) {
        return new StringBuilder(text);
    }

    public static String formatMessage(String text, int code) {
        // Example: formatMessage("init failed", 907) gives "init failed,code=907".
        return text + ",code=" + code;
    }

    public static void saveString(SharedPreferences prefs, String key, String value) {
        Analytics.put(prefs, key, value);
    }
}
