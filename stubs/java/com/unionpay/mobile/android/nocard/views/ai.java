// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): a page that
// updates its view on a click; here nothing changes.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

public class ai extends b_2 {

    public ai(Context context) {
        super(context);
    }

    /** Updates the page's view: nothing here. */
    public static void a(ai view) {
    }
}
