/*
 * On click, calls j() on the at panel and resets its y field to 0, the field
 * ActionResultClickListener sets to 8.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.at;

public final class DismissClickListener2 implements android.view.View.OnClickListener {

    public final at panel;

    @Override
    public final void onClick(View view) {
        panel.j();
        panel.y = 0;
    }

    public DismissClickListener2(at f) {
        panel = f;
    }

}
