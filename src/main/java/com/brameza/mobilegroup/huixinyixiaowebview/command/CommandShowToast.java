/*
 * Shows the request's "message" value as a toast, posting through the main looper first.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.os.Handler;
import android.os.Looper;

import app.hms.util.HmsUtils;
import app.resource.WebViewCallback;

import java.util.Map;

public class CommandShowToast implements Command {

    @Override
    public void execute(Map map, WebViewCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A missing message is shown as the text "null".
                HmsUtils.postToMainThread(String.valueOf(map.get("message")));
            }
        });
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.toast";
    }
}
