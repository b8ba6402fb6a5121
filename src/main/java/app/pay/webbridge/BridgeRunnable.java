/*
 * Carries one incoming page message and its reply callback to a handler, so that the call can be
 * posted to the UI thread with runOnUiThread.
 */
package app.pay.webbridge;

public final class BridgeRunnable implements Runnable {
    public final BridgeHandler handler;
    public final String message;
    public final BridgeCallback callback;

    /**
     * The bridge argument is not kept.
     */
    public BridgeRunnable(WebViewJsBridge webViewJsBridge, BridgeHandler bridgeHandler, String message, BridgeCallback bridgeCallback) {
        this.handler = bridgeHandler;
        this.message = message;
        this.callback = bridgeCallback;
    }

    @Override
    public final void run() {
        BridgeHandler bridgeHandler = this.handler;
        // The handler is null when no name was given and there is no default handler; the message
        // is then dropped.
        if (bridgeHandler != null) {
            bridgeHandler.handle(this.message, this.callback);
        }
    }
}
