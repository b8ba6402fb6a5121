package app.util;

import app.hms.util.HmsUtils;

/**
 * Shows a message as a toast; HmsUtils.postToMainThread runs it on the main thread.
 */
public class MainThreadTask implements Runnable {
    public String message;

    public MainThreadTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        // Run only through HmsUtils.postToMainThread, since a toast needs the main thread.
        HmsUtils.showToast(message);
    }
}
