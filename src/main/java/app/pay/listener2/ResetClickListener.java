/*
 * Calls y.a on the view and then resets its y field to 0, so y.a still sees the previous value.
 */
package app.pay.listener2;

import android.view.View;

import com.unionpay.mobile.android.pro.views.y;

public final class ResetClickListener implements View.OnClickListener {
    public final y view;

    public ResetClickListener(y view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        y.a(this.view);
        this.view.y = 0;
    }

}
