/*
 * Finishes every activity in WebActivityManager.activities from the position given by the map's
 * index onward.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.app.Activity;

import app.resource.web.WebActivityManager;
import app.web.bridge.WebViewBridge;

import java.util.Map;

public class  LocalPopPageCommand implements LocalCommand{

    @Override
    public void execute(Map map, WebViewBridge webView) {
        if (map == null) {
            return;
        }
        WebActivityManager activityStack = WebActivityManager.getInstance();
        // A missing or non-numeric index throws NumberFormatException; an index of zero or below
        // finishes nothing.
        int index = Integer.parseInt(String.valueOf(map.get("index")));
        // a positive index keeps that many pages from the bottom and finishes those above them
        if (index > 0) {
            // With three activities, index 1 finishes positions 1 and 2; index 5 is clamped to 3,
            // an empty range.
            for (Activity activity : WebActivityManager.activities.subList(Math.min(index, WebActivityManager.activities.size()), WebActivityManager.activities.size())) {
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
