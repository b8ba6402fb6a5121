// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its request engine.
// Nothing is sent: every request answers nothing.
package com.unionpay.mobile.android.nocard.utils;

import android.content.Context;
import android.os.Handler;

import app.net.ApiRequest;
import app.net.HttpSender;

public class UPPayEngine {
    /** the request */
    public ApiRequest a = new ApiRequest(null);
    /** the session id */
    public String b_4;
    public Handler e;
    public HttpSender h;
    /** the session key */
    public String i;

    public UPPayEngine(Context context) {
    }

    /** The terminal's time stamp: none here. */
    public static String b() {
        return "";
    }

    /** Prepares the request: nothing here. */
    public void a() {
    }

    /** Sends a message: no answer. */
    public String a(String message) {
        return null;
    }

    /** Sends an action with its value: nothing is sent. */
    public void a(String action, String value, int flags) {
    }

    /** Sends the pay form's value: nothing is sent. */
    public void c(String value) {
    }

    /** Sends the queued request of the given type: nothing is sent. */
    public void d(String type) {
    }

    /** A pay message: none here. */
    public String payingMessage(String key, String a, String b, String c, String value, String time) {
        return null;
    }

    /** An open-upgrade message: none here. */
    public String openupgradeMessage(String key, String value, String time) {
        return null;
    }

    /** The message encrypted: none here. */
    public String encryptMessage(String key, String message) {
        return null;
    }

    /** The answer decrypted: none here. */
    public String decryptResponse(String key, String answer) {
        return null;
    }
}
