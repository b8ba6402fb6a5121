/*
 * Applies one fixed set of options to a platform WebView. JavaScript, DOM and database storage,
 * and app caching in a private "cache" directory are turned on, and the user agent gets an app
 * suffix. The cache mode is chosen from connectivity at the moment configure is called. It also
 * changes process-wide WebView switches.
 */
package app.webview.settings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brameza.mobilegroup.base.utils.Utils;

public class WebViewSettings {

    /**
     * Holds the settings of the most recently configured view; each configure call replaces it.
     */
    public WebSettings webSettings;

    public void configure(WebView view) {
        // A static, process-wide switch that lets the whole document be drawn, for example into a
        // capture bitmap. It must run before any WebView is created for it to take effect.
        WebView.enableSlowWholeDocumentDraw();

        webSettings = view.getSettings();

        //设置是否支持Js
        webSettings.setJavaScriptEnabled(true);

        //设置UI的缩放
        webSettings.setSupportZoom(true);
        //不显示内置缩放控件
        webSettings.setBuiltInZoomControls(false);

        //先判断网络是否连接
        ConnectivityManager con = (ConnectivityManager) view.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // disconnected.
        NetworkInfo networkInfo = con.getActiveNetworkInfo();
        boolean connect = networkInfo == null ? false : networkInfo.isConnected();

        // The mode is fixed at configure time. If the network drops later, the view keeps
        // LOAD_DEFAULT until configure is called again.
        if (connect) {
            //优先使用新的加载页面
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //如果网络断开，那么我们就加载缓存中的数据
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        //设置混合内容模式（https页面中不加载http资源）
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        //开启硬件加速
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        //设置文字缩放比例
        webSettings.setTextZoom(100);
        //开启数据库存储
        webSettings.setDatabaseEnabled(true);
        //开启Application Cache功能
        webSettings.setAppCacheEnabled(true);

        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        // 不支持多窗口
        webSettings.setSupportMultipleWindows(false);
        // 不阻止加载网络图片
        webSettings.setBlockNetworkImage(false);

        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 不允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        // SINGLE_COLUMN reflows content to the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 不保存密码和表单数据
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        // Together with setUseWideViewPort below, pages open zoomed out to fit their viewport
        // width.
        webSettings.setLoadWithOverviewMode(true);
        // DOM storage is required for pages that use localStorage or sessionStorage.
        webSettings.setDomStorageEnabled(true);
        webSettings.setNeedInitialFocus(true);
        // 设置编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // 设置字体大小
        webSettings.setDefaultFontSize(16);
        // 设置最小字体大小
        webSettings.setMinimumFontSize(10);
        // Pages may request location, and the permission is still decided through the chrome
        // client.
        webSettings.setGeolocationEnabled(true);
        webSettings.setUseWideViewPort(true);

        // 设置缓存路径
        String dir = view.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        webSettings.setAppCachePath(dir);
        //设置 Application Caches 最大容量
        webSettings.setAppCacheMaxSize(1024 * 1024 * 80);

        //自定义useragent
        String userAgent = webSettings.getUserAgentString();
        // The existing agent string is kept and "/Sample-Portal/" plus the app version name is
        // appended, so servers can tell app traffic apart.
        userAgent += "/Sample-Portal/" + Utils.getAppVersionName();
        webSettings.setUserAgentString(userAgent);

        // Static and process-wide, so remote debugging is turned off for every WebView in the app,
        // not just this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }
}
