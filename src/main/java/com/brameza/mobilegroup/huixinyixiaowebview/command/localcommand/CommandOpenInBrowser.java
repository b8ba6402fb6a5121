/*
 * Opens the page's "url" in an outside browsable app, without sending anything back to the page.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Intent;
import android.net.Uri;

import app.web.bridge.WebViewBridge;

import java.util.Map;

public class CommandOpenInBrowser implements LocalCommand {
    @Override
    public void execute(Map param, WebViewBridge webView) {
        if (param == null) return;
        if (webView == null) return;

        String url = String.valueOf(param.get("url"));
        // A missing url arrives as the text "null", which is not empty, so it is still parsed and
        // launched.
        if (!url.isEmpty()) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // The browsable category plus cleared component and selector leave the target to the
            // system's resolution of the VIEW intent.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            webView.getContext().startActivity(intent);
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.window.inBrowser";
    }
}
