/*
 * Handles the parsed update-check result. When data is present, it records the minimum version on
 * the UpdateApkManager and starts the update if isNewerVersion accepts the reported versionName. A
 * missing result or missing data only builds an error message, which is logged in debug builds.
 */
package app.update;

import android.content.Context;

import app.core.prefs.UserStore;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.nettestapi.bean.CheckUpdateApkResultBean;
import com.brameza.mobilegroup.lib_checkversion_and_update.UpdateApkManager;

public class UpdateResultCallback implements UpdateCheckModel.UpdateResultCallback {
    public final UpdateApkManager apkManager;
    public final Context context;

    public UpdateResultCallback(UpdateApkManager updateApkManager, Context context) {
        apkManager = updateApkManager;
        this.context = context;
    }

    @Override
    public void onResult(CheckUpdateApkResultBean resultBean, String error) {
        if (resultBean == null || resultBean.data == null) {
            // If error is null, string concatenation puts the literal text null into the message.
            String msg = "UpdateApkManager:检查版本失败:"+error;
            if (Utils.isDebug()) app.hms.util.HmsUtils.logError(msg);
            return;
        }

        boolean checkUpdate = apkManager.isNewerVersion(resultBean.data.versionName);
        apkManager.setMinVersion(resultBean.data.minVersion);
        UserStore.getInstance();
        if (checkUpdate) {
            UpdateApkManager.startUpdate(apkManager, context);
        }
    }
}
