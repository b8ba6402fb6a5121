// Stand-in for the ABC (Agricultural Bank of China) pay caller (vendor jar, not served by Maven
// Central): the bank app is not installed here, so no bank page is opened and nothing is paid.
package com.abc.pay.client;

import android.content.Context;

public class BankABCCaller {

    /** Opens nothing; answers false (the bank app is not installed). */
    public static boolean startBankABC(Context context, String packageName, String activityClassName, String method, String tokenID) {
        return false;
    }
}
