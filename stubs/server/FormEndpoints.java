/*
 * Stand-in for the app's backend (stubs/server): the form endpoints (FormApi; the renewal rate
 * screen calls TeachingResearchApi, and nothing starts it): the principal's day report (one
 * attendance series per care type and course of the campus, one point per day) and the week or
 * month report (one row per student of the campus, optionally of one grade). Who takes part in
 * which care and course (the Store's sign-ups) is counted on each day of the range up to today by
 * the Store's roll call: called, not called or on leave.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class FormEndpoints {

    private final Store store;

    FormEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.route("courses/report/dayreport_V2", this::dayReport);
        server.route("courses/report/masterreport", this::masterReport);
    }

    private JsonArray courses(int shopid) {
        JsonArray list = new JsonArray();
        for (JsonElement element : store.courses) {
            if (element.getAsJsonObject().get("shopid").getAsInt() == shopid) {
                list.add(element);
            }
        }
        return list;
    }

    /** Whether the campus (shopid) is one of the organisation's (orgid). */
    private boolean ownCampus(Request request) {
        Store.Org org = store.org(request.intField("orgid", -1));
        if (org != null) {
            for (Store.Campus campus : org.campus) {
                if (campus.shopid == request.intField("shopid", -1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** startdate and enddate, or null when one is wrong or the range runs backwards. */
    private static LocalDate[] range(Request request) {
        try {
            LocalDate start = LocalDate.parse(request.field("startdate"));
            LocalDate end = LocalDate.parse(request.field("enddate"));
            return end.isBefore(start) ? null : new LocalDate[]{start, end};
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** {called, not called, on leave} of the students in the group, summed over the range's days up to today. */
    private int[] called(JsonArray students, String group, int id, LocalDate[] range) {
        int[] sum = new int[3];
        for (LocalDate day = range[0]; !day.isAfter(range[1]) && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            int[] counts = store.called(students, group, id, day);
            for (int i = 0; i < sum.length; i++) {
                sum[i] += counts[i];
            }
        }
        return sum;
    }

    private Reply dayReport(Request request) {
        if (!ownCampus(request)) {
            return StandInServer.error("0", "校区不存在");
        }
        LocalDate[] range = range(request);
        if (range == null) {
            return StandInServer.error("0", "日期有误");
        }
        int shopid = request.intField("shopid", -1);
        JsonArray students = store.students(shopid, "");
        JsonArray list = new JsonArray();
        list.add(series(1, "午托", students, "typeid", 1, range));
        list.add(series(2, "晚托", students, "typeid", 2, range));
        for (JsonElement element : courses(shopid)) {
            JsonObject course = element.getAsJsonObject();
            list.add(series(3, course.get("coursename").getAsString(),
                    students, "courseid", course.get("courseid").getAsInt(), range));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StandInServer.ok(data);
    }

    private JsonObject series(int typeid, String name, JsonArray students, String group, int id, LocalDate[] range) {
        JsonArray signInfo = new JsonArray();
        for (LocalDate day = range[0]; !day.isAfter(range[1]); day = day.plusDays(1)) {
            int[] counts = day.isAfter(LocalDate.now()) ? new int[3] : store.called(students, group, id, day);
            JsonObject point = new JsonObject();
            point.addProperty("date", day.toString());
            point.addProperty("sign_count", counts[0]);
            point.addProperty("no_sign_count", counts[1]);
            point.addProperty("leave_count", counts[2]);
            signInfo.add(point);
        }
        JsonObject series = new JsonObject();
        series.addProperty("typeid", typeid);
        series.addProperty("name", name);
        series.add("signInfo", signInfo);
        return series;
    }

    private Reply masterReport(Request request) {
        if (!ownCampus(request)) {
            return StandInServer.error("0", "校区不存在");
        }
        LocalDate[] range = range(request);
        if (range == null) {
            return StandInServer.error("0", "日期有误");
        }
        int shopid = request.intField("shopid", -1);
        JsonArray list = new JsonArray();
        for (JsonElement element : store.students(shopid, request.field("grade"))) {
            JsonObject student = element.getAsJsonObject();
            int studentid = student.get("studentid").getAsInt();
            JsonArray one = new JsonArray();
            one.add(student);
            JsonArray course = new JsonArray();
            for (JsonElement c : courses(shopid)) {
                int courseid = c.getAsJsonObject().get("courseid").getAsInt();
                if (!store.takesPart(studentid, "courseid", courseid)) {
                    continue;
                }
                int[] counts = called(one, "courseid", courseid, range);
                JsonObject row = new JsonObject();
                row.addProperty("courseid", courseid);
                row.addProperty("studentname", student.get("studentname").getAsString());
                row.addProperty("studentface", "");
                row.addProperty("coursename", c.getAsJsonObject().get("coursename").getAsString());
                row.addProperty("sign_count", counts[0]);
                row.addProperty("leave_count", counts[2]);
                course.add(row);
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", studentid);
            row.addProperty("user_face", "");
            row.addProperty("user_name", student.get("studentname").getAsString());
            row.add("afternoon_care", care("noonAll", called(one, "typeid", 1, range)));
            row.add("night_care", care("nightAll", called(one, "typeid", 2, range)));
            row.add("course", course);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StandInServer.ok(data);
    }

    /** The care's {called, not called, on leave} days; all of them the days it was taken. */
    private static JsonObject care(String allName, int[] counts) {
        JsonObject care = new JsonObject();
        care.addProperty("sign_count", counts[0]);
        care.addProperty("no_sign_count", counts[1]);
        care.addProperty("leave_count", counts[2]);
        care.addProperty(allName, counts[0] + counts[1] + counts[2]);
        return care;
    }
}
