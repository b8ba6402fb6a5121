// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): a view with a timeout
// timer: its handler, timer and done flag.
package com.unionpay.mobile.android.upviews;

import android.os.Handler;

import java.util.Timer;

public class b_2 {
    public Handler b;
    public Timer d;
    /** done */
    public boolean e;

    /** The timer's ticker, with its view as this$0. */
    public static class d_2 {
        public final b_2 this$0;

        public d_2(b_2 view) {
            this.this$0 = view;
        }
    }
}
