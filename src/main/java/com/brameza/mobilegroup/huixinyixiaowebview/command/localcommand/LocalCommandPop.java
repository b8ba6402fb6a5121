/*
 * Handles the pop command from the web page. When the web view lives in WebViewMainActivity, that
 * activity is finished; otherwise the app-wide SharedViewModel receives true on loginChanged.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.app.Activity;

import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.common.viewmodel.SharedViewModel;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

public class LocalCommandPop implements LocalCommand {

    public static final String pop_Command_Name = "brameza.ecampus.window.pop";

    @Override
    public void execute(Map map, WebViewBridge webView) {
        if (null == webView) {
            return;
        }

        // The check is on the context's class, so a WebViewBridge hosted in any other activity
        // takes the second branch.
        if (webView.getContext() instanceof WebViewMainActivity) {
            ((Activity) webView.getContext()).finish();
        } else {
            BaseActivity baseActivity = (BaseActivity) webView.getContext();
            SharedViewModel sharedViewModel = (SharedViewModel) BaseApplication.instance.getAppViewModel(SharedViewModel.class);
            // Only true is posted here; observers of loginChanged decide what follows.
            sharedViewModel.loginChanged.postValue(true);
        }

    }

    @Override
    public String name() {
        return pop_Command_Name;
    }
}
