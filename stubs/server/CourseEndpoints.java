/*
 * Stand-in for the app's backend (stubs/server): the roll call and course endpoints (CallApi, CourseManagerApi).
 * Courses, students, the sign-ups (who takes part in which childcare and course), the roll call's
 * times and the leave requests are the Store's.
 */
package server;

import static server.StandInServer.intOf;
import static server.StandInServer.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class CourseEndpoints {

    private final Store store;

    CourseEndpoints(Store store) {
        this.store = store;
    }


    void register(StandInServer server) {
        server.route("courses/courses/get_list", this::courseList);
        server.route("courses/courses/get_detail", this::courseDetail);
        server.route("courses/courses/add", this::addCourse);
        server.route("courses/courses/set", this::setCourse);
        server.route("courses/courses/del", this::deleteCourse);
        server.route("courses/childcare/studentlist", this::childcareList);
        server.route("courses/childcare/transfer", request -> call(request, "transfertime"));
        server.route("courses/childcare/enter", request -> call(request, "entertime"));
        server.route("courses/childcare/signoff", request -> call(request, "signofftime"));
        server.route("courses/courses/studentlistforsign", this::courseStudentList);
        server.route("courses/courses/enter", request -> call(request, "enter_time"));
        server.route("courses/courses/leave", request -> call(request, "leave_time"));
        server.route("user/children/leave", this::leave);
    }

    private static JsonObject object(JsonObject parent, String name) {
        return parent.has(name) && parent.get(name).isJsonObject() ? parent.getAsJsonObject(name) : new JsonObject();
    }

    private static JsonObject condition(Request request) {
        return object(object(request.json, "data"), "condition");
    }

    /** The campus asked for: data.condition.shop_id, else shop_id or shopid. */
    private static int shop(Request request) {
        return intOf(condition(request), "shop_id", request.intField("shop_id", request.intField("shopid", -1)));
    }

    /** The course list of the campus, from data.start, at most data.count. */
    private Reply courseList(Request request) {
        int shopid = shop(request);
        int start = request.intField("start", 0);
        int count = request.intField("count", Integer.MAX_VALUE);
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonElement element : store.courses) {
            JsonObject course = element.getAsJsonObject();
            if (intOf(course, "shopid", -1) != shopid || index++ < start || list.size() >= count) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", intOf(course, "courseid", 0));
            row.addProperty("coursename", stringOf(course, "coursename"));
            row.addProperty("coursedesc", stringOf(course, "coursedesc"));
            if (course.has("img")) {
                row.addProperty("img", stringOf(course, "img"));
            }
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StandInServer.ok(data);
    }

    private JsonObject course(int courseid) {
        for (JsonElement element : store.courses) {
            if (intOf(element.getAsJsonObject(), "courseid", -1) == courseid) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The course data.ids, as a list of one. */
    private Reply courseDetail(Request request) {
        JsonObject course = course(request.intField("ids", -1));
        if (course == null) {
            return StandInServer.error("0", "课程不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("coursename", stringOf(course, "coursename"));
        row.addProperty("coursedesc", stringOf(course, "coursedesc"));
        row.addProperty("image", stringOf(course, "img"));
        JsonArray list = new JsonArray();
        list.add(row);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StandInServer.ok(data);
    }

    private Reply addCourse(Request request) {
        String name = request.field("coursename").trim();
        if (name.isEmpty()) {
            return StandInServer.error("0", "课程名不能为空");
        }
        int id = 3000;
        for (JsonElement element : store.courses) {
            id = Math.max(id, intOf(element.getAsJsonObject(), "courseid", 0));
        }
        JsonObject course = new JsonObject();
        course.addProperty("courseid", id + 1);
        course.addProperty("coursename", name);
        course.addProperty("coursedesc", request.field("coursedesc"));
        course.addProperty("shopid", request.intField("shop_id", -1));
        if (!request.field("img").isEmpty()) {
            course.addProperty("img", request.field("img"));
        }
        store.courses.add(course);
        return StandInServer.ok(null);
    }

    private Reply setCourse(Request request) {
        JsonObject course = course(request.intField("courseid", -1));
        if (course == null) {
            return StandInServer.error("0", "课程不存在");
        }
        if (request.field("coursename").trim().isEmpty()) {
            return StandInServer.error("0", "课程名不能为空");
        }
        course.addProperty("coursename", request.field("coursename").trim());
        course.addProperty("coursedesc", request.field("coursedesc"));
        course.addProperty("img", request.field("img"));
        return StandInServer.ok(null);
    }

    private Reply deleteCourse(Request request) {
        JsonObject course = course(request.intField("courseid", -1));
        if (course == null) {
            return StandInServer.error("0", "课程不存在");
        }
        store.courses.remove(course);
        return StandInServer.ok(null);
    }

    private JsonObject student(int studentid) {
        for (JsonElement element : store.students) {
            if (intOf(element.getAsJsonObject(), "studentid", -1) == studentid) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Grade filter: the grade, or the school stage and the grade ("小学一年级"); empty: all. */
    private static boolean gradeMatches(Request request, JsonObject student) {
        String grade = stringOf(condition(request), "grade");
        String own = stringOf(student, "grade");
        return grade.isEmpty() || (!own.isEmpty() && grade.endsWith(own));
    }

    /** A roll call row of the student with today's times of the group, "0" where none. */
    private JsonObject row(JsonObject student, int studentid, String group, int id, String... timeNames) {
        JsonObject row = new JsonObject();
        row.addProperty("studentid", studentid);
        row.addProperty("studentname", stringOf(student, "studentname"));
        row.addProperty("studentphone", stringOf(student, "studentphone"));
        row.addProperty("studentface", stringOf(student, "studentface"));
        row.addProperty("grade", stringOf(student, "grade"));
        row.addProperty("classname", stringOf(student, "classname"));
        row.addProperty("shopid", intOf(student, "shopid", 0));
        LocalDate today = LocalDate.now();
        JsonObject day = store.callTimes.get(Store.callKey(today, studentid, group, id));
        for (String name : timeNames) {
            row.addProperty(name, day != null && day.has(name) ? stringOf(day, name) : "0");
        }
        row.addProperty("leave", store.onLeave(studentid, group, id, today) ? 1 : 0);
        return row;
    }

    /** The campus's students in the childcare data.condition.typeid, with today's times. */
    private Reply childcareList(Request request) {
        int typeid = Store.careType(intOf(condition(request), "typeid", -1));
        JsonArray list = new JsonArray();
        for (JsonElement element : store.students) {
            JsonObject student = element.getAsJsonObject();
            int studentid = intOf(student, "studentid", -1);
            if (store.takesPart(studentid, "typeid", typeid)
                    && intOf(student, "shopid", -1) == shop(request) && gradeMatches(request, student)) {
                list.add(row(student, studentid, "typeid", typeid, "transfertime", "entertime", "signofftime"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StandInServer.ok(data);
    }

    /** The students of the course data.condition.courseid, with today's times. */
    private Reply courseStudentList(Request request) {
        int courseid = intOf(condition(request), "courseid", -1);
        if (course(courseid) == null) {
            return StandInServer.error("0", "课程不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : store.students) {
            JsonObject student = element.getAsJsonObject();
            int studentid = intOf(student, "studentid", -1);
            if (store.takesPart(studentid, "courseid", courseid) && gradeMatches(request, student)) {
                list.add(row(student, studentid, "courseid", courseid, "enter_time", "leave_time"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StandInServer.ok(data);
    }

    /** Records now as the time of each student of data.list ({studentid, typeid or courseid}). */
    private Reply call(Request request, String timeName) {
        JsonArray list = object(request.json, "data").has("list")
                ? object(request.json, "data").getAsJsonArray("list") : new JsonArray();
        if (list.size() == 0) {
            return StandInServer.error("0", "请先选择学生");
        }
        for (JsonElement element : list) {
            if (student(intOf(element.getAsJsonObject(), "studentid", -1)) == null) {
                return StandInServer.error("0", "学生不存在");
            }
        }
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            boolean course = item.has("courseid");
            String key = Store.callKey(LocalDate.now(), intOf(item, "studentid", 0), course ? "courseid" : "typeid",
                    course ? intOf(item, "courseid", 0) : Store.careType(intOf(item, "typeid", 0)));
            store.callTimes.computeIfAbsent(key, k -> new JsonObject()).addProperty(timeName, now);
        }
        return StandInServer.ok(null);
    }

    /** Leave requests of data.list: {studentid, typeid or courseid, starttime, endtime} (yyyy-MM-dd). */
    private Reply leave(Request request) {
        JsonArray list = object(request.json, "data").has("list")
                ? object(request.json, "data").getAsJsonArray("list") : new JsonArray();
        if (list.size() == 0) {
            return StandInServer.error("0", "请先选择学生");
        }
        JsonArray added = new JsonArray();
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (student(intOf(item, "studentid", -1)) == null) {
                return StandInServer.error("0", "学生不存在");
            }
            try {
                LocalDate start = LocalDate.parse(stringOf(item, "starttime"), PaymentEndpoints.DAY);
                LocalDate end = LocalDate.parse(stringOf(item, "endtime"), PaymentEndpoints.DAY);
                if (start.isAfter(end)) {
                    return StandInServer.error("0", "请假时间有误");
                }
                item.addProperty("starttime", start.toString());
                item.addProperty("endtime", end.toString());
            } catch (DateTimeParseException e) {
                return StandInServer.error("0", "请假时间有误");
            }
            JsonObject leave = item.deepCopy();
            if (leave.has("typeid")) {
                leave.addProperty("typeid", Store.careType(intOf(item, "typeid", 0)));
            }
            added.add(leave);
        }
        store.leaves.addAll(added);
        return StandInServer.ok(null);
    }
}
