/*
 * Packs the session token with the device type and version and turns them into JSON; CommandGet
 * returns this JSON for the "signInDeviceInfo" key.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

import app.base.AppSessionPref;
import app.res.util.JsonUtils;
import app.res.device.UserSession;

public class SignInDeviceInfo {
    public SignInDeviceInfo(String deviceToken, String deviceType, String deviceVersion) {
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
    }

    public String deviceToken;
    public String deviceType;
    public String deviceVersion;

    /**
     * Reads all three values fresh on each call, so the JSON always reflects the current session
     * token.
     */
    public static String createSignInDeviceInfoJson() {
        SignInDeviceInfo signInDeviceInfo = new SignInDeviceInfo(AppSessionPref.getInstance().getToken(), UserSession.getInstance().getDeviceType(), UserSession.getInstance().getDeviceVersion());
        String signJson = JsonUtils.toJson(signInDeviceInfo);
        return signJson;
    }
}
