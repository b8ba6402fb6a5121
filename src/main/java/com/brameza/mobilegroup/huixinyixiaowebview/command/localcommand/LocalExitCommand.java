/*
 * Finishes each activity tracked in WebActivityManager.activities in response to the exit command.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.app.Activity;

import app.resource.web.WebActivityManager;
import app.web.bridge.WebViewBridge;

import java.util.Map;

public class LocalExitCommand implements LocalCommand{

    @Override
    public void execute(Map map, WebViewBridge webView) {
        // A null map skips the exit, even though no value from the map is read.
        if (map == null) {
            return;
        }
        //关闭所有存在的 Activity，退到 桌面
        WebActivityManager.getInstance();
        for (Activity activity : WebActivityManager.activities) {
            // Activities that are already finishing are skipped.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.window.exit";
    }
}
