/*
 * On click, passes the fixed key "loginpay_support_bank" to b_2.a, then calls the panel's a with
 * the supportBankTitle default, the a_4.s value and both flags false.
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.o_2;

public final class SupportBankClickListener implements android.view.View.OnClickListener {

    public final o_2 panel;

    @Override
    public final void onClick(View view) {
        b_2.a(panel.d, "loginpay_support_bank", null, null);
        // The assignment to b_2 compiles because o_2 is a b_2; s is read from its a_4.
        b_2 f = panel;
        f.a(AppInfo.defaults.supportBankTitle, f.a_4.s, false, false);
    }

    public SupportBankClickListener(o_2 f) {
        panel = f;
    }
}
