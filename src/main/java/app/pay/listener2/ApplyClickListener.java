/*
 * Handles the apply button of view a. Once a.c(target) returns false, B.d() runs and one of two
 * paths follows. With K set, x becomes 104, j is cleared and an empty "cardsecret" request goes
 * out through e.a. Without K, the fields from B.a() are checked, and a passing check sets x to 101
 * and hands a_4.transParams to target.a.
 */
package app.pay.listener2;

import android.view.View;

import app.info.AppInfo;
import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.pro.views.a;

public final class ApplyClickListener implements View.OnClickListener {
    public final a target;

    public ApplyClickListener(a target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        if (a.c(this.target)) {
            return;
        }
        this.target.B.d();
        if (this.target.K) {
            this.target.x = 104;
            this.target.j = false;
            this.target.b_4.a(AppInfo.defaults.loadingText);
            this.target.e.a("cardsecret", "", 0);
            return;
        }
        com.unionpay.mobile.android.upviews.a.a_2 fieldValidation;
        // Without a_4.transParams there is nothing to apply, so the click does nothing.
        if (this.target.a_4.transParams == null) {
            return;
        }
        fieldValidation = this.target.B.a();
        if (fieldValidation.a()) {
            b_2.a(this.target.d, new StringBuilder().append(this.target.u).append("_apply").toString(), null, null);
            this.target.b_4.a(AppInfo.defaults.loadingText);
            this.target.x = 101;
            this.target.a(this.target.a_4.transParams);
            return;
        }
        // A failed check passes its message field b to target.a with false, and no request is
        // sent.
        this.target.a(fieldValidation.b, false);
        return;
    }

}
