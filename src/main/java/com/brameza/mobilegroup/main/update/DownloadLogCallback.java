package com.brameza.mobilegroup.main.update;

import android.content.Context;

import com.orhanobut.logger.Logger;
import c.p.a.f.f.c.f_2;

/**
 * 更新检测的日志回调
 */
public class DownloadLogCallback implements f_2 {
    public final UpdateApkManager manager;
    public final Context context;

    public DownloadLogCallback(UpdateApkManager updateApkManager, Context context) {
        this.manager = updateApkManager;
        this.context = context;
    }

    @Override
    public void a(String msg) {
        Logger.d("" + msg, new Object[0]);
    }
}
