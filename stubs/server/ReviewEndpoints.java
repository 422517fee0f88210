/*
 * Stand-in for the app's backend (stubs/server): the review and remark endpoints (ReviewsApi):
 * day reviews (comments/), course reminders (pre_school/), their likes, the students to pick
 * and the quick remarks by category. Seeded from /server/reviews.json; students come from the
 * Store, who takes part in which course from the Store's sign-ups.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class ReviewEndpoints {

    private final Store store;
    private final JsonObject seed;

    ReviewEndpoints(Store store) {
        this.store = store;
        seed = Store.seed("reviews.json", JsonObject.class);
    }

    void register(StandInServer server) {
        server.route("comments/get_list", r -> list(r, "comments"));
        server.route("comments/student_list", this::commentStudents);
        server.route("comments/submit", this::submitComment);
        server.route("comments/like", r -> like(r, "comments", "comments_id", "user_id", "like_id_list", true));
        server.route("comments/cancel_like", r -> like(r, "comments", "comments_id", "user_id", "like_id_list", false));
        server.route("comments/get_remark_type", r -> remarkTypes("remark_types"));
        server.route("comments/remark_list", r -> remarks(r, "remarks"));
        server.route("comments/add_remark", r -> addRemark(r, "remark_types", "remarks"));
        server.route("comments/delete_remark", r -> deleteRemark(r, "remarks"));
        server.route("pre_school/pre_school_list", r -> list(r, "pre_school"));
        server.route("pre_school/pre_school_detail", this::remindDetail);
        server.route("pre_school/student_list", this::remindStudents);
        server.route("pre_school/submit", this::submitRemind);
        server.route("pre_school/like", r -> like(r, "pre_school", "pre_school_id", "like_user_id", "like_id", true));
        server.route("pre_school/cancel_like", r -> like(r, "pre_school", "pre_school_id", "like_user_id", "like_id", false));
        server.route("pre_school/remark_type_list", r -> remarkTypes("remind_remark_types"));
        server.route("pre_school/remark_list", r -> remarks(r, "remind_remarks"));
        server.route("pre_school/add_remark", r -> addRemark(r, "remind_remark_types", "remind_remarks"));
        server.route("pre_school/delete_remark", r -> deleteRemark(r, "remind_remarks"));
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static JsonObject data(Request request) {
        return request.json.has("data") && request.json.get("data").isJsonObject()
                ? request.json.getAsJsonObject("data") : new JsonObject();
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static JsonObject find(JsonArray records, String idName, int id) {
        for (JsonElement element : records) {
            if (element.getAsJsonObject().get(idName).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int nextId(JsonArray records, String idName) {
        int id = 0;
        for (JsonElement element : records) {
            id = Math.max(id, element.getAsJsonObject().get(idName).getAsInt());
        }
        return id + 1;
    }

    private static List<String> split(String list) {
        return list.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(list.split(",")));
    }

    // ---- records and likes, shared by comments/ and pre_school/ ----

    /** The campus's records, newest first, from "start", at most "count". */
    private Reply list(Request request, String kind) {
        int shopid = request.intField("shop_id", -1);
        int start = Math.max(0, request.intField("start", 0));
        int count = request.intField("count", Integer.MAX_VALUE);
        JsonArray records = seed.getAsJsonArray(kind);
        JsonArray page = new JsonArray();
        int skipped = 0;
        for (int i = records.size() - 1; i >= 0 && page.size() < count; i--) {
            JsonObject record = records.get(i).getAsJsonObject();
            if (record.get("shop_id").getAsInt() != shopid) {
                continue;
            }
            if (skipped++ < start) {
                continue;
            }
            page.add("pre_school".equals(kind) ? remindSummary(record) : record);
        }
        return StandInServer.ok(listOf(page));
    }

    private Reply like(Request request, String kind, String idName, String userName, String listName, boolean like) {
        JsonObject record = find(seed.getAsJsonArray(kind), idName, request.intField(idName, -1));
        if (record == null) {
            return StandInServer.error("0", "点评不存在");
        }
        int userid = request.intField(userName, -1);
        Store.User user = null;
        for (Store.User u : store.users) {
            if (u.userid == userid) {
                user = u;
            }
        }
        if (user == null) {
            return StandInServer.error("0", "用户不存在");
        }
        List<String> ids = split(text(record, listName));
        List<String> faces = split(text(record, "like_headImgUrl_list"));
        String face = user.face == null || user.face.isEmpty() ? String.valueOf(userid) : user.face;
        if (like == ids.contains(String.valueOf(userid))) {
            return StandInServer.error("0", like ? "已经点过赞了" : "还没有点赞");
        }
        if (like) {
            ids.add(String.valueOf(userid));
            faces.add(face);
        } else {
            ids.remove(String.valueOf(userid));
            faces.remove(face);
        }
        record.addProperty(listName, String.join(",", ids));
        record.addProperty("like_headImgUrl_list", String.join(",", faces));
        return StandInServer.ok(null);
    }

    /**
     * A new record of the teacher for the chosen students of the campus, or an error reply when a
     * student is missing or unknown.
     */
    private Object newRecord(Request request, JsonObject data, String kind, String idName) {
        int shopid = request.intField("shop_id", -1);
        JsonArray ids = data.has("student_id_list") ? data.getAsJsonArray("student_id_list") : new JsonArray();
        if (ids.size() == 0) {
            return StandInServer.error("0", "请选择要发送的学生");
        }
        List<String> idList = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject student = null;
            for (JsonElement s : store.students(shopid, "")) {
                if (s.getAsJsonObject().get("studentid").getAsInt() == id.getAsInt()) {
                    student = s.getAsJsonObject();
                }
            }
            if (student == null) {
                return StandInServer.error("0", "学生不存在");
            }
            idList.add(id.getAsString());
            names.add(student.get("studentname").getAsString());
        }
        int userid = request.intField("user_id", -1);
        JsonObject record = new JsonObject();
        record.addProperty(idName, nextId(seed.getAsJsonArray(kind), idName));
        record.addProperty("shop_id", shopid);
        record.addProperty("insert_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        record.addProperty("append_user_id", userid);
        for (Store.User user : store.users) {
            if (user.userid == userid) {
                record.addProperty("insertUsername", user.name);
                record.addProperty("insertUserImg", user.face);
            }
        }
        record.addProperty("student_id_list", String.join(",", idList));
        record.addProperty("student_name", String.join(",", names));
        record.addProperty("content", text(data, "content"));
        record.addProperty("files", text(data, "files"));
        record.addProperty("record", text(data, "record"));
        record.addProperty("like_headImgUrl_list", "");
        return record;
    }

    // ---- day reviews (comments/) ----

    private Reply commentStudents(Request request) {
        int comments = request.intField("comments", -1);
        String today = LocalDate.now().toString();
        JsonArray list = new JsonArray();
        for (JsonElement entry : store.students(request.intField("shop_id", -1), request.field("grade"))) {
            JsonObject student = entry.getAsJsonObject();
            String id = student.get("studentid").getAsString();
            boolean reviewed = false;
            for (JsonElement element : seed.getAsJsonArray("comments")) {
                JsonObject comment = element.getAsJsonObject();
                reviewed |= today.equals(text(comment, "date")) && split(text(comment, "student_id_list")).contains(id);
            }
            if (comments < 0 || (comments == 1) == reviewed) {
                JsonObject row = new JsonObject();
                row.addProperty("studentId", student.get("studentid").getAsInt());
                row.addProperty("studentName", student.get("studentname").getAsString());
                row.addProperty("studentPic", text(student, "studentface"));
                list.add(row);
            }
        }
        return StandInServer.ok(listOf(list));
    }

    private Reply submitComment(Request request) {
        JsonObject data = data(request);
        Object made = newRecord(request, data, "comments", "comments_id");
        if (made instanceof Reply) {
            return (Reply) made;
        }
        JsonObject record = (JsonObject) made;
        record.addProperty("type", 1);
        record.addProperty("date", request.field("date").isEmpty() ? LocalDate.now().toString() : request.field("date"));
        record.addProperty("record_time", text(data, "record_time").isEmpty() ? "0" : text(data, "record_time"));
        record.addProperty("student_img", "");
        JsonArray marker = new JsonArray();
        if (data.has("marker")) {
            for (JsonElement element : data.getAsJsonArray("marker")) {
                JsonObject mark = new JsonObject();
                mark.addProperty("mark_type", text(element.getAsJsonObject(), "marker_type"));
                mark.addProperty("mark_number", text(element.getAsJsonObject(), "marker_number"));
                marker.add(mark);
            }
        }
        record.add("marker", marker);
        if (data.has("integral")) {
            JsonObject integral = new JsonObject();
            integral.addProperty("integral_type", text(data.getAsJsonObject("integral"), "integral_type"));
            integral.addProperty("integral_number", text(data.getAsJsonObject("integral"), "integral_number"));
            record.add("integral", integral);
        }
        record.addProperty("like_id_list", "");
        seed.getAsJsonArray("comments").add(record);
        return StandInServer.ok(null);
    }

    // ---- course reminders (pre_school/) ----

    /** The names of the reminder's students that have sent no feedback. */
    private static JsonArray needFeedback(JsonObject record) {
        List<String> fed = new ArrayList<>();
        for (JsonElement feedback : record.getAsJsonArray("feedabck_list")) {
            fed.add(text(feedback.getAsJsonObject(), "student_id"));
        }
        List<String> ids = split(text(record, "student_id_list"));
        List<String> names = split(text(record, "student_name"));
        JsonArray need = new JsonArray();
        for (int i = 0; i < ids.size() && i < names.size(); i++) {
            if (!fed.contains(ids.get(i))) {
                need.add(names.get(i));
            }
        }
        return need;
    }

    /** A reminder as the list shows it: counts of the students without feedback and of all. */
    private static JsonObject remindSummary(JsonObject record) {
        JsonObject summary = record.deepCopy();
        summary.remove("feedabck_list");
        summary.addProperty("need_feedback", needFeedback(record).size());
        summary.addProperty("total_feedback", split(text(record, "student_id_list")).size());
        return summary;
    }

    private Reply remindDetail(Request request) {
        JsonObject record = find(seed.getAsJsonArray("pre_school"), "pre_school_id", request.intField("pre_school_id", -1));
        if (record == null) {
            return StandInServer.error("0", "点评不存在");
        }
        JsonObject detail = record.deepCopy();
        detail.add("need_feedback", needFeedback(record));
        return StandInServer.ok(detail);
    }

    private Reply remindStudents(Request request) {
        int shopid = request.intField("shop_id", -1);
        int courseId = request.intField("course_id", -1);
        if (courseId > 0) {
            boolean found = false;
            for (JsonElement course : store.courses) {
                JsonObject c = course.getAsJsonObject();
                found |= c.get("courseid").getAsInt() == courseId && c.get("shopid").getAsInt() == shopid;
            }
            if (!found) {
                return StandInServer.error("0", "课程不存在");
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : store.students(shopid, request.field("grade"))) {
            JsonObject student = element.getAsJsonObject();
            if (courseId > 0 && !store.takesPart(student.get("studentid").getAsInt(), "courseid", courseId)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("student_id", student.get("studentid").getAsString());
            row.addProperty("student_name", student.get("studentname").getAsString());
            row.addProperty("student_face", text(student, "studentface"));
            list.add(row);
        }
        return StandInServer.ok(listOf(list));
    }

    private Reply submitRemind(Request request) {
        JsonObject data = data(request);
        if (text(data, "daily_remind").trim().isEmpty()) {
            return StandInServer.error("0", "请添加今日提醒");
        }
        Object made = newRecord(request, data, "pre_school", "pre_school_id");
        if (made instanceof Reply) {
            return (Reply) made;
        }
        JsonObject record = (JsonObject) made;
        record.addProperty("date", text(data, "date").isEmpty() ? LocalDate.now().toString() : text(data, "date"));
        record.addProperty("daily_remind", text(data, "daily_remind"));
        record.addProperty("record_time", data.has("record_time") ? data.get("record_time").getAsInt() : 0);
        record.add("marker", data.has("marker") ? data.getAsJsonArray("marker") : new JsonArray());
        if (data.has("integral")) {
            record.add("integral", data.getAsJsonObject("integral"));
        }
        record.addProperty("like_id", "");
        record.add("feedabck_list", new JsonArray());
        seed.getAsJsonArray("pre_school").add(record);
        return StandInServer.ok(null);
    }

    // ---- quick remarks, shared by comments/ and pre_school/ ----

    private Reply remarkTypes(String types) {
        return StandInServer.ok(listOf(seed.getAsJsonArray(types)));
    }

    /** The category's remarks, as the one entry of "list" whose remark_list holds them. */
    private Reply remarks(Request request, String remarks) {
        int type = request.intField("remark_type", -1);
        JsonArray rows = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray(remarks)) {
            if (element.getAsJsonObject().get("type").getAsInt() == type) {
                rows.add(element);
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("remark_list", rows);
        JsonArray list = new JsonArray();
        list.add(entry);
        return StandInServer.ok(listOf(list));
    }

    private Reply addRemark(Request request, String types, String remarks) {
        int type = request.intField("type", -1);
        String content = request.field("content").trim();
        if (find(seed.getAsJsonArray(types), "type", type) == null) {
            return StandInServer.error("0", "快评类型不存在");
        }
        if (content.isEmpty() || content.length() > 20) {
            return StandInServer.error("0", "快评内容须为1到20个字");
        }
        JsonObject remark = new JsonObject();
        remark.addProperty("remark_id", nextId(seed.getAsJsonArray(remarks), "remark_id"));
        remark.addProperty("type", type);
        remark.addProperty("remark_content", content);
        remark.addProperty("is_default", 1);
        seed.getAsJsonArray(remarks).add(remark);
        return StandInServer.ok(null);
    }

    private Reply deleteRemark(Request request, String remarks) {
        JsonObject remark = find(seed.getAsJsonArray(remarks), "remark_id", request.intField("remark_id", -1));
        if (remark == null) {
            return StandInServer.error("0", "快评不存在");
        }
        if (remark.get("is_default").getAsInt() == 0) {
            return StandInServer.error("0", "默认快评不能删除");
        }
        seed.getAsJsonArray(remarks).remove(remark);
        return StandInServer.ok(null);
    }
}
