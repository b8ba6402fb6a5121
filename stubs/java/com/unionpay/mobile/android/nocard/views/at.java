// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its card-apply
// page; nothing is applied for.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import com.unionpay.mobile.android.upviews.a;

public class at extends b_2 {
    public int A;
    public int y;
    /** the agreements */
    public com.unionpay.mobile.android.upwidget.a B;
    public com.unionpay.mobile.android.upwidget.a C;
    /** the forms */
    public a E;
    public a F = new a();
    public boolean G;
    public String I;

    public at(Context context) {
        super(context);
    }

    /** Submits the value: nothing is sent. */
    public void d(String value) {
    }

    /** Refreshes the page: nothing here. */
    public static void a(at view) {
    }

    /** The page's value to submit: none. */
    public static String b(at view) {
        return null;
    }
}
