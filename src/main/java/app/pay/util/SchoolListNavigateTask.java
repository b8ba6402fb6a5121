/*
 * Runnable that, when its flag is set, sends the user either to the main app host or to a native
 * login page, chosen by a stored visitor-mode preference. Both targets are looked up as services
 * at run time.
 */
package app.pay.util;

import android.content.Context;

import app.core.AppUtils;
import app.core.nav.AppHost;
import app.core.nav.Navigator;
import app.core.prefs.UserStore;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.selectschool.SchoolListPictureTitleView;

public class SchoolListNavigateTask implements Runnable {
    public final SchoolListPictureTitleView titleView;
    public final boolean shouldNavigate;
    public final Context context;

    public SchoolListNavigateTask(SchoolListPictureTitleView titleView, boolean shouldNavigate, Context context) {
        this.titleView = titleView;
        this.shouldNavigate = shouldNavigate;
        this.context = context;
    }

    @Override
    public void run() {
        if (!shouldNavigate) {
            return;
        }
        // The preference defaults to false, so a missing key leads to the login branch.
        boolean visitorMode = UserStore.getInstance().prefs
                .getBoolean("user_openapp_visitor", false);
        if (visitorMode) {
            // Either service lookup can return null, and each branch then reports the missing
            // component instead of navigating.
            AppHost appHost = HmsUtils.loadService(AppHost.class);
            if (appHost != null) {
                appHost.launch(context);
            } else {
                HmsUtils.showToast("Error:未找到MainActivity组件！");
            }
        } else {
            Navigator navigator = HmsUtils.loadService(Navigator.class);
            if (navigator != null) {
                navigator.openNative(context, AppUtils.getLoginRedirectUrl(), "登录", false);
            } else {
                HmsUtils.postToMainThread("未找到登录组件");
            }
        }
    }
}
