/*
 * Click handler on view a for a carrier option whose JSON data is stored as the clicked view's
 * tag. A non-empty errMsg is passed to a.a and ends the click. Otherwise x is set to 8, and the
 * action and value are sent through e.a with carrier_tp 9 appended.
 */
package app.pay.listener2;

import android.text.TextUtils;
import android.view.View;

import app.info.AppInfo;
import app.util.JsonUtils;
import com.unionpay.mobile.android.pro.views.a;

import org.json.JSONObject;

public final class CarrierNineClickListener implements View.OnClickListener {
    public final a target;

    public CarrierNineClickListener(a target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // The tag must be a JSONObject or null, or the cast throws ClassCastException.
        JSONObject jsonObject = (JSONObject) view.getTag();
        String errMsg = JsonUtils.getString(jsonObject, "errMsg");
        if (errMsg != null && !TextUtils.isEmpty(errMsg)) {
            a.a(this.target, errMsg);
            return;
        }
        String actionField = JsonUtils.getString(jsonObject, "action");
        String value = JsonUtils.getString(jsonObject, "value");
        // value is treated as the inside of a JSON object: "k":"v" becomes
        // "k":"v","carrier_tp":"9".
        value = value + ",\"carrier_tp\":\"9\"";
        this.target.x = 8;
        this.target.b_4.a(AppInfo.defaults.loadingText);
        this.target.e.a(actionField, value, 0);
    }
}
