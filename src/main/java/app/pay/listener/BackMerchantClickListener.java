/*
 * On click, passes the fixed key "pay_success_back_merchant" and the panel's d to b_2.a, then
 * hands the same bd panel to the static bd.a, in that order.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.bd;

public final class BackMerchantClickListener implements android.view.View.OnClickListener {

    public final bd panel;

    @Override
    public final void onClick(View view) {
        bd f = panel;
        b_2.a(f.d, "pay_success_back_merchant", null, null);
        bd.a(f);
    }

    public BackMerchantClickListener(bd f) {
        panel = f;
    }
}
