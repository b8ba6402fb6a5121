package com.iflytek.cloud;

/**
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served by Maven Central): it
 * speaks nothing.
 */
public interface InitListener {
    void onInit(int code);
}
