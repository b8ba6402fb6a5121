/*
 * On click, passes a key made of the panel's u plus "_open_user_protocol" to b_2.a, then calls the
 * panel's a with G's f and e fields and both flags false.
 */
package app.pay.listener;

import android.view.View;

import app.layout.LayoutParamsFactory;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.o_2;

public final class OpenProtocolClickListener2 implements View.OnClickListener {

    public final o_2 panel;

    @Override
    public final void onClick(View view) {
        o_2 f = this.panel;

        b_2.a(f.d, LayoutParamsFactory.concat(new StringBuilder(), f.u, "_open_user_protocol"), null, null);
        // Re-reads the same final panel reference, so f is unchanged.
        f = this.panel;

        f.a(f.G.f, f.G.e, false, false);
    }

    public OpenProtocolClickListener2(o_2 f) {
        this.panel = f;
    }
}
