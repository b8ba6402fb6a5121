/*
 * Gives callers one entry point over two kinds of web view. Each shown subclass sets one of
 * webView or x5WebView and leaves the other null. callJavaScript and loadUrl check webView first,
 * fall back to x5WebView, and do nothing when both are null.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;

import app.webview.jscall.JsCallTask;
import app.webview.jscall.X5JsCallTask;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.X5BaseWebView;

public abstract class WebViewBridge {

    public BaseWebView webView;
    public X5BaseWebView x5WebView;

    public WebViewBridge(BaseWebView webView, X5BaseWebView x5WebView) {
        this.webView = webView;
        this.x5WebView = x5WebView;
    }



    public abstract Context getContext();

    public abstract String getUserToken();


    /**
     * 调用js方法
     *
     * @param methodName js方法名
     * @param params     参数
     */
    public final void callJavaScript(final String methodName, final String params) {
        // runOnUiThread posts the task to the view's activity because web view calls must run on
        // the UI thread. The cast assumes the view's context is an Activity and throws
        // ClassCastException otherwise.
        if (webView != null) {
            ((Activity) webView.getContext()).runOnUiThread(new JsCallTask(webView, methodName, params));
        } else if (x5WebView != null) {
            ((Activity) x5WebView.getContext()).runOnUiThread(new X5JsCallTask(x5WebView, methodName, params));
        }
    }


    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        } else if (x5WebView != null) {
            x5WebView.loadUrl(url);
        }
    }
}
