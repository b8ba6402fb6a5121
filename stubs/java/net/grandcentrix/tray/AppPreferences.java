package net.grandcentrix.tray;

import android.content.Context;

import net.grandcentrix.tray.core.AbstractTrayPreference;

/**
 * Stand-in for Tray's (net.grandcentrix.tray, not served by Maven Central) app-wide preferences.
 */
public class AppPreferences extends AbstractTrayPreference {
    public AppPreferences(Context context) {
        super(context);
    }
}
