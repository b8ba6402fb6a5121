/*
 * When run, switches the view's LoadSir service to SuccessCallback, which LoadSir uses to show the
 * real content instead of a status page.
 */
package app.paymentcode.ui;

import com.kingja.loadsir.callback.SuccessCallback;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeZjuView;

public class SuccessCallbackRunnable implements Runnable {
    public final PaymentCodeZjuView view;

    public SuccessCallbackRunnable(PaymentCodeZjuView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.loadService.showCallback(SuccessCallback.class);
    }
}
