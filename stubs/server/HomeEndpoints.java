/*
 * Stand-in for the app's backend (stubs/server): the main screen's endpoints (HomeApi, NewsApi):
 * the home page (banners, menu grid, today's roll call counts of the campus's lunch and evening
 * care, news, the organisation's charge state), the balance, the user's settings and the news pages.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class HomeEndpoints {

    private final Store store;

    HomeEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.route("v2/base/indexMsg/home_info", this::home);
        server.route("pay/get_balance_info", this::balance);
        server.route("user/base/set", this::setUser);
        server.route("v2/news/get_news_list", this::newsList);
        server.route("v2/news/get_news_detail", this::newsDetail);
    }

    private Reply home(Request request) {
        Store.Org org = store.org(request.intField("org_id", -1));
        if (org == null) {
            return StandInServer.error("0", "机构不存在");
        }
        JsonArray students = store.students(request.intField("shop_id", -1), "");
        JsonArray signList = new JsonArray();
        for (int typeId = 1; typeId <= 2; typeId++) {
            int[] counts = store.called(students, "typeid", typeId, LocalDate.now());
            JsonObject sign = new JsonObject();
            sign.addProperty("typeId", typeId);
            sign.addProperty("signCount", counts[0]);
            sign.addProperty("noSignCount", counts[1]);
            sign.addProperty("leaveCount", counts[2]);
            signList.add(sign);
        }
        JsonObject charge = new JsonObject();
        charge.addProperty("hasRecharge", org.paid ? 1 : 0);
        charge.addProperty("whetherEnough", Double.parseDouble(org.charge) > 0 ? 1 : 0);
        charge.addProperty("timeIndex", ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(org.trial_end)));
        JsonObject data = new JsonObject();
        data.add("bannerInfo", store.home.get("banners"));
        data.add("menuList", store.home.get("menus"));
        data.add("signList", signList);
        data.add("newsList", page(request));
        data.add("chargeMsg", charge);
        return StandInServer.ok(data);
    }

    /** The news from "start", at most "count" of them. */
    private JsonArray page(Request request) {
        JsonArray news = store.home.getAsJsonArray("news");
        int start = Math.max(0, request.intField("start", 0));
        int count = request.intField("count", news.size());
        JsonArray page = new JsonArray();
        for (int i = start; i < news.size() && page.size() < count; i++) {
            page.add(news.get(i));
        }
        return page;
    }

    private Reply balance(Request request) {
        Store.Org org = store.org(request.intField("org_id", -1));
        if (org == null) {
            return StandInServer.error("0", "机构不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("charge", org.charge);
        data.addProperty("grant", org.grant);
        return StandInServer.ok(data);
    }

    /** Changes the name or face of the user the app sends as userid. */
    private Reply setUser(Request request) {
        Store.User user = null;
        for (Store.User each : store.users) {
            if (String.valueOf(each.userid).equals(request.field("userid"))) {
                user = each;
            }
        }
        if (user == null) {
            return StandInServer.error("0", "用户不存在");
        }
        if (!request.field("name").isEmpty()) {
            user.name = request.field("name");
        }
        if (!request.field("face").isEmpty()) {
            user.face = request.field("face");
        }
        return StandInServer.ok(null);
    }

    private Reply newsList(Request request) {
        return StandInServer.ok(page(request));
    }

    private Reply newsDetail(Request request) {
        int id = request.intField("relation_id", request.intField("id", -1));
        for (JsonElement element : store.home.getAsJsonArray("news")) {
            JsonObject news = element.getAsJsonObject();
            if (news.get("relation_id").getAsInt() == id) {
                JsonObject data = new JsonObject();
                data.addProperty("link_url", "");
                data.addProperty("html_info", "<h3>" + news.get("title").getAsString() + "</h3><p>"
                        + news.get("description").getAsString() + "</p>");
                return StandInServer.ok(data);
            }
        }
        return StandInServer.error("0", "资讯不存在");
    }
}
