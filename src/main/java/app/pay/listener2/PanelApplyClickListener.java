/*
 * Handles the apply button of panel k_2. After k_2.b(target) returns false and B.d() runs, three
 * checks follow in order: Q, then P, then the fields of B. The first check that fails passes its
 * message to target.a with false and ends the click. When all pass and a_4.transParams is set, x
 * becomes 101, and B's b value goes to target.b together with target.t().
 */
package app.pay.listener2;

import android.view.View;

import app.info.AppInfo;
import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.pro.views.k_2;

public final class PanelApplyClickListener
        implements View.OnClickListener {
    public final k_2 target;

    public PanelApplyClickListener(k_2 panel) {
        this.target = panel;
    }

    @Override
    public final void onClick(final View view) {
        if (k_2.b(this.target)) {
            return;
        }
        this.target.B.d();
        com.unionpay.mobile.android.upwidget.a fieldinfo;
        com.unionpay.mobile.android.upviews.a.a_2 fieldvalidation;
        // Q and P are optional. A null one is skipped rather than counted as failing, and Q is
        // checked first, so its message wins when both fail.
        if (this.target.Q != null) {
            fieldinfo = this.target.Q;
            if (!fieldinfo.b()) {
                k_2 cardpanelview = this.target;
                fieldinfo = this.target.Q;
                cardpanelview.a(fieldinfo.i, false);
                return;
            }
        }
        if (this.target.P != null) {
            fieldinfo = this.target.P;
            if (!fieldinfo.b()) {
                k_2 cardpanelview = this.target;
                fieldinfo = this.target.P;
                cardpanelview.a(fieldinfo.i, false);
                return;
            }
        }
        // Without a_4.transParams the click does nothing, even when the fields are valid.
        if (this.target.a_4.transParams == null) {
            return;
        }
        fieldvalidation = this.target.B.a();
        if (fieldvalidation.a()) {
            b_2.a(this.target.d, new StringBuilder().append(this.target.u).append("_apply").toString(), null, null);
            this.target.b_4.a(AppInfo.defaults.loadingText);
            this.target.x = 101;
            // B.a() is called a second time here to read b, so the value sent is whatever B holds
            // at this moment.
            String phone = this.target.B.a().b;
            this.target.b(phone, this.target.t());
        } else {
            this.target.a(fieldvalidation.b, false);
        }
    }


}
