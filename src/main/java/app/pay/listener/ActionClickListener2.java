/*
 * On each click, hands the o_2 panel the default link title and the action code fixed at
 * construction, via its four-argument a with both flags false.
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;

import com.unionpay.mobile.android.nocard.views.o_2;

public final  class ActionClickListener2 implements android.view.View.OnClickListener {

    /**
     * Set once in the constructor and passed unchanged on every click.
     */
    public final String actionCode;
    public final o_2 panel;

    @Override
    public final void onClick(View view) {
        panel.a(AppInfo.defaults.linkTitle, actionCode, false, false);
    }

    public ActionClickListener2(o_2 f, String s) {
        panel = f;
        actionCode = s;
    }
}
