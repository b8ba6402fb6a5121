/*
 * Deletes the internal cache directory and, when external storage is mounted, the external one. It
 * uses the application context rather than the bridge, never reads commandParma or webView, and
 * sends nothing back to the page.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Context;
import android.os.Environment;

import app.hms.util.HmsUtils;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.base.base.BaseApplication;

import java.util.Map;

public class LocalClearCache implements LocalCommand {
    @Override
    public String name() {
        return "brameza.ecampus.application.clearCache";
    }

    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        Context context = BaseApplication.getInstance();
        HmsUtils.deleteRecursively(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            HmsUtils.deleteRecursively(context.getExternalCacheDir());
        }
    }
}
