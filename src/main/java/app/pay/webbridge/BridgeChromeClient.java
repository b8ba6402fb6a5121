/*
 * Chrome client for the bridge's WebView that swallows console output and turns JavaScript alerts
 * into short toasts on the bridge's activity.
 */
package app.pay.webbridge;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

public final class BridgeChromeClient extends WebChromeClient {
    public final WebViewJsBridge bridge;

    /**
     * The byte argument is not read.
     */
    public BridgeChromeClient(WebViewJsBridge webViewJsBridge, byte unused) {
        this.bridge = webViewJsBridge;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks the message as handled, so it does not go on to the default console
        // log.
        return true;
    }

    // JS alerts are shown as toasts instead of dialogs
    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // Cancelling lets the page's alert call return at once, since no dialog will answer it.
        jsResult.cancel();
        Toast.makeText(this.bridge.activity, message, 0).show();
        return true;
    }
}
