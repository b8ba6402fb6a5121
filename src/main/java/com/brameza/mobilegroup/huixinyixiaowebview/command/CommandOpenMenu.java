/*
 * Opens a menu for a web page. The menuCode from the request's param JSON is passed to the
 * AppHost, which launches with it as a URL. A missing menuCode or invalid JSON throws
 * JSONException, and then nothing happens. No callback is answered.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.core.nav.AppHost;
import app.resource.WebViewCallback;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.base.BaseApplication;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandOpenMenu implements Command {
    public AppHost iMainActivityService;

    /**
     * The host is looked up once at construction; if none is found, every later execute only shows
     * an error toast.
     */
    public CommandOpenMenu() {
        this.iMainActivityService = HmsUtils.loadService(AppHost.class);
    }

    @Override
    public void execute(Map map, WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface) {
        try {
            String param = String.valueOf(map.get("param"));
            JSONObject paramJson = new JSONObject(param);
            String menuCode = paramJson.getString("menuCode");
            if (iMainActivityService != null) {
                iMainActivityService.launchWithUrl(BaseApplication.instance, menuCode);
            } else {
                HmsUtils.showToast("Error:未找到MainActivity组件！");
            }
        } catch (JSONException e) {

        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.window.openMenu";
    }
}
