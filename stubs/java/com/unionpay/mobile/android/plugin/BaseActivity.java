// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): the base of its pay
// activities.
package com.unionpay.mobile.android.plugin;

import android.app.Activity;

public class BaseActivity extends Activity {
}
