// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its card-number
// pay page; nothing is paid.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

import app.widget.SelectableListAdapter;

public class o_2 extends b_2 {
    public int F;
    public int w_2;
    /** the agreement */
    public com.unionpay.mobile.android.upwidget.a G;
    /** the second form */
    public com.unionpay.mobile.android.upviews.a H;
    public String J;
    /** the card form */
    public com.unionpay.mobile.android.upviews.a x = new com.unionpay.mobile.android.upviews.a();

    public o_2(Context context) {
        super(context);
    }

    /** Asks to pay in the mode: nothing is paid. */
    public void b(int mode) {
    }

    /** Shows more options: nothing here. */
    public void m() {
    }

    /** Takes the chosen entry: nothing here. */
    public static void a(o_2 view, int index) {
    }

    /** Hears the chosen entry. */
    public interface a {
        void a(int index);
    }

    /** A popup list: its window, adapter, content view, chosen row, entries and listener. */
    public static class b_2 {
        public PopupWindow a_4;
        public SelectableListAdapter b_4;
        public View c;
        public int f;
        public List i;
        public a j;
    }
}
