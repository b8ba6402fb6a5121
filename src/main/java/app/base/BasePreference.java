/*
 * Base for singletons that each wrap one Android SharedPreferences file. A subclass names the file
 * through getSpName, the constructor opens it from appContext, and the methods read from or write
 * to that one prefs object.
 */
package app.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.common.Analytics;
import app.base.util.PreferenceUtils2;

/**
 * Basic shared preferences
 */
public abstract class BasePreference {

    public SharedPreferences prefs;

    public abstract String getSpName();

    public BasePreference() {
        // getSpName runs from this constructor before any subclass fields are set, so overrides
        // must return constants; null selects the app-wide default file.
        if (getSpName() == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(BasePreference.appContext);
        } else {
            prefs = BasePreference.appContext.getSharedPreferences(getSpName(), Context.MODE_PRIVATE);
        }
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        Analytics.put(prefs, key, value);
    }

    public void clear() {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        PreferenceUtils2.apply(editor);
    }

    public void remove(String key) {
        // Null or empty keys are ignored, and an absent key skips creating an editor.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (prefs.contains(key)) {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.remove(key);
            PreferenceUtils2.apply(editor);
        }
    }

    /**
     * Shared by every subclass constructor and never set here, so it must be assigned before the
     * first getInstance call, or the constructor throws NullPointerException.
     */
    public static Application appContext;
}
