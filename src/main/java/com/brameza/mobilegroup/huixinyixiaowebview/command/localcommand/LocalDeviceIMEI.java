/*
 * Sends a device identifier to a JavaScript callback: the telephony device ID when available,
 * otherwise the Android ID setting.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.web.bridge.WebViewBridge;

import java.util.Map;

public class LocalDeviceIMEI implements LocalCommand {
    @Override
    public void execute(Map map, WebViewBridge webView) {
        try {
            // getDeviceId can throw, for example without phone-state permission; the catch branch
            // then sends the Android ID instead.
            String deviceId = ((TelephonyManager)webView.getContext().getSystemService(webView.getContext().TELEPHONY_SERVICE)).getDeviceId();
            // A null or empty device ID also falls back to the Android ID.
            if(TextUtils.isEmpty(deviceId)){
                deviceId =  Settings.System.getString(webView.getContext().getContentResolver(), Settings.System.ANDROID_ID);
            }
            webView.callJavaScript(String.valueOf(map.get("callback")), deviceId);
        } catch (Exception e) {
            webView.callJavaScript(String.valueOf(map.get("callback")), Settings.System.getString(webView.getContext().getContentResolver(), Settings.System.ANDROID_ID));
        }


    }

    @Override
    public String name() {
        return "brameza.ecampus.system.imei";
    }
}
