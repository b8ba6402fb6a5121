/*
 * Opens a URL from a web page in a web view through the Navigator loaded at construction. The URL
 * can sit at the top level of the request map, in which case the title is shown. It can also sit
 * inside a param map, where hideTitle decides the title flag. Requests in neither form are
 * ignored, and no callback is answered.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.core.nav.Navigator;
import app.resource.WebViewCallback;
import app.hms.util.HmsUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.brameza.mobilegroup.base.base.BaseApplication;

import java.util.Map;

public class CommandPush implements Command {

    public Navigator iWebViewService;

    public CommandPush() {
        this.iWebViewService = HmsUtils.loadService(Navigator.class);
    }

    @Override
    public void execute(Map map, WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface) {
        final String PARAM = "param";
        // A top-level url is checked first, so param is not read when both are present.
        if (map.containsKey("url")) {
            String url = String.valueOf(map.get("url"));
            doActual(url, true);
        } else if (map.containsKey(PARAM)) {
            // param must be a Gson LinkedTreeMap, the type Gson produces when it parses a JSON
            // object into a Map.
            LinkedTreeMap pMap = (LinkedTreeMap) map.get(PARAM);
            if (pMap != null && pMap.containsKey("url")) {
                String url = (String) pMap.get("url");
                String hideTitle = (String) pMap.get("hideTitle");
                // Only hideTitle "0" shows the title; a missing value or any other value, such as
                // "1", hides it.
                doActual(url, "0".equals(hideTitle));
            }
        }

    }

    @Override
    public String name() {
        return "brameza.ecampus.window.push";
    }

    private void doActual(String url, boolean showTitle) {
        if (iWebViewService != null) {
            iWebViewService.openWeb(BaseApplication.instance, url, "", showTitle);
        } else {
            HmsUtils.showToast("未找到IWebViewService");
        }
    }

}
