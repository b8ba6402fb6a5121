/*
 * Handles the card-secret reply for view a. A successful reply is decrypted into JSON, and its
 * non-empty tag values are sorted into the static maps a.U and a.T. The 9F10 entry in a.T then
 * decides between starting a PayResultRunnable and reporting failure with timeoutMsg.
 */
package app.pay.listener2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.codec.ByteCodec;
import app.pay.operator.PayOperator;
import app.pay.util.PayUtils;
import app.util.JsonUtils;
import com.unionpay.mobile.android.pro.views.a;
import com.unionpay.uppay.PayActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Handles card-secret replies for view a. Message 2004 carries the reply Bundle. Message 2006 is
 * the timeout, and it reports failure with a_4.timeoutMsg.
 */
public final class ResponseHandlerCallback implements Handler.Callback {
    public final a view;

    public ResponseHandlerCallback(a view) {
        this.view = view;
    }

    public final boolean handleMessage(Message message) {
        JSONObject rsaJsonObject;
        String iccData;
        switch (message.what) {
            case 2004:
                final Bundle cardsecretResponse = (Bundle) message.obj;
                // Removing 2006 first keeps the timeout from reporting failure after a reply has
                // been handled, whatever the reply holds.
                this.view.M.removeMessages(2006);
                // A null Bundle reports nothing; the switch breaks and handleMessage returns true.
                if (cardsecretResponse != null) {
                    if (cardsecretResponse.getBoolean("success")) {
                        iccData = cardsecretResponse.getString("result");
                        // The "result" string is decrypted with the key in H.f. JSON that fails to
                        // parse is reported as failure with timeoutMsg.
                        String iccDataJson = PayUtils.decryptDesEde(iccData, view.H.f);
                        try {
                            rsaJsonObject = new JSONObject(iccDataJson);
                        } catch (Exception e) {
                            view.a(view.a_4.timeoutMsg, false);
                            return false;
                        }
                        // Tags 5F34, 57, 9F6C, 9F5D and 5F20 go into a.U and all others into a.T.
                        // The maps are static and not cleared here, so a repeated tag overwrites
                        // its old value and entries from earlier replies remain.
                        Iterator keys = rsaJsonObject.keys();
                        while (keys.hasNext()) {
                            String tag = (String) keys.next();
                            String value = JsonUtils.getString(rsaJsonObject, tag);
                            if (!TextUtils.isEmpty(value)) {
                                Map<String, String> icc;
                                if ("5F34".equals(tag) || "57".equals(tag) || "9F6C".equals(tag) || "9F5D".equals(tag) || "5F20".equals(tag)) {
                                    icc = a.U;
                                } else {
                                    icc = a.T;
                                }
                                icc.put(tag, value);
                            }
                        }
                        boolean needSign = false;
                        String aidTag9f10 = a.T.get("9F10");
                        if (!TextUtils.isEmpty(aidTag9f10)) {
                            // Issuer Application Data
                            byte[] iad = ByteCodec.decode(aidTag9f10);
                            // The decoded value needs at least five bytes, or iad[4] throws
                            // ArrayIndexOutOfBoundsException. Signing is needed when that byte
                            // masked with 0x30 equals 0x20. For example, 0x25 gives 0x20, so
                            // signing is needed, while 0x35 gives 0x30, so it is not.
                            byte iada = iad[4];
                            if ((iada & 0x30) == 32) {
                                needSign = true;
                            }
                        } else {
                            needSign = true;
                        }

                        if (needSign) {
                            String phoneNumber = view.B.a().b;
                            HashMap map = new HashMap();
                            com.unionpay.mobile.android.upviews.a inputFieldManager = view.B;
                            // B's map is the base, or an empty map when B is null, and C's entries
                            // are copied over it, so C wins on equal keys. If B's map is null but
                            // C's is not, C's map is used; if both are null, map stays null.
                            map = inputFieldManager != null ? inputFieldManager.c() : map;
                            com.unionpay.mobile.android.upviews.a inputFieldManager2 = view.C;
                            HashMap hashMap = inputFieldManager2 != null ? inputFieldManager2.c() : null;
                            if (hashMap != null && map != null) {
                                map.putAll(hashMap);
                            } else if (!(hashMap == null || map != null)) {
                                map = hashMap;
                            }
                            // The PayOperator is looked up by the string form of
                            // PayOperator.class. When none is found, view.c(5) runs and no thread
                            // starts.
                            Object sBusiness = ((PayActivity) view.d).a(PayOperator.class.toString());
                            PayOperator model = null;
                            if (sBusiness != null) {
                                model = (PayOperator) sBusiness;
                            }
                            if (model == null) {
                                view.c(5);
                            } else {
                                Thread thread = new Thread(new PayResultRunnable(view, phoneNumber, map));
                                thread.start();
                            }
                            return true;
                        } else {
                            // This path and a JSON parse failure are the only ones that return
                            // false.
                            this.view.a(this.view.a_4.timeoutMsg, false);
                            return false;
                        }
                    } else {
                        this.view.a(this.view.a_4.timeoutMsg, false);
                    }
                }
                break;
            case 2006:
                a paycardview = this.view;
                paycardview.a(a.a(view).timeoutMsg, false);
                break;
            default:
                break;
        }
        return true;
    }
}
