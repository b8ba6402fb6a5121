/*
 * Calls j() on the at panel held since construction when clicked; that is its only action.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.at;

public final class HideClickListener implements android.view.View.OnClickListener {

    public final at panel;

    @Override
    public final void onClick(View view) {
        panel.j();
    }

    public HideClickListener(at f) {
        panel = f;
    }
}
