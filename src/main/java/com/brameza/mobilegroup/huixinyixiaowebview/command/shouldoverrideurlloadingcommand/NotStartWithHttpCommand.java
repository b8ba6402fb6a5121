/*
 * Opens URLs that do not start with http in an outside app by parsing them as intent URIs and
 * starting a browsable activity. If parsing or starting throws, a confirm dialog with a fixed
 * message is shown instead. True is returned in both cases.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.shouldoverrideurlloadingcommand;

import android.content.Intent;

import app.web.bridge.WebViewBridge;
import app.webview.request.WrappedRequest;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.Map;

public class NotStartWithHttpCommand implements ShouldOverrideUrlLoadingCommand {
    @Override
    public boolean executeLoading(WebViewBridge webView, WrappedRequest request, Map<String, String> additionalRequestHeaders) {
        String url = request.getUrlString().toString();
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and selector leaves the system to resolve the target from the
            // intent's action, data and category alone.
            intent.setComponent(null);
            intent.setSelector(null);
            webView.getContext().startActivity(intent);
        } catch (Exception e) {
            XPopup.Builder builder = new XPopup.Builder(webView.getContext());
            Boolean enabled = true;
            builder.autoDismiss(enabled);
            builder.asConfirm("", "未检测到微信客户端，请安装后重试。", new OnConfirmListener() {
                @Override
                public void onConfirm() {

                }
            }).show();
        }
        return true;
    }

    @Override
    public boolean isThisCommand(WrappedRequest request) {
        String url = request.getUrlString();
        if (!url.startsWith("http")) {
            return true;
        } else {
            return false;
        }
    }
}
