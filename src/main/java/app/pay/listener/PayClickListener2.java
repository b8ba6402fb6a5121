/*
 * Gathers the pay input from the o_2 panel, checks it, and sends a "pay" request through the
 * panel's UPPayEngine. The checks run in order: o() being true ends the click, x must validate, G
 * must be null or pass b(), and H, when present, must validate. The first failure passes its
 * message to panel.a and returns. The payload is built from the validated values and set on
 * engine.a together with an sid parameter before d("pay") runs.
 */
package app.pay.listener;

import android.view.View;

import app.layout.LayoutParamsFactory;
import app.info.AppInfo;

import com.unionpay.mobile.android.nocard.utils.UPPayEngine;
import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.o_2;

import java.util.HashMap;

public final class PayClickListener2 implements android.view.View.OnClickListener {

    public final o_2 panel;

    @Override
    public final void onClick(View view) {
        if (panel.o()) {
            return;
        }

        panel.x.d();
        com.unionpay.mobile.android.upviews.a.a_2 fieldvalidation = panel.x.b();
        if (!fieldvalidation.a()) {
            panel.a(fieldvalidation.b, false);
            return;
        }
        int i;

        // A null G counts as passed; a G whose b() is false sends G.i instead.
        if (panel.G == null || panel.G.b()) {
            i = 1;
        } else {
            i = 0;
        }

        if (i == 0) {
            panel.a(panel.G.i, false);
            return;
        }

        int j = 0;
        String extra = "";
        if (panel.H != null) {
            com.unionpay.mobile.android.upviews.a.a_2 secondValidation = panel.H.b();
            if (secondValidation.a()) {
                j = 1;
            } else {
                j = 0;
            }

            if (j == 0) {
                panel.a(secondValidation.b, false);
                return;
            }

            extra = secondValidation.b;
        }

        String s = fieldvalidation.b;

        // the second input's value, when present, is appended after a comma
        if (b_2.b(extra)) {
            // Example: field value "abc" and extra "xy" give "abc,xy"; when b_2.b(extra) is false
            // the field value is sent alone.
            s = LayoutParamsFactory.concat(s, ",", extra);
        }
        panel.b_4.a(AppInfo.defaults.loadingText);
        b_2.a(panel.d, LayoutParamsFactory.concat(new StringBuilder(), panel.u, "_apply"), null, null);
        panel.j = false;
        panel.w_2 = 3;
        o_2 f = panel;
        f.b_4.a(AppInfo.defaults.loadingText);
        UPPayEngine engine = f.e;
        String message = engine.payingMessage(engine.i, "1", "2", "yes", s, UPPayEngine.b());
        engine.a.setPayload(message);
        // Capacity 1, since the map holds only the sid entry taken from engine.b_4.
        HashMap<String, String> map = new HashMap<>(1);
        map.put("sid", engine.b_4);
        engine.a.params = map;
        engine.d("pay");
    }

    public PayClickListener2(o_2 f) {
        panel = f;
    }

}
