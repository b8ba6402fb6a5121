/*
 * Opens an in-app module chosen by a web page. The appId in the request's param JSON is looked up
 * in the AppModelsStore app list to get a flag. The flags scan, pay-code and runApp go to their
 * own services. Any other non-empty flag opens the app's redirect URL in a web view. Three
 * services are loaded once in the constructor and reused on every call; the scan service is looked
 * up on each call. No callback is answered.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.core.main.base.util.StringUtils;
import app.core.AppUtils;
import app.core.nav.Lifecycle2;
import app.core.nav.Navigator;
import app.core.nav.Refresher;
import app.core.nav.StatusReporter;
import app.core.prefs.AppModelsStore;
import app.core.prefs.BackupPrefsStore;
import app.resource.WebViewCallback;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.common.nettestapi.bean.GetAppGTBean;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandOpenApp implements Command {

    /**
     * These fields may be null when loadService finds no implementation, and each branch checks
     * before use.
     */
    public StatusReporter iRunService;
    public Navigator iWebViewService;
    public Lifecycle2 iPaymentCodeService;

    public CommandOpenApp() {
        iWebViewService = HmsUtils.loadService(Navigator.class);
        iPaymentCodeService = HmsUtils.loadService(Lifecycle2.class);
        iRunService = HmsUtils.loadService(StatusReporter.class);
    }

    @Override
    public void execute(final Map map, WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface) {
        try {
            String param = String.valueOf(map.get("param"));
            JSONObject paramJson = new JSONObject(param);
            // appId is read as a JSON string and parsed, for example "12" gives 12.
            int appId = Integer.parseInt(paramJson.getString("appId"));
            // An id with no flag, or with an empty one, drops the request silently.
            String appFlag = AppModelsStore.getInstance().getAppListInfo().get(appId);
            if (!StringUtils.isNotEmpty(appFlag)) {
                return;
            }
            if ("scan".equals(appFlag)) {
                Refresher iScanService = HmsUtils.loadService(Refresher.class);
                if (iScanService != null) {
                    iScanService.refresh();
                } else {
                    HmsUtils.showToast("");
                }
            } else if ("pay-code".equals(appFlag)) {
                if (iPaymentCodeService != null) {
                    iPaymentCodeService.init(BaseApplication.instance);
                } else {
                    HmsUtils.showToast("未找到付款组件");
                }

            } else if ("runApp".equals(appFlag)) {
                if (iRunService == null) {
                    HmsUtils.showToast("未找到跑步组件");
                    return;
                }
                // code stays 0 when no hall node id is stored; otherwise the stored text is
                // parsed, for example "7" gives 7, and passed to onStatusChanged.
                int code = 0;
                String nodeId = BackupPrefsStore.getInstance().getNodeIdHall();
                if (nodeId != null) {
                    code = Integer.parseInt(BackupPrefsStore.getInstance().getNodeIdHall());
                }
                iRunService.onStatusChanged(BaseApplication.instance, code);
            } else {
                // showTitle defaults to 1, meaning the title is shown, and is replaced by the app
                // record's own value when one exists; any non-zero value shows the title.
                int showTitle = 1;
                if (AppModelsStore.getInstance().hasAppForId(appId)) {
                    // The record is fetched by the flag string taken from the app list, not by the
                    // numeric id.
                    GetAppGTBean.DataBean.AppListBean appListBean = AppModelsStore
                            .getInstance()
                            .getAppListGtInfo(
                                    AppModelsStore.getInstance().getAppListInfo().get(appId));

                    showTitle = appListBean.showTitle;

                }
                String path = AppUtils.getAppRedirectUrl(appId);
                if (iWebViewService != null) {
                    iWebViewService.openWeb(BaseApplication.instance, path, "", showTitle != 0);
                } else {
                    HmsUtils.showToast("未找到IWebViewService");
                }

            }
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.window.openApp";
    }

}
