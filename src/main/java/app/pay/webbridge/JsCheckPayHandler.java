/*
 * Bridge handler that replies with the current pay info from PaymentProcess.getPayInfo and ignores
 * the message data.
 */
package app.pay.webbridge;

import com.unionpay.UPPayWapActivity;

public final class JsCheckPayHandler implements BridgeHandler {
    public final UPPayWapActivity activity;

    public JsCheckPayHandler(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handle(String data, BridgeCallback callback) {
        String checkPay = PaymentProcess.getPayInfo(this.activity, true);
        // Without a callback, the pay info is still computed but is not returned.
        if (callback != null) {
            callback.complete(UPPayWapActivity.a("0", "success", checkPay));
        }
    }
}
