/*
 * A WebChromeClient for the X5 SDK WebView that works like the platform chrome client: alerts are
 * cancelled, prompts are answered with "", and titles go to the ResultCallback's onError. File
 * choosing, confirm dialogs and permission requests are left to the SDK's default handling. Each
 * permission request's resource list is also passed to HmsUtils.postToMainThread as text.
 */
package app.webview.chrome;

import android.net.Uri;

import app.resource.ResultCallback;
import app.hms.util.HmsUtils;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.Arrays;

public class X5ChromeClient extends WebChromeClient {

    /**
     * Receives page titles through onError. It may be null, and onReceivedTitle checks for that
     * before use.
     */
    public ResultCallback listener;

    public X5ChromeClient(ResultCallback callback) {
        listener = callback;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String message = consoleMessage.message();
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * 弹出式信息的拦截
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Cancelling and returning true keeps the alert from being shown and lets the page script
        // continue as if the user dismissed it.
        result.cancel();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
        return super.onJsConfirm(webView, s, s1, jsResult);
    }

    /**
     * javascript输入框的拦截
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Answers every prompt with an empty string, so the page never sees its defaultValue.
        result.confirm("");
        return true;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        fileChooserParams.toString();
        // Unlike the platform client, no FileChooserTask is started here; the SDK default decides
        // both the chooser and the return value.
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> callback, String s, String s1) {
        super.openFileChooser(callback, s, s1);
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        super.onPermissionRequest(permissionRequest);
        // The resources array is formatted by Arrays.toString, so two resources a and b give
        // "onPermissionRequest:[a, b]"; the SDK default runs first.
        HmsUtils.postToMainThread("onPermissionRequest:" + Arrays.toString(permissionRequest.getResources()));
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        String url = view.getUrl();

        // A title that is a substring of the current URL, such as the bare host, is not forwarded.
        if (listener != null && title != null && !view.getUrl().contains(title)) {
            if ("weixin".equals(title)) {
                title = "微信";
            }

            // The title is forwarded through the error callback, the same path the platform chrome
            // client uses.
            listener.onError(title);
        }
    }
}
