/*
 * Refreshes a section named by a web page. The request's param value is mapped to a
 * RefreshMenuType by its flag and handed to the shared RefreshPartManager. A null map does
 * nothing, and no result is sent back.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.refresh.menu.RefreshMenuType;
import app.resource.WebViewCallback;

import com.brameza.mobilegroup.common.refresh.RefreshPartManager;

import java.util.Map;

public class CommandRefresh implements Command {
    @Override
    public void execute(Map map, WebViewCallback iCallBackFromMainProcessToWebViewProcess) {
        if (map != null) {
            // A missing param becomes the text "null" before the flag lookup.
            String param = String.valueOf(map.get("param"));
            RefreshPartManager.InstanceHolder.instance.requestRefresh(RefreshMenuType.findByFlag(param));
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.window.refresh";
    }
}
