package com.huawei.hianalytics.ssl;

import android.content.Context;

import javax.net.SocketFactory;

/**
 * Stand-in for an HMS analytics SDK internal (not served by Maven Central): the provider of the
 * SDK's SSL socket factory. It provides none, so no report connection is opened.
 */
public class SSLSocketFactoryProvider {
    public static SocketFactory getSocketFactory(Context context) {
        return null;
    }
}
