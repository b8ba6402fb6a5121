package app.mobile.core.web;

import com.brameza.mobilegroup.ecampus.R;

/**
 * Colour ids used by the pay-password dialog.
 */
public final class ColorResources {
    /**
     * Resolved from the app's R by resource name.
     */
    public static final int forget = R.color.forget;
}
