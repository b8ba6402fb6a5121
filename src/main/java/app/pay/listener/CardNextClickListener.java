/*
 * Handles the card-number next step by passing a fixed key to b_2.a and then validating the input
 * in x. Only valid input leads to a "bindcardrules" request through e, after j, w_2 and the
 * loading text are set.
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.o_2;

public final class CardNextClickListener implements android.view.View.OnClickListener {

    public final o_2 panel;

    @Override
    public final void onClick(View view) {
        b_2.a(panel.d, "loginpay_input_cardNO_next", null, null);
        o_2 f = panel;
        // With no input view x the click does nothing beyond the b_2.a call.
        if (f.x != null) {
            com.unionpay.mobile.android.upviews.a.a_2 obj = f.x.b();
            // On failed validation obj.b goes to f.a(…, false) and no request is sent.
            if (!obj.a()) {
                f.a(obj.b, false);
                return;
            }

            f.j = false;
            f.w_2 = 5;
            f.b_4.a(AppInfo.defaults.loadingText);
            f.e.a("bindcardrules", obj.b, 0);
        }
    }

    public CardNextClickListener(o_2 f) {
        panel = f;
    }
}
