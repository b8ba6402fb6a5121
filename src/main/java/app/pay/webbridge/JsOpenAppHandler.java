/*
 * Bridge handler that reads app-launch fields from a JSON message and passes them to
 * PaymentProcess.openApp. It replies to the page only on failure.
 */
package app.pay.webbridge;

import com.unionpay.UPPayWapActivity;

import org.json.JSONObject;

public final class JsOpenAppHandler implements BridgeHandler {
    public final UPPayWapActivity activity;

    public JsOpenAppHandler(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handle(String data, BridgeCallback callback) {
        try {
            JSONObject json = new JSONObject(data);
            String url = "";
            String app = "";
            String title = "";
            String desp = "";
            String md5 = "";
            // fields after a missing one stay empty, the app is opened anyway
            try {
                // Each field must exist and be a string; a missing key or a non-string value
                // throws and stops the reads.
                url = (String) json.get("url");
                app = (String) json.get("app");
                title = (String) json.get("title");
                desp = (String) json.get("desp");
                md5 = (String) json.get("md5");
            } catch (Exception e) {
                if (callback != null) {
                    callback.complete(UPPayWapActivity.a("1", e.getMessage(), null));
                }
            }
            // Example: {"url":"u","app":"a"} reports the missing title to the callback, then still
            // opens with url "u", app "a" and three empty strings.
            PaymentProcess.openApp(this.activity, url, app, title, desp, md5);
        } catch (Exception e) {
            // Reached for malformed JSON before any field is read, or when openApp throws.
            if (callback != null) {
                callback.complete(UPPayWapActivity.a("1", e.getMessage(), null));
            }
        }
    }
}
