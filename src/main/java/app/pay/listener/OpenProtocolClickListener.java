/*
 * On click, calls A.d(), logs an event named from the view's u prefix and "_open_user_protocol",
 * then passes field y's f and e to a(...) with two false flags. Unlike the keyboard-hiding
 * variant, it leaves the soft keyboard alone.
 */
package app.pay.listener;

import android.view.View;

import app.layout.LayoutParamsFactory;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.g_2;

public final class OpenProtocolClickListener implements View.OnClickListener {
    public final g_2 view;

    public OpenProtocolClickListener(final g_2 view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        this.view.A.d();
        b_2.a(this.view.d, LayoutParamsFactory.concat(new StringBuilder(), this.view.u, "_open_user_protocol"), null, null);
        final com.unionpay.mobile.android.upwidget.a field = this.view.y;
        this.view.a(field.f, field.e, false, false);
    }
}
