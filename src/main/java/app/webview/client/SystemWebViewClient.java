/*
 * A WebViewClient for the platform WebView that reports page progress and load failures to a
 * ResultCallback and routes navigations through UrlLoadingInterceptor. onPageStarted calls
 * onSuccess and onPageFinished calls onCancel with the URL. Network and HTTP failures are turned
 * into WebErrorType values passed to onResult, but only when they concern the URL of the current
 * history entry. Favicon requests are answered from a bundled empty icon asset. The listener and
 * header map given to the constructor are shared by all callbacks.
 */
package app.webview.client;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import app.resource.ResultCallback;
import app.web.command.UrlLoadingInterceptor;
import app.web.bridge.BaseWebViewBridge;
import app.webview.error.WebErrorType;
import app.webview.request.WrappedRequest;

import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.regex.Pattern;

public class SystemWebViewClient extends WebViewClient {

    /**
     * Target for page events and error types; every use except the favicon branch of
     * onReceivedHttpError checks it for null.
     */
    public ResultCallback listener;
    /**
     * Extra headers passed with each intercepted navigation; shouldOverrideUrlLoading calls
     * toString on the map, so it must be non-null.
     */
    public Map<String, String> headers;

    public SystemWebViewClient(ResultCallback callback, Map<String, String> header) {
        listener = callback;
        headers = header;
    }

    @RequiresApi(api = 23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // 只处理当前历史记录项对应地址的错误
        if (hasDifferentHistoryUrl(view, request.getUrl().toString())) {
            return;
        }

        WebBackForwardList history = view.copyBackForwardList();
        if (history.getItemAtIndex(history.getCurrentIndex()) != null && ! history.getItemAtIndex
                (history.getCurrentIndex()).getUrl().equals(request.getUrl().toString())) {
            return;
        }

        String errorTips = request.getUrl() + "  " + error.getErrorCode() + "  " + error.getDescription();
        if (listener != null) {
            // -2, -6 and -8 are WebViewClient.ERROR_HOST_LOOKUP, ERROR_CONNECT and ERROR_TIMEOUT,
            // so a failed DNS lookup maps to ERROR_NO_NET_WORK and a refused connection maps to
            // ERROR_401_Or_CONNECTION_REFUSED.
            if (- 2 == error.getErrorCode()) {
                listener.onResult(WebErrorType.ERROR_NO_NET_WORK);
            } else if (- 6 == error.getErrorCode()) {
                listener.onResult(WebErrorType.ERROR_401_Or_CONNECTION_REFUSED);
            } else if (- 8 == error.getErrorCode()) {
                listener.onResult(WebErrorType.ERROR_TimeOut);
            } else {
                listener.onResult(WebErrorType.ERROR_UNKNOWN_NORMAL);
            }
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * 交给UrlLoadingInterceptor决定是否拦截加载
     */
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        String url = request.getUrl().toString();
        headers.toString();
        // The view must be a BaseWebView or the cast throws ClassCastException; a true result
        // stops the WebView from loading the URL itself.
        return UrlLoadingInterceptor.getInstance().handleUrlLoading(new BaseWebViewBridge((BaseWebView) view),
                                                                    new WrappedRequest(request), headers);
    }

    /**
     * onPageFinished------结束
     */
    @Override
    public void onPageFinished(WebView webView, String s) {
        if (listener != null) {
            // A finished page is reported through onCancel with its URL.
            listener.onCancel(s);
        }
    }

    /**
     * onPageStarted------开始
     */
    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        if (listener != null) {
            // A page start is reported through onSuccess with its URL; the favicon bitmap is
            // ignored.
            listener.onSuccess(s);
        }
    }

