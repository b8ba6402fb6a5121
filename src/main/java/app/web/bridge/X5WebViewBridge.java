/*
 * Adapts an X5BaseWebView to the bridge. The constructor passes null for webView, so
 * callJavaScript and loadUrl always take the x5WebView branch.
 */
package app.web.bridge;

import android.content.Context;

import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.X5BaseWebView;

public class X5WebViewBridge extends WebViewBridge {
    
    public X5WebViewBridge( X5BaseWebView x5WebView) {
        super(null, x5WebView);
    }
    

    @Override
    public Context getContext() {
        return x5WebView.getContext();
    }

    @Override
    public String getUserToken() {
        return x5WebView.getUserToken();
    }

}
