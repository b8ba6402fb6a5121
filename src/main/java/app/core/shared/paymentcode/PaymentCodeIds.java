package app.core.shared.paymentcode;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the payment-code page.
 */
public final class PaymentCodeIds {
    /**
     * container shares its id with any other layout that uses the same name.
     */
    public static final int container = R.id.container;
    public static final int paymentCodeContainer = R.id.paymentCodeContainer;
}
