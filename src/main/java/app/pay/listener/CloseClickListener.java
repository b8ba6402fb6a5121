/*
 * Click handler that only calls j() on the ak view it was built with; the clicked View is ignored.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.ak;

public final class CloseClickListener implements View.OnClickListener {
    public final ak view;

    public CloseClickListener(final ak view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        this.view.j();
    }
}
