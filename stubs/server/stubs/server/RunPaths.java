package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The run service's paths (berserker-run-app): semesters, routes and the run records it keeps per
 * user (seeded from run.json; createRecord adds one, updateRecord finishes it).
 */
public class RunPaths {

    static final String PREFIX = "/berserker-run-app";

    public final CampusDispatcher d;
    /** semesters, routes and records (each record with its "owner" user code). */
    public final JsonObject run;

    RunPaths(CampusDispatcher d, JsonObject run) {
        this.d = d;
        this.run = run;
    }

    public static void install(CampusDispatcher d) {
        RunPaths paths;
        try {
            paths = new RunPaths(d, CampusServer.readJson("run.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        d.route(PREFIX + "/semester/currentSemesterInfo", true, (request, url, user, base) -> d.ok(paths.currentSemesterInfo(user), base));
        d.route(PREFIX + "/record/getRecordList", true, (request, url, user, base) -> d.ok(paths.list(paths.semesterRecords(user, paths.currentSemester())), base));
        d.route(PREFIX + "/route/getRouteInfoList", true, (request, url, user, base) -> d.ok(paths.routeList(), base));
        d.route(PREFIX + "/route/getRouteDetailInfo", true, (request, url, user, base) -> paths.routeDetail(url.queryParameter("routeId"), base));
        d.route(PREFIX + "/record/createRecord", true, (request, url, user, base) -> paths.createRecord(request, user, base));
        d.route(PREFIX + "/record/updateRecord", true, (request, url, user, base) -> paths.updateRecord(request, user, base));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The semester holding today; else the last one begun; else the first. */
    JsonObject currentSemester() {
        String now = now();
        JsonObject found = null;
        for (JsonElement e : run.getAsJsonArray("semesters")) {
            JsonObject s = e.getAsJsonObject();
            if (CampusDispatcher.str(s, "startTime").compareTo(now) <= 0) {
                found = s;
                if (CampusDispatcher.str(s, "endTime").compareTo(now) >= 0) return s;
            }
        }
        return found != null ? found : run.getAsJsonArray("semesters").get(0).getAsJsonObject();
    }

    /** The user's records whose start lies in the semester, newest first. */
    List<JsonObject> semesterRecords(JsonObject user, JsonObject semester) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : run.getAsJsonArray("records")) {
            JsonObject r = e.getAsJsonObject();
            String start = CampusDispatcher.str(r, "startTime");
            if (CampusDispatcher.str(r, "owner").equals(CampusDispatcher.str(user, "userCode"))
                    && start.compareTo(CampusDispatcher.str(semester, "startTime")) >= 0
                    && start.compareTo(CampusDispatcher.str(semester, "endTime")) <= 0) {
                found.add(r);
            }
        }
        found.sort((a, b) -> CampusDispatcher.str(b, "startTime").compareTo(CampusDispatcher.str(a, "startTime")));
        return found;
    }

    /** Records as the app reads them: without the owner and the track. */
    JsonArray list(List<JsonObject> records) {
        JsonArray list = new JsonArray();
        for (JsonObject r : records) {
            JsonObject item = r.deepCopy();
            item.remove("owner");
            item.remove("actualRecordList");
            list.add(item);
        }
        return list;
    }

    static int sum(List<JsonObject> records, String field) {
        int sum = 0;
        for (JsonObject r : records) {
            JsonElement v = r.getAsJsonObject("recordInfo").get(field);
            sum += v == null || v.isJsonNull() ? 0 : v.getAsInt();
        }
        return sum;
    }

    JsonObject currentSemesterInfo(JsonObject user) {
        JsonObject semester = currentSemester();
        List<JsonObject> records = semesterRecords(user, semester);
        JsonObject goalDetail = new JsonObject();
        goalDetail.add("planMovementDuration", semester.get("planMovementDuration"));
        goalDetail.add("planMovementDistance", semester.get("planMovementDistance"));
        goalDetail.addProperty("actualMovementDuration", sum(records, "actualMovementDuration"));
        goalDetail.addProperty("actualMovementDistance", sum(records, "actualMovementDistance"));
        JsonObject goal = new JsonObject();
        goal.add("id", semester.get("id"));
        goal.add("semesterId", semester.get("id"));
        goal.add("goalDetail", goalDetail);
        JsonObject info = semester.deepCopy();
        info.remove("planMovementDistance");
        info.remove("planMovementDuration");
        JsonObject data = new JsonObject();
        data.add("semesterGoalInfo", goal);
        data.add("semesterInfo", info);
        return data;
    }

    JsonArray routeList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : run.getAsJsonArray("routes")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.remove("routeNodeList");
            item.remove("routeConfigList");
            list.add(item);
        }
        return list;
    }

