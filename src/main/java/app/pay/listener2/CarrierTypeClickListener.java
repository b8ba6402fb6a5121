/*
 * Click handler on view y for a carrier option whose JSON data is the clicked view's tag. A
 * non-empty errMsg goes to y.a and ends the click. Otherwise the y field, not x, is set to 7, and
 * the value is sent through e.a with a carrier_tp of 2 or 10 appended.
 */
package app.pay.listener2;

import android.text.TextUtils;
import android.view.View;

import app.info.AppInfo;
import app.util.JsonUtils;
import com.unionpay.mobile.android.pro.views.y;

import org.json.JSONObject;

public final class CarrierTypeClickListener implements View.OnClickListener {
    public final y target;

    public CarrierTypeClickListener(y target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        JSONObject jsonObject;
        jsonObject = (JSONObject) view.getTag();
        String errMsg = JsonUtils.getString(jsonObject, "errMsg");
        if (errMsg != null && !TextUtils.isEmpty(errMsg)) {
            y.a(target, errMsg);
            return;
        }
        String actionField = JsonUtils.getString(jsonObject, "action");
        String value = JsonUtils.getString(jsonObject, "value");
        // carrier_tp stays 2 unless y.e(target).d1 is true, in which case it becomes 10.
        String carrierTp = "2";
        if (y.e(target).d1) {
            carrierTp = "10";
        }
        // The number is appended without quotes: "k":"v" becomes "k":"v","carrier_tp":10.
        value = value + ",\"carrier_tp\":" + carrierTp;
        target.y = 7;
        target.b_4.a(AppInfo.defaults.loadingText);
        target.e.a(actionField, value, 0);
    }
}
