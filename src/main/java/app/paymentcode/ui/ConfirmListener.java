/*
 * On confirmation of an XPopup dialog, tells the view's reload listener to switch to the
 * no-payment-code page, unless the listener was built as silent.
 */
package app.paymentcode.ui;

import app.ui.callback.NoPaymentCodeCallback;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeZjuView;

public class ConfirmListener implements OnConfirmListener {
    public final PaymentCodeZjuView.BindingHandler owner;
    public final boolean silent;

    public ConfirmListener(PaymentCodeZjuView.BindingHandler owner, boolean silent) {
        this.owner = owner;
        this.silent = silent;
    }

    @Override
    public void onConfirm() {
        // When no reload listener is set on the view, the confirmation does nothing.
        if (owner.zjuView.reloadListener != null && !silent) owner.zjuView.reloadListener.onCallbackChanged(NoPaymentCodeCallback.class);
    }
}
