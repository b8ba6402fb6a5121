/*
 * Submit handler for view y. After y.b(target) and the loading text, it joins the results of F and
 * E into one comma-separated string and sets j to false and y to 3. It then sends the output of
 * PayUtils.buildPayJson3 through e.a, under the action that PayUtils.resolveAction picks from
 * a_4.C. That output is built from carrier_tp "2", fields "1", B's b value or null, and the joined
 * string.
 */
package app.pay.listener2;

import android.text.TextUtils;
import android.view.View;

import app.info.AppInfo;
import app.pay.util.PayUtils;
import com.unionpay.mobile.android.pro.views.y;
import com.unionpay.mobile.android.upviews.a;

public final class SubmitClickListener implements View.OnClickListener {
    public final y target;

    public SubmitClickListener(y target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        y.b(this.target);
        this.target.b_4.a(AppInfo.defaults.loadingText);
        StringBuilder pinSb = new StringBuilder();
        if (this.target.F != null) {
            a.a_2 phoneInputResult = this.target.F.b();
            if (phoneInputResult.a()) {
                // F's value is appended whenever its check passes, even when it is empty.
                pinSb.append(phoneInputResult.b);
            }
        }
        if (this.target.E != null) {
            a.a_2 pinInputResult = this.target.E.b();
            if (pinInputResult.a()) {
                String pin = pinInputResult.b;
                if (!TextUtils.isEmpty(pin)) {
                    // The comma goes in only when both parts are non-empty. F "123" with E "456"
                    // gives "123,456", and a failing F with E "456" gives "456".
                    if (!TextUtils.isEmpty(pinSb.toString())) {
                        pinSb.append(",");
                    }
                    pinSb.append(pin);
                }
            }
        }
        this.target.j = false;
        this.target.y = 3;
        String actionField = PayUtils.resolveAction(this.target.a_4.C);
        String carrierTp = "2";
        String fields = "1";
        String phone = this.target.B != null ? this.target.B.a().b : null;
        String pin = pinSb.toString();
        String params = PayUtils.buildPayJson3(carrierTp, fields, phone, pin);
        this.target.e.a(actionField, params, 0);
    }
}
