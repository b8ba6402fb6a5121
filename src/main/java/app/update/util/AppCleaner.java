package app.update.util;

import app.core.AppUtils;

/**
 * Cleans up after the update flow once the APK has been handed to the installer: drops the shared
 * HTTP client of the update requests, so a later check builds a new one.
 */
public class AppCleaner {
    public static void clean() {
        // Only the reference is dropped. Requests already running keep the old client until they
        // end.
        AppUtils.okHttpClient = null;
    }
}
