/*
 * Sends the page the language code stored under "current_type" in the shared Tray preferences, or
 * "CNS" when nothing usable is stored.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.core.prefs.ExtraPrefsStore;
import app.web.bridge.WebViewBridge;

import net.grandcentrix.tray.core.AbstractTrayPreference;
import net.grandcentrix.tray.core.ItemNotFoundException;

import java.util.Map;

public class CommandLanguageCode implements LocalCommand {

    @Override
    public void execute(Map param, WebViewBridge webView) {
        if (param == null) return;
        if (webView == null) return;
        String callback = String.valueOf(param.get("callback"));
        AbstractTrayPreference preferences = ExtraPrefsStore.getInstance().preferences;
        // Starts empty so a missing key, caught below, takes the default branch.
        String code = "";
        try {
            code = preferences.getString("current_type");
        } catch (ItemNotFoundException e) {
            // no language stored yet, the default below is used
        }
        // An empty stored string is treated like no entry, so the page never receives an empty
        // code.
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
