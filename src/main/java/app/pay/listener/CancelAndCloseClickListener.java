/*
 * On click, calls the owner's j(), records "cancel" in the session stats, then calls u() and k()
 * in that order.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.ao;

public final class CancelAndCloseClickListener implements View.OnClickListener {
    public final ao owner;

    public CancelAndCloseClickListener(final ao owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        this.owner.j();
        // Written before u() and k() run, so both already see "cancel".
        this.owner.a_4.stats.sent = "cancel";
        this.owner.u();
        this.owner.k();
    }
}
