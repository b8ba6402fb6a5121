/*
 * Click handler that passes a fixed action string to its owner's a(...), along with the default
 * page title from AppInfo.defaults and two false flags.
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;

import com.unionpay.mobile.android.nocard.views.af;

public final class ActionClickListener implements View.OnClickListener {
    public final af owner;
    public final String action;

    public ActionClickListener(final af owner, final String action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        owner.a(AppInfo.defaults.pageTitle, action, false, false);
    }
}
