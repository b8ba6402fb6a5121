/*
 * Routes every link navigation back into the same WebView, attaching the activity's accountHeader
 * headers only when the link stays on the current page's host. The error callbacks defer to the
 * framework defaults, so an SSL error keeps the default outcome of cancelling the load.
 */
package app.resource;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.brameza.mobilegroup.huixinyixiaowebview.WebMain2Activity;

public class ErrorWebViewClient extends WebViewClient {
    /**
     * Supplies accountHeader, which is read on each same-host navigation.
     */
    public final WebMain2Activity activity;

    public ErrorWebViewClient(WebMain2Activity activity) {
        this.activity = activity;
    }

    @Override
    @RequiresApi(api = 23)
    public void onReceivedError(WebView paramWebView, WebResourceRequest paramWebResourceRequest,
                                WebResourceError paramWebResourceError) {
        super.onReceivedError(paramWebView, paramWebResourceRequest, paramWebResourceError);
        new StringBuilder("***loadUrl:2onReceivedError:").
                append((Object) paramWebResourceError.getDescription()).toString();
    }

    @Override
    public void onReceivedHttpError(WebView paramWebView, WebResourceRequest paramWebResourceRequest,
                                    WebResourceResponse paramWebResourceResponse) {
        super.onReceivedHttpError(paramWebView, paramWebResourceRequest, paramWebResourceResponse);
        paramWebResourceResponse.getStatusCode();
    }

    @Override
    public void onReceivedSslError(WebView paramWebView, SslErrorHandler paramSslErrorHandler,
                                   SslError paramSslError) {
        super.onReceivedSslError(paramWebView, paramSslErrorHandler, paramSslError);
        paramSslError.toString();
    }

    // Reloads every navigation in the same view, passing the activity's extra headers
    // when the target is on the same host as the current page.
    @Override
    public boolean shouldOverrideUrlLoading(WebView paramWebView, WebResourceRequest paramWebResourceRequest) {
        String target = paramWebResourceRequest.getUrl().toString();
        // The check uses the view's URL before this navigation, meaning the page the link was
        // clicked from.
        if (isSameHost(paramWebResourceRequest.getUrl(), paramWebView.getUrl())) {
            paramWebView.loadUrl(target, activity.accountHeader);
        } else {
            paramWebView.loadUrl(target);
        }
        // Returning true tells WebView the app handled the request, so it does not also load the
        // URL itself; the loadUrl calls above do that.
        return true;
    }

    /**
     * Returns false when either URL is missing or has no host, so headers are withheld; hosts that
     * differ only in letter case count as the same.
     */
    private static boolean isSameHost(Uri target, String currentUrl) {
        if (target == null || currentUrl == null) {
            return false;
        }
        String targetHost = target.getHost();
        String currentHost = Uri.parse(currentUrl).getHost();
        return targetHost != null && currentHost != null && targetHost.equalsIgnoreCase(currentHost);
    }

    /**
     * Pre-API-23 variant; it only passes through to the framework.
     */
    @Override
    public void onReceivedError(WebView paramWebView, int paramInt, String paramString1, String paramString2) {
        super.onReceivedError(paramWebView, paramInt, paramString1, paramString2);
    }
}
