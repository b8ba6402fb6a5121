/*
 * Loads one URL into the bridge's WebView when run, so that the load can be posted to the UI
 * thread that WebView calls require.
 */
package app.pay.webbridge;

public final class LoadUrlRunnable implements Runnable {
    public final WebViewJsBridge bridge;
    public final String url;

    public LoadUrlRunnable(WebViewJsBridge webViewJsBridge, String url) {
        this.bridge = webViewJsBridge;
        this.url = url;
    }

    @Override
    public final void run() {
        this.bridge.webView.loadUrl(this.url);
    }
}
