// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its NFC card page;
// no card is read and nothing is paid.
package com.unionpay.mobile.android.pro.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.unionpay.mobile.android.nocard.views.b_2;

import org.json.JSONObject;

public class k_2 extends b_2 {
    /** the form */
    public com.unionpay.mobile.android.upviews.a B = new com.unionpay.mobile.android.upviews.a();
    public LinearLayout D;
    public LinearLayout W;
    /** the reading indicator */
    public Indicator I;
    /** the agreements */
    public com.unionpay.mobile.android.upwidget.a P;
    public com.unionpay.mobile.android.upwidget.a Q;
    public boolean R;
    public String T;
    public int U;
    public JSONObject V;
    public int x;

    public k_2(Context context) {
        super(context);
        D = new LinearLayout(context);
        W = new LinearLayout(context);
        I = new Indicator(context);
    }

    /** Shows the card page again: nothing here. */
    public void e() {
    }

    /** The card's data to submit: none. */
    public JSONObject t() {
        return null;
    }

    /** Shows the page's content: nothing here. */
    public void a(JSONObject content) {
    }

    /** Stops reading the card: nothing here. */
    public static void a(k_2 view) {
    }

    /** Shows an error: nothing here. */
    public static void a(k_2 view, String message) {
    }

    /** Whether the page is busy: never here. */
    public static boolean b(k_2 view) {
        return false;
    }

    public static Context c(k_2 view) {
        return view.d;
    }

    public static Activity d(k_2 view) {
        return (Activity) view.d;
    }

    /** The reading indicator: a(step) shows the step. */
    public static class Indicator extends View {

        public Indicator(Context context) {
            super(context);
        }

        public void a(int step) {
        }
    }
}
