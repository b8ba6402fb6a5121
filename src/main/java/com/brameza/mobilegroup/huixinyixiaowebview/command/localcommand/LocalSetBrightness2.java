/*
 * Sets the hosting activity's screen brightness from a numeric page parameter, on the UI thread.
 * It uses the same mapping as LocalSetBrightness but is registered under its own command name.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.app.Activity;

import app.hms.util.HmsUtils;
import app.web.bridge.WebViewBridge;

import java.util.Map;

public class LocalSetBrightness2 implements LocalCommand {


    @Override
    public void execute(final Map map, final WebViewBridge webView) {
        if (null!=map&&webView!=null) {
            ((Activity)webView.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int brightness=-1;
                    // A non-numeric or missing "param" is ignored; it is parsed
                    // inside run().
                    float param;
                    try {
                        param=Float.parseFloat(String.valueOf(map.get("param")));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // A parsed value at or above 0.9 maps to 255 and every lower value maps to -1.
                    // So "1" gives 255 and "0.3" gives -1 before HmsUtils.setScreenBrightness is
                    // called with the activity taken from the web view.
                    if (param>=0.9f){
                        brightness=255;
                    }else {
                        brightness=-1;
                    }
                    HmsUtils.setScreenBrightness((Activity)webView.getContext(),brightness);
                }
            });

        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.brightness2";
    }
}
