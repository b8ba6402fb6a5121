// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): a list widget of its pay
// pages with its item and footer listeners.
package com.unionpay.mobile.android.upwidget;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public List<AdapterView.OnItemClickListener> c = new ArrayList<>();
    public List<View.OnClickListener> d = new ArrayList<>();
}
