// Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served by Maven Central): WeChat payment
// through the ICBC open platform. `api` is the WeChat OpenSDK's own IWXAPI for the shop's app id;
// PayTask asks no gateway for an order and sends nothing to WeChat, so no pay response comes back.
package com.icbc.paysdk;

import android.content.Context;
import android.os.AsyncTask;

import com.icbc.paysdk.model.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayAPI {
    public IWXAPI api;
    public Context context;

    public static class Holder {
        public static final WXPayAPI instance = new WXPayAPI();
    }

    public static WXPayAPI getInstance() {
        return Holder.instance;
    }

    /** Creates the WeChat API object for the shop's app id. */
    public static void configure(Context context, String appId) {
        Holder.instance.api = WXAPIFactory.createWXAPI(context, appId);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Would fetch the WeChat order and open WeChat; sends nothing and answers null (not paid). */
    public class PayTask extends AsyncTask<PayReq, Void, String> {
        @Override
        protected String doInBackground(PayReq... payReqs) {
            return null;
        }
    }
}
