/*
 * On click, stores the view's String tag in the o_2 panel's J, sets F to 5, then calls a with the
 * tag and an empty string.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class OptionClickListener implements android.view.View.OnClickListener {

    public final o_2 panel;

    @Override
    public final void onClick(View view) {
        // The tag must be a String or null; any other type fails this cast.
        String tag = (String)view.getTag();
        o_2 f = panel;
        f.J = tag;
        f.F = 5;
        f.a(tag, "");
    }

    public OptionClickListener(o_2 f) {
        panel = f;
    }
}
