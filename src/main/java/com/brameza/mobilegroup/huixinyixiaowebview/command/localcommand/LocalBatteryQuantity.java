/*
 * Reports the battery charge to the page as a percentage string.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Context;
import android.os.BatteryManager;

import app.web.bridge.WebViewBridge;

import java.util.Map;

public class LocalBatteryQuantity implements LocalCommand {
    @Override
    public String name() {
        return "brameza.ecampus.system.batteryLevel";
    }

    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        try {
            Context context = webView.getContext();
            Context mContext = webView.getContext();
            BatteryManager batteryManager = (BatteryManager) mContext.getSystemService(Context.BATTERY_SERVICE);
            // BATTERY_PROPERTY_CAPACITY gives the remaining charge as an integer percent, so a
            // reading of 87 is sent as "87%". Any exception means no callback is made.
            int battery = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            webView.callJavaScript(String.valueOf(commandParma.get("callback")), battery+"%");
        } catch (Exception e) {
            String  a= e.getMessage();
        }
    }
}
