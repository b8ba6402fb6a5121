package com.heytap.msp.push.callback;

/**
 * Stand-in for OPPO/HeyTap push's ICallBackResultService (com.heytap.msp.push.callback, not
 * served by Maven Central): the result callbacks the app implements.
 */
public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);

    void onSetPushTime(int responseCode, String pushTime);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);
}
