package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in server's schools: the school list (/cloud-api/uni/publicInfos) and one school's info
 * (/cloud-api/uni/info/id), from the seed's school followed by the schools of schools.json. Every
 * school's domain is this server ("{base}").
 */
public class SchoolPaths {

    public static void install(CampusDispatcher d) {
        List<JsonObject> schools = new ArrayList<>();
        schools.add(d.seed.getAsJsonObject("school"));
        try {
            for (JsonElement e : CampusServer.readJson("schools.json").getAsJsonArray("schools")) {
                schools.add(e.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // the schools whose bundle ids meet the requested ones (all when none is asked), in the seed's order
        d.route("/cloud-api/uni/publicInfos", false, (request, url, user, base) -> {
            String bundleIds = url.queryParameter("bundleIds");
            JsonArray list = new JsonArray();
            for (JsonObject school : schools) {
                boolean match = CampusDispatcher.isEmpty(bundleIds);
                for (String id : match ? new String[0] : bundleIds.split(",")) {
                    for (JsonElement b : school.getAsJsonArray("bundleIds")) match |= b.getAsString().equals(id.trim());
                }
                if (match) list.add(item(school));
            }
            return d.cloud(list, base);
        });
        d.route("/cloud-api/uni/info/id", false, (request, url, user, base) -> {
            String id = url.queryParameter("id");
            for (JsonObject school : schools) {
                if (CampusDispatcher.str(school, "uniId").equals(id)) return d.cloud(item(school), base);
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", 404);
            body.addProperty("message", "学校不存在：" + id);
            return d.json(200, body, base);
        });
    }

    static JsonObject item(JsonObject school) {
        JsonObject item = school.deepCopy();
        item.remove("bundleIds");
        return item;
    }
}
