/*
 * Sends one JSON message through the request inherited from UPPayEngine and returns the decrypted
 * reply. a adds a field to the JSON, encrypts it, and sets it on the request together with a
 * one-entry parameter map. It then executes an HttpSender that is created once and kept in h for
 * later calls.
 */
package app.util;

import android.content.Context;
import android.os.Message;

import com.unionpay.mobile.android.nocard.utils.UPPayEngine;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.engine.PayCallback;
import app.net.ApiRequest;
import app.net.HttpSender;

public final class PayEngine extends UPPayEngine implements PayCallback {
    public Context context;

    public PayEngine(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final String a(String str) {
        try {
            // Text that is not a JSON object skips the extra field and is encrypted as given.
            JSONObject jSONObject = new JSONObject(str);
            jSONObject.put("", UPPayEngine.b());
            str = jSONObject.toString();
        } catch (JSONException e) {
        }
        String encryptMessage = encryptMessage(this.i, str);
        ApiRequest request = this.a;
        if (request != null) {
            int code;
            try {
                request.setPayload(encryptMessage);
                HashMap<String, String> hashMap = new HashMap<>(1);
                hashMap.put("", this.b_4);
                request.params = hashMap;
                a();
                if (this.h == null) {
                    this.h = new HttpSender(request, this.context);
                }
                code = this.h.execute();
                str = this.h.getResponse();
                // Status 0 returns the decrypted response; any other status is posted through e as
                // message 2 with the status in arg1, and the method returns null, as it also does
                // for a missing request or any exception.
                if (code == 0) {
                    return decryptResponse(this.i, str);
                }
                if (this.e != null) {
                    Message obtainMessage = this.e.obtainMessage(2);
                    obtainMessage.arg1 = code;
                    this.e.sendMessage(obtainMessage);
                }
            } catch (Exception e2) {
            }
        }
        return null;
    }
}
