/*
 * On click, calls j(), shows the loading text through b_4, then calls the static g_2.a(...) with
 * the view, in that order.
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;

import com.unionpay.mobile.android.nocard.views.g_2;

public final class RefreshClickListener implements View.OnClickListener {
    public final g_2 view;

    public RefreshClickListener(final g_2 view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        this.view.j();
        this.view.b_4.a(AppInfo.defaults.loadingText);
        g_2.a(this.view);
    }
}
