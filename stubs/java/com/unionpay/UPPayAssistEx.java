// Stand-in for the UnionPay UPPay plugin (UPPayPluginExPro, not served by Maven Central): the plugin
// is never installed here and no payment is started.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {

    /** The UnionPay payment plugin is not installed. */
    public static boolean checkInstalled(Context context) {
        return false;
    }

    /** Starts no payment; answers -1 (plugin not installed). */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return -1;
    }
}
