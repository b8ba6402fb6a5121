package app.common.core.base.util;

import android.os.SystemClock;

/**
 * Lets an item view's click through only when the last one let through was at least 500 ms ago,
 * so a double tap opens one page.
 */
public final class PermissionChecker {
    public static long lastClickTime;

    public static boolean check() {
        long now = SystemClock.elapsedRealtime();
        // Zero means nothing has been let through yet. elapsedRealtime keeps counting through
        // sleep and clock changes.
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
