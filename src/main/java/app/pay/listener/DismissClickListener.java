/*
 * Click handler that only calls j() on its bi panel, recording no stats and skipping k().
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.bi;

public final class DismissClickListener implements View.OnClickListener {
    public final bi panel;

    public DismissClickListener(final bi panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(final View view) {
        panel.j();
    }
}
