/*
 * Service whose onBind returns null, so binding to it yields no interface; it defines no other
 * behavior.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class WebViewProcessForShortLancherService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
