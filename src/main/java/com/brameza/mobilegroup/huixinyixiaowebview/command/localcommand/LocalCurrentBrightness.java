/*
 * Reports the hosting activity's window brightness to a JavaScript callback as an integer from 0
 * to 255.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import app.web.bridge.WebViewBridge;

import java.util.Map;

public class LocalCurrentBrightness implements LocalCommand {

    @Override
    public void execute(Map map, WebViewBridge webView) {
        if (map == null || webView == null) {
            return;
        }
        // A missing callback becomes the text "null".
        String callBackName = String.valueOf(map.get("callback"));

        Activity activity = (Activity) webView.getContext();
        Window window = activity.getWindow();
        WindowManager.LayoutParams  attributes = window.getAttributes();
        int screenBrightness = 0;
        if (attributes != null) {
            float screenBrightnessValue = attributes.screenBrightness;
            // Negative values, such as the -1 that means no override, are reported as 0.
            if (screenBrightnessValue < 0.0f) {
                screenBrightness = 0;
            } else {
                // Scales 0..1 to 0..255 by truncation, e.g. 0.5f gives 127.
                screenBrightness = (int) (screenBrightnessValue * 255.0f);
            }
        }

        webView.callJavaScript(callBackName, String.valueOf(screenBrightness));
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.currentBrightness";
    }
}
