/*
 * Stand-in for the app's backend (stubs/server): the organisation, campus, licence, teacher and sign-up configuration endpoints (OrganApi, TeachingResearchApi).
 * Organisation and campus names, addresses and managers are the Store's; descriptions, pictures,
 * teachers by campus, bound devices and the care sign-in settings come from /server/institution.json.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import server.StandInServer.Reply;
import server.StandInServer.Request;

final class InstitutionEndpoints {

    private static final String[] CAMPUS_TEXTS = {"desc", "campusimg", "serviceschool", "orgenvironmentimgs", "orglicenceimgs"};
    private static final String[] SIGN_CONFIG = {"afternoon_enter_title", "afternoon_enter_time", "afternoon_leave_title",
            "afternoon_leave_time", "evening_enter_title", "evening_enter_time", "evening_leave_title", "evening_leave_time"};

    private final Store store;
    private final JsonObject seed;

    InstitutionEndpoints(Store store) {
        this.store = store;
        seed = Store.seed("institution.json", JsonObject.class);
    }

    void register(StandInServer server) {
        server.route("institution/organization/get_detail", this::organDetail);
        server.route("institution/organization/set", this::setOrgan);
        server.route("institution/campus/getdetail", this::campusDetail);
        server.route("institution/campus/set", this::setCampus);
        server.route("institution/instructor/get_list", this::teacherList);
        server.route("institution/instructor/get_detail", this::teacherDetail);
        server.route("institution/instructor/set", this::setTeacher);
        server.route("institution/instructor/hire", this::hire);
        server.route("institution/instructor/fire", this::fire);
        server.route("user/teacher/get_campus_manager_list", this::managers);
        server.route("user/teacher/add_campus_manager", this::addManager);
        server.route("user/teacher/del_campus_manager", this::delManager);
        server.route("sign/get_sign_config", this::signConfig);
        server.route("sign/set_sign_config", this::setSignConfig);
        server.route("device/boundEquipment", this::bindEquipment);
    }

    /** The JSON body's data object, or an empty one. */
    private static JsonObject data(Request request) {
        JsonElement data = request.json.get("data");
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    /** The first entry of the body's data.list, or an empty object. */
    private static JsonObject firstOfList(Request request) {
        JsonElement list = data(request).get("list");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return new JsonObject();
        }
        return list.getAsJsonArray().get(0).getAsJsonObject();
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The first of the fields that holds a number, or -1. */
    private static int id(Request request, String... names) {
        for (String name : names) {
            int value = number(request.field(name));
            if (value >= 0) {
                return value;
            }
        }
        return -1;
    }

    private static JsonObject list(JsonArray entries) {
        JsonObject data = new JsonObject();
        data.add("list", entries);
        return data;
    }

    private JsonObject find(String group, String key, int id) {
        for (JsonElement element : seed.getAsJsonArray(group)) {
            if (element.getAsJsonObject().get(key).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private Store.Campus campus(int shopid) {
        for (Store.Org org : store.organisations) {
            for (Store.Campus campus : org.campus) {
                if (campus.shopid == shopid) {
                    return campus;
                }
            }
        }
        return null;
    }

    private Store.Org orgOf(int shopid) {
        for (Store.Org org : store.organisations) {
            for (Store.Campus campus : org.campus) {
                if (campus.shopid == shopid) {
                    return org;
                }
            }
        }
        return null;
    }

    /** The campus's own details, made empty the first time a campus is asked for. */
    private JsonObject campusDetails(int shopid) {
        JsonObject details = find("campus", "id", shopid);
        if (details == null) {
            details = new JsonObject();
            details.addProperty("id", shopid);
            for (String name : CAMPUS_TEXTS) {
                details.addProperty(name, "");
            }
            details.addProperty("areaids", "");
            details.addProperty("property", "");
            details.add("devices", new JsonArray());
            seed.getAsJsonArray("campus").add(details);
        }
        return details;
    }

    private Reply organDetail(Request request) {
        Store.Org org = store.org(id(request, "ids", "orgid", "org_id"));
        if (org == null) {
            return StandInServer.error("0", "机构不存在");
        }
        JsonObject details = find("organisations", "orgid", org.orgid);
        JsonObject organ = new JsonObject();
        organ.addProperty("id", org.orgid);
        organ.addProperty("name", org.orgname);
        organ.addProperty("companydesc", details == null ? "" : text(details, "companydesc"));
        JsonArray entries = new JsonArray();
        entries.add(organ);
        return StandInServer.ok(list(entries));
    }

    /** Changes the name or description given in data.list[0] of the organisation "companyid". */
    private Reply setOrgan(Request request) {
        JsonObject change = firstOfList(request);
        Store.Org org = store.org(number(text(change, "companyid")));
        if (org == null) {
            return StandInServer.error("0", "机构不存在");
        }
        if (!text(change, "name").isEmpty()) {
            org.orgname = text(change, "name");
        }
        if (change.has("companydesc")) {
            JsonObject details = find("organisations", "orgid", org.orgid);
            if (details == null) {
                details = new JsonObject();
                details.addProperty("orgid", org.orgid);
                seed.getAsJsonArray("organisations").add(details);
            }
            details.addProperty("companydesc", text(change, "companydesc"));
        }
        return StandInServer.ok(null);
    }

    private Reply campusDetail(Request request) {
        int shopid = id(request, "ids", "shopid", "shop_id");
        Store.Campus campus = campus(shopid);
        if (campus == null) {
            return StandInServer.error("0", "校区不存在");
        }
        JsonObject details = campusDetails(shopid);
        JsonObject bean = new JsonObject();
        bean.addProperty("id", shopid);
        bean.addProperty("orgid", orgOf(shopid).orgid);
        bean.addProperty("name", campus.shopname);
        bean.addProperty("active", 1);
        for (String name : CAMPUS_TEXTS) {
            bean.addProperty(name, text(details, name));
        }
        JsonObject address = new JsonObject();
        address.addProperty("address", campus.address == null ? "" : campus.address);
        address.addProperty("areaids", text(details, "areaids"));
        address.addProperty("property", text(details, "property"));
        bean.add("address", address);
        bean.add("license_list", new JsonArray());
        bean.add("master", new JsonArray());
        JsonArray entries = new JsonArray();
        entries.add(bean);
        return StandInServer.ok(list(entries));
    }

    /** Changes the fields given in data.list[0] of the campus "id"; absent fields stay. */
    private Reply setCampus(Request request) {
        JsonObject change = firstOfList(request);
        int shopid = number(text(change, "id"));
        Store.Campus campus = campus(shopid);
        if (campus == null) {
            return StandInServer.error("0", "校区不存在");
        }
        JsonObject details = campusDetails(shopid);
        if (!text(change, "name").isEmpty()) {
            campus.shopname = text(change, "name");
        }
        for (String name : CAMPUS_TEXTS) {
            if (change.has(name)) {
                details.addProperty(name, text(change, name));
            }
        }
        if (change.has("address") && change.get("address").isJsonObject()) {
            JsonObject address = change.getAsJsonObject("address");
            if (address.has("address")) {
                campus.address = text(address, "address");
            }
            if (address.has("areaids")) {
                details.addProperty("areaids", text(address, "areaids"));
            }
            if (address.has("property")) {
                details.addProperty("property", text(address, "property"));
            }
        }
        return StandInServer.ok(null);
    }

    private Reply teacherList(Request request) {
        int shopid = id(request, "shopid", "shop_id");
        JsonArray entries = new JsonArray();
        for (JsonElement teacher : seed.getAsJsonArray("teachers")) {
            if (teacher.getAsJsonObject().get("shopid").getAsInt() == shopid) {
                entries.add(teacher);
            }
        }
        return StandInServer.ok(list(entries));
    }

    private JsonObject teacher(int shopid, int id) {
        for (JsonElement element : seed.getAsJsonArray("teachers")) {
            JsonObject teacher = element.getAsJsonObject();
            if (teacher.get("id").getAsInt() == id && teacher.get("shopid").getAsInt() == shopid) {
                return teacher;
            }
        }
        return null;
    }

    /** A new teacher record of the campus with the given id, name and phone. */
    private static JsonObject newTeacher(int shopid, int id, String name, String phone, String face) {
        JsonObject teacher = new JsonObject();
        teacher.addProperty("id", id);
        teacher.addProperty("shopid", shopid);
        teacher.addProperty("name", name);
        teacher.addProperty("phone", phone);
        teacher.addProperty("face", face == null ? "" : face);
        teacher.addProperty("desc", "");
        teacher.addProperty("type", 1);
        teacher.add("license_list", new JsonArray());
        return teacher;
    }

    /** The campus's teacher "ids", or else the account of that id (the hire screen shows it first). */
    private Reply teacherDetail(Request request) {
        int shopid = id(request, "shop_id", "shopid");
        int id = number(request.field("ids"));
        JsonObject teacher = teacher(shopid, id);
        if (teacher == null) {
            for (Store.User user : store.users) {
                if (user.userid == id) {
                    teacher = newTeacher(shopid, id, user.name, user.phone, user.face);
                }
            }
        }
        if (teacher == null) {
            return StandInServer.error("0", "教师不存在");
        }
        JsonArray entries = new JsonArray();
        entries.add(teacher);
        return StandInServer.ok(list(entries));
    }

    private Reply setTeacher(Request request) {
        JsonObject change = firstOfList(request);
        JsonObject teacher = teacher(id(request, "shopid", "shop_id"), number(text(change, "id")));
        if (teacher == null) {
            return StandInServer.error("0", "教师不存在");
        }
        for (String name : new String[]{"name", "face", "desc"}) {
            if (!text(change, name).isEmpty()) {
                teacher.addProperty(name, text(change, name));
            }
        }
        if (change.has("type")) {
            teacher.addProperty("type", change.get("type").getAsInt());
        }
        return StandInServer.ok(null);
    }

    /** Hires data.list[0]: an account by "userid", or a new teacher by "phone" and "name". */
    private Reply hire(Request request) {
        int shopid = id(request, "shopid", "shop_id");
        if (campus(shopid) == null) {
            return StandInServer.error("0", "校区不存在");
        }
        JsonObject entry = firstOfList(request);
        JsonObject teacher = null;
        if (entry.has("userid")) {
            int userid = number(text(entry, "userid"));
            for (Store.User user : store.users) {
                if (user.userid == userid) {
                    teacher = newTeacher(shopid, userid, user.name, user.phone, user.face);
                }
            }
            if (teacher == null) {
                return StandInServer.error("0", "账户不存在");
            }
        } else {
            String phone = text(entry, "phone");
            if (phone.length() != 11 || text(entry, "name").isEmpty()) {
                return StandInServer.error("0", "手机号或姓名有误");
            }
            teacher = newTeacher(shopid, nextTeacherId(), text(entry, "name"), phone, "");
        }
        for (JsonElement element : seed.getAsJsonArray("teachers")) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("shopid").getAsInt() == shopid && (other.get("id").getAsInt() == teacher.get("id").getAsInt()
                    || text(other, "phone").equals(text(teacher, "phone")))) {
                return StandInServer.error("0", "该教师已在本校区");
            }
        }
        seed.getAsJsonArray("teachers").add(teacher);
        return StandInServer.ok(list(new JsonArray()));
    }

    private int nextTeacherId() {
        int id = store.nextUserId();
        for (JsonElement teacher : seed.getAsJsonArray("teachers")) {
            id = Math.max(id, teacher.getAsJsonObject().get("id").getAsInt() + 1);
        }
        return id;
    }

    private Reply fire(Request request) {
        JsonObject teacher = teacher(id(request, "shopid", "shop_id"), number(request.field("ids")));
        if (teacher == null) {
            return StandInServer.error("0", "教师不存在");
        }
        seed.getAsJsonArray("teachers").remove(teacher);
        return StandInServer.ok(null);
    }

    private static Store.Job job(Store.User user, int orgid) {
        for (Store.Job job : user.job) {
            if (job.orgid == orgid) {
                return job;
            }
        }
        return null;
    }

    /** The accounts that manage the organisation. */
    private Reply managers(Request request) {
        int orgid = id(request, "org_id", "orgid");
        JsonArray entries = new JsonArray();
        for (Store.User user : store.users) {
            Store.Job job = job(user, orgid);
            if (job != null && job.is_org_manager == 1) {
                JsonObject manager = new JsonObject();
                manager.addProperty("user_id", user.userid);
                manager.addProperty("name", user.name);
                manager.addProperty("phone", user.phone);
                manager.addProperty("headimgurl", user.face);
                entries.add(manager);
            }
        }
        return StandInServer.ok(list(entries));
    }

    private Reply addManager(Request request) {
        Store.Org org = store.org(id(request, "org_id", "orgid"));
        Store.User user = store.userByPhone(request.field("phone"));
        if (org == null) {
            return StandInServer.error("0", "机构不存在");
        }
        if (user == null) {
            return StandInServer.error("0", "账户不存在");
        }
        Store.Job job = job(user, org.orgid);
        if (job == null) {
            job = new Store.Job();
            job.orgid = org.orgid;
            user.job.add(job);
        } else if (job.is_org_manager == 1) {
            return StandInServer.error("0", "已是机构管理员");
        }
        job.is_org_manager = 1;
        return StandInServer.ok(null);
    }

    private Reply delManager(Request request) {
        int orgid = id(request, "org_id", "orgid");
        int userid = number(request.field("user_id"));
        for (Store.User user : store.users) {
            Store.Job job = job(user, orgid);
            if (user.userid == userid && job != null && job.is_org_manager == 1) {
                job.is_org_manager = 0;
                return StandInServer.ok(null);
            }
        }
        return StandInServer.error("0", "管理员不存在");
    }

    /** The campus's care sign-in settings; no data while none are saved. */
    private Reply signConfig(Request request) {
        JsonObject config = find("sign_config", "shopid", id(request, "shop_id", "shopid"));
        if (config == null) {
            return StandInServer.ok(null);
        }
        JsonObject data = new JsonObject();
        for (String name : SIGN_CONFIG) {
            data.addProperty(name, text(config, name));
        }
        return StandInServer.ok(data);
    }

    private Reply setSignConfig(Request request) {
        int shopid = id(request, "shop_id", "shopid");
        if (campus(shopid) == null) {
            return StandInServer.error("0", "校区不存在");
        }
        JsonObject config = find("sign_config", "shopid", shopid);
        if (config == null) {
            config = new JsonObject();
            config.addProperty("shopid", shopid);
            seed.getAsJsonArray("sign_config").add(config);
        }
        JsonObject data = data(request);
        for (String name : SIGN_CONFIG) {
            config.addProperty(name, text(data, name));
        }
        return StandInServer.ok(null);
    }

    /** Binds a device by its serial ("imei") to the campus; one campus per device. */
    private Reply bindEquipment(Request request) {
        int shopid = id(request, "shop_id", "shopid");
        String imei = request.field("imei").trim();
        if (campus(shopid) == null) {
            return StandInServer.error("0", "校区不存在");
        }
        if (imei.isEmpty()) {
            return StandInServer.error("0", "设备号为空");
        }
        for (JsonElement element : seed.getAsJsonArray("campus")) {
            JsonObject other = element.getAsJsonObject();
            for (JsonElement device : other.getAsJsonArray("devices")) {
                if (device.getAsString().equals(imei)) {
                    return other.get("id").getAsInt() == shopid ? StandInServer.ok(null)
                            : StandInServer.error("0", "设备已绑定其他校区");
                }
            }
        }
        campusDetails(shopid).getAsJsonArray("devices").add(imei);
        return StandInServer.ok(null);
    }
}
