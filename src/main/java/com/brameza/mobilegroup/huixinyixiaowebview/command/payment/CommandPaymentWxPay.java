/*
 * Starts a WeChat payment for the command brameza.ecampus.pay.wxpay by serializing the bridge
 * params to JSON and passing that string to WxPayC, with the bridge context cast to an Activity.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.payment;

import android.app.Activity;

import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.lib_thirdpayment.wx.WxPayC;

import java.util.Map;

import org.json.JSONObject;

public class CommandPaymentWxPay implements CommandPayment {
    @Override
    public String name() {
        return "brameza.ecampus.pay.wxpay";
    }

    @Override
    public void execute(Map params, WebViewBridge webView) {
        JSONObject jsonObject = new JSONObject(params);
        jsonObject.toString();
        WxPayC.doPayment((Activity) webView.getContext(), jsonObject.toString());
    }
}
