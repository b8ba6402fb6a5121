package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.resource.WebViewCallback;

import java.util.Map;

/**
 * Web端交予原生执行的命令的接口定义
 */
public interface Command {

    /**
     * Returns a fixed dotted name that routes a web call to this command.
     */
    String name();

    /**
     * Web端交予原生执行
     * @param params Command的参数
     * @param callbackInterface Command执行完成后需要执行的js的回调接口
     */
    void execute(Map params, WebViewCallback callbackInterface);
}
