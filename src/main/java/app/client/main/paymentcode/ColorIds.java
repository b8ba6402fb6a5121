package app.client.main.paymentcode;

import com.brameza.mobilegroup.ecampus.R;

/**
 * Colour ids of the payment code by its health colour.
 */
public final class ColorIds {
    /**
     * These are resource ids, not colour values; resolve them with a Context before use.
     */
    public static final int payment_code_color_red = R.color.payment_code_color_red;
    public static final int payment_code_color_yellow = R.color.payment_code_color_yellow;
    public static final int payment_code_color_gray = R.color.payment_code_color_gray;
}
