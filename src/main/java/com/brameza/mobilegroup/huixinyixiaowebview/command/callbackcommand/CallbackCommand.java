package com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand;

import app.web.bridge.WebViewBridge;

/**
 * 用于执行回调命令的基本接口
 */
public interface CallbackCommand {
    /**
     * @param callbackName 调用了哪个callback名称来调用的
     * @param jsonString 返回的内容
     * @param webViewBridge WebView桥接对象
     */
    void execute(String callbackName, String jsonString, WebViewBridge webViewBridge);
}
