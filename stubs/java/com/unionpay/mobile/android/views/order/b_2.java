// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): the order summary view of
// its pay pages; t holds its title.
package com.unionpay.mobile.android.views.order;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class b_2 extends View {
    public a t;

    public b_2(Context context) {
        super(context);
    }

    /** The title: its text view. */
    public static class a {
        public TextView a;
    }
}
