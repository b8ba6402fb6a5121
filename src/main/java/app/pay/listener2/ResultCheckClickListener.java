package app.pay.listener2;

import android.view.View;

import app.pay.method.PayMethods;
import app.pay.util.PayUtils;
import com.unionpay.mobile.android.pro.views.y;

/**
 * Handles the result button of view y, with the pay method resolved from y.f(target) and a_4. For
 * the default method, n() runs twice and the click ends. Otherwise n() runs once, or twice when
 * a_4.J is set, and J is cleared. I0 is then reset to the default method and a(2, false, false) is
 * called.
 */
public final class ResultCheckClickListener implements View.OnClickListener {
    public final y target;

    public ResultCheckClickListener(y target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        int resolvedMethod = PayUtils.resolvePayMethod(y.f(this.target), this.target.a_4);
        if (resolvedMethod == PayMethods.defaultMethod.intValue()) {
            this.target.n();
            this.target.n();
            return;
        }

        this.target.n();
        if (this.target.a_4.J) {
            this.target.n();
            this.target.a_4.J = false;
        }
        this.target.a_4.I0 = PayMethods.defaultMethod;
        this.target.a(2, false, false);
    }

}
