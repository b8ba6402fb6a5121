package com.huawei.hianalytics.ssl;

/**
 * Stand-in for an HMS analytics SDK internal (not served by Maven Central): thrown when no SSL
 * socket factory is set for an HTTPS connection.
 */
public class SSLSocketFactoryException extends Exception {
    public SSLSocketFactoryException(String message) {
        super(message);
    }
}
