/*
 * Contract for URL-loading handlers: isThisCommand decides whether a handler fits a request, and
 * executeLoading handles it and returns whether the load was taken over.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.shouldoverrideurlloadingcommand;

import app.web.bridge.WebViewBridge;
import app.webview.request.WrappedRequest;

import java.util.Map;

public interface ShouldOverrideUrlLoadingCommand {
    public abstract boolean executeLoading(WebViewBridge webView,WrappedRequest request, Map<String, String> additionalRequestHeaders);

    public abstract boolean isThisCommand(WrappedRequest request);
}
