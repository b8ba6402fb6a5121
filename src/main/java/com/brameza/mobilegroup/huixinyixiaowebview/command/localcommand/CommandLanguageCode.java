package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.core.prefs.ExtraPrefsStore;
import app.web.bridge.WebViewBridge;

import j.a.a.d.a;

import java.util.Map;

public class CommandLanguageCode implements LocalCommand {

    @Override
    public void execute(Map param, WebViewBridge webView) {
        if (param == null) return;
        if (webView == null) return;
        String callback = String.valueOf(param.get("callback"));
        a preferences = ExtraPrefsStore.getInstance().preferences;
        String code = "";
        try {
            code = preferences.a("current_type");
        } catch (j.a.a.d.b_2 e) {
            // no language stored yet, the default below is used
        }
        if (!code.isEmpty()) {
            webView.callJavaScript(callback, code);
        } else {
            webView.callJavaScript(callback, "CNS");
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.application.languageCode";
    }
}
