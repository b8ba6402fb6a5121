/*
 * Handles the navigation bar back item. With a callback name it calls that JavaScript function
 * with an empty argument; without one it finishes the hosting activity.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.app.Activity;
import android.text.TextUtils;

import app.web.bridge.WebViewBridge;

import java.util.Map;

public class LocalNavigationBarBackItemCommand {

    public Map map;
    public WebViewBridge baseWebView;
    public boolean isCallbackNull;

    /**
     * map must not be null here, since it is read before execute's null check.
     */
    public LocalNavigationBarBackItemCommand(Map map, WebViewBridge baseWebView) {
        this.map = map;
        this.baseWebView = baseWebView;

        String callBackName = String.valueOf(map.get("callback"));
        // String.valueOf turns a missing callback into "null", so this flag is true only for an
        // empty callback name.
        isCallbackNull = TextUtils.isEmpty(callBackName);
    }

    public static String commandName() {
        return "brameza.ecampus.navigationBar.backItem";
    }

    public void execute() {
        if (map == null || baseWebView == null) {
            return;
        }

        String callBackName = String.valueOf(map.get("callback"));

        // Both an empty name and the text "null" from a missing key count as no callback.
        if (TextUtils.isEmpty(callBackName) || "null".equals(callBackName)) {
            ((Activity)baseWebView.getContext()).finish();
        } else {
            baseWebView.callJavaScript(callBackName, "");
        }
    }

    public boolean getIsCallbackNull() {
        return isCallbackNull;
    }

}
