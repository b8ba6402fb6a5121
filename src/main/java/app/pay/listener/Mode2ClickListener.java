/*
 * Click handler that calls the owner's b(...) with the fixed argument 2 on every click, ignoring
 * the clicked View.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class Mode2ClickListener implements View.OnClickListener {
    public final o_2 owner;

    public Mode2ClickListener(final o_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        owner.b(2);
    }
}
