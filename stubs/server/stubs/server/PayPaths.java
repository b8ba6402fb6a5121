package stubs.server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

/**
 * The school's pay center, whose web pages pay through the app's pay commands: /pay-center/pay
 * (channel alipay, wxpay, ali2H5, wx2H5, icbc with its payType, abc or boc; amount) makes an order
 * of the signed-in user and answers a page that calls the channel's pay command with that order's
 * pay parameters (merchant settings from pay.json, signed with a SHA-256 digest of the order);
 * /pay-center/result, the return page that a pay hands back to (the bank's return carries no
 * token), shows an order by its number and, in its title, whether it is paid (no bank pays the
 * stand-in, so none is); /pay-center/download the page where a missing pay app is got. The pay page
 * needs the user's token in the "brameza-auth" header (401 without it); an unknown order or channel
 * answers 404.
 */
public final class PayPaths {

    static JsonObject pay;

    public static void install(CampusDispatcher d) {
        try {
            pay = CampusServer.readJson("pay.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        d.seed.add("payOrders", new JsonArray());
        d.route("/pay-center/pay", false, (request, url, user, base) -> pay(d, url, WebPaths.userOf(d, request), base));
        d.route("/pay-center/result", false, (request, url, user, base) -> result(d, url));
        d.route("/pay-center/download", false, (request, url, user, base) -> {
            String app = CampusDispatcher.str(pay.getAsJsonObject("apps"), String.valueOf(url.queryParameter("app")));
            return app.isEmpty() ? WebPaths.html(404, "页面不存在", "没有这个应用", "")
                    : WebPaths.html(200, "下载" + app, "请在应用市场搜索“" + app + "”安装后重试。", "");
        });
    }

    static MockResponse pay(CampusDispatcher d, HttpUrl url, JsonObject user, String base) {
        if (user == null) {
            return WebPaths.html(401, "请先登录", "登录已失效，请重新登录", "");
        }
        String channel = String.valueOf(url.queryParameter("channel"));
        JsonObject merchant = pay.getAsJsonObject("merchant");
        JsonArray orders = d.seed.getAsJsonArray("payOrders");
        String orderNo = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + String.format(Locale.ROOT, "%06d", orders.size() + 1);
        String amount = url.queryParameter("amount") == null ? "0.01" : url.queryParameter("amount");
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        String returnUrl = base + "/pay-center/result?orderNo=" + orderNo;
        // The sign here is the hex SHA-256 digest of order number, amount and user code joined by
        // "|", and it is computed with no key. Alipay's RSA2 sign type, which the orderInfo below
        // declares, means a different thing: an RSA signature over SHA-256 made with the
        // merchant's private key.
        String sign = sha256(orderNo + "|" + amount + "|" + CampusDispatcher.str(user, "userCode"));
        JsonObject param = new JsonObject();
        switch (channel) {
            case "alipay":
            case "ali2H5": {
                JsonObject biz = new JsonObject();
                biz.addProperty("out_trade_no", orderNo);
                biz.addProperty("total_amount", amount);
                biz.addProperty("subject", CampusDispatcher.str(merchant, "subject"));
                param.addProperty("orderInfo", "app_id=" + CampusDispatcher.str(merchant, "alipayAppId") + "&biz_content=" + encode(biz.toString())
                        + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + encode(timestamp) + "&version=1.0&sign=" + sign);
                param.addProperty("returnUrl", returnUrl);
                break;
            }
            case "wxpay":
            case "wx2H5":
                param.addProperty("appid", CampusDispatcher.str(merchant, "wxAppId"));
                param.addProperty("partnerid", CampusDispatcher.str(merchant, "wxPartnerId"));
                param.addProperty("prepayid", "wx" + orderNo);
                param.addProperty("package", "Sign=WXPay");
                param.addProperty("noncestr", sign.substring(0, 32));
                param.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                param.addProperty("sign", sign);
                break;
            case "icbc": {
                JsonObject biz = new JsonObject();
                biz.addProperty("shopAppID", CampusDispatcher.str(merchant, "icbcShopAppId"));
                biz.addProperty("out_trade_no", orderNo);
                biz.addProperty("order_amt", new BigDecimal(amount).movePointRight(2).toPlainString());
                JsonObject postData = new JsonObject();
                postData.addProperty("app_id", CampusDispatcher.str(merchant, "icbcAppId"));
                postData.addProperty("msg_id", orderNo);
                postData.addProperty("format", "json");
                postData.addProperty("charset", "UTF-8");
                postData.addProperty("sign_type", "RSA2");
                postData.addProperty("sign", encode(sign));
                postData.addProperty("timestamp", encode(timestamp));
                postData.addProperty("biz_content", encode(biz.toString()));
                param.addProperty("payType", url.queryParameter("payType") == null ? "ICBCPay" : url.queryParameter("payType"));
                param.addProperty("wxAppId", CampusDispatcher.str(merchant, "wxAppId"));
                param.addProperty("returnUrl", returnUrl);
                param.addProperty("postData", postData.toString());
                break;
            }
            case "abc": {
                JsonObject postData = new JsonObject();
                postData.addProperty("abcTokenID", sign.substring(0, 20).toUpperCase(Locale.ROOT));
                postData.addProperty("downloadUrl", base + "/pay-center/download?app=bankabc");
                postData.addProperty("returnUrl", returnUrl);
                param.addProperty("postData", postData.toString());
                break;
            }
            case "boc":
                param.addProperty("orderInfo", orderNo + String.format(Locale.ROOT, "%07d", new BigInteger(sign, 16).mod(BigInteger.TEN.pow(7))));
                param.addProperty("mode", CampusDispatcher.str(merchant, "unionMode"));
                param.addProperty("returnUrl", returnUrl);
                param.addProperty("downloadUrl", base + "/pay-center/download?app=unionpay");
                break;
            default:
                return WebPaths.html(404, "页面不存在", "不支持的支付方式：" + channel, "");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("userCode", CampusDispatcher.str(user, "userCode"));
        order.addProperty("amount", amount);
        order.addProperty("channel", channel);
        order.addProperty("paid", false);
        orders.add(order);
        JsonObject call = new JsonObject();
        call.addProperty("primaryKey", "brameza.ecampus.pay." + channel);
        call.add("param", param);
        return WebPaths.html(200, CampusDispatcher.str(merchant, "name"), "订单 " + orderNo + "，" + CampusDispatcher.str(merchant, "subject") + " " + amount + " 元",
                "<script>\nAndroidFunc.SynJSNative('" + new GsonBuilder().disableHtmlEscaping().create().toJson(call) + "');\n</script>");
    }

    static MockResponse result(CampusDispatcher d, HttpUrl url) {
        for (JsonElement e : d.seed.getAsJsonArray("payOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (CampusDispatcher.str(order, "orderNo").equals(url.queryParameter("orderNo"))) {
                return WebPaths.html(200, order.get("paid").getAsBoolean() ? "支付成功" : "订单未支付",
                        "订单 " + CampusDispatcher.str(order, "orderNo") + "，" + CampusDispatcher.str(order, "amount") + " 元", "");
            }
        }
        return WebPaths.html(404, "页面不存在", "没有这个订单：" + url.queryParameter("orderNo"), "");
    }

    static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String sha256(String text) {
        try {
            return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
