/*
 * Stores the clicked view's tag, which must be a String or null, in G of view y. It then sets A to
 * 5 and passes the tag to a with an empty second argument, so both fields are set before that
 * call.
 */
package app.pay.listener2;

import android.view.View;

import com.unionpay.mobile.android.pro.views.y;

public final class TagSelectClickListener implements View.OnClickListener {
    public final y view;

    public TagSelectClickListener(y view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        String selectedId = (String) view.getTag();
        this.view.G = selectedId;
        this.view.A = 5;
        this.view.a(selectedId, "");
    }
}
