/*
 * Compares the pay method resolved from the panel's d and a_4 with PayMethods.defaultMethod. The
 * number of n() calls depends on the result, and only the non-default path changes state.
 */
package app.pay.listener;

import android.view.View;

import app.pay.method.PayMethods;
import app.pay.util.PayUtils;

import com.unionpay.mobile.android.nocard.views.at;
import com.unionpay.mobile.android.nocard.views.b_2;

public final class NextStepClickListener implements android.view.View.OnClickListener {

    public final at panel;

    @Override
    public final void onClick(View view) {
        // When the resolved method equals the default, n() is called twice and no field is
        // changed.
        if (PayUtils.resolvePayMethod(panel.d, panel.a_4) == PayMethods.defaultMethod.intValue()) {
            panel.n();
            panel.n();
        } else {
            // Otherwise n() runs once, and a second time only while a_4.J is set, which is then
            // cleared; the default method is stored in a_4.I0 before a(2, false, false).
            panel.n();
            if (((b_2) (panel)).a_4.J) {
                panel.n();
                panel.a_4.J = false;
            }
            panel.a_4.I0 = PayMethods.defaultMethod;
            panel.a(2, false, false);
        }
    }

    public NextStepClickListener(at f) {
        panel = f;
    }
}
