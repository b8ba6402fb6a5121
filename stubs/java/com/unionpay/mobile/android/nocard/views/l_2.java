// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): a page that waits
// for a network answer or the secure element; nothing arrives here.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import app.util.NetworkTask;

public class l_2 extends b_2 implements NetworkTask.ResponseCallback {

    public l_2(Context context) {
        super(context);
    }

    /** Resets the page: nothing here. */
    public void x() {
    }

    /** Goes on after the secure-element check: nothing here. */
    public void c() {
    }

    @Override
    public void onResponse(int code, byte[] data) {
    }
}
