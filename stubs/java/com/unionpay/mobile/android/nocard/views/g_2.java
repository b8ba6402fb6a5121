// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its open-apply
// page; nothing is applied for.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import com.unionpay.mobile.android.upviews.a;

public class g_2 extends b_2 {
    /** the form */
    public a A = new a();
    public boolean B;
    public int x;
    /** the agreement */
    public com.unionpay.mobile.android.upwidget.a y;

    public g_2(Context context) {
        super(context);
    }

    /** Goes on without a request: nothing here. */
    public void c() {
    }

    /** Reloads the page: nothing here. */
    public static void a(g_2 view) {
    }
}
