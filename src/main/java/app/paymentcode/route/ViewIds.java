package app.paymentcode.route;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the pay-explanation dialog.
 */
public final class ViewIds {
    /**
     * This alias compiles only while some layout still defines that id.
     */
    public static final int dialog_payexplain_content = R.id.dialog_payexplain_content;
}
