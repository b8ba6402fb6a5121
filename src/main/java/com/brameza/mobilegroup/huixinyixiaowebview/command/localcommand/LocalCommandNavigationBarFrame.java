/*
 * Answers a page query for bar geometry. Only a "param" of "tabBar" gets a reply, which is a fixed
 * FrameModel serialized to JSON; any other param sends nothing.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import app.res.util.JsonUtils;
import app.web.bridge.WebViewBridge;

import java.util.Map;

public class LocalCommandNavigationBarFrame implements LocalCommand {

    public static final String NavigationBar = "navigationBar";
    public static final String TabBar = "tabBar";
    public static final String StatusBar = "statusBar";

    @Override
    public String name() {
        return "brameza.ecampus.navigationBar.frame";
    }

    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        if (commandParma == null) {
            return;
        }
        String callback = String.valueOf(commandParma.get("callback"));

        if (TabBar.equals(commandParma.get("param"))) {
            executeTabBar(commandParma, webView,callback);
        }
    }

    private void executeTabBar(Map commandParma, WebViewBridge webView ,String callback) {
        //返回UI边框信息
        FrameModel frameModel =new FrameModel();
        webView.callJavaScript(callback,JsonUtils.toJson(frameModel));
    }

     /**
      * The values are fixed and not read from any view, so every reply carries x 0, y 0, width
      * 10000 and height 54.
      */
     public static class FrameModel {
        public int x = 0;
        public int y = 0;
        public int width = 10000;
        public int height = 54;
    }
}
