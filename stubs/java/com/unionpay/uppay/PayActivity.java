// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its pay activity
// with the objects a pay session registers by name; none are registered here.
package com.unionpay.uppay;

import com.unionpay.mobile.android.plugin.BaseActivity;

public class PayActivity extends BaseActivity {

    /** The session object registered under the name: none. */
    public Object a(String name) {
        return null;
    }
}
