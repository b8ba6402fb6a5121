/*
 * Handles the retry button of view a. It resolves the method from a.b(target) and always calls n()
 * twice. Only for a non-default method does it reset I0 to the default and call a(2, false,
 * false). Unlike the result handlers of y and k_2, it neither reads nor clears a_4.J.
 */
package app.pay.listener2;

import android.view.View;

import app.pay.method.PayMethods;
import app.pay.util.PayUtils;
import com.unionpay.mobile.android.pro.views.a;

public final class ResultRetryClickListener implements View.OnClickListener {
    public final a target;

    public ResultRetryClickListener(a target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        int resolvedMethod = PayUtils.resolvePayMethod(a.b(this.target), this.target.a_4);
        this.target.n();
        this.target.n();
        if (resolvedMethod != PayMethods.defaultMethod.intValue()) {
            this.target.a_4.I0 = PayMethods.defaultMethod;
            this.target.a(2, false, false);
        }
    }

}
