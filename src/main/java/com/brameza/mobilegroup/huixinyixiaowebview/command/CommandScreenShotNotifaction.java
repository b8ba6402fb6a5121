/*
 * Handles the screenshot-notification command: execute only reads the callback entry when it is
 * present and sends nothing back, so the page receives no response and no state changes.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.resource.WebViewCallback;

import java.util.Map;

public class CommandScreenShotNotifaction implements Command {
    @Override
    public void execute(Map map, WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface) {
        if (map != null) {
            if (map.containsKey("callback")) {
                String.valueOf(map.get("callback"));
            }
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.system.screenShotNotifaction";
    }
}
