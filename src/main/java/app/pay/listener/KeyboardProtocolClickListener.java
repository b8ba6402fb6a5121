/*
 * On click, calls F.d() on the at panel and hides the soft keyboard for the panel's window. It
 * then passes a key built from u plus "_open_user_protocol" to b_2.a, and finally calls a with C's
 * f and e fields.
 */
package app.pay.listener;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.layout.LayoutParamsFactory;

import com.unionpay.mobile.android.nocard.views.at;
import com.unionpay.mobile.android.nocard.views.b_2;

public final class KeyboardProtocolClickListener implements android.view.View.OnClickListener {

    public final at panel;

    @Override
    public final void onClick(View view) {
        panel.F.d();
        at f = panel;
        ((InputMethodManager)f.d.getSystemService("input_method")).hideSoftInputFromWindow(panel.getWindowToken(), 0);
        b_2.a(panel.d, LayoutParamsFactory.concat(new StringBuilder(), f.u, "_open_user_protocol"), null, null);
        f.a(f.C.f, f.C.e, false, false);
    }

    public KeyboardProtocolClickListener(at f) {
        panel = f;
    }
}
