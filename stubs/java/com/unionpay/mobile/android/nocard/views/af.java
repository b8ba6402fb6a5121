// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its card pay
// page; nothing is paid.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import com.unionpay.mobile.android.upviews.a;

public class af extends b_2 {
    /** the pay form */
    public a y = new a();
    public int z;

    public af(Context context) {
        super(context);
    }
}
