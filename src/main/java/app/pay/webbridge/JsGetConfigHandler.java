/*
 * Bridge handler that treats the message data as a key, reads a value through UPUtils.a, and
 * replies with code "0" and that value.
 */
package app.pay.webbridge;

import com.unionpay.UPPayWapActivity;
import com.unionpay.utils.UPUtils;

public final class JsGetConfigHandler implements BridgeHandler {
    public final UPPayWapActivity activity;

    public JsGetConfigHandler(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handle(String data, BridgeCallback callback) {
        String value = UPUtils.a(this.activity, data);
        if (callback != null) {
            callback.complete(UPPayWapActivity.a("0", "success", value));
        }
    }
}
