// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its analytics core
// (the handler that page events are sent to): events are dropped, no report is sent.
package app.startup;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class EventDispatcher {

    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
        }
    };
}
