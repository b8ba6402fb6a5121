/*
 * Handles two message codes that drive the payment start. Code 1001 marks the process as started
 * and starts payment with the current sorted configs. Code 1002 carries a JSON config reply whose
 * signature is checked before it is stored and, while payment has not started, used to start it.
 * All state lives in static fields of PaymentProcess, which the retry listeners share. Any other
 * code is accepted and ignored.
 */
package app.pay.webbridge;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import app.pay.util.PayUtils;
import app.util.JsonUtils;

import com.unionpay.utils.UPUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigMessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 1001) {
            if (what == 1002) {
                try {
                    if (message.obj != null) {
                        JSONObject json = new JSONObject((String) message.obj);
                        String sign = JsonUtils.getString(json, "sign");
                        int mode = 0;
                        try {
                            // A mode that is not a number falls back to 0 for the signature check.
                            mode = Integer.parseInt(PaymentProcess.mode);
                        } catch (NumberFormatException ignored) {
                        }
                        // Flag 2 is Base64.NO_WRAP. The configs field is required, so if it is
                        // absent the call throws and the rest of the message is skipped.
                        String configs = new String(Base64.decode(json.getString("configs"), 2));
                        String decodedSeConfigs = json.has("sePayConf") ? new String(Base64.decode(json.getString("sePayConf"), 2)) : "";
                        String seConfigs = "";
                        if (!TextUtils.isEmpty(decodedSeConfigs)) {
                            seConfigs = decodedSeConfigs;
                        }
                        // The digest is the hex form of UPUtils.a over the configs, then the SE
                        // configs or an empty string, then the order data, joined in that order.
                        String digest = PayUtils.bytesToHex(UPUtils.a(configs + seConfigs + PaymentProcess.orderData));
                        // the configs are stored and used only when their signature matches
                        if (UPUtils.forConfig(mode, sign).equals(digest)) {
                            // Stores the raw message, the mode and the order data under keys that
                            // end with keySuffix.
                            UPUtils.a(PaymentProcess.context, (String) message.obj, "configs" + PaymentProcess.keySuffix);
                            UPUtils.a(PaymentProcess.context, PaymentProcess.mode, "mode" + PaymentProcess.keySuffix);
                            UPUtils.a(PaymentProcess.context, PaymentProcess.orderData, "or" + PaymentProcess.keySuffix);
                            if (!TextUtils.isEmpty(PaymentProcess.seKeySuffix)) {
                                UPUtils.a(PaymentProcess.context, seConfigs, "se_configs" + PaymentProcess.seKeySuffix);
                            }
                            // Once payment has started, the stored configs are kept, but the
                            // running order is not sorted again.
                            if (!PaymentProcess.started) {
                                PaymentProcess.sortedConfigs = PaymentProcess.sortConfigs(new JSONArray(configs), "sort");
                                PaymentProcess.applySeConfig(seConfigs);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // A reply that arrives after 1001 only updates storage. Before 1001, control falls
                // through and starts payment, with the old sortedConfigs if the signature did not
                // match.
                if (PaymentProcess.started) {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            PaymentProcess.started = true;
        }
        PaymentProcess.startPay(PaymentProcess.context, PaymentProcess.sortedConfigs, PaymentProcess.retryCount);
        return true;
    }
}
