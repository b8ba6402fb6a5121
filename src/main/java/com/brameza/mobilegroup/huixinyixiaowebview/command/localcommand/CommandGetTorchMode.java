/*
 * Reports the flashlight state to the page's callback: "1" when on, "0" when off, and "-1" when
 * the device has no flash.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.mobile.core.common.utils.TorchManager;
import app.web.bridge.WebViewBridge;

import java.util.Map;

public class CommandGetTorchMode implements LocalCommand {

    @Override
    public void execute(Map param, WebViewBridge webView) {
        if (param == null) return;
        if (webView == null) return;
        String callback = String.valueOf(param.get("callback"));

        String code = "-1";
        // TorchManager gets the web view's context before hasFlash is asked, and the state then
        // comes from its torchOn flag.
        TorchManager.setContext(webView.getContext());
        if (TorchManager.hasFlash()) {
            TorchManager.setContext(webView.getContext());
            code = TorchManager.torchOn ? "1" : "0";
        }
        webView.callJavaScript(callback, code);
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.getTorchMode";
    }
}
