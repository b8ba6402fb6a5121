package app.base.store;

import app.base.BasePreference;

import net.grandcentrix.tray.AppPreferences;
import net.grandcentrix.tray.core.AbstractTrayPreference;

/**
 * Base of the stores kept in the app-wide (multi-process) preferences; values are strings.
 */
public class BasePrefsStore {
    /**
     * Each store instance gets its own preferences object, built from the shared app context.
     */
    public AbstractTrayPreference preferences = new AppPreferences(BasePreference.appContext);

    public void put(String key, Object value) {
        // null clears the value (as putString does), not the text "null"
        preferences.put(key, value == null ? null : String.valueOf(value));
    }

    public void putString(String key, String value) {
        preferences.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        // Stored as the text "true" or "false", because every value here is a string.
        preferences.put(key, String.valueOf(value));
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
