package app.mobile.group.base;

import com.mobile.app.launcher.R;

/**
 * Colour ids used by the launcher's status bar.
 */
public final class ColorRes {
    /**
     * Resolved from the launcher module's R, not the ecampus R.
     */
    public static final int status_bar_color_black = R.color.status_bar_color_black;
}
