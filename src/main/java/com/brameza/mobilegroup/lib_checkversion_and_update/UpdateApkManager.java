/*
 * Decides whether the running app is out of date and starts the update flow against the server's
 * latest-version endpoint. As a lifecycle observer, onCreate runs a single check per manager
 * through UpdateCheckModel, passing itself and the owner as context to the result callback.
 * startUpdate then builds a DownloadBuilder set up for a forced background download. It either
 * runs the version request on a worker thread or hands the builder to VersionService.
 * compareVersions is the comparison behind isNewerVersion and hasNewerVersion, both measured
 * against Utils.getAppVersionName().
 */
package com.brameza.mobilegroup.lib_checkversion_and_update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.DomainConfig;
import app.core.prefs.UserStore;
import app.update.UpdateCheckModel;
import app.update.UpdateResultCallback;
import app.update.UpdateNoopListener;
import app.update.UpdateContext;
import app.update.versioncheck.VersionChecker;
import app.update.versioncheck.builder.DownloadBuilder;
import app.update.versioncheck.builder.VersionRequest;
import app.update.versioncheck.download.RequestVersionTask;
import app.update.versioncheck.download.VersionRequestManager;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.VersionService;

import java.io.File;
import java.util.concurrent.Executors;

public class UpdateApkManager implements DefaultLifecycleObserver {
    /**
     * Set once in onCreate and never reset in this class, so a later onCreate on the same instance
     * skips the check.
     */
    public boolean updateChecked = false;
    public UpdateCheckModel updateHelper = new UpdateCheckModel();
    /**
     * 服务端给出的最低版本
     */
    public String minVersion;

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    /**
     * 判断是否要检测新版本
     */
    public boolean isNewerVersion(String newVersion) {
        // A null or empty server version reports false without calling compareVersions.
        if (TextUtils.isEmpty(newVersion)) {
            return false;
        }
        String currentVersion  = Utils.getAppVersionName();
        // Negating "<= 0" is the same as "> 0", so this returns the same result as
        // hasNewerVersion.
        boolean bo = compareVersions(currentVersion, newVersion) <= 0 ;
        return !bo;
    }

    public boolean hasNewerVersion(String newVersion) {
        if (TextUtils.isEmpty(newVersion)) {
            return false;
        }
        String currentVersion  = Utils.getAppVersionName();
        // Example: current "1.2.3" against server "1.3.0" compares as 1, so this is true; "1.2.3"
        // against "1.2.3" gives 0 and false.
        return compareVersions(currentVersion, newVersion) > 0 ;
    }

    /**
     * 比较两个版本号
     * @param currentVersion 当前版本
     * @param newVersion 最新版本
     * @return 最新版本较高或位数不同返回1；较低返回-1；相同返回0
     */
    public final int compareVersions(String currentVersion, String newVersion) {

        // Segment counts are checked first, so "1.2" against "1.2.0" returns 1 without parsing
        // anything. Only versions with the same number of segments are compared numerically from
        // left to right, so "1.10" beats "1.9". A segment that is not an integer, such as
        // "2-beta", makes Integer.parseInt throw NumberFormatException.
        String[] versionArrayNew = newVersion.split("\\.");
        String[] versionArrayOld = currentVersion.split("\\.");
        if (versionArrayNew.length == versionArrayOld.length) {
            // 依次比较版本号的每一位大小
            for (int i = 0; i < versionArrayNew.length; i++) {
                int newPart = Integer.parseInt(versionArrayNew[i]);
                int oldPart = Integer.parseInt(versionArrayOld[i]);
                if (newPart > oldPart) {
                    return 1;
                } else if (newPart < oldPart) {
                    return -1;
                }
            }
            return 0;
        }
        return 1 ;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The check runs only while UserStore reports isFailed(), and only once per instance. The
        // owner is cast to Context, so it must be a Context such as an Activity, or a
        // ClassCastException follows.
        if (UserStore.getInstance().isFailed() && !updateChecked) {
            updateChecked = true;
            Context mContext = (Context) owner;
            updateHelper.checkUpdate(new UpdateResultCallback(this,mContext));
        }
    }

