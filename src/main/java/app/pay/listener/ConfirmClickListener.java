/*
 * On click, calls the owner's j(). Only when the static SessionState.trackingEnabled flag is set
 * does it then pass the session's nextPage and nextParams to a(...).
 */
package app.pay.listener;

import android.view.View;

import app.model.SessionState;

import com.unionpay.mobile.android.nocard.views.ao;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ao owner;

    public ConfirmClickListener(final ao owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        this.owner.j();
        if (SessionState.trackingEnabled) {
            this.owner.a(this.owner.a_4.nextPage, this.owner.a_4.nextParams);
        }
    }
}
