/*
 * When run, switches the view's LoadSir load service to the no-payment-code page; as a Runnable,
 * the switch can be passed to whatever schedules it.
 */
package app.paymentcode.ui;

import app.ui.callback.NoPaymentCodeCallback;

import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeZjuView;

public class CustomCallbackRunnable implements Runnable {
    public final PaymentCodeZjuView view;

    public CustomCallbackRunnable(PaymentCodeZjuView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.loadService.showCallback(NoPaymentCodeCallback.class);
    }
}
