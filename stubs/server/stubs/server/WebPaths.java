package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The stand-in server's web pages for the app's web container: the redirect that the app opens
 * pages through (/berserker-base/redirect: type=app by the app's id in the menu, type=url by
 * path, type=new a notice of the seed by its id, type=login the sign-in page whose form goes to
 * /web/signin), the small HTML pages of web.json (each page calls the app's JavaScript bridge,
 * AndroidFunc.SynJSNative, and shows what the callbacks hand back; the pay-result page
 * /plat/payResult among them), the page showing a scanned code (/berserker-app/qrcode?qrCode=),
 * and the protocol notices (/berserker-app/notice/protocol?code=); the device binding with its
 * SMS check (/berserker-base/user/userAndBind, and sendCode for a verificationUserCode request
 * without a body). A page marked "user" needs the signed-in user's token
 * in the "brameza-auth" header (as the web container sends it, with or without "bearer "):
 * without one it answers 401; an unknown app or page answers 404.
 */
public final class WebPaths {

    static JsonObject web;
    static final Map<CampusDispatcher, WebPaths> STATE = new WeakHashMap<>();

    /** Text messages sent, by mobile number (the last one for each): what a user reads on the phone. */
    public final Map<String, String> sms = new HashMap<>();
    /** The verification code expected for each uuid handed out, and whose it is. */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> codeOwners = new HashMap<>();
    /** Users whose new device has passed the SMS check. */
    final Set<String> verified = new HashSet<>();
    final Random random = new Random();

    public static WebPaths of(CampusDispatcher d) {
        return STATE.get(d);
    }

    public static void install(CampusDispatcher d) {
        try {
            web = CampusServer.readJson("web.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        WebPaths state = new WebPaths();
        STATE.put(d, state);
        d.route("/berserker-base/user/userAndBind", true, (request, url, user, base) -> state.bind(d, url, user, base));
        d.route("/berserker-base/redirect", false, (request, url, user, base) -> redirect(d, url, userOf(d, request), base));
        d.route("/web/signin", false, (request, url, user, base) -> signIn(d, url));
        d.route("/web/*", false, (request, url, user, base) -> page(url.encodedPath(), userOf(d, request)));
        d.route("/plat/payResult", false, (request, url, user, base) -> page(url.encodedPath(), userOf(d, request)));
        d.route("/berserker-app/qrcode", false, (request, url, user, base) ->
                html(200, "扫码结果", "二维码内容：" + url.queryParameter("qrCode"), ""));
        d.route("/berserker-app/notice/protocol", false, (request, url, user, base) -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : web.getAsJsonArray("protocols")) {
                if (CampusDispatcher.str(e.getAsJsonObject(), "code").equals(url.queryParameter("code"))) {
                    JsonObject notice = e.getAsJsonObject().deepCopy();
                    notice.remove("code");
                    found.add(notice);
                }
            }
            return d.ok(found, base);
        });
    }

    /**
     * Sends a new verification code by SMS to the signed-in user's mobile (the app asks with the
     * token header and no body) and answers the uuid that the code is checked under.
     */
    public static MockResponse sendCode(CampusDispatcher d, JsonObject user, String base) {
        WebPaths state = of(d);
        String uuid = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", state.random.nextInt(1000000));
        state.codes.put(uuid, code);
        state.codeOwners.put(uuid, CampusDispatcher.str(user, "userCode"));
        state.sms.put(CampusDispatcher.str(user.getAsJsonObject("user"), "mobile"), "【校园一卡通】您的验证码是" + code + "，用于新设备登录验证。");
        return d.ok(new JsonPrimitive(uuid), base);
    }

    /**
     * The user and the bind state of this device: 1 bound; for a user of web.json's newDevices
     * whose device has not passed the SMS check, 2 (verify by SMS) without a code and 3 with a wrong
     * one; the right code for the uuid binds the device.
     */
    MockResponse bind(CampusDispatcher d, HttpUrl url, JsonObject user, String base) {
        String userCode = CampusDispatcher.str(user, "userCode");
        String uuid = url.queryParameter("uuid");
        String code = url.queryParameter("verificationCode");
        int status = 1;
        boolean newDevice = false;
        for (JsonElement e : web.getAsJsonArray("newDevices")) newDevice |= e.getAsString().equals(userCode);
        if (newDevice && !verified.contains(userCode)) {
            if (CampusDispatcher.isEmpty(uuid) || CampusDispatcher.isEmpty(code)) {
                status = 2;
            } else if (code.equals(codes.get(uuid)) && userCode.equals(codeOwners.get(uuid))) {
                codes.remove(uuid);
                verified.add(userCode);
            } else {
                status = 3;
            }
        }
        JsonObject data = new JsonObject();
        data.add("user", user.get("user"));
        data.addProperty("bindStatus", status);
        data.addProperty("title", status == 2 ? "验证手机" : "");
        data.addProperty("info", status == 2 ? "检测到您在新设备登录账号，请验证手机" : "");
        return d.ok(data, base);
    }

    /** The user whose token the request's "brameza-auth" header carries, with or without "bearer ". */
    static JsonObject userOf(CampusDispatcher d, RecordedRequest request) {
        String header = request.getHeader("brameza-auth");
        return header == null ? null : d.userByToken(header.startsWith("bearer ") ? header : "bearer " + header);
    }

