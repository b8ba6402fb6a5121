/*
 * Lifecycle observer that starts one automatic version check when its owner is created and a user
 * is logged in. checkUpdate builds a per-user request URL, fills a DownloadBuilder with download,
 * notification-icon and storage-path defaults, and hands it either to VersionService or to a
 * RequestVersionTask on its own executor thread. The remaining lifecycle callbacks only defer to
 * their default implementations.
 */
package com.brameza.mobilegroup.main.update;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.update.version.callback.UpdateListener;
import app.update.versioncheck.VersionChecker;
import app.update.versioncheck.builder.DownloadBuilder;
import app.update.versioncheck.builder.VersionRequest;
import app.update.versioncheck.download.RequestVersionTask;
import app.update.versioncheck.download.VersionRequestManager;

import com.brameza.mobilegroup.base.user.UserManager;
import com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.VersionService;
import com.brameza.mobilegroup.main.model.UpdateDialogConfig;

import java.io.File;
import java.util.concurrent.Executors;

public class UpdateApkManager implements DefaultLifecycleObserver {

    /**
     * Set before the first check runs, so later onCreate calls on this instance do not start
     * another check.
     */
    public boolean updateChecked = false;

    /**
     * A LiveData holder for version requests.
     */
    private MutableLiveData<VersionRequest> versionInfoMutableLiveData = new MutableLiveData<>();


    public UpdateApkManager() {

    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The owner is cast to Context, so this observer must be attached to an owner that is also
        // a Context, such as an activity.
        if (UserManager.getInstance().isLoggedIn() && !updateChecked) {
            updateChecked = true;
            //自动更新检测
            checkUpdate((Context) owner);
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    public final void checkUpdate(Context context) {
        // The user's uniId becomes the path segment of the version request URL.
        String uniId = UserManager.getInstance().getUserInfo().uniId + "";
        if (TextUtils.isEmpty(uniId)) {
            return;
        }

        String url = String.format("https://api.campus.example/cloud-api/app/latestVersion/%s/ANDROID",
                uniId);

        VersionChecker versionChecker = VersionChecker.Holder.instance;
        // Results of the version request go to this callback, which only logs them.
        DownloadLogCallback logCallback = new DownloadLogCallback(this, context);
        VersionRequest versionParams = new VersionRequest();
        versionParams.requestUrl = url;
        versionParams.requestCallback = logCallback;
        DownloadBuilder builder = new DownloadBuilder(versionParams, null);
        builder.forcedUpgrade = true;
        builder.showDownloadingDialog = false;
        builder.downloadInBackground = true;
        builder.hideWhenDownload = false;
        builder.cancelable = true;
        builder.updateListener = new UpdateListener() {
        };


        // Falls back to this app's package name when the builder has none.
        if (builder.packageName == null) {
            builder.packageName = context.getApplicationContext().getPackageName();
        }

        // 配置app icon
        if (builder.notificationConfig.iconRes == 0) {
            int appIcon = 0;
            final PackageManager packageManager = context.getPackageManager();
            try {
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                appIcon = applicationInfo.icon;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            builder.notificationConfig.iconRes = appIcon;
        }


        // When no path is set, storage is chosen: the app-specific external Downloads directory if
        // external storage is mounted, otherwise the internal files directory, each with a fixed
        // subfolder that is created if it is missing.
        if (builder.downloadPath == null) {
            String path = null;
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                path = path + "/" + "AllenVersionPath" + "/";
            } else {
                path = context.getFilesDir().getAbsolutePath() + "/" + "AllenVersionPath" + "/";
            }
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            builder.downloadPath = path;
        }

        //适配路径,防止路径缺失/
        if (!builder.downloadPath.endsWith(File.separator)) {
            builder.downloadPath += File.separator;
        }


        // Without a version request, the builder is started through VersionService; otherwise the
        // request task runs on a fresh single-thread executor, keeping the network call off the
        // caller's thread.
        if (builder.versionRequest == null) {
            VersionService.start(context.getApplicationContext(), builder);
        } else {
            VersionRequestManager requestManager = VersionRequestManager.Holder.instance;
            Context applicationContext = context.getApplicationContext();
            Executors.newSingleThreadExecutor().submit(new RequestVersionTask(requestManager, builder, applicationContext));
        }

    }


    private UpdateDialogConfig dialogConfig = new UpdateDialogConfig(null);

}
