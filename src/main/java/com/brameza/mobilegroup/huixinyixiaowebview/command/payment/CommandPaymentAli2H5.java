/*
 * Registers the command name brameza.ecampus.pay.ali2H5, and execute does nothing with the params
 * or the web view.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.payment;

import app.web.bridge.WebViewBridge;

import java.util.Map;

public class CommandPaymentAli2H5 implements CommandPayment {
    @Override
    public String name() {
        return "brameza.ecampus.pay.ali2H5";
    }

    @Override
    public void execute(Map params, WebViewBridge webView) {
    }
}
