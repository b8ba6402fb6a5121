/*
 * Opens the user protocol from view y. The click first calls F.d() and then hides the soft
 * keyboard for the view's window. It then passes u + "_open_user_protocol" to b_2.a, and finally
 * calls target.a with C.f, C.e and two false flags.
 */
package app.pay.listener2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.pro.views.y;

public final class OpenProtocolClickListener implements View.OnClickListener {
    public final y target;

    public OpenProtocolClickListener(y target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        this.target.F.d();
        ((InputMethodManager) this.target.d.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(this.target.getWindowToken(), 0);
        // With u as "pay", the key passed would be "pay_open_user_protocol".
        b_2.a(this.target.d, new StringBuilder().append(this.target.u).append("_open_user_protocol").toString(), null, null);
        this.target.a(this.target.C.f, this.target.C.e, false, false);
    }
}
