// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): the selector of its pay
// pages: entries f, their adapters g, the chosen entry and the listeners.
package com.unionpay.mobile.android.upwidget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public int d;
    /** may query */
    public boolean e;
    public a[] f;
    public List<Object> g = new ArrayList<>();
    public View k;
    public View l;
    public View m;
    /** the previous entry, the current entry and the chosen row */
    public int n;
    public int o;
    public int p;
    public List<AdapterView.OnItemClickListener> t = new ArrayList<>();
    public List<View.OnClickListener> u = new ArrayList<>();
    public List<View.OnClickListener> v = new ArrayList<>();
    public List<View.OnClickListener> w = new ArrayList<>();
    public List<View.OnClickListener> x = new ArrayList<>();

    /** Makes entry index the current one. */
    public void a(int index) {
        this.o = index;
    }

    /** Shows a text in the entry's view: nothing here. */
    public void a(LinearLayout layout, boolean busy, String text, String detail, View.OnClickListener listener) {
    }

    /** An entry: its view c and its value d. */
    public static class a {
        public View c;
        public String d;
    }
}
