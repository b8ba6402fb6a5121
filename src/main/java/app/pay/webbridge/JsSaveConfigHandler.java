/*
 * Bridge handler that stores every top-level entry of a JSON object through UPUtils.a. It replies
 * "0" on success, or "1" with the error message.
 */
package app.pay.webbridge;

import com.unionpay.UPPayWapActivity;
import com.unionpay.utils.UPUtils;

import java.util.Iterator;

import org.json.JSONObject;

public final class JsSaveConfigHandler implements BridgeHandler {
    public final UPPayWapActivity activity;

    public JsSaveConfigHandler(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handle(String data, BridgeCallback callback) {
        try {
            JSONObject json = new JSONObject(data);
            Iterator keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // The value comes before the key, the same argument order that
                // ConfigMessageCallback uses.
                UPUtils.a(this.activity, json.getString(key), key);
            }
            if (callback != null) {
                callback.complete(UPPayWapActivity.a("0", "success", null));
            }
        } catch (Exception e) {
            // Entries stored before a failure stay stored; the reply still reports the error.
            if (callback != null) {
                callback.complete(UPPayWapActivity.a("1", e.getMessage(), null));
            }
        }
    }
}
