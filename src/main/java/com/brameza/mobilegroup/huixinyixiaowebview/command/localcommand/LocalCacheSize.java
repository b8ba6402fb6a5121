/*
 * Adds the size of the internal cache directory to that of the external cache directory, the
 * latter only when external storage is mounted, and sends the total to the JavaScript callback as
 * a decimal string.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import app.hms.util.HmsUtils;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.base.base.BaseApplication;

import java.util.Map;

public class LocalCacheSize implements LocalCommand {
    @Override
    public String name() {
        return "brameza.ecampus.application.cacheSize";
    }

    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        if (commandParma == null) {
            return;
        }
        String callback = String.valueOf(commandParma.get("callback"));
        // cache stays empty if anything in the try block throws, and the empty check below then
        // reports "0". On success, even a zero total is sent as "0".
        String cache = "";
        long size = 0;
        try {
            Context context = BaseApplication.getInstance();
            size += HmsUtils.getDirSize(context.getCacheDir());
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                size += HmsUtils.getDirSize(context.getExternalCacheDir());
            }
            cache = Long.toString(size);
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(cache)) {
            cache = "0";
        }
        webView.callJavaScript(callback, cache);
    }
}
