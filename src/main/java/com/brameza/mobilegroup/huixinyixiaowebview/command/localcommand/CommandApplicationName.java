/*
 * Replies to the page's request for the app's display name by passing Utils.getAppName() to the
 * JavaScript callback the page named.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.base.utils.Utils;

import java.util.Map;

public class CommandApplicationName implements LocalCommand {

    @Override
    public void execute(Map param, WebViewBridge webView) {
        if (param == null) return;
        // A missing "callback" key becomes the text "null" through String.valueOf, and that text
        // is still used as the callback name.
        String callbackName = String.valueOf(param.get("callback"));
        webView.callJavaScript(callbackName, Utils.getAppName());

    }

    @Override
    public String name() {
        return "brameza.ecampus.application.name";
    }
}
