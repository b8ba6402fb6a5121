/*
 * On click, calls j() on the at panel and then passes that same panel to the static at.a, in that
 * order.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.at;

public final class CloseAndRefreshClickListener implements android.view.View.OnClickListener {

    public final at panel;

    @Override
    public final void onClick(View view) {
        panel.j();
        at.a(panel);
    }

    public CloseAndRefreshClickListener(at f) {
        panel = f;
    }

}
