/*
 * Pull-to-refresh listener for the payment-code screen that asks the shared PaymentManager to
 * refresh its status and then closes the refresh indicator.
 */
package app.payment.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.brameza.mobilegroup.paymentcode.fragments.MainPaymentCodeFragment;
import com.brameza.mobilegroup.paymentcode.manager.PaymentManager;

public class PaymentRefreshListener implements OnRefreshListener {
    public final MainPaymentCodeFragment fragment;

    public PaymentRefreshListener(MainPaymentCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        PaymentManager.InstanceHolder.instance.refreshStatus();
        // The indicator closes after a 500 ms delay whether or not refreshStatus has finished its
        // work.
        refreshLayout.finishRefresh(500);
    }
}
