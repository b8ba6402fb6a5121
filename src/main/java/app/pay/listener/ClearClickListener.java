/*
 * Calls j() on the o_2 panel held since construction when clicked, and does nothing else.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class ClearClickListener implements android.view.View.OnClickListener {

    public final o_2 panel;

    @Override
    public final void onClick(View view) {
        panel.j();
    }

    public ClearClickListener(o_2 f) {
        panel = f;
    }

}
