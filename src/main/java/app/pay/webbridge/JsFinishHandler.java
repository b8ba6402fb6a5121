/*
 * Bridge handler that closes the payment activity and reports an empty pay result. It ignores the
 * data and never answers the page's callback.
 */
package app.pay.webbridge;

import com.unionpay.UPPayWapActivity;

public final class JsFinishHandler implements BridgeHandler {
    public final UPPayWapActivity activity;

    public JsFinishHandler(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handle(String data, BridgeCallback callback) {
        this.activity.finish();
        PaymentProcess.notifyPayResult("");
    }
}
