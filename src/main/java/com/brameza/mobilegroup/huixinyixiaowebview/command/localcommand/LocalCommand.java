/*
 * Contract for native commands: name is the command key, and execute runs it.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.web.bridge.WebViewBridge;

import java.util.Map;

//本地执行的命令
public interface LocalCommand {
    String name();
    void execute(Map commandParma, WebViewBridge webView);
}
