/*
 * Answers the web page's application-version command. execute uses the newer handler when params
 * carry a "param" key and the older one otherwise, and the older one only returns the local
 * version name. The newer handler sends "0" to the local version, "1" to an update check whose
 * JSON goes back to the callback, and "2" to a native update check followed by an immediate empty
 * callback.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.content.Context;
import android.os.RemoteException;

import app.res.util.JsonUtils;
import app.update.UpdateCheckModel;
import app.update.UpdateResultCallback;
import app.resource.WebViewCallback;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.nettestapi.bean.CheckUpdateApkResultBean;
import com.brameza.mobilegroup.lib_checkversion_and_update.UpdateApkManager;

import java.util.Map;

/**
 * 版本号
 */
public class CommandApplicationVersion implements com.brameza.mobilegroup.huixinyixiaowebview.command.Command {
    @Override
    public String name() {
        return "brameza.ecampus.application.version";
    }

    @Override
    public void execute(Map params, WebViewCallback callbackInterface) {
        // Null params end the call without any callback.
        if (params == null) {
            return;
        }
        try {
            if (params.containsKey("param")) {
                //新接口
                handleCommandNew(params, callbackInterface);
            } else {
                //老接口
                handleCommandOld(params, callbackInterface);
            }
        } catch (RemoteException e) {
        }
    }

    //"param" = 2 => 检测更新，结果交给 UpdateResultCallback 处理
    public void backToWebProcessForShowUpdateDialog(String callbackName, WebViewCallback callbackInterface) {
        UpdateApkManager manager = new UpdateApkManager();

        Context context = Utils.getApp();
        manager.updateHelper.checkUpdate(new UpdateResultCallback(manager, context));
        // Answers at once with an empty string and does not wait for the update check started
        // above.
        try {
            callbackInterface.onResult(callbackName, "");
        } catch (RemoteException e) {
        }

    }

    private void handleCommandNew(Map params, WebViewCallback callbackInterface) throws RemoteException {
        // String.valueOf turns a missing key into "null", which matches no case below.
        String action = String.valueOf(params.get("param"));
        String callbackName = String.valueOf(params.get("callback"));

        // Any action other than "0", "1" or "2" sends no callback.
        switch (action) {
            case "0":
                // 获取本地版本
                giveLocalVersion(callbackName, callbackInterface);
                break;
            case "1":
                // 检测更新
                checkUpdate(callbackName, callbackInterface);
                break;
            case "2":
                backToWebProcessForShowUpdateDialog(callbackName, callbackInterface);
                break;
        }
    }

    private void handleCommandOld(Map params, WebViewCallback callbackInterface) throws RemoteException {
        String callbackName = String.valueOf(params.get("callback"));
        giveLocalVersion(callbackName, callbackInterface);
    }

    /**
     * 返回本地apk版本
     */
    private void giveLocalVersion(String callbackName, WebViewCallback callbackInterface) throws RemoteException {
        // Wraps the version name in double quotes so the page receives a JS string literal.
        callbackInterface.onResult(callbackName, "\"" +
                Utils.getAppVersionName() + "\"");
    }

    /**
     * 检测更新
     */
    private void checkUpdate(String callbackName, WebViewCallback callbackInterface) {
        UpdateApkManager manager = new UpdateApkManager();
        manager.updateHelper.checkUpdate(new UpdateCheckModel.UpdateResultCallback() {
            @Override
            public void onResult(CheckUpdateApkResultBean bean, String msg) {
                // A null bean sends no callback, so the page gets no answer when the check yields
                // nothing.
                if (bean != null) {
                    try {
                        bean.data.currentVersion = Utils.getAppVersionName();
                        // currentVersion is first replaced with the local name. isNeedUpdate is
                        // "1" when the manager judges the server's versionName newer than the
                        // installed one, and "0" otherwise.
                        bean.data.isNeedUpdate = manager.isNewerVersion(bean.data.versionName) ? "1" : "0";
                        String json = JsonUtils.toJson(bean.data);
                        callbackInterface.onResult(callbackName, json);
                    } catch (RemoteException e) {
                    }
                }
            }
        });
    }

}
