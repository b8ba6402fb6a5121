package app.base.util;

import android.content.SharedPreferences;

/**
 * Saves a preferences edit without blocking the caller.
 */
public final class PreferenceUtils2 {
    public static void apply(SharedPreferences.Editor editor) {
        // apply returns at once and writes to disk in the background.
        editor.apply();
    }
}
