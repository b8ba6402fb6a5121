/*
 * Applies a status bar theme named by the page to the hosting activity's window.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.view.Window;

import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

public class LocalStatusBarStyle implements LocalCommand {
    public WebViewMainActivity activity;

    @Override
    public void execute(Map map, WebViewBridge webView) {
        // The window is fetched on the calling thread and the theme is applied on the UI thread. A
        // null map, a missing "param", or a context that is not a WebViewMainActivity throws and
        // is caught before anything is queued.
        try {
            activity = (WebViewMainActivity) webView.getContext();
            String theme = map.get("param").toString();
            final Window window = activity.getWindow();
            activity.runOnUiThread(() -> WebViewMainActivity.setStatusBarTheme(theme,window));

        }catch (Exception e){
            e.getMessage();
        }
    }



    @Override
    public String name() {
        return "brameza.ecampus.navigationBar.statusBarStyle";
    }



}
