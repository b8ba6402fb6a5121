/*
 * On click, calls the panel's j(), records "cancel" in the session's stats.sent, then calls k();
 * unlike the close variant it skips u().
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.bi;

public final class CancelPayClickListener implements View.OnClickListener {
    public final bi panel;

    public CancelPayClickListener(final bi panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(final View view) {
        panel.j();
        panel.a_4.stats.sent = "cancel";
        panel.k();
    }
}
