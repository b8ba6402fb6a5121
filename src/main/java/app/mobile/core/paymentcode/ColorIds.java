/*
 * Gives the four payment-code colour resources fixed names in this package; each constant holds
 * the R.color id of the same name, not a colour value.
 */
package app.mobile.core.paymentcode;

import com.brameza.mobilegroup.ecampus.R;

/**
 * Colours of the payment code (health-code colours).
 */
public final class ColorIds {
    public static final int payment_code_color_gray = R.color.payment_code_color_gray;
    public static final int payment_code_color_green = R.color.payment_code_color_green;
    public static final int payment_code_color_red = R.color.payment_code_color_red;
    public static final int payment_code_color_yellow = R.color.payment_code_color_yellow;
}
