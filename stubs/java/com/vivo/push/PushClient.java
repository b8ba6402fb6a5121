package com.vivo.push;

import android.content.Context;

/**
 * Stand-in for vivo push's PushClient (com.vivo.push, not served by Maven Central): push
 * registers nothing. turnOnPush keeps its listener and there is no registration id until a test or
 * run sets regId and reports to the listener, as the vendor's service would.
 */
public class PushClient {
    public static PushClient instance;
    public String regId;
    public IPushActionListener listener;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        this.listener = listener;
    }

    public String getRegId() {
        return regId;
    }
}
