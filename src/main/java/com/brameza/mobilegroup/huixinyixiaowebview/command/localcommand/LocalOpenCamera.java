/*
 * Takes a photo with the system camera for the web page and returns it as Base64 to a JavaScript
 * callback. execute stores the web view, callback name and size limit in static fields and starts
 * the capture with REQ_CODE. dealBitmap and dealPressBack read those fields later, so they work
 * only after execute has run. A second execute overwrites the first one's target.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import app.permission.TaskRunner;
import app.core.AppUtils;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

public class LocalOpenCamera implements LocalCommand {

    /**
     * Request code passed to startActivityForResult to identify this capture's result.
     */
    public static int REQ_CODE = 13002;
    public static String callBackName;
    public static WebViewBridge webView;
    /**
     * Size limit handed to AppUtils.compressBitmap; 0 means the photo is sent uncompressed.
     */
    public static int length;

    public static void dealBitmap(Intent data) {
        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        // ACTION_IMAGE_CAPTURE without an output URI returns a small thumbnail in the "data"
        // extra.
        Bitmap photo = (Bitmap) extras.get("data");
        if (photo == null) {
            return;
        }
        if (length == 0) {
            webView.callJavaScript(callBackName, AppUtils.bitmapToBase64(photo));
        } else {
            Bitmap photoCompress = AppUtils.compressBitmap(photo, length);
            webView.callJavaScript(callBackName, AppUtils.bitmapToBase64(photoCompress));
        }

    }

    public static void dealPressBack() {
        // Answers the stored callback with a null argument.
        webView.callJavaScript(callBackName, null);
    }

    @Override
    public void execute(Map map, WebViewBridge webView) {
        if (map == null || webView == null) {
            return;
        }
        LocalOpenCamera.webView = webView;
        callBackName = String.valueOf(map.get("callback"));
        // A non-numeric length throws NumberFormatException here.
        length = map.get("length") == null ? 0 : Integer.parseInt(String.valueOf(map.get("length")));

        // Without camera permission the method returns without calling the callback.
        if (!TaskRunner.hasPermissions(Manifest.permission.CAMERA)) {
            return;
        }
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Starts only when some app can handle the capture intent; the host must be
        // WebViewMainActivity or the cast throws.
        if (openCameraIntent.resolveActivity(webView.getContext().getPackageManager()) != null) {
            ((WebViewMainActivity) webView.getContext()).startActivityForResult(openCameraIntent, REQ_CODE);
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.media.camera";
    }
}
