/*
 * Wipes web content state for the whole app: legacy WebView databases, two cache directories, all
 * cookies, web storage data and the cache of the bridge's web view.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;

import app.hms.util.HmsUtils;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.base.base.BaseApplication;

import java.io.File;
import java.util.Map;

public class LocalWebClearCache implements LocalCommand {


    /**
     * The map is never read, but webView must be non-null because its fields are used at the end.
     * Files are reached through the application context, so the result does not depend on which
     * activity made the call.
     */
    @Override
    public void execute(Map map, WebViewBridge webView) {
        final Context context= BaseApplication.instance;
        try {
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");
        }catch (Exception e){}
        File redirectWebViewCacheFile = new File(context.getFilesDir().getAbsolutePath() + "/webcache");
        File cachedFile = new File(context.getCacheDir().getAbsolutePath() + "/webviewCache");
        if (cachedFile.exists()) {
            HmsUtils.deleteRecursively(cachedFile);
        }
        if (redirectWebViewCacheFile.exists()) {
            HmsUtils.deleteRecursively(redirectWebViewCacheFile);
        }
        CookieSyncManager.createInstance(context.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookies(null);
        cookieManager.removeAllCookie();
        cookieManager.flush();
        WebStorage webStorage = WebStorage.getInstance();
        webStorage.deleteAllData();
        // Only one view is cleared: the system WebView when it is present, otherwise x5WebView.
        // For the system WebView, passing true also removes cached files on disk.
        if (null!=webView.webView){
            try {
                webView.webView.clearCache(true);
            }catch (Exception e){}

        }else if (null!=webView.x5WebView){
            webView.x5WebView.clearCache(true);
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.clearCache";
    }
}
