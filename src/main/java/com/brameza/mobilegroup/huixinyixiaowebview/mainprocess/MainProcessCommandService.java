/*
 * Bound service that exposes main-process commands: onBind returns
 * MainProcessCommandsManager.getInstance() as the binder for each client.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.mainprocess;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * 主进程命令服务
 * 将主进程的业务功能暴露出来
 */

public class MainProcessCommandService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return MainProcessCommandsManager.getInstance();
    }
}
