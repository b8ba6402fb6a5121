/*
 * Plain web view with the same shared settings and header-carrying loadUrl as BaseWebView,
 * registered to page scripts as AndroidFunc. It binds no command service, and its SynJSNative
 * accepts page calls without acting on them, so nothing a page sends through the bridge reaches
 * native code.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.webview.settings.WebViewSettings;

import java.util.HashMap;
import java.util.Map;

public class SimpleBaseWebView extends WebView {

    /**
     * Starts empty; sent with every single-argument load.
     */
    public Map<String, String> headers = new HashMap<>();

    public SimpleBaseWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public SimpleBaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SimpleBaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleBaseWebView(Context context) {
        super(context);
        init();
    }


    public final void init() {
        initWebView();
    }

    private void initWebView() {
        new WebViewSettings().configure(this);
        addJavascriptInterface(this, "AndroidFunc");
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url, headers);
        headers.toString();
    }


    @JavascriptInterface
    public void SynJSNative(String jsonStr) {

    }

}
