// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its page that reads
// a card's secret through the secure element; no card is read and nothing is paid.
package com.unionpay.mobile.android.pro.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.unionpay.mobile.android.nocard.views.b_2;

import java.util.HashMap;
import java.util.Map;

import app.model.SessionState;

public class a extends b_2 {
    /** the card's values read back by field name */
    public static Map<String, String> T = new HashMap<>();
    public static Map<String, String> U = new HashMap<>();
    /** the forms */
    public com.unionpay.mobile.android.upviews.a B = new com.unionpay.mobile.android.upviews.a();
    public com.unionpay.mobile.android.upviews.a C;
    /** the handlers of the pay answer and of the card-secret answer */
    public Handler D = new Handler();
    public Handler M = new Handler();
    /** the key of the card-secret answer */
    public Key H = new Key();
    public int I;
    public String J;
    public boolean K;
    public int x;

    public a(Context context) {
        super(context);
    }

    /** Pays the order with the card's values: not paid. */
    public Bundle a(String orderNo, HashMap params) {
        return null;
    }

    /** Reads the card for the transaction: no card is read. */
    public void a(HashMap<String, String> transParams) {
    }

    /** Ends the card reading with a failure code: nothing here. */
    public void c(int code) {
    }

    public static SessionState a(a view) {
        return view.a_4;
    }

    /** Shows an error: nothing here. */
    public static void a(a view, String message) {
    }

    public static Context b(a view) {
        return view.d;
    }

    /** Whether the page is busy: never here. */
    public static boolean c(a view) {
        return false;
    }

    /** Gets ready to pay: nothing here. */
    public static void d(a view) {
    }

    /** A key: f. */
    public static class Key {
        public String f;
    }
}
