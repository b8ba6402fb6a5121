/*
 * Turns the keep-screen-on window flag on or off for the activity that hosts the web view.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.app.Activity;
import android.view.WindowManager;

import app.web.bridge.WebViewBridge;

import java.util.Map;

public class LocalScreenAlwaysLightOrNot implements LocalCommand {

    @Override
    public void execute(final Map map, final WebViewBridge webView) {
        // The context must be an Activity, and the window flag is changed on the UI thread. The
        // flag is added only when the text of "param" is exactly "1"; "0", "true" or a missing key
        // clears it.
        if (null!=map&&webView!=null) {
            ((Activity)webView.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(String.valueOf(map.get("param")))) {
                        ((Activity)webView.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        ((Activity)webView.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            });
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.idleTimerDisabled";
    }
}
