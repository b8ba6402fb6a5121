// Stand-in for the UnionPay UPPay plug-in (not served by Maven Central), under the app's name: the
// answer to one call of its web pay page's bridge, handed to the page's
// WebViewJavascriptBridge._handleMessageFromNative with the call's id.
package app.pay.webbridge;

import org.json.JSONException;
import org.json.JSONObject;

public class JsResponseCallback implements BridgeCallback {
    public final WebViewJsBridge bridge;
    public final String callbackId;

    public JsResponseCallback(WebViewJsBridge bridge, String callbackId) {
        this.bridge = bridge;
        this.callbackId = callbackId;
    }

    @Override
    public void complete(String result) {
        String message;
        try {
            message = new JSONObject().put("responseId", callbackId).put("responseData", result).toString();
        } catch (JSONException e) {
            return;
        }
        bridge.activity.runOnUiThread(new LoadUrlRunnable(bridge, "javascript:WebViewJavascriptBridge._handleMessageFromNative(" + message + ");"));
    }
}
