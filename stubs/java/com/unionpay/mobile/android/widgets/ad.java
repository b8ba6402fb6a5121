// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): a card row view
// built from its JSON; here an empty row.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.widget.LinearLayout;

import org.json.JSONObject;

public class ad extends LinearLayout {

    public ad(Context context, String name, JSONObject json, String tag) {
        super(context);
    }
}
