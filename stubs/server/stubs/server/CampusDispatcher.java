package stubs.server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the campus server's answers: keeps the seed (school, users, menu, theme, language
 * files, ads, notices, messages, cards, barcode settings) and computes each answer from the
 * request, in the app's own response shapes ({code, success, msg, data} for the berserker paths,
 * {status, message, data, timestamp} for cloud-api, the bare file for /config). The text
 * "{base}" in the seed stands for this server's own root URL.
 */
public class CampusDispatcher extends Dispatcher {

    /** Tiny 1x1 PNG served for every /static/*.png (menu icons, ads, card pictures). */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    public final JsonObject seed;
    /** Running number of the barcodes handed out; each call gets a new batch. */
    public long barcodeSeq;

    /** One path's answer, from the request, its URL, the signed-in user (null on public paths) and this server's root URL. */
    public interface Route {
        MockResponse answer(RecordedRequest request, HttpUrl url, JsonObject user, String base);
    }

    /** Paths each part of the app adds (a key ending in "*" is a prefix), with whether they need a signed-in user. */
    final Map<String, Route> routes = new LinkedHashMap<>();
    final Map<String, Boolean> signedIn = new LinkedHashMap<>();

    public CampusDispatcher(JsonObject seed) {
        this.seed = seed;
        // each part of the app adds its paths here, one line a part: <Part>Paths.install(this);
        HomePaths.install(this);
        SchoolPaths.install(this);
        WebPaths.install(this);
        PayPaths.install(this);
        PaymentPaths.install(this);
        UpdatePaths.install(this);
        RunPaths.install(this);
    }

    /** Adds a path's answer; signedIn paths check the token header first (401 "token失效" without a known one). */
    public void route(String path, boolean needsUser, Route route) {
        routes.put(path, route);
        signedIn.put(path, needsUser);
    }

    String routeKey(String path) {
        for (String key : routes.keySet()) {
            if (key.equals(path) || (key.endsWith("*") && path.startsWith(key.substring(0, key.length() - 1)))) return key;
        }
        return null;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String base = url.scheme() + "://" + url.host() + ":" + url.port();
        // 公共路径：配置文件、学校列表、登录、主题、广告
        if (path.startsWith("/config/language/") && path.endsWith(".json")) {
            return languageWords(path.substring("/config/language/".length(), path.length() - 5), base);
        }
        if (path.startsWith("/static/") && path.endsWith(".png")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
        }
        switch (path) {
            case "/config/base.config.json": return json(200, seed.get("languageConfig"), base);
            case "/berserker-base/login/verificationUserCode": return login(request, base);
            case "/berserker-app/theme/currentTheme": return ok(seed.get("theme"), base);
            case "/berserker-advertising/advertising/listValidAdvertising": return ads(url, base);
            default: break;
        }
        String[] userPaths = {"/berserker-auth/verifyToken", "/berserker-base/user", "/berserker-app/appScheme/info",
                "/berserker-app/notice/page", "/berserker-app/message/getAppMessage",
                "/berserker-app/ykt/tsm/getCampusCards", "/berserker-app/ykt/tsm/batchGetBarCodeGet"};
        String key = routeKey(path);
        if (!Arrays.asList(userPaths).contains(path) && key == null) {
            return json(404, error(404, "404接口地址错误"), base);
        }
        if (key != null && !signedIn.get(key)) {
            return routes.get(key).answer(request, url, null, base);
        }
        // 用户路径：校验请求头 brameza-auth: bearer <token>
        JsonObject user = userByToken(request.getHeader("brameza-auth"));
        if (user == null) {
            return json(401, error(401, "token失效"), base);
        }
        if (key != null) {
            return routes.get(key).answer(request, url, user, base);
        }
        switch (path) {
            case "/berserker-auth/verifyToken": return ok(user.get("userCode"), base);
            case "/berserker-base/user": return ok(user.get("user"), base);
            case "/berserker-app/appScheme/info": return menu(user, url.queryParameter("type"), url.queryParameter("serviceType"), base);
            case "/berserker-app/notice/page": return notices(url, base);
            case "/berserker-app/message/getAppMessage": return messages(user, url, base);
            case "/berserker-app/ykt/tsm/getCampusCards": return cards(user, base);
            default: return barcodes(user, url.queryParameter("account"), base);
        }
    }

