/*
 * Shows or hides the activity's action bar when "param" carries both "hidden" and "type". execute
 * checks the bridge and the parameter map, then doActual requires both keys and maps the
 * "statusBar" and "navigation_bar" types to viewModel.setActionBarShown. "tabBar" and any other
 * type change nothing.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.web.bridge.WebViewBridge;

import com.google.gson.internal.LinkedTreeMap;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

public class LocalCommandHideActionBar implements LocalCommand {

    public static final String hide_Command_Name = "brameza.ecampus.navigationBar.hide";

    public static final String TYPE_HIDE_STATUS_BAR = "statusBar";
    public static final String TYPE_HIDE_NAVIGATION_BAR = "navigation_bar";
    public static final String TYPE_HIDE_TAB_BAR = "tabBar";

    @Override
    public String name() {
        return hide_Command_Name;
    }


    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        try {
            if (webView == null || !commandParma.containsKey("param")) {
                return;
            }
            // The cast assumes param was parsed as a map of strings; a param of any other shape
            // throws and ends in the catch below.
            LinkedTreeMap<String, String> paramMap = (LinkedTreeMap<String, String>) commandParma.get("param");
            if (paramMap == null || paramMap.size() <= 0) {
                return;
            }
            doActual(webView, paramMap);
        } catch (Exception e) {
            String aa = e.getMessage();
        }
    }

    private void doActual(WebViewBridge webView, LinkedTreeMap<String, String> paramMap) {

        boolean containHidden = paramMap.containsKey("hidden");
        boolean containType = paramMap.containsKey("type");
        // Both keys must be present; if either is missing, the bar is left unchanged.
        if (!containHidden || !containType) {
            return;
        }
        String hidden = paramMap.get("hidden");
        String type = paramMap.get("type");
        // The bar is shown only when hidden equals "0", the value of TYPE_BIOMETRY_NOT_SUPPORT;
        // "1" or any other string hides it. statusBar and navigation_bar have the same effect.
        if (TYPE_HIDE_TAB_BAR.equals(type)) {
            //TODO:暂未处理
        } else if (TYPE_HIDE_STATUS_BAR.equals(type)) {
            ((WebViewMainActivity) webView.getContext()).viewModel.setActionBarShown(LocalBiometryType.TYPE_BIOMETRY_NOT_SUPPORT.equals(hidden));

        } else if (TYPE_HIDE_NAVIGATION_BAR.equals(type)) {
            ((WebViewMainActivity) webView.getContext()).viewModel.setActionBarShown(LocalBiometryType.TYPE_BIOMETRY_NOT_SUPPORT.equals(hidden));

        }
    }
}
