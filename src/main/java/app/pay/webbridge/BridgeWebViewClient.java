/*
 * WebView client for the bridge that adds nothing: the page-finished hook is empty and the other
 * callbacks keep the WebViewClient defaults.
 */
package app.pay.webbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BridgeWebViewClient extends WebViewClient {
    public BridgeWebViewClient(WebViewJsBridge webViewJsBridge, byte unused) {
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
    }
}
