/*
 * Click handler built per entry with an index, label and target. On click, it logs a
 * "pay_success_click_activity" event carrying the boxed index and the label. It then passes target
 * to the enclosing view's a(...) with an empty title and two false flags.
 */
package app.pay.listener;

import android.view.View;

import app.util.RequestKeys;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.bd;

public final class PaySuccessClickListener implements View.OnClickListener {
    public final bd.a owner;
    public final int index;
    public final String label;
    public final String target;

    public PaySuccessClickListener(final bd.a owner, final int index, final String label, final String target) {
        this.owner = owner;
        this.index = index;
        this.label = label;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // The event values must line up with posNameKeys, in order: index first, then
        // label.
        b_2.a(owner.this$0.d, "pay_success_click_activity",
                RequestKeys.posNameKeys, new Object[]{index, label});
        // Runs after the event is logged, on every click.
        owner.this$0.a("", target, false, false);
    }
}