    JsonObject route(int routeId) {
        for (JsonElement e : run.getAsJsonArray("routes")) {
            if (e.getAsJsonObject().get("routeId").getAsInt() == routeId) return e.getAsJsonObject();
        }
        return null;
    }

    MockResponse routeDetail(String routeId, String base) {
        JsonObject route = CampusDispatcher.isEmpty(routeId) ? null : route(Integer.parseInt(routeId));
        return route == null ? d.json(200, d.error(400, "无此路线：" + routeId), base) : d.ok(route, base);
    }

    /** A new record of the user: a free run (runTypeId 2) or a run on a route's config (runTypeId 1). */
    MockResponse createRecord(RecordedRequest request, JsonObject user, String base) {
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        int runTypeId = body.get("runTypeId").getAsInt();
        int routeId = body.has("routeId") ? body.get("routeId").getAsInt() : 0;
        int routeConfigId = body.has("routeConfigId") ? body.get("routeConfigId").getAsInt() : 0;
        if (runTypeId == 1) {
            boolean known = false;
            JsonObject route = route(routeId);
            for (JsonElement c : route == null ? new JsonArray() : route.getAsJsonArray("routeConfigList")) {
                known |= c.getAsJsonObject().get("routeConfigId").getAsInt() == routeConfigId;
            }
            if (!known) return d.json(200, d.error(400, "无此路线配置：" + routeId + "/" + routeConfigId), base);
        }
        int recordId = 0;
        for (JsonElement e : run.getAsJsonArray("records")) {
            recordId = Math.max(recordId, e.getAsJsonObject().get("recordId").getAsInt());
        }
        JsonObject info = new JsonObject();
        info.addProperty("actualMovementDuration", 0);
        info.addProperty("actualMovementDistance", 0);
        info.addProperty("routeConfigId", routeConfigId);
        info.addProperty("routeId", routeId);
        JsonObject record = new JsonObject();
        record.addProperty("owner", CampusDispatcher.str(user, "userCode"));
        record.addProperty("recordId", recordId + 1);
        record.addProperty("runTypeId", runTypeId);
        record.addProperty("routeConfigId", routeConfigId);
        record.addProperty("startTime", body.has("startTime") ? body.get("startTime").getAsString() : now());
        record.add("endTime", JsonNull.INSTANCE);
        record.addProperty("recordStatus", 0);
        record.add("recordInfo", info);
        record.add("actualRecordList", new JsonArray());
        run.getAsJsonArray("records").add(record);
        List<JsonObject> one = new ArrayList<>();
        one.add(record);
        return d.ok(list(one).get(0), base);
    }

    /** Finishes one of the user's records with the app's figures and track. */
    MockResponse updateRecord(RecordedRequest request, JsonObject user, String base) {
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        JsonObject record = record(user, body.get("recordId").getAsInt());
        if (record == null) {
            return d.json(200, d.error(400, "无此记录：" + body.get("recordId")), base);
        }
        JsonObject info = body.getAsJsonObject("recordInfo");
        record.add("endTime", body.get("endTime"));
        record.add("recordStatus", info.get("recordStatus"));
        record.add("recordInfo", info);
        record.add("actualRecordList", body.has("actualRecordList") ? body.get("actualRecordList") : new JsonArray());
        return d.ok(JsonNull.INSTANCE, base);
    }

    /** One of the user's records, or null. */
    public JsonObject record(JsonObject user, int recordId) {
        for (JsonElement e : run.getAsJsonArray("records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("recordId").getAsInt() == recordId && CampusDispatcher.str(r, "owner").equals(CampusDispatcher.str(user, "userCode"))) {
                return r;
            }
        }
        return null;
    }
}