    public static void startUpdate(UpdateApkManager upgradeCallback, Context mContext){
        String certPermissionCode = UserStore.getInstance().getSchoolInfo().uniId + "";
        // The school's uniId, as a string, fills the %s of the latest-version URL on the
        // configured domain, giving ".../cloud-api/app/latestVersion/<uniId>/ANDROID".
        if (!TextUtils.isEmpty(certPermissionCode)) {
            /**
             * 检测升级接口
             */
            String url = String.format(DomainConfig.getInstance().getDomainUrl() + "/cloud-api/app/latestVersion/%s/ANDROID", certPermissionCode);
            VersionChecker versionChecker = VersionChecker.Holder.instance;
            VersionRequest request = new VersionRequest();
            request.requestUrl = url;
            request.requestCallback = new UpdateContext(upgradeCallback, mContext);
            DownloadBuilder builder = new DownloadBuilder(request, null);

            // 在后台下载
            builder.forcedUpgrade = true;
            // Together these settings ask for a forced upgrade downloaded in the background with
            // no progress dialog, while staying cancelable; update events go to
            // UpdateNoopListener.
            builder.showDownloadingDialog = false;
            builder.downloadInBackground = true;
            builder.hideWhenDownload = false;
            builder.cancelable = true;
            builder.updateListener = new UpdateNoopListener(upgradeCallback);
            // Fields here are filled only where the builder left them unset, so any value
            // DownloadBuilder already holds is kept.
            if (builder.packageName == null) {
                builder.packageName = mContext.getApplicationContext().getPackageName();
            }
            if (builder.notificationConfig.iconRes == 0) {
                PackageManager packageManager = mContext.getPackageManager();
                try {
                    // 128 is the value of PackageManager.GET_META_DATA; only the icon is read, and
                    // if the package lookup fails the icon resource stays 0.
                    int icon = packageManager.getApplicationInfo(mContext.getPackageName(), 128).icon;
                    builder.notificationConfig.iconRes = icon;
                } catch (PackageManager.NameNotFoundException e) {
                    // 取不到应用图标时保持默认
                }
            }
            if (builder.downloadPath == null) {
                String path;
                // "mounted" is the value of Environment.MEDIA_MOUNTED. With external storage
                // available, the APK goes to the app-specific Downloads folder; otherwise it goes
                // to internal files storage. Both paths end in AllenVersionPath/.
                if (Environment.getExternalStorageState().equals("mounted")) {
                    path = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                            + "/AllenVersionPath/";
                } else {
                    path = mContext.getFilesDir().getAbsolutePath() + "/AllenVersionPath/";
                }
                File file = new File(path);
                // mkdirs also creates any missing parent folders.
                if (!file.exists()) {
                    file.mkdirs();
                }
                builder.downloadPath = path;
            }
            String downloadPath = builder.downloadPath;
            // Guarantees a trailing separator so a file name can be appended directly, e.g.
            // "/data/dl" becomes "/data/dl/"; the default path above already ends in one.
            builder.downloadPath = !downloadPath.endsWith(File.separator) ? downloadPath + File.separator : downloadPath;
            if (builder.versionRequest != null) {
                VersionRequestManager requestManager = VersionRequestManager.Holder.instance;
                Context applicationContext = mContext.getApplicationContext();
                // The version request goes over the network, so it runs on a new single-thread
                // executor. It is given the application context, which outlives the calling
                // screen.
                Executors.newSingleThreadExecutor().submit(new RequestVersionTask(requestManager, builder, applicationContext));
            } else {
                // Without a version request, the builder goes straight to VersionService.
                VersionService.start(mContext.getApplicationContext(), builder);
            }
        }
    }

}
