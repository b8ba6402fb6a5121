/*
 * Adapts a plain BaseWebView to the bridge. The constructor leaves the X5 view null, so context,
 * token, script calls and URL loads all go to webView.
 */
package app.web.bridge;

import android.content.Context;

import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;

public class BaseWebViewBridge extends WebViewBridge {

    public BaseWebViewBridge(BaseWebView webView) {
        super(webView, null);
    }


    @Override
    public Context getContext() {
        return webView.getContext();
    }

    @Override
    public String getUserToken() {
        return webView.getUserToken();
    }

}
