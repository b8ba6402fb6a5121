/*
 * Maps three package names to the channel codes 1, 2 and 3, filled once when the map is
 * constructed.
 */
package app.util;

import java.util.HashMap;

public final class ChannelMap extends HashMap<String, String> {
    public ChannelMap() {
        put("com.unionpay.uppay", "1");
        put("com.unionpay", "2");
        put("com.unionpay.tsmservice", "3");
    }
}
