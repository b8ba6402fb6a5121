/*
 * Shows a confirm dialog that cannot be closed by touching outside it or by pressing back, so the
 * user has to pick a button. Confirming starts the APK update with the shared UpdateContext's
 * manager and context. Cancelling finishes the host activity.
 */
package app.update;

import android.app.Activity;

import app.update.version.callback.ForceUpdateListener;

import com.brameza.mobilegroup.lib_checkversion_and_update.UpdateApkManager;

public class ForceUpdatePrompt implements ForceUpdateListener {
    public final UpdateContext updateContext;

    public ForceUpdatePrompt(UpdateContext updateContext1) {
        updateContext = updateContext1;
    }

    public void showForceUpdateDialog() {
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(updateContext.context);
        Boolean falseFlag = Boolean.valueOf(false);
        builder.dismissOnTouchOutside(falseFlag);
        builder.dismissOnBackPressed(falseFlag);

        builder.asConfirm("", "本次更新为强制更新更新成最新版本再是使用",
                "取消", "确认", new com.lxj.xpopup.interfaces.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        UpdateContext uc = updateContext;
                        UpdateApkManager.startUpdate(uc.apkManager, uc.context);
                    }
                }, new com.lxj.xpopup.interfaces.OnCancelListener() {
                    // The cancel path casts the stored context to Activity, so the UpdateContext
                    // must carry an Activity or cancelling throws ClassCastException.
                    @Override
                    public void onCancel() {
                        ((Activity) updateContext.context).finish();
                    }
                }, false)
                .show();
    }
}
