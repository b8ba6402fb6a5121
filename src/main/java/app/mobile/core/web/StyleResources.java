package app.mobile.core.web;

import com.brameza.mobilegroup.ecampus.R;

/**
 * Style ids used by the pay-password dialog: the dialog theme and its window animation.
 */
public final class StyleResources {
    /**
     * Resolved from the app's R by resource name.
     */
    public static final int dialog_pay_theme = R.style.dialog_pay_theme;
    public static final int dialogOpenAnimation = R.style.dialogOpenAnimation;
}
