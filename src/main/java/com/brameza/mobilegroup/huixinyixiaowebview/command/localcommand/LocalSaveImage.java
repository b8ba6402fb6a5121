/*
 * Downloads an image named by the page, saves it as a JPEG in the public DCIM folder, registers it
 * with the media store, and answers the page's callback with "1" on success or "0" otherwise.
 * execute stores the url and the callback in fields, checks the write-storage permission and
 * starts a download thread. That thread reads the fields, decodes the response and calls
 * saveImageToGallery, whose boolean becomes the callback argument.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.hms.util.HmsUtils;
import app.permission.TaskRunner;
import app.web.bridge.WebViewBridge;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class LocalSaveImage implements LocalCommand {
    public WebViewBridge webView;
    /**
     * Both values come from String.valueOf, so a missing key gives the text "null" rather than
     * null.
     */
    public String imagUrl;
    public String callBackName;

    @Override
    public void execute(final Map map, WebViewBridge webView) {
        if (null != map && webView != null) {
            imagUrl=String.valueOf(map.get("url"));
            callBackName=String.valueOf(map.get("callback"));
            this.webView = webView;

                // If the permission is missing, a toast is shown, the callback gets "0" at once
                // and no thread starts.
                if (!TaskRunner.hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    HmsUtils.showToast("未开通权限");
                    webView.callJavaScript(callBackName, "0");
                    return;
                }else{
                    getBitmap();
                }

        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.media.saveImage";
    }

    /**
     * Only HTTP 200 goes on to decode and save. Any other status shows a toast and answers "0",
     * and an IOException answers "0" without a toast. The callback is skipped when its name is
     * empty.
     */
    private void getBitmap() {
        //创建线程去下载图片
        new Thread() {
            @Override
            public void run() {
                try {
                    //获得网络资源
                    URL url = new URL(imagUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // The timeout is in milliseconds, so the connection attempt gives up after
                    // five seconds.
                    conn.setConnectTimeout(5000);              //设置连接超时
                    conn.setRequestMethod("GET");              //设置请求方式
                    int responseCode = conn.getResponseCode();
                    if (responseCode == 200) {                 //如果请求成功，说明得到服务器的响应
                        InputStream is = conn.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmss");
                        //设置时间格式
                        String strDate = format.format(new Date());
                        // A stream that does not decode gives a null bitmap, which skips the save
                        // and answers "0". The file name is ECampusImage, then the 14-digit
                        // timestamp, then .JPEG.
                        boolean saveImage=bitmap!=null && saveImageToGallery(webView.getContext(),bitmap,"ECampusImage"+strDate+".JPEG");
                        if (!TextUtils.isEmpty(callBackName)) {
                            webView.callJavaScript(callBackName, saveImage?"1":"0");
                        }
                    }else{
                        if (!TextUtils.isEmpty(callBackName)) {
                            HmsUtils.showToast("图片下载失败");
                            webView.callJavaScript(callBackName, "0");
                        }
                    }
                } catch (IOException e) {
                    if (!TextUtils.isEmpty(callBackName)) {
                        webView.callJavaScript(callBackName, "0");
                    }
                }
            }
        }.start();
    }


    /**
     * Returns true only when compression to JPEG at quality 90 succeeds. In that case the stream
     * is closed, a media store row with the path and MIME type is inserted, and a scan broadcast
     * is sent. An existing file with the same name is deleted first. A FileNotFoundException shows
     * a toast and returns false.
     */
    private  boolean saveImageToGallery(Context context, Bitmap bmp, String savedPathFile) {
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .getAbsolutePath());
        File file = new File(appDir, savedPathFile);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath()));
                context.sendBroadcast(intent);
                return true;
            }
        } catch (FileNotFoundException e) {
            HmsUtils.showToast("系统相册未找到");
        } catch (IOException e) { }
        return false;
    }
}
