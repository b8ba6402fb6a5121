package com.vivo.push;

import android.content.Context;

/**
 * Stand-in for vivo push's PushClient (com.vivo.push, not served by Maven Central): push
 * registers nothing, turnOnPush never reports back and there is no registration id.
 */
public class PushClient {
    public static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
    }

    public String getRegId() {
        return null;
    }
}
