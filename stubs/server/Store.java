/*
 * Stand-in for the app's backend (stubs/server): the in-memory store behind its endpoints, seeded
 * from the class-path resource /server/data.json (stubs/server/data.json). Field names are those
 * of the JSON the app reads.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {

    static final class Campus {
        int shopid;
        String shopname;
        String address;
    }

    static final class Org {
        int orgid;
        String orgname;
        List<Campus> campus = new ArrayList<>();
        /** Last day of the free trial (yyyy-MM-dd). */
        String trial_end = LocalDate.now().plusDays(30).toString();
        /** Whether the organisation has paid: never set by the app's own calls (billing stays unpaid). */
        boolean paid;
        /** Balance and granted credit, in yuan. */
        String charge = "0";
        String grant = "0";
    }

    /** A user's place in an organisation. */
    static final class Job {
        int orgid;
        int is_org_manager;
    }

    static final class User {
        int userid;
        String phone;
        /** MD5 of the password, as the app sends it. */
        String password;
        String name;
        String face = "";
        int sex;
        String birthday = "";
        int user_type = 1;
        List<Job> job = new ArrayList<>();
        String access_token;
        String refresh_token;
    }

    static final class Area {
        int code;
        String name;
        int level;
    }

    static final class StoredFile {
        final byte[] bytes;
        final String ext;

        StoredFile(byte[] bytes, String ext) {
            this.bytes = bytes;
            this.ext = ext;
        }
    }

    List<Org> organisations = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Area> areas = new ArrayList<>();
    /** Records of later areas' endpoints, kept as the data file gives them. */
    JsonArray students = new JsonArray();
    JsonArray parents = new JsonArray();
    JsonArray courses = new JsonArray();
    /**
     * Sign-ups, of a care type (typeid 1 lunch care, 2 evening pick-up, 3 evening tutoring; courseid
     * 0) with dates, or of a course (typeid 0) with times bought and used: who is in which roll call.
     */
    JsonArray enrolments = new JsonArray();
    /** The main screen's banners, menu grid and news. */
    JsonObject home = new JsonObject();

    /** Phone -> the last verification code sent to it. */
    final transient Map<String, String> sentCodes = new ConcurrentHashMap<>();
    /** Short id -> uploaded file. */
    final transient Map<String, StoredFile> files = new ConcurrentHashMap<>();
    /** The roll call: "date/studentid/t1" or "date/studentid/c3001" -> that day's times of the student (seconds). */
    final transient Map<String, JsonObject> callTimes = new ConcurrentHashMap<>();
    /** Leave requests: {studentid, typeid or courseid, starttime, endtime} (yyyy-MM-dd). */
    final transient JsonArray leaves = new JsonArray();

    static Store load() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/server/data.json");
        if (in == null) {
            throw new IOException("server/data.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Store.class);
        }
    }

    /** A seed file beside data.json (class path /server/NAME), read as the given type. */
    static <T> T seed(String name, Class<T> type) {
        InputStream in = Store.class.getResourceAsStream("/server/" + name);
        if (in == null) {
            throw new IllegalStateException("server/" + name + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    User userByPhone(String phone) {
        for (User user : users) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    Org org(int orgid) {
        for (Org org : organisations) {
            if (org.orgid == orgid) {
                return org;
            }
        }
        return null;
    }

    /** The students of the campus, of the grade when one is given (the app sends school + grade, e.g. 小学一年级). */
    JsonArray students(int shopid, String grade) {
        JsonArray list = new JsonArray();
        for (JsonElement element : students) {
            JsonObject student = element.getAsJsonObject();
            String own = student.has("grade") ? student.get("grade").getAsString() : "";
            if (student.get("shopid").getAsInt() == shopid
                    && (grade.isEmpty() || (!own.isEmpty() && grade.endsWith(own)))) {
                list.add(student);
            }
        }
        return list;
    }

    /** The roll call's care type: the app asks for evening care as 99 and reports it as 2, the evening sign-ups' 2 and 3. */
    static int careType(int typeid) {
        return typeid == 99 || typeid == 3 ? 2 : typeid;
    }

    /** Whether the student is signed up for the roll call's group: care type ("typeid") or course ("courseid") id. */
    boolean takesPart(int studentid, String group, int id) {
        for (JsonElement element : enrolments) {
            JsonObject enrolment = element.getAsJsonObject();
            int value = StandInServer.intOf(enrolment, group, 0);
            if (StandInServer.intOf(enrolment, "studentid", -1) == studentid && value != 0
                    && ("typeid".equals(group) ? careType(value) == careType(id) : value == id)) {
                return true;
            }
        }
        return false;
    }

    /** The roll call's key of the student's times on the day in the group ("typeid" or "courseid" id). */
    static String callKey(LocalDate day, int studentid, String group, int id) {
        return day + "/" + studentid + "/" + group.charAt(0) + id;
    }

    /** Whether a leave request of the student for the group ("typeid" or "courseid" = id) covers the day. */
    boolean onLeave(int studentid, String group, int id, LocalDate day) {
        for (JsonElement element : leaves) {
            JsonObject leave = element.getAsJsonObject();
            if (StandInServer.intOf(leave, "studentid", -1) == studentid && StandInServer.intOf(leave, group, -1) == id
                    && !day.isBefore(LocalDate.parse(StandInServer.stringOf(leave, "starttime")))
                    && !day.isAfter(LocalDate.parse(StandInServer.stringOf(leave, "endtime")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Of the students, those in the group ("typeid" or "courseid" id) by the roll call of the day:
     * {called, not called, on leave}; a leave counts before a call.
     */
    int[] called(JsonArray students, String group, int id, LocalDate day) {
        int[] counts = new int[3];
        for (JsonElement element : students) {
            int studentid = StandInServer.intOf(element.getAsJsonObject(), "studentid", -1);
            if (takesPart(studentid, group, id)) {
                counts[onLeave(studentid, group, id, day) ? 2 : callTimes.containsKey(callKey(day, studentid, group, id)) ? 0 : 1]++;
            }
        }
        return counts;
    }

    int nextUserId() {
        int id = 1000;
        for (User user : users) {
            id = Math.max(id, user.userid);
        }
        return id + 1;
    }

    int nextOrgId() {
        int id = 0;
        for (Org org : organisations) {
            id = Math.max(id, org.orgid);
        }
        return id + 1;
    }

    int nextShopId() {
        int id = 100;
        for (Org org : organisations) {
            for (Campus campus : org.campus) {
                id = Math.max(id, campus.shopid);
            }
        }
        return id + 1;
    }
}
