/*
 * Fallback handler: isThisCommand accepts every request, and executeLoading loads the request URL
 * through the bridge and returns true, marking the load as handled.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.shouldoverrideurlloadingcommand;

import app.web.bridge.WebViewBridge;
import app.webview.request.WrappedRequest;

import java.util.Map;

public class DefaultShouldOverrideLoadingCommand implements ShouldOverrideUrlLoadingCommand{
    @Override
    public boolean executeLoading(WebViewBridge webView,
                                  WrappedRequest request, Map<String, String> additionalRequestHeaders) {
        String url = request.getUrlString();
        webView.loadUrl(request.getUrlString());
        return true;
    }

    @Override
    public boolean isThisCommand(WrappedRequest request) {
        return true;
    }
}
