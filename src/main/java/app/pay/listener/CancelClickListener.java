/*
 * On click, calls j() on the o_2 panel, sets the shared stats field sent to "cancel", then calls
 * k().
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.o_2;

public final class CancelClickListener implements android.view.View.OnClickListener {

    public final o_2 panel;

    public CancelClickListener(o_2 f) {
        panel = f;
    }

    @Override
    public final void onClick(View view) {
        panel.j();
        // The panel is used as its b_2 type to reach a_4; sent is set before k() runs.
        b_2 f = panel;
        f.a_4.stats.sent = "cancel";
        f.k();
    }
}
