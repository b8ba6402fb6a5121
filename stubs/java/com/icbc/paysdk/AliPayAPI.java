// Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served by Maven Central): Alipay payment
// through the ICBC open platform. Nothing is sent; the callback hears resultStatus "4000" (not paid).
package com.icbc.paysdk;

import android.app.Activity;

import com.icbc.paysdk.model.PayReq;

public class AliPayAPI {

    public static class Holder {
        public static final AliPayAPI instance = new AliPayAPI();
    }

    public static AliPayAPI getInstance() {
        return Holder.instance;
    }

    public void pay(Activity activity, PayReq payReq, PayResultCallback callback) {
        callback.onResp("4000");
    }

    public interface PayResultCallback {
        void onResp(String resultStatus);
    }
}