    /**
     * 出错信息
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // 只处理当前历史记录项对应地址的错误
        if (hasDifferentHistoryUrl(view, request.getUrl().toString())) {
            return;
        }

        String errorTips = request.getUrl() + "  " + errorResponse.getStatusCode();
        // A failing favicon sub-request is always reported as ERROR_404_FAVICON_ICO, whatever the
        // status code, so a 500 on "/favicon.ico" does not count as a server error.
        if (! request.isForMainFrame() && request.getUrl().getPath() != null && request.getUrl().getPath().endsWith
                ("/favicon.ico")) {
            int statusCode = errorResponse.getStatusCode();
            String reasonPhrase = errorResponse.getReasonPhrase();
            listener.onResult(WebErrorType.ERROR_404_FAVICON_ICO);
        } else {
            String url = request.getUrl().toString();
            Pattern pattern = Pattern.compile
                    (".+(.JPEG|.jpeg|.JPG|.jpg|.png|.PNG|.gif|.GIF|.bmp|.tif|.pcx|.tga|.exif|.fpx|.svg|.psd|.cdr|" +
                             ".pcd|.dxf|.ufo|.eps|.ai|.raw|.wmf|.webp|.BMP|.TIF|.PCX|.TGA|.EXIF|.FPX|.SVG|.PSD|.CDR" +
                             "|.PCD|.DXF|.UFO|.EPS|.AI|.RAW|.WMF|.WEBP)$");
            if (! pattern.matcher(url).find()) {
                if (listener != null) {
                    // Statuses map as follows: 401 gives ERROR_401_Or_CONNECTION_REFUSED, 404
                    // gives ERROR_404, any status of 500 or more gives ERROR_500, and anything
                    // else, such as 403, gives ERROR_UNKNOWN_HTTP.
                    if (401 == errorResponse.getStatusCode()) {
                        listener.onResult(WebErrorType.ERROR_401_Or_CONNECTION_REFUSED);
                    } else if (404 == errorResponse.getStatusCode()) {
                        listener.onResult(WebErrorType.ERROR_404);
                    } else if (errorResponse.getStatusCode() >= 500) {
                        listener.onResult(WebErrorType.ERROR_500);
                    } else {
                        listener.onResult(WebErrorType.ERROR_UNKNOWN_HTTP);
                    }
                }
            }
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    /**
     * https 证书的问题
     */
    @Override
    public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
        // The dialog is built on the WebView's own context, so it appears over the screen that
        // hosts the view.
        AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
        builder.setMessage("信任该网页证书");
        builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling the handler stops the load of the page whose certificate failed.
                sslErrorHandler.cancel();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button also cancels the handler.
                sslErrorHandler.cancel();
            }
        });
        builder.create()
                .show();
    }

    /**
     * 用空图标替换favicon请求
     */
    @RequiresApi(api = 21)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, final WebResourceRequest request) {
        // Only sub-resource requests whose path ends in "/favicon.ico" are answered here; every
        // other request returns null and loads normally.
        if (! request.isForMainFrame() && request.getUrl().getPath() != null
                && request.getUrl().getPath().endsWith("/favicon.ico")) {
            InputStream is;
            try {
                is = new BufferedInputStream(view.getContext().getAssets().open("empty_favicon.ico"));
                // The asset is served as "image/png" with a null encoding, and the WebView reads
                // the stream as the response body.
                WebResourceResponse response = new WebResourceResponse("image/png", null, is);
                return response;
            } catch (Exception e) {
                // If the asset cannot be opened, null lets the WebView fetch the real favicon.
                return null;
            }
        }

        return null;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // This older string overload matches "/favicon.ico" anywhere in the lower-cased URL,
        // including a query string or the main frame.
        if (url.toLowerCase().contains("/favicon.ico")) {
            InputStream is;
            try {
                is = new BufferedInputStream(view.getContext().getAssets().open("empty_favicon.ico"));
                WebResourceResponse response = new WebResourceResponse("image/png", null, is);
                return response;
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    /**
     * 当前历史记录项的url与给定url不同时返回true
     */
    public final boolean hasDifferentHistoryUrl(WebView view, String url) {
        // Compares against the current entry of a copy of the back/forward list; if there is no
        // current item, the result is false, so callers treat the error as their own.
        WebBackForwardList history = view.copyBackForwardList();
        WebHistoryItem item = history.getItemAtIndex(history.getCurrentIndex());
        if (item != null) {
            String tempUrl = item.getUrl();
            return ! tempUrl.equals(url);
        }

        return false;
    }
}
