package app.payment.listener;

import androidx.annotation.NonNull;

import b.s.a.b.d.b.f_2;
import b.s.a.b.d.e.g_2;

import com.brameza.mobilegroup.paymentcode.fragments.MainPaymentCodeFragment;
import com.brameza.mobilegroup.paymentcode.manager.PaymentManager;

public class PaymentRefreshListener implements g_2 {
    public final MainPaymentCodeFragment fragment;

    public PaymentRefreshListener(MainPaymentCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        PaymentManager.InstanceHolder.instance.refresh();
        refreshLayout.a(500);
    }
}
