/*
 * Runs an Alipay payment for the command brameza.ecampus.pay.alipay: execute serializes the bridge
 * params to a JSON string and passes it to AliPayC with a result listener. A result map is wrapped
 * in PayResult, and for any status the web view then loads the result's return URL with the user
 * token appended, on the UI thread. The failure callback does nothing.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.payment;

import android.app.Activity;
import android.text.TextUtils;

import app.web.bridge.WebViewBridge;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.lib_thirdpayment.alipay.AliPayC;
import com.brameza.mobilegroup.lib_thirdpayment.alipay.AliPayResultListener;
import com.brameza.mobilegroup.lib_thirdpayment.alipay.PayResult;

import java.util.Map;

import org.json.JSONObject;

public class CommandPaymentAlipay implements CommandPayment {
    @Override
    public String name() {
        return "brameza.ecampus.pay.alipay";
    }

    /**
     * The load is posted to the UI thread because WebView calls must run there, and the cast
     * requires the bridge context to be an Activity.
     */
    private void executePayResult(PayResult payResult,WebViewBridge webView) {
        ((Activity) webView.getContext()).runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        String returnUrl = payResult.getReturnUrl();
                        String userToken = webView.getUserToken();
                        returnUrl = returnUrl+"&token="+userToken;
                        webView.loadUrl(returnUrl);
                    }
                });
    }

    @Override
    public void execute(Map params, WebViewBridge webView) {
        String payParam = new JSONObject(params).toString();
        payParam.toString();
        AliPayC.doPayment((Activity) webView.getContext(), new AliPayResultListener() {
            @Override
            public void onAliPaySuccess(Map<String, String> resultMap) {
                PayResult payResult = new PayResult(resultMap);
                String resultInfo = payResult.getResult();

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    String result = "支付成功！";
                    HmsUtils.postToMainThread(result);
                    String result_ = "支付成功：" + payResult;
                    // Both branches load the return URL, and only status 9000 also posts the
                    // success text through HmsUtils.
                    executePayResult(payResult,webView);
                } else {
                    String result__ = "支付失败：" + payResult;
                    executePayResult(payResult,webView);
                }
            }

            @Override
            public void onAliPayFailure() {

            }
        }, payParam);
    }

}
