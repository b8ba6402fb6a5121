package com.iflytek.cloud;

import android.content.Context;

/**
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served by Maven Central): it
 * speaks nothing.
 */
public class SpeechUtility {
    public static SpeechUtility utility;
    public final String params;

    public SpeechUtility(String params) {
        this.params = params;
    }

    public static SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }
}
