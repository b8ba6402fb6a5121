package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in paths of the home tab's search bar: the schedule count of the signed-in user and the
 * live weather of a city (the weather service's answer shape: status, count, info, infocode, lives),
 * from home.json.
 */
public class HomePaths {

    public static void install(CampusDispatcher d) {
        JsonObject home;
        try {
            home = CampusServer.readJson("home.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // overdue=2 counts every entry, 0 and 1 only those not overdue or overdue
        d.route("/berserker-schedule/schedule/info/count", true, (request, url, user, base) -> {
            String overdue = url.queryParameter("overdue");
            int count = 0;
            for (JsonElement e : home.getAsJsonArray("schedules")) {
                JsonObject s = e.getAsJsonObject();
                if (CampusDispatcher.str(s, "owner").equals(CampusDispatcher.str(user, "userCode"))
                        && ("2".equals(overdue) || CampusDispatcher.str(s, "overdue").equals(overdue))) {
                    count++;
                }
            }
            return d.ok(new JsonPrimitive(count), base);
        });
        // the city is matched by name or by its code
        d.route("/v3/weather/weatherInfo", false, (request, url, user, base) -> {
            String city = url.queryParameter("city");
            JsonArray lives = new JsonArray();
            for (JsonElement e : home.getAsJsonArray("weather")) {
                JsonObject w = e.getAsJsonObject();
                if (CampusDispatcher.str(w, "city").equals(city) || CampusDispatcher.str(w, "adcode").equals(city)) {
                    lives.add(w);
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", lives.size() > 0 ? 1 : 0);
            body.addProperty("count", lives.size());
            body.addProperty("info", lives.size() > 0 ? "OK" : "INVALID_PARAMS");
            body.addProperty("infocode", lives.size() > 0 ? 10000 : 20000);
            body.add("lives", lives);
            return d.json(200, body, base);
        });
    }
}
