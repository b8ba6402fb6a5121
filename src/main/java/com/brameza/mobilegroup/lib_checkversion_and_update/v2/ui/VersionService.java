package com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.core.AppUtils;
import app.update.versioncheck.builder.DownloadBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Service of the update: with downloadInBackground it downloads the APK at once, otherwise it
 * opens UIActivity, whose confirm button starts the download. The download goes to
 * downloadPath + packageName + ".apk" with its progress in a notification, then the installer opens.
 */
public class VersionService extends Service {
    /**
     * Extra of the intent from UIActivity: start the download now.
     */
    public static final String EXTRA_DOWNLOAD = "download";
    private static final String CHANNEL_ID = "version_service_id";
    private static final int NOTIFICATION_ID = 1;

    /**
     * The update being run; set by start().
     */
    public static DownloadBuilder builder;

    public static void start(Context context, DownloadBuilder builder) {
        VersionService.builder = builder;
        context.startService(new Intent(context, VersionService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadBuilder builder = VersionService.builder;
        if (builder == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        boolean download = intent != null && intent.getBooleanExtra(EXTRA_DOWNLOAD, false);
        if (download || builder.downloadInBackground) {
            new Thread(() -> download(builder)).start();
        } else {
            Intent dialog = new Intent(this, UIActivity.class);
            dialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dialog);
        }
        return START_NOT_STICKY;
    }

    private void download(DownloadBuilder builder) {
        File file = new File(builder.downloadPath, builder.packageName + ".apk");
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notification = null;
        if (builder.notificationConfig.iconRes != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "version", NotificationManager.IMPORTANCE_LOW));
            }
            notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(builder.notificationConfig.iconRes)
                    .setOnlyAlertOnce(true)
                    .setProgress(100, 0, false);
            manager.notify(NOTIFICATION_ID, notification.build());
        }
        Request request = new Request.Builder().url(builder.downloadUrl).build();
        try (Response response = AppUtils.createHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                Log.e("VersionService", "download failed: " + response.code());
                return;
            }
            long total = body.contentLength();
            long done = 0;
            int shown = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (notification != null && progress != shown) {
                        shown = progress;
                        manager.notify(NOTIFICATION_ID, notification.setProgress(100, progress, false).build());
                    }
                }
            }
            if (notification != null) {
                manager.cancel(NOTIFICATION_ID);
            }
            AppUtils.installApk(this, file);
        } catch (Exception e) {
            Log.e("VersionService", "download failed", e);
        } finally {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
