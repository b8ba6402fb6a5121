// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its order-list
// page; the list shows what it is given, nothing is paid.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.Banner2;

public class ao extends b_2 {
    /** the order list view */
    public OrderList A;
    public View B;
    /** the list's rows */
    public List<Map<String, String>> C = new ArrayList<>();

    public ao(Context context) {
        super(context);
        A = new OrderList(context);
    }

    /** Hands the result back: nothing here. */
    public void u() {
    }

    /** Updates the page before the list is rebuilt: nothing here. */
    public static void a(ao view) {
    }

    /** Leaves the page: nothing here. */
    public static void b(ao view) {
    }

    /** A list row for the entry: its label and link. */
    public static Map<String, String> a(Banner2 banner) {
        Map<String, String> row = new HashMap<>();
        row.put("text1", banner.getLabel());
        row.put("text2", banner.getUrl());
        return row;
    }

    /** The order list view; k is its summary view. */
    public static class OrderList extends LinearLayout {
        public View k;

        public OrderList(Context context) {
            super(context);
        }
    }
}
