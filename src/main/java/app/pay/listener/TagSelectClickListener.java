/*
 * Works like OptionClickListener but for an at panel: the view's String tag goes into I, A is set
 * to 5, then a(tag, "") runs.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.at;

public final class TagSelectClickListener implements android.view.View.OnClickListener {

    public final at panel;

    @Override
    public final void onClick(View view) {
        // The tag must be a String or null; any other type fails this cast.
        String tag = (String) view.getTag();
        at f = panel;
        f.I = tag;
        f.A = 5;
        f.a(tag, "");
    }

    public TagSelectClickListener(at f) {
        panel = f;
    }

}
