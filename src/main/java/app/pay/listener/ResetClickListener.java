/*
 * Click handler that calls j() on the g_2 view and then stores 100 in its x field.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.g_2;

public final class ResetClickListener implements View.OnClickListener {
    public final g_2 view;

    public ResetClickListener(final g_2 view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        this.view.j();
        this.view.x = 100;
    }
}
