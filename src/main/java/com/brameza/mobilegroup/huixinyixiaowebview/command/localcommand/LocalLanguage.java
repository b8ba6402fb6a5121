/*
 * Sends the language code of the context's current locale, e.g. "en", to a JavaScript callback;
 * any failure is swallowed and the callback is not called.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.web.bridge.WebViewBridge;

import java.util.Map;

//获取系统语言
public class LocalLanguage implements LocalCommand {

    @Override
    public void execute(Map map, WebViewBridge webView) {
        try {
            String language = webView.getContext().getResources().getConfiguration().locale.getLanguage();
            webView.callJavaScript(String.valueOf(map.get("callback")), language);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.system.language";
    }
}
