// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its page that pays
// with a card of a phone carrier; nothing is paid.
package com.unionpay.mobile.android.pro.views;

import android.content.Context;
import android.os.Handler;

import com.unionpay.mobile.android.nocard.views.b_2;

import app.model.SessionState;

public class y extends b_2 {
    public int A;
    public int y;
    /** the forms */
    public com.unionpay.mobile.android.upviews.a B;
    public com.unionpay.mobile.android.upviews.a E;
    public com.unionpay.mobile.android.upviews.a F;
    /** the agreement */
    public com.unionpay.mobile.android.upwidget.a C;
    public String G;
    /** the handler of the card query's answer */
    public Handler I = new Handler();

    public y(Context context) {
        super(context);
    }

    /** Shows an error: nothing here. */
    public static void a(y view, String message) {
    }

    /** Closes the dialog: nothing here. */
    public static void a(y view) {
    }

    /** Hides the keyboard: nothing here. */
    public static void b(y view) {
    }

    public static SessionState e(y view) {
        return view.a_4;
    }

    public static Context f(y view) {
        return view.d;
    }

    public static SessionState g(y view) {
        return view.a_4;
    }
}
