/*
 * Handles the result button of panel k_2, using the pay method resolved from k_2.c(view) and a_4.
 * For the default method, n() runs twice and nothing else changes. Otherwise n() runs once, or
 * twice when a_4.J is set, and J is cleared. I0 is then reset to the default method and a(2,
 * false, false) is called.
 */
package app.pay.listener2;

import android.view.View;

import app.pay.method.PayMethods;
import app.pay.util.PayUtils;
import com.unionpay.mobile.android.pro.views.k_2;

public final class PanelResultClickListener implements View.OnClickListener {
    public final k_2 view;

    public PanelResultClickListener(k_2 view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        int resolvedMethod = PayUtils.resolvePayMethod(k_2.c(this.view), this.view.a_4);
        if (resolvedMethod == PayMethods.defaultMethod.intValue()) {
            this.view.n();
            this.view.n();
            return;
        }
        this.view.n();
        if (this.view.a_4.J) {
            this.view.n();
            this.view.a_4.J = false;
        }
        this.view.a_4.I0 = PayMethods.defaultMethod;
        this.view.a(2, false, false);
    }
}
