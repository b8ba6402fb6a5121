// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its analytics core
// (its event payloads); nothing is tracked.
package app.startup;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    public static void init() {
    }

    public static class EventPayload {
        public final Map<String, Object> params = new HashMap<>();
    }
}
