package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

public class LocalCommandHiden implements LocalCommand {

    public static final String hide_Command_Name = "brameza.ecampus.navigationBar.hiden";

    @Override
    public String name() {
        return hide_Command_Name;
    }

    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        try {
            if (webView == null || !commandParma.containsKey("hiden")) {
                return;
            }
            // Gson parses JSON numbers as Double, so "hiden" must be numeric; 0 shows the bar. A
            // non-number causes a swallowed exception and nothing changes.
            double hiden = (double) commandParma.get("hiden");
            ((WebViewMainActivity) webView.getContext()).viewModel.setActionBarShown(0.0 == hiden);
        } catch (Exception e) {
            String  a= e.getMessage();
        }
    }
}
