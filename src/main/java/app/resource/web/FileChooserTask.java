package app.resource.web;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Opens the system file chooser for a web page; the result comes back to WebViewMainActivity
 * under request code 13001 and is handed to the callback kept in the bridge.
 */
public class FileChooserTask implements Runnable {
    public final FileChooserBridge bridge;
    public final WebView webView;
    public final ValueCallback<Uri[]> callback;
    public final WebChromeClient.FileChooserParams params;

    public FileChooserTask(FileChooserBridge bridge, WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        this.bridge = bridge;
        this.webView = webView;
        this.callback = callback;
        this.params = params;
    }

    /**
     * webView must belong to an Activity context, or the cast throws ClassCastException.
     */
    @Override
    public void run() {
        // The callback is stored before the chooser starts. cameraUri is reset so a photo URI from
        // an earlier pick isn't reused.
        bridge.filePathCallback = callback;
        bridge.cameraUri = null;
        ((Activity) webView.getContext()).startActivityForResult(params.createIntent(), 13001);
    }
}
