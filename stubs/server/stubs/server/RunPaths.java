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
        d.route(PREFIX + "/record/getRecordStatisticalInfo", true, (request, url, user, base) -> paths.dateUnits(user, url.queryParameter("dateUnit"), base));
        d.route(PREFIX + "/record/getAllRecordStatisticalInfo", true, (request, url, user, base) ->
                d.ok(paths.statistic(paths.records(user, url.queryParameter("startTime"), url.queryParameter("endTime")),
                        url.queryParameter("startTime"), url.queryParameter("endTime")), base));
        d.route(PREFIX + "/record/getPageRecordList", true, (request, url, user, base) -> d.ok(d.page(elements(paths.list(
                paths.records(user, url.queryParameter("startTime"), url.queryParameter("endTime")))),
                url.queryParameter("current"), url.queryParameter("size")), base));
        d.route(PREFIX + "/semester/listSemester", true, (request, url, user, base) -> d.ok(paths.semesterPage(), base));
        d.route(PREFIX + "/record/getActualRecordNodeList", true, (request, url, user, base) -> paths.track(user, url.queryParameter("recordId"), base));
        d.route(PREFIX + "/record/getRankList", true, (request, url, user, base) -> d.ok(paths.ranking(), base));
    }

    static List<JsonElement> elements(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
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
        return records(user, CampusDispatcher.str(semester, "startTime"), CampusDispatcher.str(semester, "endTime"));
    }

    /** The user's records starting from start to end (either may be open), newest first. */
    List<JsonObject> records(JsonObject user, String start, String end) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : run.getAsJsonArray("records")) {
            JsonObject r = e.getAsJsonObject();
            String time = CampusDispatcher.str(r, "startTime");
            if (CampusDispatcher.str(r, "owner").equals(CampusDispatcher.str(user, "userCode"))
                    && (CampusDispatcher.isEmpty(start) || time.compareTo(start) >= 0)
                    && (CampusDispatcher.isEmpty(end) || time.compareTo(end) <= 0)) {
                found.add(r);
            }
        }
        found.sort((a, b) -> CampusDispatcher.str(b, "startTime").compareTo(CampusDispatcher.str(a, "startTime")));
        return found;
    }

    static double number(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? 0 : v.getAsDouble();
    }

    /** Sums of records: count, seconds, km, calories, steps, checkpoints, routes, and the pace in seconds a km. */
    JsonObject statistic(List<JsonObject> records, String start, String end) {
        double duration = 0, meters = 0, calories = 0, steps = 0, nodes = 0;
        java.util.Set<Integer> routes = new java.util.HashSet<>();
        for (JsonObject r : records) {
            JsonObject info = r.getAsJsonObject("recordInfo");
            duration += number(info, "actualMovementDuration");
            meters += number(info, "actualMovementDistance");
            calories += number(info, "calories");
            steps += number(info, "step");
            nodes += info.has("actualMileageNodeList") && info.get("actualMileageNodeList").isJsonArray() ? info.getAsJsonArray("actualMileageNodeList").size() : 0;
            if (number(info, "routeId") > 0) routes.add((int) number(info, "routeId"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("recordStartDate", start);
        data.addProperty("recordEndDate", end);
        data.addProperty("recordCount", records.size());
        data.addProperty("duration", (int) duration);
        data.addProperty("averagePace", meters > 0 ? duration / (meters / 1000) : 0);
        data.addProperty("calories", calories);
        data.addProperty("totalStep", (int) steps);
        data.addProperty("totalMileageNodeCount", (int) nodes);
        data.addProperty("totalMovementDistance", meters / 1000);
        data.addProperty("totalRouteCount", routes.size());
        return data;
    }

    /** Days, weeks (from Monday) or months, from the one of the user's first record to today's. */
    MockResponse dateUnits(JsonObject user, String unit, String base) {
        int field = "day".equals(unit) ? java.util.Calendar.DAY_OF_MONTH : "week".equals(unit) ? java.util.Calendar.WEEK_OF_YEAR
                : "month".equals(unit) ? java.util.Calendar.MONTH : -1;
        if (field < 0) return d.json(200, d.error(400, "无此统计单位：" + unit), base);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        List<JsonObject> all = records(user, null, null);
        String first = all.isEmpty() ? now() : CampusDispatcher.str(all.get(all.size() - 1), "startTime");
        java.util.Calendar from = java.util.Calendar.getInstance(Locale.CHINA);
        try {
            from.setTime(format.parse(first));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        from.setFirstDayOfWeek(java.util.Calendar.MONDAY);
        from.set(java.util.Calendar.HOUR_OF_DAY, 0);
        from.set(java.util.Calendar.MINUTE, 0);
        from.set(java.util.Calendar.SECOND, 0);
        if (field == java.util.Calendar.WEEK_OF_YEAR) from.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
        if (field == java.util.Calendar.MONTH) from.set(java.util.Calendar.DAY_OF_MONTH, 1);
        JsonArray units = new JsonArray();
        String now = now();
        while (format.format(from.getTime()).compareTo(now) <= 0) {
            String start = format.format(from.getTime());
            from.add(field, 1);
            from.add(java.util.Calendar.SECOND, -1);
            String end = format.format(from.getTime());
            from.add(java.util.Calendar.SECOND, 1);
            units.add(statistic(records(user, start, end), start, end));
        }
        return d.ok(units, base);
    }

    /** Every semester begun by now, oldest first, as one page. */
    JsonObject semesterPage() {
        List<JsonElement> begun = new ArrayList<>();
        for (JsonElement e : run.getAsJsonArray("semesters")) {
            if (CampusDispatcher.str(e.getAsJsonObject(), "startTime").compareTo(now()) <= 0) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.remove("planMovementDistance");
                s.remove("planMovementDuration");
                begun.add(s);
            }
        }
        JsonObject page = d.page(begun, "1", String.valueOf(Math.max(1, begun.size())));
        page.add("searchcount", page.remove("searchCount"));
        return page;
    }

    /** The track of one of the user's records, in order. */
    MockResponse track(JsonObject user, String recordId, String base) {
        JsonObject record = CampusDispatcher.isEmpty(recordId) ? null : record(user, Integer.parseInt(recordId));
        if (record == null) return d.json(200, d.error(400, "无此记录：" + recordId), base);
        JsonArray nodes = new JsonArray();
        for (JsonElement e : record.getAsJsonArray("actualRecordList")) {
            JsonObject node = e.getAsJsonObject().deepCopy();
            node.add("routeId", record.getAsJsonObject("recordInfo").get("routeId"));
            node.addProperty("nodeId", 0);
            nodes.add(node);
        }
        return d.ok(nodes, base);
    }

    /** Every user by the distance of the records, farthest first. */
    JsonArray ranking() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : d.seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            JsonObject stats = statistic(records(user, null, null), null, null);
            JsonObject row = new JsonObject();
            row.add("userName", user.getAsJsonObject("user").get("name"));
            row.add("runCount", stats.get("recordCount"));
            row.add("runDis", stats.get("totalMovementDistance"));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("runDis").getAsDouble(), a.get("runDis").getAsDouble()));
        JsonArray list = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rankIndex", i + 1);
            list.add(rows.get(i));
        }
        return list;
    }

    /** Records as the app reads them: without the owner and the track. */
    JsonArray list(List<JsonObject> records) {
        JsonArray list = new JsonArray();
        for (JsonObject r : records) {
            JsonObject item = r.deepCopy();
            item.remove("owner");
            item.remove("actualRecordList");
            item.add("routeId", r.getAsJsonObject("recordInfo").get("routeId"));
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
