/*
 * Callbacks for an operation's error, success, cancellation or typed web-error result.
 */
package app.resource;

import app.webview.error.WebErrorType;

public interface ResultCallback {
    public void onError(String error);

    public void onSuccess(String msg);

    public void onCancel(String path);

    void onResult(WebErrorType webErrorType);
}
