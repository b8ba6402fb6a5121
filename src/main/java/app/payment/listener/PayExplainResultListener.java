/*
 * DepositCallback that forwards a received PayExplainBean to the payment-code fragment's timer
 * handler. Failures are ignored.
 */
package app.payment.listener;

import android.os.Message;

import app.menu.DepositRequestHolder;

import com.brameza.mobilegroup.common.nettestapi.bean.PayExplainBean;
import com.brameza.mobilegroup.paymentcode.fragments.MainPaymentCodeFragment;

public class PayExplainResultListener implements DepositRequestHolder.DepositCallback {

    public final MainPaymentCodeFragment.ToggleHandler holder;

    public PayExplainResultListener(MainPaymentCodeFragment.ToggleHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onSuccess(PayExplainBean payExplainBean) {
        // Message.obtain reuses a pooled Message. The handler tells this result apart by what 0
        // and reads the bean from obj.
        Message msg = Message.obtain();
        msg.what = 0;
        msg.obj = payExplainBean;
        holder.fragment.timerHandler.sendMessage(msg);
    }
}
