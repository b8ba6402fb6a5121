package app.common;

import android.content.SharedPreferences;

/**
 * Writes one value into a preferences file and applies it.
 */
public final class Analytics {
    public static void put(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Only Booleans keep their type. Numbers are stored as strings, so read them back with
        // getString.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }
}
