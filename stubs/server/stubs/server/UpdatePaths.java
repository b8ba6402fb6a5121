package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Stand-in paths of the update check and of the app list that the launcher shortcuts read: the
 * latest version of a school's Android app (seed "latestVersion" from update.json, by uniId: its
 * name and code, the minimum version below which the update is forced, its text and file), that
 * file, and the app list (getAppGT) made from the user's menu, one group per menu component.
 */
public class UpdatePaths {

    public static void install(CampusDispatcher d) {
        try {
            d.seed.add("latestVersion", CampusServer.readJson("update.json").get("latestVersion"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // /cloud-api/app/latestVersion/{uniId}/{os}
        d.route("/cloud-api/app/latestVersion/*", false, (request, url, user, base) -> {
            List<String> parts = url.pathSegments();
            JsonObject version = parts.size() == 5 && parts.get(4).equals("ANDROID")
                    ? d.seed.getAsJsonObject("latestVersion").getAsJsonObject(parts.get(3)) : null;
            if (version == null) {
                JsonObject body = new JsonObject();
                body.addProperty("status", 404);
                body.addProperty("message", "无此应用版本：" + url.encodedPath());
                return d.json(200, body, base);
            }
            JsonObject data = new JsonObject();
            data.addProperty("os", "Android");
            for (String name : new String[] {"versionName", "versionCode", "minVersion", "detail"}) {
                data.add(name, version.get(name));
            }
            data.addProperty("filePath", base + "/static/app/" + CampusDispatcher.str(version, "file"));
            data.addProperty("sha512", sha512(file(version)));
            return d.cloud(data, base);
        });
        d.route("/static/app/*", false, (request, url, user, base) -> {
            String name = url.pathSegments().get(url.pathSize() - 1);
            for (String uniId : d.seed.getAsJsonObject("latestVersion").keySet()) {
                JsonObject version = d.seed.getAsJsonObject("latestVersion").getAsJsonObject(uniId);
                if (CampusDispatcher.str(version, "file").equals(name)) {
                    return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                            .setBody(new Buffer().write(file(version)));
                }
            }
            return d.json(404, d.error(404, "文件不存在"), base);
        });
        // the apps of the user's menu (the user's own menu, else the school's), grouped by component
        d.route("/berserker-app/app/getAppGT", true, (request, url, user, base) -> {
            JsonObject menu = user.has("menu") ? user.getAsJsonObject("menu") : d.seed.getAsJsonObject("menu");
            JsonArray groups = new JsonArray();
            for (JsonElement tab : menu.getAsJsonObject("structureInfo").getAsJsonArray("combinedMenuList")) {
                JsonArray components = tab.getAsJsonObject().getAsJsonArray("combinedComponentList");
                for (int i = 0; components != null && i < components.size(); i++) {
                    JsonObject component = components.get(i).getAsJsonObject();
                    if (!component.has("combinedAppList")) continue;
                    JsonObject group = new JsonObject();
                    group.add("bh", component.get("bh"));
                    group.add("name", component.get("name"));
                    group.addProperty("status", 1);
                    group.add("appList", component.get("combinedAppList"));
                    groups.add(group);
                }
            }
            return d.ok(groups, base);
        });
    }

    /** The app file of a version: a small file that names it. */
    static byte[] file(JsonObject version) {
        return ("ecampus " + CampusDispatcher.str(version, "versionName") + " " + CampusDispatcher.str(version, "file"))
                .getBytes(StandardCharsets.UTF_8);
    }

    static String sha512(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
