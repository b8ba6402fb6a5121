/*
 * Reads the JSONObject stored as the clicked view's tag and either shows an error or submits an
 * action. A non-empty "errMsg" is shown through a(..., false).
 */
package app.pay.listener;

import android.text.TextUtils;
import android.view.View;

import app.info.AppInfo;
import app.util.JsonUtils;

import com.unionpay.mobile.android.nocard.views.o_2;

import org.json.JSONObject;

public final class TagClickListener implements View.OnClickListener {
    public final o_2 owner;

    public TagClickListener(final o_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        // The tag must be a JSONObject; any other type throws ClassCastException.
        final JSONObject data = (JSONObject)view.getTag();
        final String string = JsonUtils.getString(data, "errMsg");
        if (string != null && !TextUtils.isEmpty(string)) {
            this.owner.a(string, false);
        }
        else {
            // Without an error, it sets w_2 to 8, shows the loading text and sends "action" and
            // "value" through e.a(..., 0).
            final String string2 = JsonUtils.getString(data, "action");
            final String string3 = JsonUtils.getString(data, "value");
            this.owner.w_2 = 8;
            this.owner.b_4.a(AppInfo.defaults.loadingText);
            this.owner.e.a(string2, string3, 0);
        }
    }
}
