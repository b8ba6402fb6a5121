/*
 * Bridge handler that shows or hides the view in the activity's field d, based on a boolean
 * string.
 */
package app.pay.webbridge;

import com.unionpay.UPPayWapActivity;

public final class JsSetVisibleHandler implements BridgeHandler {
    public final UPPayWapActivity activity;

    public JsSetVisibleHandler(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handle(String data, BridgeCallback callback) {
        // Only "true", in any letter case, gives 0 (VISIBLE); anything else, null included, gives
        // 8 (GONE).
        this.activity.d.setVisibility(Boolean.parseBoolean(data) ? 0 : 8);
        if (callback != null) {
            callback.complete(UPPayWapActivity.a("0", "success", null));
        }
    }
}