    /** Login: the user code and password come from the form/JSON body or the query; without them, a signed-in user's request for an SMS code. */
    MockResponse login(RecordedRequest request, String base) {
        JsonObject params = new JsonObject();
        String body = request.getBody().readUtf8();
        if (body.trim().startsWith("{")) {
            params = JsonParser.parseString(body).getAsJsonObject();
        } else if (!body.isEmpty()) {
            HttpUrl form = HttpUrl.get("http://localhost/?" + body);
            for (String name : form.queryParameterNames()) params.addProperty(name, form.queryParameter(name));
        }
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) params.addProperty(name, url.queryParameter(name));
        String userCode = str(params, "userCode");
        String password = str(params, "password");
        if (userCode.isEmpty() && userByToken(request.getHeader("brameza-auth")) != null) {
            return WebPaths.sendCode(this, userByToken(request.getHeader("brameza-auth")), base);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (str(user, "userCode").equals(userCode) && str(user, "password").equals(password)) {
                return ok(user.get("token"), base);
            }
        }
        return json(200, error(400, "用户名或密码错误"), base);
    }

    MockResponse menu(JsonObject user, String type, String serviceType, String base) {
        // a user with a menu of its own (e.g. one with no entries) gets that one, else the school's;
        // a user's own layout scheme (schemeCode, e.g. "zju") wins over the menu's
        JsonObject menu = user.has("menu") ? user.getAsJsonObject("menu") : seed.getAsJsonObject("menu");
        if ((type != null && !type.equals(str(menu, "type")))
                || (serviceType != null && !serviceType.equals(str(menu, "serviceType")))) {
            return json(200, error(400, "无此菜单方案：" + type + "/" + serviceType), base);
        }
        JsonObject data = new JsonObject();
        data.add("schemeId", menu.get("schemeId"));
        data.add("updateTime", menu.get("updateTime"));
        data.add("schemeCode", user.has("schemeCode") ? user.get("schemeCode") : menu.get("schemeCode"));
        data.add("structureInfo", menu.get("structureInfo"));
        return ok(data, base);
    }

    MockResponse ads(HttpUrl url, String base) {
        String adType = url.queryParameter("adType");
        String userType = url.queryParameter("userType");
        String locationType = url.queryParameter("locationType");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            boolean valid = ad.get("status").getAsInt() == 1
                    && str(ad, "startDatetime").compareTo(now) <= 0 && str(ad, "endDatetime").compareTo(now) >= 0;
            boolean typeOk = isEmpty(adType) || adType.equals(str(ad, "adType"));
            boolean userOk = isEmpty(userType) || Arrays.asList(str(ad, "userType").split(",")).contains(userType);
            boolean placeOk = isEmpty(locationType) || locationType.equals(str(ad, "locationType"));
            if (valid && typeOk && userOk && placeOk) list.add(ad);
        }
        return ok(list, base);
    }

    MockResponse notices(HttpUrl url, String base) {
        String isPublish = url.queryParameter("isPublish");
        String sendType = url.queryParameter("sendType");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if ((isEmpty(isPublish) || isPublish.equals(str(n, "isPublish")))
                    && (isEmpty(sendType) || sendType.equals(str(n, "sendType")))) {
                found.add(n);
            }
        }
        return ok(page(found, url.queryParameter("current"), url.queryParameter("size")), base);
    }

    MockResponse messages(JsonObject user, HttpUrl url, String base) {
        String sourceFlag = url.queryParameter("sourceFlag");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            boolean mine = "*".equals(str(m, "to")) || str(user, "userCode").equals(str(m, "to"));
            // sourceFlag "0" asks for the messages of every source
            if (mine && (isEmpty(sourceFlag) || "0".equals(sourceFlag) || sourceFlag.equals(str(m, "flag")))) {
                JsonObject record = m.deepCopy();
                record.remove("to");
                found.add(record);
            }
        }
        return ok(page(found, url.queryParameter("current"), url.queryParameter("size")), base);
    }

    /** Page object of the app's list beans: current is 1-based, size defaults to 10. */
    JsonObject page(List<JsonElement> all, String current, String size) {
        int cur = isEmpty(current) ? 1 : Math.max(1, Integer.parseInt(current));
        int sz = isEmpty(size) ? 10 : Math.max(1, Integer.parseInt(size));
        JsonArray records = new JsonArray();
        for (int i = (cur - 1) * sz; i < Math.min(all.size(), cur * sz); i++) records.add(all.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("total", all.size());
        page.addProperty("size", sz);
        page.addProperty("current", cur);
        page.addProperty("searchCount", true);
        page.addProperty("pages", (all.size() + sz - 1) / sz);
        page.add("records", records);
        page.add("orders", new JsonArray());
        return page;
    }

    MockResponse cards(JsonObject user, String base) {
        JsonArray cards = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (str(user, "userCode").equals(str(card, "owner"))) {
                JsonObject c = card.deepCopy();
                c.remove("owner");
                cards.add(c);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("retcode", "0");
        data.add("errmsg", JsonNull.INSTANCE);
        data.add("account", user.getAsJsonObject("user").get("cardAccount"));
        data.add("card", cards);
        return ok(data, base);
    }

    /** A new batch of 20-digit codes per call, for a card account of the logged-in user. */
    MockResponse barcodes(JsonObject user, String account, String base) {
        JsonObject card = null;
        for (JsonElement e : seed.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (str(user, "userCode").equals(str(c, "owner"))
                    && (isEmpty(account) || account.equals(str(c, "account")))) {
                card = c;
                break;
            }
        }
        if (card == null) {
            return json(200, error(400, "无此卡账户：" + account), base);
        }
        JsonObject settings = seed.getAsJsonObject("barcodes");
        JsonArray codes = new JsonArray();
        for (int i = 0; i < settings.get("batchSize").getAsInt(); i++) {
            codes.add(String.format(Locale.ROOT, "%s%016d", str(settings, "prefix"), ++barcodeSeq));
        }
        JsonObject data = new JsonObject();
        data.addProperty("retcode", "0");
        data.addProperty("errmsg", "");
        data.add("account", card.get("account"));
        data.add("expires", settings.get("expires"));
        data.add("barcode", codes);
        return ok(data, base);
    }

    MockResponse languageWords(String type, String base) {
        JsonElement words = seed.getAsJsonObject("languageWords").get(type);
        return words == null ? json(404, error(404, "404接口地址错误"), base) : json(200, words, base);
    }

    JsonObject userByToken(String header) {
        if (header == null || !header.startsWith("bearer ")) return null;
        String token = header.substring("bearer ".length());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            if (str(e.getAsJsonObject(), "token").equals(token)) return e.getAsJsonObject();
        }
        return null;
    }

    MockResponse ok(JsonElement data, String base) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("success", true);
        body.addProperty("msg", "操作成功");
        body.add("data", data);
        return json(200, body, base);
    }

    JsonObject error(int code, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("success", false);
        body.addProperty("msg", msg);
        body.add("data", JsonNull.INSTANCE);
        return body;
    }

    MockResponse cloud(JsonElement data, String base) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", "success");
        body.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        body.add("data", data);
        return json(200, body, base);
    }

    MockResponse json(int status, JsonElement body, String base) {
        String text = new GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(body).replace("{base}", base);
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json;charset=UTF-8").setBody(text);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
