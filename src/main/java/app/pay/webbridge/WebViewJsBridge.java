/*
 * Connects the page's JavaScript to native handlers. The constructor exposes this object to the
 * page as _WebViewJavascriptBridge. Each call to _handleMessageFromJs either completes a pending
 * native callback or routes the data to a handler on the UI thread. A handler is picked by name
 * from handlers, or the default handler is used when no name is given.
 */
package app.pay.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class WebViewJsBridge implements Serializable {
    public Activity activity;
    public BridgeHandler defaultHandler;
    public Map handlers;
    public Map responseCallbacks;
    public WebView webView;

    public WebViewJsBridge(Activity activity, WebView webView, BridgeHandler bridgeHandler) {
        this.activity = activity;
        this.webView = webView;
        this.defaultHandler = bridgeHandler;
        this.handlers = new HashMap();
        this.responseCallbacks = new HashMap();
        // JavaScript is enabled before the interface is added. The two clients replace any clients
        // set earlier on this WebView.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.addJavascriptInterface(this, "_WebViewJavascriptBridge");
        this.webView.setWebViewClient(new BridgeWebViewClient(this, (byte) 0));
        this.webView.setWebChromeClient(new BridgeChromeClient(this, (byte) 0));
    }

    @JavascriptInterface
    public void _handleMessageFromJs(String data, String responseId, String responseData, String callbackId, String handlerName) {
        JsResponseCallback responseCallback;
        // a response to a message sent earlier from the native side
        if (responseId != null) {
            ((BridgeCallback) this.responseCallbacks.get(responseId)).complete(responseData);
            // Removing the entry makes each response id usable only once.
            this.responseCallbacks.remove(responseId);
            return;
        }
        if (callbackId != null) {
            responseCallback = new JsResponseCallback(this, callbackId);
        } else {
            responseCallback = null;
        }
        BridgeHandler bridgeHandler = this.defaultHandler;
        // A name with no registered handler drops the message without a reply.
        if (handlerName != null && (bridgeHandler = (BridgeHandler) this.handlers.get(handlerName)) == null) {
            return;
        }
        try {
            // JavascriptInterface methods run on a WebView background thread, so the handler call
            // is posted to the UI thread.
            this.activity.runOnUiThread(new BridgeRunnable(this, bridgeHandler, data, responseCallback));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
