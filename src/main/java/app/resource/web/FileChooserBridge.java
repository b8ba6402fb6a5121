package app.resource.web;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Holds the web page's pending file-chooser callback (and the camera photo URI, if any) until
 * the chooser's result (request code 13001) comes back to WebViewMainActivity.
 */
public class FileChooserBridge {
    /**
     * The page's callback must be answered once, with null on cancel, or the page's file input
     * stops responding.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public Uri cameraUri;

    public static class Holder {
        public static final FileChooserBridge instance = new FileChooserBridge();
    }
}
