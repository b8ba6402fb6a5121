// Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served by Maven Central): starts an ICBC
// (e-wallet) payment. The ICBC app is not installed here: PayTask sends nothing and starts nothing,
// so no result broadcast follows and the order stays unpaid.
package com.icbc.paysdk;

import android.content.Context;
import android.os.AsyncTask;

import com.icbc.paysdk.model.PayReq;

public class ICBCPayAPI {
    public Context context;

    public static class Holder {
        public static final ICBCPayAPI instance = new ICBCPayAPI();
    }

    public static ICBCPayAPI getInstance() {
        return Holder.instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Would hand the request to the ICBC app; sends nothing and answers null (not paid). */
    public class PayTask extends AsyncTask<PayReq, Void, String> {
        @Override
        protected String doInBackground(PayReq... payReqs) {
            return null;
        }
    }
}
