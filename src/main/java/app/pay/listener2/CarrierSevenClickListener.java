/*
 * Click handler on panel k_2 for a carrier option whose JSON data is the clicked view's tag. A
 * non-empty errMsg goes to k_2.a and ends the click. Otherwise x becomes 7, and the action and
 * value are sent through e.a with carrier_tp 7 appended.
 */
package app.pay.listener2;

import android.text.TextUtils;
import android.view.View;

import app.info.AppInfo;
import app.util.JsonUtils;
import com.unionpay.mobile.android.pro.views.k_2;

import org.json.JSONObject;

public final class CarrierSevenClickListener implements View.OnClickListener {
    public final k_2 target;

    public CarrierSevenClickListener(k_2 target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        JSONObject jsonObject = (JSONObject) view.getTag();
        String errMsg = JsonUtils.getString(jsonObject, "errMsg");
        if (errMsg != null && !TextUtils.isEmpty(errMsg)) {
            k_2.a(this.target, errMsg);
            return;
        }
        String actionField = JsonUtils.getString(jsonObject, "action");
        String value = JsonUtils.getString(jsonObject, "value");
        // The fragment is appended as it stands, so a value of "k":"v" is sent as
        // "k":"v","carrier_tp":"7".
        value = value + ",\"carrier_tp\":\"7\"";
        this.target.x = 7;
        this.target.b_4.a(AppInfo.defaults.loadingText);
        this.target.e.a(actionField, value, 0);
    }
}
