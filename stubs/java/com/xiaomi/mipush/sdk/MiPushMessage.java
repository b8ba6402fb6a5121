package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Xiaomi MiPush's MiPushMessage (com.xiaomi.mipush.sdk, not served by Maven
 * Central): a serializable holder of the message's extra map; empty unless set.
 */
public class MiPushMessage implements Serializable {
    public Map<String, String> extra = new HashMap<>();

    public Map<String, String> getExtra() {
        return extra;
    }
}
