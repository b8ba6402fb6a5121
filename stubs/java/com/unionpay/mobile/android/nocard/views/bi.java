// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): a pay page with a
// cancel; nothing is paid.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

public class bi extends b_2 {

    public bi(Context context) {
        super(context);
    }
}
