package com.vivo.push.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for vivo push's UPSNotificationMessage (com.vivo.push.model, not served by Maven
 * Central): a serializable holder of the message's parameter map; empty unless set.
 */
public class UPSNotificationMessage implements Serializable {
    public Map<String, String> params = new HashMap<>();

    public Map<String, String> getParams() {
        return params;
    }
}
