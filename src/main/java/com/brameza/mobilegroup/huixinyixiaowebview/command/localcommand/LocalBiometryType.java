/*
 * Tells the page which biometric type is usable: "1" when fingerprint authentication is available,
 * otherwise "0". The face code "2" is declared, but this execute never returns it.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import androidx.appcompat.app.AppCompatActivity;

import app.web.bridge.WebViewBridge;
import app.biometric.BiometricHelper;

import java.util.Map;

public class LocalBiometryType implements LocalCommand {
    //不支持
    public static final String TYPE_BIOMETRY_NOT_SUPPORT = "0";
    //支持指纹
    public static final String TYPE_BIOMETRY_TOUCH_ID = "1";
    //支持面容
    public static final String TYPE_BIOMETRY_FACE_ID = "2";

    @Override
    public String name() {
        //获取当前设备支持的生物识别类型
        return "brameza.ecampus.tool.biometryType";
    }

    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        try {
            // Any exception, such as a context that is not an AppCompatActivity, is answered with
            // "0" so the callback is still called.
            String type = (new BiometricHelper((AppCompatActivity) webView.getContext()).canUseFingerprint()) ? TYPE_BIOMETRY_TOUCH_ID : TYPE_BIOMETRY_NOT_SUPPORT;
            webView.callJavaScript(String.valueOf(commandParma.get("callback")), type);
        } catch (Exception e) {
            String a = e.getMessage();
            webView.callJavaScript(String.valueOf(commandParma.get("callback")), TYPE_BIOMETRY_NOT_SUPPORT);
        }
    }
}
