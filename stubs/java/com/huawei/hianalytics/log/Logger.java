package com.huawei.hianalytics.log;

import android.util.Log;

/**
 * Stand-in for an HMS analytics SDK internal (not served by Maven Central): the SDK's logger,
 * writing to the Android log.
 */
public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
