/*
 * Reloads WeChat pay pages with a Referer header built from their redirect_url parameter. The URL
 * is decoded, the text after redirect_url= is parsed, and its scheme and host become the Referer,
 * with the configured domain used when that fails. The original, undecoded URL is then loaded with
 * the header in whichever web view the bridge holds.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.shouldoverrideurlloadingcommand;

import android.text.TextUtils;

import app.base.DomainConfig;
import app.web.bridge.WebViewBridge;
import app.webview.request.WrappedRequest;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

public class WXPaySetRefererCommand implements ShouldOverrideUrlLoadingCommand {
    /**
     * 微信支付中间页的域名
     */
    public static final String WX_PAY_HOSTNAME = "wx.tenpay.com";

    public static final String KEY_REDIRECT_URL = "redirect_url=";

    @Override
    public boolean executeLoading(WebViewBridge webView, WrappedRequest request, Map<String, String> additionalRequestHeaders) {
        String url = request.getUrlString().toString();

        // 中间页会校验Referer，从redirect_url中取出商户域名作为Referer
        String realUrl = null;
        String endUrl = URLDecoder.decode(url);
        try {
            realUrl = endUrl.substring(endUrl.indexOf(KEY_REDIRECT_URL) + KEY_REDIRECT_URL.length(), endUrl.length());
        } catch (Throwable e) {
            e.getMessage();
            realUrl = null;
        }

        String referrerHeaderValue = null;

        if (!TextUtils.isEmpty(realUrl)) {
            HttpUrl httpUrl = null;
            try {
                try {
                    httpUrl = HttpUrl.get(realUrl);
                } catch (IllegalArgumentException e) {

                }
                // A rejected parse leaves httpUrl null, so this line throws and the outer catch
                // keeps the Referer null for the fallback.
                referrerHeaderValue = httpUrl.scheme() + "://" + httpUrl.host();
            } catch (Throwable t) {
            }
        }
        // 解析失败时使用默认域名
        if (referrerHeaderValue == null) {
            referrerHeaderValue = DomainConfig.getInstance().getDomainUrl();
        }
        HashMap<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Referer", referrerHeaderValue);
        if(webView.webView!=null){
            webView.webView.loadUrl(url,extraHeaders);
        }else if(webView.x5WebView!=null){
            webView.x5WebView.loadUrl(url,extraHeaders);
        }
        return true;
    }

    @Override
    public boolean isThisCommand(WrappedRequest request) {
        String url = request.getUrlString().toString();
        if (url.contains(WX_PAY_HOSTNAME)) {
            return true;
        } else {
            return false;
        }
    }
}
