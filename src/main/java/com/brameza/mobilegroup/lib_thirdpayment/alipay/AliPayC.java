/*
 * Starts an Alipay app payment from a JSON request sent by a web page. It reads param.orderInfo
 * and param.returnUrl, runs the blocking PayTask on a new thread, adds returnUrl to the SDK's
 * result map and hands the map to the listener.
 */
package com.brameza.mobilegroup.lib_thirdpayment.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 调起支付宝 App 支付；参数为网页传来的 JSON，其 param 中含 orderInfo（订单串）和 returnUrl
 */
public class AliPayC {

    public static void doPayment(final Activity activity, final AliPayResultListener listener, String json) {
        final String orderInfo;
        final String returnUrl;
        try {
            // The param value is itself a JSON text and is parsed a second time. If either level
            // fails to parse, onAliPayFailure runs and no thread is started.
            JSONObject param = new JSONObject(new JSONObject(json).optString("param"));
            orderInfo = param.optString("orderInfo");
            returnUrl = param.optString("returnUrl");
        } catch (JSONException e) {
            listener.onAliPayFailure();
            return;
        }
        // 支付宝的支付调用是耗时操作，必须在子线程中进行
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                result.put("returnUrl", returnUrl);
                // This callback runs on the background thread, not the main thread.
                listener.onAliPaySuccess(result);
            }
        }).start();
    }
}
