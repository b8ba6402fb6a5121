/*
 * Starts a WeChat app payment from a JSON request sent by a web page. It copies the payment fields
 * in param into a PayReq, registers the app id from that same JSON, and sends the request. If the
 * JSON fails to parse, the method returns without sending anything, and no result is reported to
 * the caller.
 */
package com.brameza.mobilegroup.lib_thirdpayment.wx;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 调起微信 App 支付；参数为网页传来的 JSON，其 param 中含微信统一下单返回的字段
 */
public class WxPayC {

    public static void doPayment(Activity activity, String json) {
        try {
            JSONObject param = new JSONObject(new JSONObject(json).optString("param"));
            PayReq req = new PayReq();
            req.appId = param.optString("appid");
            req.partnerId = param.optString("partnerid");
            req.prepayId = param.optString("prepayid");
            req.packageValue = param.optString("package");
            req.nonceStr = param.optString("noncestr");
            req.timeStamp = param.optString("timestamp");
            req.sign = param.optString("sign");
            // The API object is created and registered with the app id taken from the request
            // itself.
            IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
            api.registerApp(req.appId);
            api.sendReq(req);
        } catch (JSONException e) {
        }
    }
}
