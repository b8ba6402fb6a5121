/*
 * Reports the display's width and height in pixels to a page callback.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.util.DisplayMetrics;

import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

public class LocalScreenSize implements LocalCommand {
    public WebViewMainActivity activity;

    @Override
    public void execute(Map map, WebViewBridge webView) {
        // The context must be a WebViewMainActivity. A failed cast, a null map or any other
        // exception is caught, and then no callback is made. On a 1080 by 2340 display the
        // callback receives {width:1080,height:2340}.
        try {
            activity = (WebViewMainActivity)webView.getContext();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = 0;
            int height = 0;
            width = dm.widthPixels;
            height = dm.heightPixels;
            String json = "{width:" + width + ",height:"+height
                    +"}";
            webView.callJavaScript(String.valueOf(map.get("callback")), json);
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.system.screenSize";
    }
}
