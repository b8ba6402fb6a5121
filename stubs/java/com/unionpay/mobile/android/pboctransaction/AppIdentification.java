// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): the id of a card
// application on the secure element.
package com.unionpay.mobile.android.pboctransaction;

public class AppIdentification {

    public AppIdentification(String aid, String version) {
    }
}
