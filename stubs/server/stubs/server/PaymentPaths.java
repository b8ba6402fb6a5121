package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

/**
 * The payment code's paths of the stand-in campus server: the e-card and front configuration, the
 * single bar code of a card, the offline-code SDK list and parameters, the payment page's node
 * (its function list) and the deposit explanation. Settings come from paymentcode.json; cards,
 * users and the menu from the seed.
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
        // protocols and explanations by code (the payment code's deposit explanation)
        d.route("/berserker-app/notice/protocol", false, (request, url, user, base) -> {
            JsonElement protocol = payment.getAsJsonObject("protocols").get(String.valueOf(url.queryParameter("code")));
            if (protocol == null) {
                return d.json(200, d.error(400, "无此协议：" + url.queryParameter("code")), base);
            }
            JsonArray data = new JsonArray();
            data.add(protocol);
            return d.ok(data, base);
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
