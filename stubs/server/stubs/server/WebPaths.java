package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The stand-in server's web pages for the app's web container: the redirect that the app opens
 * pages through (/berserker-base/redirect: type=app by the app's id in the menu, type=url by
 * path, type=new a notice of the seed by its id), the small HTML pages of web.json (each page calls the app's JavaScript bridge,
 * AndroidFunc.SynJSNative, and shows what the callbacks hand back), and the protocol notices
 * (/berserker-app/notice/protocol?code=). A page marked "user" needs the signed-in user's token
 * in the "brameza-auth" header (as the web container sends it, with or without "bearer "):
 * without one it answers 401; an unknown app or page answers 404.
 */
public final class WebPaths {

    static JsonObject web;

    private WebPaths() {
    }

    public static void install(CampusDispatcher d) {
        try {
            web = CampusServer.readJson("web.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        d.route("/berserker-base/redirect", false, (request, url, user, base) -> redirect(d, url, userOf(d, request), base));
        d.route("/web/*", false, (request, url, user, base) -> page(url.encodedPath(), userOf(d, request)));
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
