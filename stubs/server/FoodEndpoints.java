/*
 * Stand-in for the app's backend (stubs/server): the recipe and food safety endpoints (RecipesApi,
 * FoodApi). A campus has per day a lunch (type 1) and a dinner (type 2) menu, one purchase bill,
 * its food samples and one tableware disinfection, seeded from /server/food.json (stubs/server).
 * A submit makes or replaces the day's record while it is unpublished; a release publishes it.
 * Staff hired here become users of the organisation (Store), with their health licence.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class FoodEndpoints {

    static final class Cookbook {
        int shopid;
        int days_ago;
        String date;
        int type;
        String files = "";
        String twitter = "";
        List<String> pre_install;
    }

    static final class Purchase {
        int shopid;
        int days_ago;
        String date;
        int purchase_id;
        String files;
        int is_release;
    }

    static final class Sample {
        int shopid;
        int days_ago;
        String date;
        int sample_id;
        String food_name;
        String food_img_url;
        int food_count;
        String food_place;
        String sample_date;
        int sample_user_id;
        String sample_user_name;
        int is_release;
    }

    static final class Disinfect {
        int shopid;
        int days_ago;
        String date;
        int disinfect_id;
        String files;
        String disinfect_good;
        String disinfect_menthod;
        String disinfect_date;
        int disinfect_user_id;
        String disinfect_user_name;
        int is_release;
    }

    static final class Seed {
        List<Cookbook> cookbooks = new ArrayList<>();
        List<Purchase> purchases = new ArrayList<>();
        List<Sample> samples = new ArrayList<>();
        List<Disinfect> disinfects = new ArrayList<>();
    }

    private final Store store;
    private final Seed data;
    /** User id -> health licence: license_pic_url, license_deadline, license_type. */
    final Map<Integer, JsonObject> licences = new HashMap<>();

    FoodEndpoints(Store store) throws IOException {
        this.store = store;
        data = Store.seed("food.json", Seed.class);
        for (Cookbook cookbook : data.cookbooks) {
            cookbook.date = day(cookbook.days_ago);
        }
        for (Purchase purchase : data.purchases) {
            purchase.date = day(purchase.days_ago);
        }
        for (Sample sample : data.samples) {
            sample.date = day(sample.days_ago);
            sample.sample_date = sample.date + " 12:00:00";
            sample.sample_user_name = userName(sample.sample_user_id);
        }
        for (Disinfect disinfect : data.disinfects) {
            disinfect.date = day(disinfect.days_ago);
            disinfect.disinfect_date = disinfect.date + " 14:00:00";
            disinfect.disinfect_user_name = userName(disinfect.disinfect_user_id);
        }
    }

    private static String day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).toString();
    }

    void register(StandInServer server) {
        server.route("v2/cook_book/get_daily_cookbook", this::cookbook);
        server.route("v2/cook_book/set_cookbook", this::setCookbook);
        server.route("v2/cook_book/set_cookbook_preset", this::setCookbookPreset);
        server.route("fda/get_purchase_info", this::purchaseInfo);
        server.route("fda/submit_purchase_info", this::submitPurchase);
        server.route("fda/release_purchase", this::releasePurchase);
        server.route("fda/get_sample_info", this::sampleInfo);
        server.route("fda/submit_sample", this::submitSample);
        server.route("fda/release_sample", this::releaseSample);
        server.route("fda/get_disinfect_info", this::disinfectInfo);
        server.route("fda/submit_disinfect", this::submitDisinfect);
        server.route("fda/release_disinfect", this::releaseDisinfect);
        server.route("institution/instructor/hire_new", this::hireNew);
        server.route("fda/set_campus_user_license", this::setUserLicence);
    }

    private String userName(int userid) {
        for (Store.User user : store.users) {
            if (user.userid == userid) {
                return user.name;
            }
        }
        return "";
    }

    private static <T> JsonObject list(List<T> items) {
        JsonObject list = new JsonObject();
        list.add("list", StandInServer.GSON.toJsonTree(items));
        return list;
    }

    private static JsonObject id(int id) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        return json;
    }

    private static int shop(Request request) {
        return request.intField("shop_id", -1);
    }

    private static boolean invalidDate(String date) {
        try {
            LocalDate.parse(date);
            return false;
        } catch (RuntimeException e) {
            return true;
        }
    }

    // Menus (RecipesApi)

    private List<Cookbook> cookbooks(int shopid, String date) {
        List<Cookbook> list = new ArrayList<>();
        for (Cookbook cookbook : data.cookbooks) {
            if (cookbook.shopid == shopid && cookbook.date.equals(date)) {
                list.add(cookbook);
            }
        }
        list.sort((a, b) -> a.type - b.type);
        return list;
    }

    /** The day's menu of the meal type (1 lunch, 2 dinner), made when missing; null for another type. */
    private Cookbook meal(Request request) {
        int type = request.intField("type", -1);
        if (type != 1 && type != 2) {
            return null;
        }
        for (Cookbook cookbook : cookbooks(shop(request), request.field("date"))) {
            if (cookbook.type == type) {
                return cookbook;
            }
        }
        Cookbook cookbook = new Cookbook();
        cookbook.shopid = shop(request);
        cookbook.date = request.field("date");
        cookbook.type = type;
        data.cookbooks.add(cookbook);
        return cookbook;
    }

    private Reply cookbook(Request request) {
        if (invalidDate(request.field("date"))) {
            return StandInServer.error("0", "日期有误");
        }
        return StandInServer.ok(list(cookbooks(shop(request), request.field("date"))));
    }

    /** Photos (comma separated) and description of a meal. */
    private Reply setCookbook(Request request) {
        if (invalidDate(request.field("date"))) {
            return StandInServer.error("0", "日期有误");
        }
        if (request.field("files").isEmpty() || request.field("twitter").isEmpty()) {
            return StandInServer.error("0", "请上传图片并填写描述");
        }
        Cookbook cookbook = meal(request);
        if (cookbook == null) {
            return StandInServer.error("0", "餐别有误");
        }
        cookbook.files = request.field("files");
        cookbook.twitter = request.field("twitter");
        return StandInServer.ok(list(cookbooks(shop(request), request.field("date"))));
    }

    /** The planned dishes of a meal (data.pre_install); empty names are left out. */
    private Reply setCookbookPreset(Request request) {
        if (invalidDate(request.field("date"))) {
            return StandInServer.error("0", "日期有误");
        }
        JsonObject body = request.json.has("data") ? request.json.getAsJsonObject("data") : request.json;
        List<String> dishes = new ArrayList<>();
        if (body.has("pre_install") && body.get("pre_install").isJsonArray()) {
            for (JsonElement dish : body.getAsJsonArray("pre_install")) {
                if (!dish.getAsString().trim().isEmpty()) {
                    dishes.add(dish.getAsString().trim());
                }
            }
        }
        Cookbook cookbook = meal(request);
        if (cookbook == null) {
            return StandInServer.error("0", "餐别有误");
        }
        cookbook.pre_install = dishes;
        return StandInServer.ok(list(cookbooks(shop(request), request.field("date"))));
    }

    // Purchase bills

    private Purchase purchase(int shopid, String date) {
        for (Purchase purchase : data.purchases) {
            if (purchase.shopid == shopid && purchase.date.equals(date)) {
                return purchase;
            }
        }
        return null;
    }

    private Reply purchaseInfo(Request request) {
        List<Purchase> list = new ArrayList<>();
        Purchase purchase = purchase(shop(request), request.field("date"));
        if (purchase != null) {
            list.add(purchase);
        }
        return StandInServer.ok(list(list));
    }

    private Reply submitPurchase(Request request) {
        String date = request.field("date");
        if (invalidDate(date) || request.field("files").isEmpty()) {
            return StandInServer.error("0", "票据信息不完整");
        }
        Purchase purchase = purchase(shop(request), date);
        if (purchase == null) {
            purchase = new Purchase();
            purchase.shopid = shop(request);
            purchase.date = date;
            for (Purchase other : data.purchases) {
                purchase.purchase_id = Math.max(purchase.purchase_id, other.purchase_id);
            }
            purchase.purchase_id++;
            data.purchases.add(purchase);
        } else if (purchase.is_release == 1) {
            return StandInServer.error("0", "票据已发布，不能修改");
        }
        purchase.files = request.field("files");
        return StandInServer.ok(id(purchase.purchase_id));
    }

    private Reply releasePurchase(Request request) {
        for (Purchase purchase : data.purchases) {
            if (purchase.purchase_id == request.intField("purchase_id", -1) && purchase.shopid == shop(request)) {
                purchase.is_release = 1;
                return StandInServer.ok(null);
            }
        }
        return StandInServer.error("0", "票据不存在");
    }

    // Food samples

    private List<Sample> samples(int shopid, String date) {
        List<Sample> list = new ArrayList<>();
        for (Sample sample : data.samples) {
            if (sample.shopid == shopid && sample.date.equals(date)) {
                list.add(sample);
            }
        }
        return list;
    }

    private Reply sampleInfo(Request request) {
        return StandInServer.ok(list(samples(shop(request), request.field("date"))));
    }

    /**
     * The day's samples become those of data.list: an entry with sample_id changes that sample,
     * one without adds a sample, the day's others are removed. Answers their ids, comma separated.
     */
    private Reply submitSample(Request request) {
        String date = request.field("date");
        JsonObject body = request.json.has("data") ? request.json.getAsJsonObject("data") : request.json;
        JsonArray entries = body.has("list") && body.get("list").isJsonArray() ? body.getAsJsonArray("list") : new JsonArray();
        if (invalidDate(date) || entries.size() == 0) {
            return StandInServer.error("0", "留样信息不完整");
        }
        List<Sample> day = samples(shop(request), date);
        for (Sample sample : day) {
            if (sample.is_release == 1) {
                return StandInServer.error("0", "留样已发布，不能修改");
            }
        }
        int next = 0;
        for (Sample other : data.samples) {
            next = Math.max(next, other.sample_id);
        }
        List<Sample> kept = new ArrayList<>();
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            Sample sample = null;
            if (entry.has("sample_id")) {
                for (Sample old : day) {
                    if (old.sample_id == entry.get("sample_id").getAsInt()) {
                        sample = old;
                    }
                }
                if (sample == null) {
                    return StandInServer.error("0", "留样不存在");
                }
            } else {
                sample = new Sample();
                sample.shopid = shop(request);
                sample.date = date;
                sample.sample_id = ++next;
            }
            sample.food_name = entry.get("food_name").getAsString();
            sample.food_img_url = entry.get("food_img_url").getAsString();
            sample.food_count = entry.get("food_count").getAsInt();
            sample.food_place = entry.get("food_place").getAsString();
            sample.sample_date = entry.get("sample_date").getAsString();
            sample.sample_user_id = entry.get("sample_user_id").getAsInt();
            sample.sample_user_name = userName(sample.sample_user_id);
            kept.add(sample);
        }
        data.samples.removeAll(day);
        data.samples.addAll(kept);
        StringBuilder ids = new StringBuilder();
        for (Sample sample : kept) {
            ids.append(ids.length() == 0 ? "" : ",").append(sample.sample_id);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ids", ids.toString());
        return StandInServer.ok(answer);
    }

    private Reply releaseSample(Request request) {
        List<Sample> released = new ArrayList<>();
        for (String id : request.field("sample_ids").split(",")) {
            Sample found = null;
            for (Sample sample : data.samples) {
                if (String.valueOf(sample.sample_id).equals(id.trim()) && sample.shopid == shop(request)) {
                    found = sample;
                }
            }
            if (found == null) {
                return StandInServer.error("0", "留样不存在");
            }
            released.add(found);
        }
        for (Sample sample : released) {
            sample.is_release = 1;
        }
        return StandInServer.ok(null);
    }

    // Tableware disinfection

    private Disinfect disinfect(int shopid, String date) {
        for (Disinfect disinfect : data.disinfects) {
            if (disinfect.shopid == shopid && disinfect.date.equals(date)) {
                return disinfect;
            }
        }
        return null;
    }

    private Reply disinfectInfo(Request request) {
        List<Disinfect> list = new ArrayList<>();
        Disinfect disinfect = disinfect(shop(request), request.field("date"));
        if (disinfect != null) {
            list.add(disinfect);
        }
        return StandInServer.ok(list(list));
    }

    private Reply submitDisinfect(Request request) {
        String date = request.field("date");
        if (invalidDate(date) || request.field("files").isEmpty() || request.field("disinfect_good").isEmpty()
                || request.field("disinfect_menthod").isEmpty() || request.field("disinfect_date").isEmpty()) {
            return StandInServer.error("0", "消毒信息不完整");
        }
        Disinfect disinfect = disinfect(shop(request), date);
        if (disinfect == null) {
            disinfect = new Disinfect();
            disinfect.shopid = shop(request);
            disinfect.date = date;
            for (Disinfect other : data.disinfects) {
                disinfect.disinfect_id = Math.max(disinfect.disinfect_id, other.disinfect_id);
            }
            disinfect.disinfect_id++;
            data.disinfects.add(disinfect);
        } else if (disinfect.is_release == 1) {
            return StandInServer.error("0", "消毒记录已发布，不能修改");
        }
        disinfect.files = request.field("files");
        disinfect.disinfect_good = request.field("disinfect_good");
        disinfect.disinfect_menthod = request.field("disinfect_menthod");
        disinfect.disinfect_date = request.field("disinfect_date");
        disinfect.disinfect_user_id = request.intField("disinfect_user_id", -1);
        disinfect.disinfect_user_name = userName(disinfect.disinfect_user_id);
        return StandInServer.ok(id(disinfect.disinfect_id));
    }

    private Reply releaseDisinfect(Request request) {
        for (Disinfect disinfect : data.disinfects) {
            if (disinfect.disinfect_id == request.intField("disinfect_id", -1) && disinfect.shopid == shop(request)) {
                disinfect.is_release = 1;
                return StandInServer.ok(null);
            }
        }
        return StandInServer.error("0", "消毒记录不存在");
    }

    // Staff and their health licences

    private static JsonObject licence(Request request) {
        JsonObject licence = new JsonObject();
        licence.addProperty("license_pic_url", request.field("license_pic_url"));
        licence.addProperty("license_deadline", request.field("license_deadline"));
        licence.addProperty("license_type", 1);
        return licence;
    }

    private Store.User orgUser(int userid, int orgid) {
        for (Store.User user : store.users) {
            if (user.userid == userid) {
                for (Store.Job job : user.job) {
                    if (job.orgid == orgid) {
                        return user;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Hires a staff member with a health licence: a user of the organisation (teacher_id), or by
     * name and phone, which makes the account when the phone has none.
     */
    private Reply hireNew(Request request) {
        int orgid = request.intField("org_id", -1);
        if (store.org(orgid) == null) {
            return StandInServer.error("0", "机构不存在");
        }
        if (request.field("license_pic_url").isEmpty() || request.field("license_deadline").isEmpty()) {
            return StandInServer.error("0", "请上传健康证并选择有效期");
        }
        Store.User user;
        if (!request.field("teacher_id").isEmpty()) {
            user = orgUser(request.intField("teacher_id", -1), orgid);
            if (user == null) {
                return StandInServer.error("0", "教师不存在");
            }
        } else {
            String phone = request.field("phone");
            if (request.field("name").isEmpty() || !phone.matches("1\\d{10}")) {
                return StandInServer.error("0", "姓名或手机号有误");
            }
            user = store.userByPhone(phone);
            if (user == null) {
                user = new Store.User();
                user.userid = store.nextUserId();
                user.phone = phone;
                user.name = request.field("name");
                store.users.add(user);
            }
            if (orgUser(user.userid, orgid) == null) {
                Store.Job job = new Store.Job();
                job.orgid = orgid;
                user.job.add(job);
            }
        }
        licences.put(user.userid, licence(request));
        return StandInServer.ok(null);
    }

    private Reply setUserLicence(Request request) {
        JsonObject body = request.json.has("data") ? request.json.getAsJsonObject("data") : request.json;
        JsonArray list = body.has("list") && body.get("list").isJsonArray() ? body.getAsJsonArray("list") : new JsonArray();
        Store.User user = orgUser(request.intField("teacher_id", -1), request.intField("org_id", -1));
        if (user == null) {
            return StandInServer.error("0", "教师不存在");
        }
        if (list.size() == 0) {
            return StandInServer.error("0", "请上传健康证");
        }
        JsonObject licence = list.get(0).getAsJsonObject();
        if (!licence.has("license_pic_url") || licence.get("license_pic_url").getAsString().isEmpty()) {
            return StandInServer.error("0", "请上传健康证");
        }
        licences.put(user.userid, licence);
        return StandInServer.ok(null);
    }
}
