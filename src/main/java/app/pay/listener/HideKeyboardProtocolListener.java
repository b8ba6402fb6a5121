/*
 * On click, calls A.d(), then hides the soft keyboard for this view's window token through the
 * "input_method" system service. It then logs an event named from the view's u prefix plus
 * "_open_user_protocol". Last, it passes field y's f and e to a(...) with two false flags.
 */
package app.pay.listener;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.layout.LayoutParamsFactory;

import com.unionpay.mobile.android.nocard.views.ak;
import com.unionpay.mobile.android.nocard.views.b_2;

public final class HideKeyboardProtocolListener implements View.OnClickListener {
    public final ak view;

    public HideKeyboardProtocolListener(final ak view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        this.view.A.d();
        ((InputMethodManager)this.view.d.getSystemService("input_method")).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        b_2.a(this.view.d, LayoutParamsFactory.concat(new StringBuilder(), this.view.u, "_open_user_protocol"), null, null);
        final com.unionpay.mobile.android.upwidget.a field = this.view.y;
        this.view.a(field.f, field.e, false, false);
    }
}
