/*
 * Stand-in for the app's backend (stubs/server): the student management endpoints (StuManagerApi).
 * Students, parents (a parent without an id gets one here) and the sign-ups, which the roll call
 * and the reports read too, are the Store's; each student's further record comes from
 * /server/students.json. A student is studying (state 1) while a sign-up runs or before any, and
 * expired (state 2) once every sign-up has ended: a care sign-up past its end date, a course with
 * all its times used; nothing marks a student lost (state 3), so that filter lists none. The leave request
 * (user/children/leave) and the course list are the roll call's (CourseEndpoints).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class StudentEndpoints {

    /** Names the app sends in edits and adds -> names of the student's record. */
    private static final Map<String, String> FIELDS = new HashMap<>();

    static {
        FIELDS.put("name", "studentname");
        FIELDS.put("sex", "studentsex");
        FIELDS.put("age", "user_age");
        FIELDS.put("face", "studentface");
        FIELDS.put("congenital_disease", "whether_congenital_disease");
        FIELDS.put("easy_sick", "easy_get_sick");
        FIELDS.put("home_adress", "home_address");
    }

    /** Fields of the list entry (Store.students) that edits change too. */
    private static final String[] LISTED = {"studentname", "classname", "grade", "studentface", "cardnos"};

    private final Store store;
    private final JsonArray details;
    private final JsonArray enrolments;

    StudentEndpoints(Store store) {
        this.store = store;
        JsonObject seed = Store.seed("students.json", JsonObject.class);
        details = seed.getAsJsonArray("details");
        enrolments = store.enrolments;
        for (JsonElement parent : store.parents) {
            if (!parent.getAsJsonObject().has("parentid")) {
                parent.getAsJsonObject().addProperty("parentid", nextId(store.parents, "parentid", 5000));
            }
        }
    }

    void register(StandInServer server) {
        server.route("courses/childcare/studentarray", this::list);
        server.route("user/children/add_children_without_id", this::add);
        server.route("user/children/del", this::delete);
        server.route("user/children/detail_new", this::detail);
        server.route("user/children/edit_children_new", this::edit);
        server.route("v2/user/children/get_parent", this::parentPhones);
        server.route("v2/user/children/modify_parent", this::modifyParent);
        server.route("user/children/delete_parent", this::deleteParent);
        server.route("courses/childcare/getreport", this::signUps);
        server.route("courses/courses/commit", this::signUp);
        server.route("courses/childcare/editenroll", this::editCare);
        server.route("courses/courses/editenroll", this::editCourse);
    }

    private static JsonObject object(JsonObject parent, String name) {
        JsonElement value = parent.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray array(JsonObject parent, String name) {
        JsonElement value = parent.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(JsonObject object, String name, int absent) {
        try {
            return Integer.parseInt(text(object, name).trim());
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    private static int nextId(JsonArray records, String key, int floor) {
        int id = floor;
        for (JsonElement record : records) {
            id = Math.max(id, number(record.getAsJsonObject(), key, 0));
        }
        return id + 1;
    }

    private static JsonObject find(JsonArray records, String key, int id) {
        for (JsonElement record : records) {
            if (number(record.getAsJsonObject(), key, -1) == id) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** The date as yyyy-MM-dd (the pickers send y-M-d), or "" when it is none. */
    private static String day(String date) {
        String[] parts = date.trim().split("\\D+");
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])).toString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JsonObject list(JsonArray entries) {
        JsonObject data = new JsonObject();
        data.add("list", entries);
        return data;
    }

    private JsonObject student(int studentid) {
        return find(store.students, "studentid", studentid);
    }

    /** The student's further record, made empty the first time it is asked for. */
    private JsonObject details(int studentid) {
        JsonObject record = find(details, "studentid", studentid);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("studentid", studentid);
            details.add(record);
        }
        return record;
    }

    private static boolean running(JsonObject enrolment) {
        if (number(enrolment, "courseid", 0) != 0) {
            return number(enrolment, "times", 0) > number(enrolment, "used", 0);
        }
        return text(enrolment, "enddate").compareTo(LocalDate.now().toString()) >= 0;
    }

    private int state(int studentid) {
        boolean signedUp = false;
        for (JsonElement element : enrolments) {
            JsonObject enrolment = element.getAsJsonObject();
            if (number(enrolment, "studentid", -1) == studentid) {
                if (running(enrolment)) {
                    return 1;
                }
                signedUp = true;
            }
        }
        return signedUp ? 2 : 1;
    }

    /** Whether the student has a sign-up for the care type (99: either evening one) or course. */
    private boolean signedUpFor(int studentid, String key, int id) {
        for (JsonElement element : enrolments) {
            JsonObject enrolment = element.getAsJsonObject();
            int value = number(enrolment, key, 0);
            if (number(enrolment, "studentid", -1) == studentid
                    && (value == id || key.equals("typeid") && id == 99 && (value == 2 || value == 3))) {
                return true;
            }
        }
        return false;
    }

    /** The campus's students that match data.condition (stateid, typeid, courseid, grade). */
    private Reply list(Request request) {
        int shopid = number(request.json, "shopid", request.intField("shop_id", -1));
        JsonObject condition = object(object(request.json, "data"), "condition");
        JsonArray entries = new JsonArray();
        for (JsonElement element : store.students) {
            JsonObject student = element.getAsJsonObject();
            int studentid = number(student, "studentid", -1);
            if (number(student, "shopid", -1) != shopid
                    || condition.has("stateid") && state(studentid) != number(condition, "stateid", 0)
                    || condition.has("typeid") && !signedUpFor(studentid, "typeid", number(condition, "typeid", 0))
                    || condition.has("courseid") && !signedUpFor(studentid, "courseid", number(condition, "courseid", 0))
                    || condition.has("grade") && !gradeFits(text(condition, "grade"), text(student, "grade"))) {
                continue;
            }
            JsonObject entry = new JsonObject();
            for (String name : new String[]{"studentid", "studentname", "studentphone", "shopid", "classname", "grade"}) {
                entry.add(name, student.get(name));
            }
            JsonObject record = details(studentid);
            entry.addProperty("studentface", text(record, "studentface"));
            entry.addProperty("cardnos", text(record, "cardnos"));
            entries.add(entry);
        }
        JsonObject data = list(entries);
        data.addProperty("sum", entries.size());
        return StandInServer.ok(data);
    }

    /** Whether the student's grade is the asked one, which may name the school stage too ("小学一年级" fits "一年级"). */
    private static boolean gradeFits(String asked, String grade) {
        return !grade.isEmpty() && asked.endsWith(grade);
    }

    /** Whether another student of the campus has the card number. */
    private boolean cardTaken(String cardnos, int shopid, int studentid) {
        for (JsonElement element : store.students) {
            JsonObject student = element.getAsJsonObject();
            int other = number(student, "studentid", -1);
            if (other != studentid && number(student, "shopid", -1) == shopid
                    && cardnos.equalsIgnoreCase(text(details(other), "cardnos"))) {
                return true;
            }
        }
        return false;
    }

    /** Adds data.list[0] with its parents to the campus; answers the new ids as text. */
    private Reply add(Request request) {
        int shopid = number(request.json, "shop_id", -1);
        JsonArray list = array(object(request.json, "data"), "list");
        JsonObject entry = list.size() > 0 ? list.get(0).getAsJsonObject() : new JsonObject();
        JsonArray parents = array(entry, "parentInfo");
        if (text(entry, "name").trim().isEmpty()) {
            return StandInServer.error("0", "请输入学生姓名");
        }
        if (parents.size() == 0) {
            return StandInServer.error("0", "至少添加一位家长");
        }
        if (!text(entry, "cardnos").isEmpty() && cardTaken(text(entry, "cardnos"), shopid, -1)) {
            return StandInServer.error("0", "卡号已被其他学生使用");
        }
        int studentid = nextId(store.students, "studentid", 2000);
        JsonObject student = new JsonObject();
        student.addProperty("studentid", studentid);
        student.addProperty("studentname", text(entry, "name"));
        student.addProperty("studentphone", text(parents.get(0).getAsJsonObject(), "parentnumber"));
        student.addProperty("shopid", shopid);
        student.addProperty("classname", text(entry, "classname"));
        student.addProperty("grade", text(entry, "grade"));
        store.students.add(student);
        JsonObject record = details(studentid);
        for (String name : entry.keySet()) {
            if (entry.get(name).isJsonPrimitive()) {
                record.add(FIELDS.getOrDefault(name, name), entry.get(name));
            }
        }
        int firstParent = 0;
        for (JsonElement element : parents) {
            JsonObject given = element.getAsJsonObject();
            JsonObject parent = new JsonObject();
            parent.addProperty("studentid", studentid);
            parent.addProperty("parentname", text(given, "parentname"));
            parent.addProperty("parentnumber", text(given, "parentnumber"));
            parent.addProperty("relationid", text(given, "relationid"));
            parent.addProperty("parentid", nextId(store.parents, "parentid", 5000));
            store.parents.add(parent);
            firstParent = firstParent == 0 ? parent.get("parentid").getAsInt() : firstParent;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", String.valueOf(studentid));
        answer.addProperty("parent_id", String.valueOf(firstParent));
        JsonArray answers = new JsonArray();
        answers.add(answer);
        return StandInServer.ok(list(answers));
    }

    /** Removes the student data.userid with its parents and sign-ups. */
    private Reply delete(Request request) {
        int studentid = number(object(request.json, "data"), "userid", -1);
        JsonObject student = student(studentid);
        if (student == null) {
            return StandInServer.error("0", "学生不存在");
        }
        store.students.remove(student);
        for (JsonArray records : new JsonArray[]{store.parents, enrolments, details}) {
            for (int i = records.size() - 1; i >= 0; i--) {
                if (number(records.get(i).getAsJsonObject(), "studentid", -1) == studentid) {
                    records.remove(i);
                }
            }
        }
        return StandInServer.ok(null);
    }

    private JsonArray parentsOf(int studentid) {
        JsonArray parents = new JsonArray();
        for (JsonElement element : store.parents) {
            if (number(element.getAsJsonObject(), "studentid", -1) == studentid) {
                parents.add(element);
            }
        }
        return parents;
    }

    /** The student data.userid, as StuInfoDto reads it. */
    private Reply detail(Request request) {
        JsonObject student = student(number(object(request.json, "data"), "userid", -1));
        if (student == null) {
            return StandInServer.error("0", "学生不存在");
        }
        int studentid = number(student, "studentid", -1);
        JsonObject data = details(studentid).deepCopy();
        data.remove("studentface");
        for (String name : new String[]{"studentname", "grade", "classname"}) {
            data.add(name, student.get(name));
        }
        JsonArray parentInfo = new JsonArray();
        for (JsonElement element : parentsOf(studentid)) {
            JsonObject parent = element.getAsJsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("parentid", number(parent, "parentid", 0));
            info.addProperty("relationid", number(parent, "relationid", 0));
            info.addProperty("parent_name", text(parent, "parentname"));
            info.addProperty("parent_phone", text(parent, "parentnumber"));
            parentInfo.add(info);
        }
        data.add("parentInfo", parentInfo);
        return StandInServer.ok(data);
    }

    /** Sets the one field given in data.list[0] beside its "studentid". */
    private Reply edit(Request request) {
        JsonArray list = array(object(request.json, "data"), "list");
        JsonObject change = list.size() > 0 ? list.get(0).getAsJsonObject() : new JsonObject();
        JsonObject student = student(number(change, "studentid", -1));
        if (student == null) {
            return StandInServer.error("0", "学生不存在");
        }
        int studentid = number(student, "studentid", -1);
        if (text(change, "name").trim().isEmpty() && change.has("name")) {
            return StandInServer.error("0", "姓名不能为空");
        }
        if (change.has("cardnos") && cardTaken(text(change, "cardnos"), number(student, "shopid", -1), studentid)) {
            return StandInServer.error("0", "卡号已被其他学生使用");
        }
        for (String name : change.keySet()) {
            if (name.equals("studentid") || !change.get(name).isJsonPrimitive()) {
                continue;
            }
            String field = FIELDS.getOrDefault(name, name);
            details(studentid).add(field, change.get(name));
            for (String listed : LISTED) {
                if (listed.equals(field)) {
                    student.add(field, change.get(name));
                }
            }
        }
        return StandInServer.ok(null);
    }

    private Reply parentPhones(Request request) {
        JsonArray entries = new JsonArray();
        for (JsonElement element : parentsOf(number(object(request.json, "data"), "student_id", -1))) {
            JsonObject parent = element.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.addProperty("relation_type", number(parent, "relationid", 0));
            entry.addProperty("parent_phone", text(parent, "parentnumber"));
            entries.add(entry);
        }
        return StandInServer.ok(list(entries));
    }

    /** Changes the parent data.parent_info.parent_id, or adds one to the student data.student_id. */
    private Reply modifyParent(Request request) {
        JsonObject data = object(request.json, "data");
        JsonObject info = object(data, "parent_info");
        int studentid = number(data, "student_id", -1);
        if (student(studentid) == null) {
            return StandInServer.error("0", "学生不存在");
        }
        if (text(info, "name").trim().isEmpty()) {
            return StandInServer.error("0", "请输入家长姓名");
        }
        JsonObject parent;
        if (info.has("parent_id")) {
            parent = find(parentsOf(studentid), "parentid", number(info, "parent_id", -1));
            if (parent == null) {
                return StandInServer.error("0", "家长不存在");
            }
        } else {
            String phone = text(info, "phone");
            if (phone.isEmpty()) {
                return StandInServer.error("0", "请输入家长电话");
            }
            for (JsonElement other : parentsOf(studentid)) {
                if (phone.equals(text(other.getAsJsonObject(), "parentnumber"))) {
                    return StandInServer.error("0", "该家长已关联");
                }
            }
            parent = new JsonObject();
            parent.addProperty("studentid", studentid);
            parent.addProperty("parentid", nextId(store.parents, "parentid", 5000));
            store.parents.add(parent);
        }
        parent.addProperty("parentname", text(info, "name"));
        parent.addProperty("relationid", text(info, "relationid"));
        if (!text(info, "phone").isEmpty()) {
            parent.addProperty("parentnumber", text(info, "phone"));
        }
        return StandInServer.ok(null);
    }

    private Reply deleteParent(Request request) {
        JsonObject data = object(request.json, "data");
        int studentid = number(data, "student_id", -1);
        JsonArray parents = parentsOf(studentid);
        JsonObject parent = find(parents, "parentid", number(data, "parent_id", -1));
        if (parent == null) {
            return StandInServer.error("0", "家长不存在");
        }
        if (parents.size() == 1) {
            return StandInServer.error("0", "至少有一位家长");
        }
        store.parents.remove(parent);
        return StandInServer.ok(null);
    }

    private String courseName(int courseid) {
        for (JsonElement element : store.courses) {
            if (number(element.getAsJsonObject(), "courseid", -1) == courseid) {
                return text(element.getAsJsonObject(), "coursename");
            }
        }
        return null;
    }

    /** The sign-ups of the student data.id. */
    private Reply signUps(Request request) {
        int studentid = number(object(request.json, "data"), "id", -1);
        JsonArray entries = new JsonArray();
        for (JsonElement element : enrolments) {
            JsonObject enrolment = element.getAsJsonObject();
            if (number(enrolment, "studentid", -1) == studentid) {
                JsonObject entry = enrolment.deepCopy();
                String name = courseName(number(enrolment, "courseid", 0));
                entry.addProperty("coursename", name == null ? "" : name);
                entries.add(entry);
            }
        }
        return StandInServer.ok(list(entries));
    }

    /** Signs the student up for each entry of data.list: a care type with dates, or a course's times. */
    private Reply signUp(Request request) {
        JsonArray list = array(object(request.json, "data"), "list");
        if (list.size() == 0) {
            return StandInServer.error("0", "请选择报名项目");
        }
        JsonArray added = new JsonArray();
        for (JsonElement element : list) {
            JsonObject entry = element.getAsJsonObject();
            int studentid = number(entry, "studentid", -1);
            int courseid = number(entry, "courseid", 0);
            int typeid = number(entry, "typeid", 0);
            if (student(studentid) == null) {
                return StandInServer.error("0", "学生不存在");
            }
            String start = day(text(entry, "startdate"));
            String end = day(text(entry, "enddate"));
            if (courseid > 0 ? courseName(courseid) == null || number(entry, "times", 0) <= 0
                    : typeid < 1 || typeid > 3 || start.isEmpty() || end.compareTo(start) < 0) {
                return StandInServer.error("0", "报名信息有误");
            }
            JsonObject enrolment = new JsonObject();
            enrolment.addProperty("id", nextId(enrolments, "id", 0) + added.size());
            enrolment.addProperty("studentid", studentid);
            enrolment.addProperty("courseid", Math.max(courseid, 0));
            enrolment.addProperty("typeid", courseid > 0 ? 0 : typeid);
            enrolment.addProperty("startdate", courseid > 0 ? "" : start);
            enrolment.addProperty("enddate", courseid > 0 ? "" : end);
            enrolment.addProperty("pay", Math.max(number(entry, "pay", 0), 0));
            enrolment.addProperty("times", Math.max(number(entry, "times", 0), 0));
            enrolment.addProperty("used", 0);
            added.add(enrolment);
        }
        enrolments.addAll(added);
        return StandInServer.ok(null);
    }

    private static JsonObject firstOfList(Request request) {
        JsonArray list = array(object(request.json, "data"), "list");
        return list.size() > 0 ? list.get(0).getAsJsonObject() : new JsonObject();
    }

    /** New dates and pay of the care sign-up data.list[0].id. */
    private Reply editCare(Request request) {
        JsonObject change = firstOfList(request);
        JsonObject enrolment = find(enrolments, "id", number(change, "id", -1));
        if (enrolment == null || number(enrolment, "courseid", 0) != 0) {
            return StandInServer.error("0", "报名不存在");
        }
        String start = day(text(change, "startdate"));
        String end = day(text(change, "enddate"));
        if (start.isEmpty() || end.compareTo(start) < 0) {
            return StandInServer.error("0", "到期时间不能早于开始时间");
        }
        enrolment.addProperty("startdate", start);
        enrolment.addProperty("enddate", end);
        enrolment.addProperty("pay", number(change, "pay", 0));
        return StandInServer.ok(null);
    }

    /** New times and pay of the course sign-up data.list[0].id. */
    private Reply editCourse(Request request) {
        JsonObject change = firstOfList(request);
        JsonObject enrolment = find(enrolments, "id", number(change, "id", -1));
        if (enrolment == null || number(enrolment, "courseid", 0) == 0) {
            return StandInServer.error("0", "报名不存在");
        }
        if (number(change, "times", 0) < number(enrolment, "used", 0)) {
            return StandInServer.error("0", "报名次数不能少于已上次数");
        }
        enrolment.addProperty("times", number(change, "times", 0));
        enrolment.addProperty("pay", number(change, "pay", 0));
        return StandInServer.ok(null);
    }
}
