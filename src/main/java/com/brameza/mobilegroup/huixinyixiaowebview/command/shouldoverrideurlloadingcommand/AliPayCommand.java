/*
 * Offers each handled URL to the Alipay SDK's PayTask interceptor. If the SDK takes the URL, the
 * current page is reloaded in whichever web view the bridge holds. The SDK callback later loads a
 * non-empty return URL on the UI thread. The returned boolean tells the caller whether the URL was
 * intercepted.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.shouldoverrideurlloadingcommand;

import android.app.Activity;
import android.text.TextUtils;

import app.web.bridge.WebViewBridge;
import app.webview.request.WrappedRequest;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

public class AliPayCommand implements ShouldOverrideUrlLoadingCommand {
    @Override
    public boolean executeLoading(final WebViewBridge webView, WrappedRequest request, Map<String, String> additionalRequestHeaders) {
        final String url = request.getUrlString().toString();

        boolean interceptor = new PayTask((Activity) webView.getContext()).payInterceptorWithUrl(url, true, new H5PayCallback() {
            @Override
            public void onPayResult(final H5PayResultModel result) {
                // This url shadows the outer request url, and an empty return URL leaves the page
                // as it is.
                final String url = result.getReturnUrl();
                if (!TextUtils.isEmpty(url)) {
                    ((WebViewMainActivity) webView.getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String msg = result.getResultCode();
                            webView.loadUrl(url);
                        }
                    });
                }
            }
        });
        if(interceptor){
            if(webView.webView!=null){
                webView.webView.getUrl();
                webView.webView.loadUrl(webView.webView.getUrl());
            }else if(webView.x5WebView!=null){
                webView.x5WebView.loadUrl(webView.x5WebView.getUrl());
            }
        }
        return interceptor;
    }

    @Override
    public boolean isThisCommand(WrappedRequest request) {
        String url = request.getUrlString();
        if (url.startsWith("https") || (!url.startsWith("http"))){
            return true;
        }else {
            return false;
        }
    }
}
