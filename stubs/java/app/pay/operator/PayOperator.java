// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): the channels through
// which it queries the cards on the phone's secure elements (SIM, embedded, HCE, ...). There is
// no secure element here: every query answers nothing.
package app.pay.operator;

import android.os.Bundle;

import com.unionpay.mobile.android.pboctransaction.AppIdentification;

import java.util.HashMap;

public class PayOperator {
    public Channel type1Channel = new Channel();
    public Channel type4Channel = new Channel();
    public Channel type8Channel = new Channel();
    public Channel type16Channel = new Channel();

    /** A secure-element channel. */
    public static class Channel {

        /** Queries the card application for the order: no answer. */
        public Bundle queryByApp(AppIdentification app, String orderNo, String mode, HashMap<String, String> transParams, HashMap params, String extra) {
            return null;
        }

        /** Queries the card at the index for the order: no answer. */
        public Bundle queryByIndex(int index, String orderNo, HashMap params, String extra) {
            return null;
        }
    }
}
