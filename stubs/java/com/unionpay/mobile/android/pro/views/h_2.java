// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its page that lists
// the cards on the secure element; none are found here.
package com.unionpay.mobile.android.pro.views;

import android.content.Context;

import com.unionpay.mobile.android.nocard.views.b_2;

import java.util.ArrayList;

import app.model.Keyword;

public class h_2 extends b_2 {
    /** the cards */
    public ArrayList<Keyword> B;

    public h_2(Context context) {
        super(context);
    }

    /** Shows the cards: nothing here. */
    public static void a(h_2 view) {
    }
}
