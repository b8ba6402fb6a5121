package net.grandcentrix.tray.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tray's (net.grandcentrix.tray, not served by Maven Central) preferences:
 * string values by key, kept in one preferences file of this process.
 */
public class AbstractTrayPreference {
    public final SharedPreferences store;

    public AbstractTrayPreference(Context context) {
        // Unlike Tray's ContentProvider store shared across processes, this is one process's
        // SharedPreferences.
        store = context.getSharedPreferences("tray_app_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key) throws ItemNotFoundException {
        if (!store.contains(key)) {
            throw new ItemNotFoundException("Value for Key <" + key + "> not found");
        }
        return store.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    public boolean put(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    public boolean remove(String key) {
        return store.edit().remove(key).commit();
    }
}
