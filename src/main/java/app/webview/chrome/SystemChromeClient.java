/*
 * A WebChromeClient for the platform WebView that keeps page dialogs off screen, reports page
 * titles to a ResultCallback and hands file picking to a FileChooserTask. Alerts are cancelled and
 * prompts answered with an empty string. Confirm dialogs get the default behaviour. Titles go out
 * through the listener's onError method.
 */
package app.webview.chrome;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.resource.ResultCallback;
import app.resource.web.FileChooserBridge;
import app.resource.web.FileChooserTask;

public class SystemChromeClient extends WebChromeClient {

    /**
     * Receives page titles. It may be null, and onReceivedTitle checks for that before each use.
     */
    public ResultCallback listener;

    public SystemChromeClient(ResultCallback callback) {
        listener = callback;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            String message2 = consoleMessage.message() + "level=" + consoleMessage.messageLevel();
        } else {
            String message2 = consoleMessage.message() + "level=" + consoleMessage.messageLevel();
        }

        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * 弹出式信息的拦截
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Cancelling closes the alert without showing it, and returning true tells the WebView the
        // dialog is handled, so no native dialog appears.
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
        // The page's window.prompt call returns "" right away, whatever defaultValue the page
        // passed.
        result.confirm("");
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        String url = view.getUrl();

        if (listener != null && title != null && !view.getUrl().contains(title)) {
            if ("weixin".equals(title)) {
                title = "微信";
            }

            // Titles are delivered through onError, so the listener must treat that method as the
            // title channel.
            listener.onError(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        fileChooserParams.toString();
        // The task runs at once on the calling thread with the shared bridge instance; returning
        // true commits this client to invoking filePathCallback, even with null, before the
        // WebView will offer another chooser.
        new FileChooserTask(FileChooserBridge.Holder.instance, webView, filePathCallback,
                            fileChooserParams).run();
        return true;
    }
}
