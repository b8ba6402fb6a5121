// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): a check box of its pay
// pages with its listener.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;

public class q {
    public String a_4;
    public String c;
    public boolean d;
    /** checked */
    public boolean i;
    public Context j;
    /** the event name */
    public String o;
    public a p;

    /** Redraws the box: nothing here. */
    public void b() {
    }

    /** Hears the box change. */
    public interface a {
        void a(String name, boolean checked);
    }
}