    static MockResponse redirect(CampusDispatcher d, HttpUrl url, JsonObject user, String base) {
        String type = url.queryParameter("type");
        if ("app".equals(type)) {
            JsonObject app = appById(d.seed.getAsJsonObject("menu"), url.queryParameter("appId"));
            return app == null ? html(404, "页面不存在", "没有这个应用：" + url.queryParameter("appId"), "")
                    : page(CampusDispatcher.str(app, "website"), user);
        }
        if ("url".equals(type)) {
            String path = url.queryParameter("url");
            return page(path.startsWith(base) ? path.substring(base.length()) : path, user);
        }
        if ("login".equals(type)) {
            return signInPage("");
        }
        if ("new".equals(type)) {
            for (JsonElement e : d.seed.getAsJsonArray("notices")) {
                JsonObject notice = e.getAsJsonObject();
                if (CampusDispatcher.str(notice, "noticeId").equals(url.queryParameter("appId"))) {
                    return user == null ? html(401, "请先登录", "登录已失效，请重新登录", "")
                            : html(200, CampusDispatcher.str(notice, "title"), notice.getAsJsonObject("publishDepartment")
                                    .get("name").getAsString() + " " + CampusDispatcher.str(notice, "publishDatetime"), "");
                }
            }
            return html(404, "页面不存在", "没有这条通知：" + url.queryParameter("appId"), "");
        }
        return html(404, "页面不存在", "未知的跳转类型：" + type, "");
    }

    /** The school's sign-in page: a form that the browser sends to /web/signin. */
    static MockResponse signInPage(String error) {
        return html(200, "登录", "请输入学号/工号和密码", "<p>" + error + "</p>\n<form action=\"/web/signin\" method=\"get\">"
                + "<input name=\"userCode\"><input name=\"password\" type=\"password\"><button>登录</button></form>");
    }

    /**
     * The sign-in form's answer: for a user and password of the seed, a page that hands the
     * user's token to the app through the bridge (setObject signInToken, which binds the device,
     * stores the user and opens the main screen); else the form again.
     */
    static MockResponse signIn(CampusDispatcher d, HttpUrl url) {
        for (JsonElement e : d.seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (CampusDispatcher.str(user, "userCode").equals(url.queryParameter("userCode"))
                    && CampusDispatcher.str(user, "password").equals(url.queryParameter("password"))) {
                JsonObject bind = new JsonObject();
                bind.addProperty("primaryKey", "brameza.ecampus.tool.setObject");
                bind.addProperty("objKey", "signInToken");
                bind.addProperty("objValue", CampusDispatcher.str(user, "token"));
                return html(200, "登录成功", CampusDispatcher.str(user.getAsJsonObject("user"), "name") + "，欢迎回来",
                        "<script>\nAndroidFunc.SynJSNative('" + new Gson().toJson(bind) + "');\n</script>");
            }
        }
        return signInPage("用户名或密码错误");
    }

    /** An app of the menu (any level) whose id ("bh") is the given one. */
    static JsonObject appById(JsonObject node, String appId) {
        for (String list : new String[]{"structureInfo", "combinedMenuList", "combinedComponentList", "combinedAppList"}) {
            JsonElement children = node.get(list);
            if (children == null) continue;
            for (JsonElement child : children.isJsonArray() ? children.getAsJsonArray() : singleton(children)) {
                JsonObject c = child.getAsJsonObject();
                if (list.equals("combinedAppList") && CampusDispatcher.str(c, "bh").equals(appId)) return c;
                JsonObject found = appById(c, appId);
                if (found != null) return found;
            }
        }
        return null;
    }

    static JsonArray singleton(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static MockResponse page(String path, JsonObject user) {
        JsonObject page = web.getAsJsonObject("pages").getAsJsonObject(path);
        if (page == null) {
            return html(404, "页面不存在", "找不到页面：" + path, "");
        }
        if (page.get("user").getAsBoolean() && user == null) {
            return html(401, "请先登录", "登录已失效，请重新登录", "");
        }
        StringBuilder script = new StringBuilder("<script>\nfunction show(name, value) {\n"
                + "  document.getElementById('out').textContent += name + ': ' + JSON.stringify(value) + '\\n';\n}\n");
        StringBuilder calls = new StringBuilder();
        for (JsonElement call : page.getAsJsonArray("calls")) {
            String callback = CampusDispatcher.str(call.getAsJsonObject(), "callback");
            if (!callback.isEmpty()) {
                script.append("function ").append(callback).append("(value) { show('").append(callback).append("', value); }\n");
            }
            calls.append("AndroidFunc.SynJSNative('").append(new Gson().toJson(call)).append("');\n");
        }
        script.append(calls).append("</script>");
        String hello = user == null ? "" : "<p>" + CampusDispatcher.str(user.getAsJsonObject("user"), "name") + "，你好</p>";
        return html(200, CampusDispatcher.str(page, "title"), CampusDispatcher.str(page, "text"),
                hello + "<pre id=\"out\"></pre>\n" + script);
    }

    static MockResponse html(int status, String title, String text, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "text/html;charset=UTF-8")
                .setBody("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n<body><h1>"
                        + title + "</h1><p>" + text + "</p>\n" + body + "\n</body></html>\n");
    }
}
