/*
 * Single-method contract for code sources; refreshCode calls create() for each displayed code.
 */
package payment.code.creator;

import com.brameza.mobilegroup.paymentcode.beans.QrCodeShowBean;

public interface CodeCreator {
  QrCodeShowBean create();
}
