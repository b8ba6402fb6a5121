/*
 * Handles the navigation-bar back-item command without sending any callback. execute only converts
 * params to a string, which throws NullPointerException when params is null.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.resource.WebViewCallback;

import java.util.Map;

/**
 * 返回按钮
 */
public class CommandBackItem implements Command {
    @Override
    public String name() {
        return "brameza.ecampus.navigationBar.backItem";
    }

    @Override
    public void execute(Map params, WebViewCallback callbackInterface) {
        params.toString();
    }
}
