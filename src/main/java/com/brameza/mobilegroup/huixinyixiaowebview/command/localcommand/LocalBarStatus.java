/*
 * Asks the hosting WebViewMainActivity for the state of a named action, shows that state as a
 * toast, and returns the same string to the JavaScript callback.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.hms.util.HmsUtils;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

public class LocalBarStatus implements LocalCommand {
    public WebViewMainActivity activity;
    @Override
    public String name() {
        return "brameza.ecampus.navigationBar.status";
    }

    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        try {
            activity = (WebViewMainActivity) webView.getContext();
            // The action name is read from the key "parma". If that key is absent, toString throws
            // and no callback is made.
            Object obj = commandParma.get("parma");
            String  action= obj.toString();
            String jsonStr = activity.getActionState(action);
            HmsUtils.showToast(jsonStr);
            webView.callJavaScript(String.valueOf(commandParma.get("callback")), jsonStr);
        } catch (Exception e) {
          String  a= e.getMessage();
        }
    }
}
