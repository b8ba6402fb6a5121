package app.res;

import com.brameza.mobilegroup.ecampus.R;

/**
 * Colour ids of the status bar and the progress bar.
 */
public final class ColorIds {
    /**
     * These are colour resource ids, not colours. Resolve them through the resources before
     * drawing.
     */
    public static final int status_bar_color = R.color.status_bar_color;
    public static final int bt_progressBar = R.color.bt_progressBar;
}
