/*
 * Wraps either a platform or an X5 WebResourceRequest so that shared code can read the URL without
 * knowing which engine made the request. Each constructor sets exactly one of the two fields and
 * leaves the other null.
 */
package app.webview.request;

import android.net.Uri;
import android.webkit.WebResourceRequest;

public class WrappedRequest {
    public WebResourceRequest webRequest;
    public com.tencent.smtt.export.external.interfaces.WebResourceRequest x5WebRequest;


    public WrappedRequest(WebResourceRequest request) {
        this.webRequest = request;
        this.x5WebRequest = null;
    }

    public WrappedRequest(com.tencent.smtt.export.external.interfaces.WebResourceRequest request) {
        this.webRequest = null;
        this.x5WebRequest = request;
    }

    /**
     * The platform request is checked first. If the wrapped request was null, uri stays null and
     * toString throws NullPointerException.
     */
    public String getUrlString() {
        Uri uri = null;
        if (webRequest != null) {
            uri = webRequest.getUrl();
        } else {
            if (x5WebRequest != null) {
                uri = x5WebRequest.getUrl();
            }
        }

        return uri.toString();
    }
}
