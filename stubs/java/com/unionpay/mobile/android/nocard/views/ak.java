// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its open-upgrade
// page; nothing is opened.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import com.unionpay.mobile.android.upviews.a;

public class ak extends b_2 {
    /** the form */
    public a A = new a();
    /** the agreement */
    public com.unionpay.mobile.android.upwidget.a y;
    public int w;

    public ak(Context context) {
        super(context);
    }
}
