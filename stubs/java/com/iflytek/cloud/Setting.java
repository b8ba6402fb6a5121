package com.iflytek.cloud;

/**
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served by Maven Central): it
 * speaks nothing.
 */
public class Setting {
    public static boolean showLog;

    public static void setShowLog(boolean show) {
        showLog = show;
    }
}
