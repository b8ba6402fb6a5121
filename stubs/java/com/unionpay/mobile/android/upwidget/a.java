// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): the agreement box of its
// pay pages: its state, the message when it is not accepted and its protocol page.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;

public class a {
    /** the protocol page's address and title */
    public String e;
    public String f;
    /** the message when not accepted */
    public String i;
    /** checked */
    public boolean k;
    public Context l;
    /** the event name */
    public String q;

    /** Whether it is accepted. */
    public boolean b() {
        return k;
    }

    /** Redraws the box: nothing here. */
    public void c() {
    }
}
