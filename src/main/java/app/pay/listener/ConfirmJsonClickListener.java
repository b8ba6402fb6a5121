/*
 * On click, calls j() on the view, then passes the session's publisher value and the JSON object
 * captured at construction to b(...).
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.b_2;

import org.json.JSONObject;

public final class ConfirmJsonClickListener implements View.OnClickListener {
    public final b_2 view;
    public final JSONObject json;

    public ConfirmJsonClickListener(final b_2 view, final JSONObject json) {
        this.view = view;
        this.json = json;
    }

    @Override
    public final void onClick(final View view) {
        this.view.j();
        this.view.b(this.view.a_4.publisher, json);
    }
}
