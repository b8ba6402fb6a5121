package com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.core.AppUtils;
import app.update.launch.UpdateLauncher;
import app.update.model.UpdateInfo;
import app.update.versioncheck.builder.DownloadBuilder;
import app.update.versioncheck.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Service of the update: UpdateLauncher opens the update screen for it (UIActivity, first
 * PermissionDialogActivity when the download folder needs the storage permission; a forced update
 * comes back as event 98 and opens UIActivity as well); UIActivity's confirm button starts the
 * download. The download goes to downloadPath + packageName + ".apk" with its progress in a
 * notification, then the installer opens.
 */
public class VersionService extends Service {
    /**
     * Extra of the intent from UIActivity: start the download now.
     */
    public static final String EXTRA_DOWNLOAD = "download";
    /**
     * A fixed notification id lets each progress update replace the same notification, and lets
     * cancel remove it.
     */
    private static final String CHANNEL_ID = "version_service_id";
    private static final int NOTIFICATION_ID = 1;

    /**
     * The update being run; set by start().
     */
    public static DownloadBuilder builder;
    /**
     * What UpdateLauncher opens the update screen for; set on each start.
     */
    public UpdateInfo updateInfo;

    public static void start(Context context, DownloadBuilder builder) {
        // Static so that UIActivity and later start commands reach the same builder; a second
        // start replaces it.
        VersionService.builder = builder;
        context.startService(new Intent(context, VersionService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadBuilder builder = VersionService.builder;
        // START_NOT_STICKY below keeps the system from recreating the service after it is killed,
        // so a start without a builder just stops.
        if (builder == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A null intent counts as a plain start.
        boolean download = intent != null && intent.getBooleanExtra(EXTRA_DOWNLOAD, false);
        if (download) {
            // execute() blocks, and Android forbids network calls on the main thread.
            new Thread(() -> download(builder)).start();
        } else {
            updateInfo = new UpdateInfo(builder, builder.forceUpdateListener != null, needsPermission(builder));
            // EventBus throws when the same subscriber registers twice, and repeated starts reach
            // this line.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            new UpdateLauncher(this).run();
        }
        return START_NOT_STICKY;
    }

    /**
     * The storage permission is needed only for a download folder outside the app's own folders.
     */
    private boolean needsPermission(DownloadBuilder builder) {
        File external = getExternalFilesDir(null);
        // The parent of getFilesDir is the app's data folder, and the parent of
        // getExternalFilesDir is its external folder; a path under either needs no permission.
        boolean ownFolder = builder.downloadPath.startsWith(getFilesDir().getParent())
                || (external != null && builder.downloadPath.startsWith(external.getParent()));
        // The permission is checked only for folders outside both.
        return !ownFolder && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 98: a forced update; 99: the storage permission's answer (data true when granted). Both go on
     * to the update dialog; a refused permission ends the update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Code 99 with data null or false counts as refused.
        if (event.code == 98 || (event.code == 99 && Boolean.TRUE.equals(event.data))) {
            Intent dialog = new Intent(this, UIActivity.class);
            // Starting an activity from a service context requires NEW_TASK.
            dialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dialog);
        } else if (event.code == 99) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering keeps the bus from holding and calling a destroyed service.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void download(DownloadBuilder builder) {
        // A file of the same name is overwritten.
        File file = new File(builder.downloadPath, builder.packageName + ".apk");
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notification = null;
        // An iconRes of 0 means no notification at all; the download still runs without progress.
        if (builder.notificationConfig.iconRes != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O a notification without a channel isn't shown; creating an
                // existing channel again changes nothing.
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
            // A non-2xx code or a missing body ends the download; finally still stops the service.
            if (!response.isSuccessful() || body == null) {
                Log.e("VersionService", "download failed: " + response.code());
                return;
            }
            // contentLength is -1 when the server sends no length, and then progress stays at 0.
            long total = body.contentLength();
            long done = 0;
            int shown = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // long arithmetic keeps done * 100 from overflowing; e.g. 5,000,000 of
                    // 20,000,000 bytes gives 25.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Notifying only when the percentage changes caps updates at about 101.
                    if (notification != null && progress != shown) {
                        shown = progress;
                        manager.notify(NOTIFICATION_ID, notification.setProgress(100, progress, false).build());
                    }
                }
            }
            if (notification != null) {
                // The progress notification goes away before the installer opens.
                manager.cancel(NOTIFICATION_ID);
            }
            AppUtils.installApk(this, file);
        } catch (Exception e) {
            Log.e("VersionService", "download failed", e);
        } finally {
            // Every path, failures included, ends the service.
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
