/*
 * Update-check callback that only writes the message it receives to the debug log.
 */
package com.brameza.mobilegroup.main.update;

import android.content.Context;

import com.brameza.mobilegroup.lib_checkversion_and_update.UpdateApkManager;
import com.orhanobut.logger.Logger;
import app.update.version.callback.UpdateCallback;
import app.update.versioncheck.builder.DownloadBuilder;

/**
 * 更新检测的日志回调
 */
public class DownloadLogCallback implements UpdateCallback {
    public final UpdateApkManager manager;
    public final Context context;

    /**
     * Keeps the manager and context it is built with.
     */
    public DownloadLogCallback(UpdateApkManager updateApkManager, Context context) {
        this.manager = updateApkManager;
        this.context = context;
    }

    @Override
    public void onResult(DownloadBuilder builder, String msg) {
        Logger.d("" + msg, new Object[0]);
    }
}
