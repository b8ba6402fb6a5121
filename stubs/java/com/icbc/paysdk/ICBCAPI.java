// Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served by Maven Central): reads the result
// intent of a payment. No payment is ever made here, so every intent is answered as not paid.
package com.icbc.paysdk;

import android.content.Intent;

import com.icbc.paysdk.model.ReqErr;

public class ICBCAPI {

    public static class Holder {
        public static final ICBCAPI instance = new ICBCAPI();
    }

    public static ICBCAPI getInstance() {
        return Holder.instance;
    }

    /** The intent carries no ICBC pay result: the handler hears onErr (not paid). */
    public void handleIntent(Intent intent, IPayEventHandler handler) {
        handler.onErr(new ReqErr());
    }
}
