package app.update.log;

import android.util.Log;

/**
 * Error log of the update flow: log() records that the update data was missing, clear() forgets it
 * once the APK has been handed to the installer.
 */
public class ErrorLog {
    public static final ErrorLog errorLog = new ErrorLog();

    public boolean hasError;

    /**
     * This can run many times. The flag stays true until clear() runs.
     */
    public void log() {
        hasError = true;
        Log.e("ErrorLog", "update info is missing");
    }

    public void clear() {
        hasError = false;
    }
}
