/*
 * Contract for acting on a scanned string within the given context. An implementation may throw
 * UnsupportedEncodingException.
 */
package app.ui.scheme;

import android.content.Context;

import java.io.UnsupportedEncodingException;

public interface UrlHandler {
    void handle(Context context, String url) throws UnsupportedEncodingException;
}
