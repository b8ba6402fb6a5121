/*
 * On click, shows the loading text and starts a new thread running a NetworkTask built from the
 * owner's d, the captured message and the owner itself. Each click starts another thread.
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;
import app.util.NetworkTask;

import com.unionpay.mobile.android.nocard.views.l_2;

public final class StartTaskClickListener implements View.OnClickListener {
    public final l_2 owner;
    public final String message;

    public StartTaskClickListener(final l_2 owner, final String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onClick(final View view) {
        this.owner.b_4.a(AppInfo.defaults.loadingText);
        new Thread(new NetworkTask(this.owner.d, message, this.owner)).start();
    }
}
