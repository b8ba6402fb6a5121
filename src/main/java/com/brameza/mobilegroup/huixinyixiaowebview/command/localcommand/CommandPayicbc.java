/*
 * Starts a payment from a web page request and reports the result with toasts, loading the
 * page-supplied return URL on success. execute turns the command map back into JSON, unpacks the
 * nested "param" and "postData" objects, URL-decodes three fields and fills a PayReq, then
 * branches on payType. WeChat and Alipay results come back through SDK callbacks. The ICBCPay
 * branch instead waits for an in-app broadcast, handled by the inner receiver, which unregisters
 * itself. Nothing is returned to JavaScript, and any exception along the way ends the command with
 * no toast.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.hms.util.HmsUtils;
import app.base.PayReturnUrlConfig;
import app.core.nav.Navigator;
import app.web.bridge.WebViewBridge;

import com.google.gson.Gson;
import com.icbc.paysdk.AliPayAPI;
import com.icbc.paysdk.ICBCPayAPI;
import com.icbc.paysdk.WXPayAPI;
import com.icbc.paysdk.model.PayReq;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class CommandPayicbc implements LocalCommand {
    public Navigator iWebViewService;
    /**
     * Holds the receiver created by the latest ICBCPay request; the receiver's own unregister
     * check reads this field.
     */
    public ICBCPayChangeReceiver payReceiver;

    public CommandPayicbc() {
        iWebViewService = (Navigator) HmsUtils.loadService(Navigator.class);
    }

    @Override
    public String name() {
        return "brameza.ecampus.pay.icbc";
    }

    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        Gson gson = new Gson();
        // The map is serialized again so that org.json can read the nested values. optString
        // returns an object's JSON text, so "param" and "postData" work whether they arrive as
        // nested objects or as JSON-encoded strings.
        String excuteJson = gson.toJson(commandParma);

        try {
            JSONObject jsonObject = new JSONObject(excuteJson);
            String paramJson = jsonObject.optString("param");
            JSONObject paramObject = new JSONObject(paramJson);
            String payType = paramObject.optString("payType", "");
            String wxAppId = paramObject.optString("wxAppId", "");
            String returnUrl = paramObject.optString("returnUrl", "");
            final String postData = paramObject.optString("postData", "");
            // A missing postData defaults to an empty string, which fails to parse here and ends
            // the command before any SDK call.
            JSONObject postDataJson = new JSONObject(postData);
            String app_id = postDataJson.optString("app_id");
            String format = postDataJson.optString("format");
            String charset = postDataJson.optString("charset");
            // Only sign, timestamp and biz_content are URL-decoded. URLDecoder also turns "+" into
            // a space, so a sign of "ab%2Bc+d" becomes "ab+c d".
            String sign = URLDecoder.decode(postDataJson.optString("sign"),StandardCharsets.UTF_8.name());
            String msg_id = postDataJson.optString("msg_id");
            String timestamp = URLDecoder.decode(postDataJson.optString("timestamp"),StandardCharsets.UTF_8.name());
            String biz_content = URLDecoder.decode(postDataJson.optString("biz_content"),StandardCharsets.UTF_8.name());
            // biz_content must decode to a JSON object with a string shopAppID. get throws when
            // the key is missing and the cast fails for a non-string; either ends the command.
            String shopAppID = (String) new JSONObject(biz_content).get("shopAppID");
            String sign_type = postDataJson.optString("sign_type");
            // The bridge's context must be a WebViewMainActivity, because every SDK call and toast
            // below uses this activity.
            WebViewMainActivity webViewMainActivity = (WebViewMainActivity) webView.getContext();
            // The eight gateway fields are copied as read. The WXPay and AliPay branches set
            // api_gate and apiVersion to empty strings, and the ICBCPay branch leaves them
            // untouched.
            PayReq payRequest = new PayReq();
            payRequest.setTimestamp(timestamp);
            payRequest.setApp_id(app_id);
            payRequest.setMsg_id(msg_id);
            payRequest.setFormat(format);
            payRequest.setCharset(charset);
            payRequest.setSign(sign);
            payRequest.setBiz_content(biz_content);
            payRequest.setSign_type(sign_type);
            // An empty or unknown payType falls to default and does nothing.
            switch (payType) {
                case "WXPay": {
                    WXPayAPI.configure(webViewMainActivity,shopAppID);
                    payRequest.setApi_gate("");
                    payRequest.setApiVersion("");
                    // Stored in the PayReturnUrlConfig singleton under
                    // "wx_pay_current_return_url", replacing any earlier value; no other branch
                    // writes there.
                    PayReturnUrlConfig.getInstance().put("wx_pay_current_return_url",returnUrl);
                    // The handler is given the activity's current intent. onResp acts only on
                    // pay-type responses: errCode 0 shows the success toast and loads returnUrl,
                    // -2 shows the cancel toast, and any other code shows the failure toast.
                    WXPayAPI.getInstance().api.handleIntent(webViewMainActivity.getIntent(), new IWXAPIEventHandler() {
                        @Override
                        public void onReq(BaseReq baseReq) {
                            baseReq.toString();
                        }

                        @Override
                        public void onResp(BaseResp baseResp) {
                            baseResp.getType();
                            if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                                switch (baseResp.errCode) {
                                    case 0:
                                        Toast.makeText(webViewMainActivity, "支付成功", Toast.LENGTH_SHORT).show();
                                        webView.loadUrl(returnUrl);
                                        break;

                                    case -2:
                                        Toast.makeText(webViewMainActivity, "支付取消", Toast.LENGTH_SHORT).show();
                                        break;

                                    default:
                                        Toast.makeText(webViewMainActivity, "支付失败", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }
                    });
                    // The context is set on the shared SDK instance before PayTask starts, and
                    // each request overwrites the activity set by the previous one.
                    WXPayAPI.getInstance().setContext(webViewMainActivity);
                    WXPayAPI.getInstance().new PayTask().execute(payRequest);
                    break;
                }
                case "AliPay": {
                    WXPayAPI.configure(webViewMainActivity, shopAppID);
                    payRequest.setApi_gate("");
                    payRequest.setApiVersion("");
                    // The result status is compared as a string. "9000" gets the success toast and
                    // the returnUrl load, "6001" gets the cancel toast, and anything else,
                    // including null, gets the failure toast.
                    AliPayAPI.getInstance().pay(webViewMainActivity, payRequest, new AliPayAPI.PayResultCallback() {
                        @Override
                        public void onResp(String resultStatus) {
                            if (TextUtils.equals(resultStatus, "9000")) {
                                Toast.makeText(webViewMainActivity, "支付成功", Toast.LENGTH_SHORT).show();
                                webView.loadUrl(returnUrl);
                            } else {
                                if (TextUtils.equals(resultStatus, "6001")) {
                                    Toast.makeText(webViewMainActivity, "支付取消", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(webViewMainActivity, "支付失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                    break;
                }
                case "ICBCPay": {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.hxyx.icbcpay.broadcastReceiver");
                    ICBCPayChangeReceiver localReceiver = new ICBCPayChangeReceiver(webView,returnUrl);
                    // Only the most recent receiver is kept in payReceiver. If ICBCPay starts
                    // again before a broadcast arrives, each receiver stays registered until the
                    // broadcast reaches it and it unregisters itself.
                    payReceiver = localReceiver;
                    // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this
                    // receiver; it reacts only to the single action added above.
                    ContextCompat.registerReceiver(webViewMainActivity, localReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                    ICBCPayAPI.getInstance().setContext(webViewMainActivity);
                    // The receiver is registered before the task starts, so a result broadcast
                    // sent while the task runs can already be received.
                    ICBCPayAPI.getInstance().new PayTask().execute(payRequest);
                    break;
                }
                default: {
                    break;
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * An inner, non-static class, so it can read the outer payReceiver field. Each instance keeps
     * the bridge and return URL of the request that created it.
     */
    public class ICBCPayChangeReceiver extends BroadcastReceiver {
        public WebViewBridge webView;
        public String returnUrl;

        public ICBCPayChangeReceiver(WebViewBridge webView, String returnUrl) {
            this.webView = webView;
            this.returnUrl = returnUrl;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without tranCode reads as 0, which matches no case: no toast is shown,
            // but the receiver still unregisters below.
            int tranCode = intent.getIntExtra("tranCode", 0);

            switch (tranCode) {

                // Code 3 shows a "transaction suspicious" toast and, like every code except 1,
                // leaves the page where it is.
                case 3:
                    Toast.makeText(context, "交易可疑", Toast.LENGTH_SHORT).show();
                    break;

                // Only code 1 loads returnUrl into the bridge.
                case 1:
                    Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                    webView.loadUrl(returnUrl);
                    break;

                // Codes 2 and 4 both show the cancel toast.
                case 2:
                    Toast.makeText(context, "支付取消", Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    Toast.makeText(context, "支付取消", Toast.LENGTH_SHORT).show();
                    break;

                // Code 5 shows an error toast; any code not listed shows nothing.
                case 5:
                    Toast.makeText(context, "支付错误", Toast.LENGTH_SHORT).show();
                    break;
            }
            // Each receiver unregisters this instance after handling a broadcast.
            if (payReceiver != null) {
                context.unregisterReceiver(this);
            }
        }
    }
}
