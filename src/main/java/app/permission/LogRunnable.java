/*
 * Runnable that, when run, shows the message given at construction as a toast through HmsUtils.
 */
package app.permission;

import app.hms.util.HmsUtils;

public final class LogRunnable implements Runnable {

    public final String message;

    public LogRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        HmsUtils.showToast(message);
    }
}
