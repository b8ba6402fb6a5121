package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.app.Activity;

import app.common.module.resource.stack.ActivityStack;
import app.web.bridge.WebViewBridge;

import java.util.Map;

public class  LocalPopPageCommand implements LocalCommand{

    @Override
    public void execute(Map map, WebViewBridge webView) {
        if (map == null) {
            return;
        }
        ActivityStack activityStack = ActivityStack.getInstance();
        int index = Integer.parseInt(String.valueOf(map.get("index")));
        // any positive index finishes every open activity; otherwise nothing happens
        if (index > 0) {
            for (Activity activity : ActivityStack.activities) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.window.popToIndex";
    }
}
