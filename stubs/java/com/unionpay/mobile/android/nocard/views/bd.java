// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its pay-success
// page; there is no payment to succeed.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

public class bd extends b_2 {

    public bd(Context context) {
        super(context);
    }

    /** Ends the page: nothing here. */
    public static void a(bd view) {
    }

    /** A row of the success page, with its page as this$0. */
    public static class a {
        public final bd this$0;

        public a(bd page) {
            this.this$0 = page;
        }
    }
}
