/*
 * Opens a WeChat mini program described by the page. The "param" map supplies appId for the SDK
 * handle, plus userName, path and an optional miniProgramType for the launch request. The request
 * is sent and nothing is reported back to JavaScript.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.web.bridge.WebViewBridge;

import com.google.gson.internal.LinkedTreeMap;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class CommandwakeWXMiNI implements LocalCommand {

    @Override
    public String name() {
        //打开微信小程序
        return "brameza.ecampus.awake.wechatMini";
    }

    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        if (commandParma == null || webView == null) {
            return;
        }
        //获取传递的参数
        LinkedTreeMap paramMap = (LinkedTreeMap) commandParma.get("param");
        if (paramMap != null) {
            // Missing path, appId or userName values become the text "null" through
            // String.valueOf.
            String path = String.valueOf(paramMap.get("path"));
            String appId = String.valueOf(paramMap.get("appId"));
            String userName = String.valueOf(paramMap.get("userName"));
            String miniProgramType = String.valueOf(paramMap.get("miniProgramType"));
            // A new SDK handle is created on every call, using the appId from the page.
            IWXAPI api = WXAPIFactory.createWXAPI(webView.getContext(), appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;  // 填小程序原始id
            req.path = path;            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // miniProgramType must be an integer string. If it is missing, the default type
            // of the request is kept.
            if (paramMap.get("miniProgramType") != null) {
                req.miniprogramType = Integer.parseInt(miniProgramType);// 可选打开 开发版，体验版和正式版
            }
            api.sendReq(req);
        }
    }
}
