// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its analytics of pay
// page events; no report is sent.
package app.startup;

import android.content.Context;

import java.util.Map;

public class Analytics {

    public static void onEvent(Context context, String id, String label, Map values) {
    }
}
