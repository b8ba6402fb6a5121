/*
 * Completes sign-in for a web page. The token carried in the request's message entry is stored in
 * the session preferences, and then the app host is launched. The work is posted to the main
 * looper, so execute returns before it runs, and no callback is answered.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.base.AppSessionPref;
import app.core.nav.AppHost;
import app.resource.WebViewCallback;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.base.BaseApplication;

import java.util.Map;

public class CommandLogin implements Command {
    @Override
    public void execute(final Map map, WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface) {
        name();
        // A Handler on the main looper runs the toast and the launch on the UI thread, whatever
        // thread execute is called on.
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A missing message becomes an empty string rather than "null", so the empty check
                // below catches it.
                String token = map.get("message") == null ? "" : String.valueOf(map.get("message"));
                if (TextUtils.isEmpty(token)) {
                    HmsUtils.showToast("error: token is empty!");
                    return;
                }

                AppSessionPref.getInstance().setRawToken(token);

                // When loadService returns null, an error toast is shown instead of a launch; the
                // token stays stored either way.
                final AppHost appHost = HmsUtils.loadService(AppHost.class);
                if (appHost != null) {
                    appHost.launch(BaseApplication.instance);
                } else {
                    HmsUtils.showToast("SplashContainerActivity!!Error：IMainActivityService is null!");
                }
            }
        });


    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.signInSuccess";
    }
}
