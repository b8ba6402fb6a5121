package app.update;

import android.content.Context;

import app.res.util.JsonUtils;
import app.update.version.callback.UpdateCallback;
import app.update.versioncheck.builder.DownloadBuilder;

import com.brameza.mobilegroup.common.nettestapi.bean.CheckUpdateApkResultBean;

import com.brameza.mobilegroup.lib_checkversion_and_update.UpdateApkManager;

/**
 * Pairs the update manager with the Context that the update flow runs in. Some flows here cast
 * that Context to an Activity, so it should be one.
 */
public class UpdateContext implements UpdateCallback {
    public final UpdateApkManager apkManager;

    public final Context context;

    public UpdateContext(UpdateApkManager apkManager, Context ctx) {
        this.apkManager = apkManager;
        this.context = ctx;
    }

    /**
     * Takes the APK url (filePath) and the dialog text (detail) from the latestVersion answer; an
     * answer whose minimum version is above this app's version makes the update forced.
     */
    @Override
    public void onResult(DownloadBuilder builder, String result) {
        CheckUpdateApkResultBean bean = JsonUtils.fromJson(result, CheckUpdateApkResultBean.class);
        if (bean != null && bean.data != null) {
            builder.downloadUrl = bean.data.filePath;
            builder.uiData = bean.data.detail;
            if (apkManager.isNewerVersion(bean.data.minVersion)) {
                builder.forceUpdateListener = new ForceUpdatePrompt(this);
            }
        }
    }

}
