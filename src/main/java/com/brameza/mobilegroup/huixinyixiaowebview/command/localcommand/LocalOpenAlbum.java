/*
 * Opens the system image picker for a web page and returns the chosen picture to a JavaScript
 * callback as Base64. execute stores the bridge, callback name and size limit in static fields
 * that dealBitmap and dealPressBack read, so execute must run before either.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import app.core.AppUtils;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

public class LocalOpenAlbum implements LocalCommand {

    public static int REQ_PIC_FROM_ALBUM = 13003;
    public static String callBackName;
    public static WebViewBridge webView;
    public static int length;

    public static void dealBitmap(Intent data) {
        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        Bitmap photo = (Bitmap) extras.get("data");
        if (photo == null) {
            return;
        }
        // A length of 0, the default when the map has no "length" entry, sends the bitmap
        // uncompressed; any other value goes to compressBitmap as its limit.
        if (length == 0) {
            webView.callJavaScript(callBackName, AppUtils.bitmapToBase64(photo));
        } else {
            Bitmap photoCompress = AppUtils.compressBitmap(photo, length);
            webView.callJavaScript(callBackName, AppUtils.bitmapToBase64(photoCompress));
        }

    }

    public static void dealPressBack() {
        // Calls the stored callback with null instead of an image.
        webView.callJavaScript(callBackName, null);
    }

    @Override
    public void execute(Map map, WebViewBridge webView) {
        if (map == null || webView == null) {
            return;
        }
        LocalOpenAlbum.webView = webView;
        // A missing callback becomes the string "null", because String.valueOf is applied to the
        // null value.
        callBackName = String.valueOf(map.get("callback"));
        // A non-numeric length throws NumberFormatException after the bridge and callback are
        // already stored.
        length = map.get("length") == null ? 0 : Integer.parseInt(String.valueOf(map.get("length")));
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        ((WebViewMainActivity) webView.getContext()).startActivityForResult(intent, REQ_PIC_FROM_ALBUM);
    }

    @Override
    public String name() {
        return "brameza.ecampus.media.album";
    }
}
