/*
 * Opens the system settings screen when the page asks, with no callback; the parameter map is
 * checked for null but never read.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Intent;
import android.provider.Settings;

import app.web.bridge.WebViewBridge;

import java.util.Map;

public class CommandOpenSetting implements LocalCommand {

    @Override
    public void execute(Map param, WebViewBridge webView) {
        if (param == null) return;
        if (webView == null) return;
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        webView.getContext().startActivity(intent);
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.setting";
    }
}
