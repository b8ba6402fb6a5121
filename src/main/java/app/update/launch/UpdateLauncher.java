/*
 * A Runnable that, when run, reads the UpdateInfo its VersionService holds at that moment and
 * picks one outcome. A forced update posts event 98. When permissions must be requested it opens
 * PermissionDialogActivity, and otherwise it opens UIActivity. If the info or its data is missing,
 * it writes an error log instead.
 */
package app.update.launch;

import android.content.Intent;

import app.core.AppUtils;
import app.update.log.ErrorLog;
import app.update.model.UpdateInfo;

import com.brameza.mobilegroup.lib_checkversion_and_update.core.PermissionDialogActivity;
import com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.UIActivity;
import com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.VersionService;

public class UpdateLauncher implements Runnable {
    public final VersionService service;
    public UpdateLauncher(VersionService service) {
        this.service = service;
    }

    @Override
    public void run() {
        VersionService service = this.service;
        UpdateInfo updateInfo = service.updateInfo;
        // Both the info and its data must be present. If either is null, control goes to the error
        // log.
        if(updateInfo != null && updateInfo.data!= null ) {
            // forceUpdate is checked first, so a forced update never opens either activity, even
            // when permissionRequired is also set.
            if(updateInfo.forceUpdate){
                // 强制更新
                AppUtils.postEvent(98);
            }else {
                // 是否需要动态申请权限
                if(updateInfo.permissionRequired) {
                    //动态申请权限
                    Intent dc = new Intent(service, PermissionDialogActivity.class);
                    // Android requires this flag when an activity is started from a context that
                    // is not an Activity.
                    dc.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    service.startActivity(dc);
                } else {
                    //版本提示和升级
                    Intent diag = new Intent(service, UIActivity.class);
                    diag.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    service.startActivity(diag);
                }
            }
        } else {
            ErrorLog.errorLog.log();
        }
    }
}
