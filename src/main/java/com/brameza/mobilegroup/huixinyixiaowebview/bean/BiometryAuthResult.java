/*
 * Builds the result objects for a biometric check, with one static factory per outcome, and each
 * factory takes code and msg from BiometryAuthResultCode. isSuccess holds the text "true" or
 * "false" rather than a boolean. Every failure factory leaves equipmentId empty. Only the success
 * factory fills it, with an RSA-encrypted string built from the device id, the current time and
 * the cached user account.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

import app.res.device.UserSession;
import app.menu.UserInfoCacheModel;
import app.core.prefs.UserPrefsStore;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;
import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class BiometryAuthResult {

    public int code;
    public String msg;
    /**
     * Each factory sets this with Boolean.toString, so it carries the text form of a boolean.
     */
    public String isSuccess;
    /**
     * Empty for every failure result. For success it holds the encrypted device-and-account
     * string, or stays empty if encryption throws.
     */
    public String equipmentId;

    /**
     * 手动取消
     */
    public static BiometryAuthResult createBiometryAuthResultCancelBean() {
        BiometryAuthResult biometryAuthResult = new BiometryAuthResult();
        biometryAuthResult.isSuccess = Boolean.toString(false);
        biometryAuthResult.code = BiometryAuthResultCode.CODE_CANCEL.code;
        biometryAuthResult.msg = BiometryAuthResultCode.CODE_CANCEL.msg;
        biometryAuthResult.equipmentId = "";
        return biometryAuthResult;
    }

    /**
     * 无法启动，用户没有设置密码
     */
    public static BiometryAuthResult createBiometryAuthResultNoPassword() {
        BiometryAuthResult biometryAuthResult = new BiometryAuthResult();
        biometryAuthResult.isSuccess = Boolean.toString(false);
        biometryAuthResult.code = BiometryAuthResultCode.CODE_CANNOT_START_NO_PASSWORD.code;
        biometryAuthResult.msg = BiometryAuthResultCode.CODE_CANNOT_START_NO_PASSWORD.msg;
        biometryAuthResult.equipmentId = "";
        return biometryAuthResult;
    }

    /**
     * 验证失败
     */
    public static BiometryAuthResult createBiometryAuthResultFailedBean(String msg) {
        BiometryAuthResult biometryAuthResult = new BiometryAuthResult();
        biometryAuthResult.isSuccess = Boolean.toString(false);
        biometryAuthResult.code = BiometryAuthResultCode.CODE_Failed.code;
        // Uses the caller's text rather than CODE_Failed.msg; only the code comes from the enum.
        biometryAuthResult.msg = msg;
        biometryAuthResult.equipmentId = "";
        return biometryAuthResult;
    }

    /**
     * 生命周期相关的错误
     */
    public static BiometryAuthResult createBiometryAuthResultErrorAboutLifecycleBean(BiometryAuthResultCode biometryAuthResultCode) {
        BiometryAuthResult biometryAuthResult = new BiometryAuthResult();
        biometryAuthResult.isSuccess = Boolean.toString(false);
        // Copies both code and message from whatever enum value the caller passes, so any
        // BiometryAuthResultCode can be reported through this factory.
        biometryAuthResult.code = biometryAuthResultCode.code;
        biometryAuthResult.msg = biometryAuthResultCode.msg;
        biometryAuthResult.equipmentId = "";
        return biometryAuthResult;
    }

    /**
     * 验证成功
     */
    public static BiometryAuthResult createBiometryAuthResultSuccessBean() {
        BiometryAuthResult biometryAuthResult = new BiometryAuthResult();
        biometryAuthResult.isSuccess = Boolean.toString(true);
        biometryAuthResult.code = BiometryAuthResultCode.CODE_SUCCESS.code;
        biometryAuthResult.msg = BiometryAuthResultCode.CODE_SUCCESS.msg;
        UserInfoCacheModel userInfoCacheModel = new UserInfoCacheModel();
        // Example: a device id of "ab12" gives the token "AAB12". A null device id throws
        // NullPointerException here, which the try below does not catch.
        String uuid = "A" + UserSession.getInstance().getDeviceId().toUpperCase();
        String timeStamp = String.valueOf(System.currentTimeMillis());
        CommonBaseResponse<UserInfoBean.DataBean> userInfo = UserPrefsStore.getInstance().getUserInfo();
        String account = "";
        // If the cached user info is missing at any level, account and accountID stay as empty
        // strings instead of failing.
        if (userInfo != null && userInfo.data != null && userInfo.data.user != null) {
            account = userInfo.data.user.account;
        }
        String accountID = "";
        if (userInfo != null && userInfo.data != null && userInfo.data.user != null) {
            accountID = userInfo.data.user.userId + "";
        }
        // The plaintext has the form
        // token=AAB12&timeStamp=<milliseconds>&account=<account>&accountId=<id>, so the input
        // changes on every call.
        String rsa = String.format("token=%s&timeStamp=%s&account=%s&accountId=%s", uuid, timeStamp, account, accountID);
        String encryptedData = "";
        try {
            // Encrypts with the embedded public key; the result becomes equipmentId.
            String re = HmsUtils.rsaEncrypt(rsa,
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDCxVSWnudiHPtl6z+Tjqf5vOAh6haqeC6mZoQ1GuxWDC8/J7T8as9U6Ks4GpTTkxr1G+4+3jzuVKrDk5a9BYXqwHzh8EQgy4JILL7crsQfH/FFAANVMxMMQRxGOPTD5Rzkx9BNlZ2SwoFhoxAyYcIpOAk6hcn8KCx1CZ9p3WW+owIDAQAB");
            encryptedData = re;
        } catch (Exception ex) {
            String message = ex.getMessage();
        }

        biometryAuthResult.equipmentId = encryptedData;
        return biometryAuthResult;
    }
}
