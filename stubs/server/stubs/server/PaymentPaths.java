package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * The payment code's paths of the stand-in campus server: the e-card and front configuration, the
 * single bar code of a card, the offline-code SDK list and parameters, the payment page's node
 * (its function list), the deposit explanation, and the payment-result websocket of a shown code
 * with the till that pays against it (/pos/pay?code=..&amount=.., which a run or test calls).
 * Settings come from paymentcode.json; cards, users and the menu from the seed.
 */
public class PaymentPaths {

    public static void install(CampusDispatcher d) {
        JsonObject payment;
        try {
            payment = CampusServer.readJson("paymentcode.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // the e-card configuration travels as a JSON string in data
        d.route("/berserker-base/accountuser/getEcardConfig", true, (request, url, user, base) ->
                d.ok(new JsonPrimitive(payment.get("ecardConfig").toString()), base));
        d.route("/berserker-base/config/getFrontConfig", true, (request, url, user, base) -> {
            JsonObject data = new JsonObject();
            data.addProperty("id", 1);
            data.addProperty("code", "front");
            data.addProperty("name", "前端配置");
            data.addProperty("value", payment.get("frontConfig").toString());
            return d.ok(data, base);
        });
        // one new bar code for a card of the signed-in user (the online part of the offline code)
        d.route("/berserker-app/ykt/tsm/getBarCode", true, (request, url, user, base) -> {
            JsonObject card = card(d, user, url.queryParameter("account"), null);
            if (card == null) {
                return d.json(200, d.error(400, "无此卡账户：" + url.queryParameter("account")), base);
            }
            JsonObject settings = d.seed.getAsJsonObject("barcodes");
            JsonArray codes = new JsonArray();
            codes.add(String.format(Locale.ROOT, "%s%016d", CampusDispatcher.str(settings, "prefix"), ++d.barcodeSeq));
            JsonObject data = new JsonObject();
            data.add("expires", settings.get("expires"));
            data.add("barcode", codes);
            return d.ok(data, base);
        });
        d.route("/berserker-app/ykt/tsm/getSdkList", true, (request, url, user, base) -> d.ok(payment.get("sdkList"), base));
        // offline-code parameters of the card that holds the voucher
        d.route("/berserker-app/ykt/tsm/barcodePar", true, (request, url, user, base) -> {
            String voucher = url.queryParameter("voucher");
            JsonObject card = CampusDispatcher.isEmpty(voucher) ? null : card(d, user, null, voucher);
            if (card == null) {
                return d.json(200, d.error(400, "无效的凭证：" + voucher), base);
            }
            JsonObject data = new JsonObject();
            data.add("account", card.get("account"));
            data.addProperty("payacc", url.queryParameter("payacc"));
            data.addProperty("paytype", url.queryParameter("paytype"));
            data.addProperty("voucher", voucher);
            return d.ok(data, base);
        });
        // a node of the user's menu with what it holds (the payment page's function list)
        d.route("/berserker-app/appScheme/singleNodeInfo", true, (request, url, user, base) -> {
            JsonObject menu = user.has("menu") ? user.getAsJsonObject("menu") : d.seed.getAsJsonObject("menu");
            String nodeId = url.queryParameter("nodeId");
            JsonObject node = node(menu.getAsJsonObject("structureInfo"), nodeId);
            if (node == null) {
                return d.json(200, d.error(400, "无此节点：" + nodeId), base);
            }
            JsonObject data = new JsonObject();
            data.add("updateTime", menu.get("updateTime"));
            data.add("schemeId", menu.get("schemeId"));
            data.add("schemeCode", menu.get("schemeCode"));
            data.add("structureInfo", node);
            return d.ok(data, base);
        });
        // the payment-result socket of a shown code, keyed by its first 20 characters
        Map<String, WebSocket> sockets = new ConcurrentHashMap<>();
        d.route("/mobile_service_platform/qrcode_ykt/*", false, (request, url, user, base) -> {
            String prefix = url.pathSegments().get(url.pathSize() - 1);
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    sockets.put(prefix, webSocket);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    sockets.remove(prefix, webSocket);
                    webSocket.close(1000, null);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    sockets.remove(prefix, webSocket);
                }
            });
        });
        // a till charges a shown code: the result goes to that code's socket
        int[] orders = {0};
        d.route("/pos/pay", false, (request, url, user, base) -> {
            String code = String.valueOf(url.queryParameter("code"));
            WebSocket socket = sockets.get(code.substring(0, Math.min(20, code.length())));
            if (socket == null) {
                return d.json(200, d.error(400, "付款码无效或已过期：" + code), base);
            }
            String amount = url.queryParameter("amount");
            if (CampusDispatcher.isEmpty(amount)) {
                return d.json(200, d.error(400, "缺少支付金额"), base);
            }
            JsonObject order = new JsonObject();
            order.addProperty("payOrderNo", String.format(Locale.ROOT, "P%06d", ++orders[0]));
            order.addProperty("payAmount", amount);
            JsonObject content = new JsonObject();
            content.addProperty("content", order.toString());
            JsonObject message = new JsonObject();
            message.addProperty("success", true);
            message.addProperty("msg", "支付成功：" + amount + "元");
            message.add("data", content);
            socket.send(message.toString());
            return d.ok(content, base);
        });
    }

    /** The user's card with the account (when given) and the voucher (when given). */
    static JsonObject card(CampusDispatcher d, JsonObject user, String account, String voucher) {
        for (JsonElement e : d.seed.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (CampusDispatcher.str(user, "userCode").equals(CampusDispatcher.str(c, "owner"))
                    && (account == null || account.equals(CampusDispatcher.str(c, "account")))
                    && (voucher == null || voucher.equals(CampusDispatcher.str(c, "voucher")))) {
                return c;
            }
        }
        return null;
    }

    /** The node with this id in a menu tree, searched through its menus, components and apps. */
    static JsonObject node(JsonObject tree, String nodeId) {
        if (CampusDispatcher.str(tree, "nodeId").equals(nodeId)) {
            return tree;
        }
        for (String list : new String[]{"combinedMenuList", "combinedComponentList", "combinedAppList"}) {
            if (tree.has(list)) {
                for (JsonElement e : tree.getAsJsonArray(list)) {
                    JsonObject found = node(e.getAsJsonObject(), nodeId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
}
