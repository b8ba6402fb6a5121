package app.mobile.core.web;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids used by the pay-password dialog.
 */
public final class IdResources {
    /**
     * Resolved from the app's R by resource name.
     */
    public static final int pay_View = R.id.pay_View;
}
