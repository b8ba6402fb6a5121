/*
 * Stores the clicked view's tag, which must be a String or null, in T of panel k_2. It then sets U
 * to 5 and passes the tag to a with an empty second argument, so both fields are set before that
 * call.
 */
package app.pay.listener2;

import android.view.View;

import com.unionpay.mobile.android.pro.views.k_2;

public final class TagSelectPanelClickListener implements View.OnClickListener {
    public final k_2 view;

    public TagSelectPanelClickListener(k_2 view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        String selectedId = (String) view.getTag();
        this.view.T = selectedId;
        this.view.U = 5;
        this.view.a(selectedId, "");
    }

}
