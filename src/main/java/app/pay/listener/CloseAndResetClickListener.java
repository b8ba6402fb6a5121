/*
 * Click handler on an l_2 view that calls x() and then j(), with no checks in between.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.l_2;

public final class CloseAndResetClickListener implements View.OnClickListener {
    public final l_2 view;

    public CloseAndResetClickListener(final l_2 view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        this.view.x();
        this.view.j();
    }
}
