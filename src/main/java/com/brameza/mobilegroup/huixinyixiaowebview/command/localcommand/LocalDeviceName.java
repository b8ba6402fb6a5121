/*
 * Sends the device brand joined with the device name setting to a JavaScript callback.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.os.Build;
import android.provider.Settings;

import app.web.bridge.WebViewBridge;

import java.util.Map;

//获取设备名称
public class LocalDeviceName implements LocalCommand{
    @Override
    public void execute(Map map, WebViewBridge webView) {
        try {
            String bluetoothName = android.provider.Settings.Global.getString(webView.getContext().getContentResolver(), Settings.Global.DEVICE_NAME);
            // For brand "X" and name "Y" the callback receives "X Y"; a missing name gives "X
            // null".
            String brandAndNameStr = android.os.Build.BRAND + " " + bluetoothName ;//品牌+设备名称
            webView.callJavaScript(String.valueOf(map.get("callback")), brandAndNameStr);
        } catch (Exception e) {
            // Any failure is swallowed, and the callback then never fires.
            e.getMessage();
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.system.name";
    }
}
