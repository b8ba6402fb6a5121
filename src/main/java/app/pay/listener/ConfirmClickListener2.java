/*
 * On click, calls j() on the at panel, passes the loading text to its b_4, then calls d with the
 * result of the static at.b on the same panel.
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;

import com.unionpay.mobile.android.nocard.views.at;

public final class ConfirmClickListener2 implements android.view.View.OnClickListener {

    public final at panel;

    @Override
    public final void onClick(View view) {
        panel.j();
        panel.b_4.a(AppInfo.defaults.loadingText);
        panel.d(at.b(panel));
    }

    public ConfirmClickListener2(at f) {
        panel = f;
    }

}
