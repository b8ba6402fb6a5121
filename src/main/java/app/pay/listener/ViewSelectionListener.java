/*
 * Implements o_2.a by passing each selected index to the static o_2.a(owner, index).
 */
package app.pay.listener;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class ViewSelectionListener implements o_2.a {
    public final o_2 owner;

    public ViewSelectionListener(final o_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(final int index) {
        o_2.a(owner, index);
    }
}
