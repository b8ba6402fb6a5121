/*
 * Event pairing a user token with a push token, both set once in the constructor.
 */
package com.brameza.mobilegroup.common.busevent;

public class GetUserInfoAndBindStateEvent {

    public String userToken;
    public String pushToken;

    public GetUserInfoAndBindStateEvent(String userToken, String pushToken) {
        this.userToken = userToken;
        this.pushToken = pushToken;
    }
}
