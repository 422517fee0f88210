/*
 * Stand-in for the app's backend (stubs/server): the in-memory store behind its endpoints, seeded
 * from the class-path resource /server/data.json (stubs/server/data.json). Field names are those
 * of the JSON the app reads.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
    /** The main screen's banners, menu grid and news. */
    JsonObject home = new JsonObject();

    /** Phone -> the last verification code sent to it. */
    final transient Map<String, String> sentCodes = new ConcurrentHashMap<>();
    /** Short id -> uploaded file. */
    final transient Map<String, StoredFile> files = new ConcurrentHashMap<>();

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
