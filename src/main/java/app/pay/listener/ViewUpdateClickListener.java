/*
 * Click handler that passes its ai owner to the static ai.a(...) on every click, ignoring the
 * clicked View.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.ai;

public final class ViewUpdateClickListener implements View.OnClickListener {
    public final ai owner;

    public ViewUpdateClickListener(final ai owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        ai.a(owner);
    }
}
