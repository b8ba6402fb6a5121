/*
 * A WebViewClient for the X5 SDK WebView that mirrors the platform client. It maps page start and
 * finish to the ResultCallback's onSuccess and onCancel, and load failures to WebErrorType values
 * passed to onResult. Navigations go through UrlLoadingInterceptor with the stored headers, and
 * favicon requests are served from an empty asset. Network errors are filtered by isForMainFrame
 * rather than by comparing against the history entry. HTTP errors are not filtered at all.
 */
package app.webview.client;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import app.resource.ResultCallback;
import app.web.command.UrlLoadingInterceptor;
import app.web.bridge.X5WebViewBridge;
import app.webview.error.WebErrorType;
import app.webview.request.WrappedRequest;

import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.X5BaseWebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.regex.Pattern;

public class X5WebViewClient extends WebViewClient {

    /**
     * Target for page events and errors; all uses but the favicon branch of onReceivedHttpError
     * check it for null.
     */
    public ResultCallback listener;
    /**
     * Headers forwarded with each intercepted navigation; toString is called on the map, so it
     * must be non-null.
     */
    public Map<String, String> headers;

    public X5WebViewClient(ResultCallback callback, Map<String, String> header) {
        listener = callback;
        headers = header;
    }

    /**
     * onPageFinished------结束
     */
    @Override
    public void onPageFinished(WebView webView, String s) {
        if (listener != null) {
            // Page completion is reported through onCancel with the URL.
            listener.onCancel(s);
        }
    }

    /**
     * onPageStarted------开始
     */
    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        if (listener != null) {
            // Page start is reported through onSuccess with the URL; the bitmap is unused.
            listener.onSuccess(s);
        }
    }

    @RequiresApi(api = 23)
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        String errUrl = webView.getUrl();
        int errorCode = webResourceError.getErrorCode();
        String desc = webResourceError.getDescription().toString();
        boolean mainFrame = webResourceRequest.isForMainFrame();
        // Only main-frame failures are reported, so a broken script or image inside the page does
        // not produce an error type.
        if (listener != null && mainFrame) {
            // Uses the same numeric mapping as the platform client: -2 gives ERROR_NO_NET_WORK, -6
            // gives ERROR_401_Or_CONNECTION_REFUSED, -8 gives ERROR_TimeOut, and anything else
            // gives ERROR_UNKNOWN_NORMAL.
            if (- 2 == webResourceError.getErrorCode()) {
                listener.onResult(WebErrorType.ERROR_NO_NET_WORK);
            } else if (- 6 == webResourceError.getErrorCode()) {
                listener.onResult(WebErrorType.ERROR_401_Or_CONNECTION_REFUSED);
            } else if (- 8 == webResourceError.getErrorCode()) {
                listener.onResult(WebErrorType.ERROR_TimeOut);
            } else {
                listener.onResult(WebErrorType.ERROR_UNKNOWN_NORMAL);
            }
        }
    }

    /**
     * 出错信息
     */
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        String errUrl = webView.getUrl();
        int statusCode = webResourceResponse.getStatusCode();
        InputStream data = webResourceResponse.getData();
        boolean mainFrame = webResourceRequest.isForMainFrame();
        // A favicon sub-request error is reported as ERROR_404_FAVICON_ICO for any status. This
        // branch calls the listener without checking it for null.
        if (! webResourceRequest.isForMainFrame() && webResourceRequest.getUrl().getPath() != null && webResourceRequest
                .getUrl().getPath().endsWith("/favicon.ico")) {
            int stat = webResourceResponse.getStatusCode();
            String errorMsg = webResourceResponse.getReasonPhrase();
            listener.onResult(WebErrorType.ERROR_404_FAVICON_ICO);
        } else {
            String url = webResourceRequest.getUrl().toString();
            Pattern pattern = Pattern.compile
                    (".+(.JPEG|.jpeg|.JPG|.jpg|.png|.PNG|.gif|.GIF|.bmp|.tif|.pcx|.tga|.exif|.fpx|.svg|.psd|.cdr|" +
                             ".pcd|.dxf|.ufo|.eps|.ai|.raw|.wmf|.webp|.BMP|.TIF|.PCX|.TGA|.EXIF|.FPX|.SVG|.PSD|.CDR" +
                             "|.PCD|.DXF|.UFO|.EPS|.AI|.RAW|.WMF|.WEBP)$");
            if (! pattern.matcher(url).find()) {
                if (listener != null) {
                    // 401 gives ERROR_401_Or_CONNECTION_REFUSED, 404 gives ERROR_404, 500 and
                    // above give ERROR_500, and any other status, for example 403, gives
                    // ERROR_UNKNOWN_HTTP.
                    if (401 == webResourceResponse.getStatusCode()) {
                        listener.onResult(WebErrorType.ERROR_401_Or_CONNECTION_REFUSED);
                    } else if (404 == webResourceResponse.getStatusCode()) {
                        listener.onResult(WebErrorType.ERROR_404);
                    } else if (webResourceResponse.getStatusCode() >= 500) {
                        listener.onResult(WebErrorType.ERROR_500);
                    } else {
                        listener.onResult(WebErrorType.ERROR_UNKNOWN_HTTP);
                    }
                }
            }

        }
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    /**
     * https 证书的问题
     */
    @Override
    public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
        // Built on the WebView's context so the dialog appears over the hosting screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
        builder.setMessage("信任该网页证书");
        builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling the handler stops loading the page with the certificate error.
                sslErrorHandler.cancel();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button also cancels, the same as the positive one.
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
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Only non-main-frame requests whose path ends in "/favicon.ico" are replaced; everything
        // else gets null and loads from the network.
        if (! webResourceRequest.isForMainFrame() && webResourceRequest.getUrl()
                .getPath() != null && webResourceRequest.getUrl()
                .getPath()
                .endsWith("/favicon.ico")) {
            InputStream is;
            try {
                is = new BufferedInputStream(webView.getContext()
                                                     .getAssets()
                                                     .open("empty_favicon.ico"));
                // The empty asset is returned as "image/png" with a null encoding; the stream is
                // read by the SDK.
                WebResourceResponse response = new WebResourceResponse("image/png", null, is);
                return response;
            } catch (Exception e) {
                e.getMessage();
                // An asset that fails to open yields null, so the real favicon is requested
                // instead.
                return null;
            }
        }

        return null;
    }

    /**
     * 交给UrlLoadingInterceptor决定是否拦截加载
     *
     * @return true 表示由程序拦截， false 表示继续加载网页内容
     */
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        String url = request.getUrl().toString();
        headers.toString();

        // The view must be an X5BaseWebView or the cast fails; returning true means the
        // interceptor has handled the URL and the page does not load it.
        return UrlLoadingInterceptor.getInstance().handleUrlLoading(new X5WebViewBridge((X5BaseWebView) view),
                                                                    new WrappedRequest(request), headers);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The string overload lower-cases the URL and matches "/favicon.ico" anywhere in it, main
        // frame included.
        if (url.toLowerCase().contains("/favicon.ico")) {
            InputStream is;
            try {
                is = new BufferedInputStream(view.getContext().getAssets().open("empty_favicon.ico"));
                WebResourceResponse response = new WebResourceResponse("image/png", null, is);
                return response;
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
        }

        return null;
    }
}
