/*
 * Like the plain success runnable, it shows the view's real content through LoadSir's
 * SuccessCallback, after reading the current time.
 */
package app.paymentcode.ui;

import com.kingja.loadsir.callback.SuccessCallback;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeZjuView;

public class TimedSuccessCallbackRunnable implements Runnable {
    public final PaymentCodeZjuView view;

    public TimedSuccessCallbackRunnable(PaymentCodeZjuView view) {
        this.view = view;
    }

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        view.loadService.showCallback(SuccessCallback.class);
    }
}
