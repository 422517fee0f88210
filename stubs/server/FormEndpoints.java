/*
 * Stand-in for the app's backend (stubs/server): the form endpoints (FormApi; the renewal rate
 * screen calls TeachingResearchApi, and nothing starts it): the principal's day report (one
 * attendance series per care type and course of the campus, one point per day) and the week or
 * month report (one row per student of the campus, optionally of one grade). Who takes part in
 * which care and course is read from the roll call's seed (/server/course.json); its sign-in
 * times are kept inside CourseEndpoints, not in the Store, so every taking part student counts as
 * not signed on each day of the range up to today.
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
    /** {studentid, typeid} and {courseid, studentid} of the roll call's seed. */
    private final JsonArray childcare;
    private final JsonArray courseStudents;

    FormEndpoints(Store store) {
        this.store = store;
        JsonObject taking = Store.seed("course.json", JsonObject.class);
        childcare = taking.getAsJsonArray("childcare");
        courseStudents = taking.getAsJsonArray("course_students");
    }


    /** Whether the student takes part in the group: {typeid} of the childcare or {courseid} of the course. */
    private boolean takesPart(JsonObject student, String key, int id) {
        for (JsonElement element : "typeid".equals(key) ? childcare : courseStudents) {
            JsonObject taking = element.getAsJsonObject();
            if (taking.get(key).getAsInt() == id && taking.get("studentid").getAsInt() == student.get("studentid").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    private int taking(JsonArray students, String key, int id) {
        int count = 0;
        for (JsonElement student : students) {
            count += takesPart(student.getAsJsonObject(), key, id) ? 1 : 0;
        }
        return count;
    }

    void register(StandInServer server) {
        server.route("courses/report/dayreport_V2", this::dayReport);
        server.route("courses/report/masterreport", this::masterReport);
    }

    /** The students of the campus, of the grade when one is given (the app sends school + grade, e.g. 小学一年级). */
    private JsonArray students(int shopid, String grade) {
        JsonArray list = new JsonArray();
        for (JsonElement element : store.students) {
            JsonObject student = element.getAsJsonObject();
            String own = student.has("grade") ? student.get("grade").getAsString() : "";
            if (student.get("shopid").getAsInt() == shopid
                    && (grade.isEmpty() || (!own.isEmpty() && grade.endsWith(own)))) {
                list.add(student);
            }
        }
        return list;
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

    /** The days of the range up to today. */
    private static int pastDays(LocalDate[] range) {
        int days = 0;
        for (LocalDate day = range[0]; !day.isAfter(range[1]) && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            days++;
        }
        return days;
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
        JsonArray students = students(shopid, "");
        JsonArray list = new JsonArray();
        list.add(series(1, "午托", taking(students, "typeid", 1), range));
        list.add(series(2, "晚托", taking(students, "typeid", 2), range));
        for (JsonElement element : courses(shopid)) {
            JsonObject course = element.getAsJsonObject();
            list.add(series(3, course.get("coursename").getAsString(),
                    taking(students, "courseid", course.get("courseid").getAsInt()), range));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StandInServer.ok(data);
    }

    private static JsonObject series(int typeid, String name, int students, LocalDate[] range) {
        JsonArray signInfo = new JsonArray();
        for (LocalDate day = range[0]; !day.isAfter(range[1]); day = day.plusDays(1)) {
            JsonObject point = new JsonObject();
            point.addProperty("date", day.toString());
            point.addProperty("sign_count", 0);
            point.addProperty("no_sign_count", day.isAfter(LocalDate.now()) ? 0 : students);
            point.addProperty("leave_count", 0);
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
        int days = pastDays(range);
        JsonArray list = new JsonArray();
        for (JsonElement element : students(shopid, request.field("grade"))) {
            JsonObject student = element.getAsJsonObject();
            JsonArray course = new JsonArray();
            for (JsonElement c : courses(shopid)) {
                if (!takesPart(student, "courseid", c.getAsJsonObject().get("courseid").getAsInt())) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("courseid", c.getAsJsonObject().get("courseid").getAsInt());
                row.addProperty("studentname", student.get("studentname").getAsString());
                row.addProperty("studentface", "");
                row.addProperty("coursename", c.getAsJsonObject().get("coursename").getAsString());
                row.addProperty("sign_count", 0);
                row.addProperty("leave_count", 0);
                course.add(row);
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", student.get("studentid").getAsInt());
            row.addProperty("user_face", "");
            row.addProperty("user_name", student.get("studentname").getAsString());
            row.add("afternoon_care", care("noonAll", takesPart(student, "typeid", 1) ? days : 0));
            row.add("night_care", care("nightAll", takesPart(student, "typeid", 2) ? days : 0));
            row.add("course", course);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StandInServer.ok(data);
    }

    private static JsonObject care(String allName, int days) {
        JsonObject care = new JsonObject();
        care.addProperty("sign_count", 0);
        care.addProperty("no_sign_count", days);
        care.addProperty("leave_count", 0);
        care.addProperty(allName, days);
        return care;
    }
}
