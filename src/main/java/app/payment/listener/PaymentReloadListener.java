/*
 * LoadSir reload listener for the payment-code fragment. A tap on the no-payment-code page
 * switches to the loading page and starts a status refresh through the shared PaymentManager.
 */
package app.payment.listener;

import android.view.View;

import app.ui.callback.NoPaymentCodeCallback;
import app.ui.loadsir.LoadingCallback;

import com.kingja.loadsir.callback.Callback;
import com.brameza.mobilegroup.paymentcode.fragments.MainPaymentCodeFragment;
import com.brameza.mobilegroup.paymentcode.manager.PaymentManager;

public class PaymentReloadListener implements Callback.OnReloadListener {
    public final MainPaymentCodeFragment fragment;

    public PaymentReloadListener(MainPaymentCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View view) {
        // Reload acts only while NoPaymentCodeCallback is the current page; taps on every other
        // page are ignored.
        if (fragment.loadService2.getCurrentCallback() == NoPaymentCodeCallback.class) {
            // The loading page is shown first, so the user sees progress while refreshStatus runs.
            fragment.loadService2.showCallback(LoadingCallback.class);
            PaymentManager.InstanceHolder.instance.refreshStatus();
        }
    }
}
