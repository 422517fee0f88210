/*
 * Stand-in for the app's backend (stubs/server): the points endpoints (PointApi, IntegralApi).
 * Goods, point changes and gift exchanges are seeded from /server/points.json (stubs/server);
 * students are those of the Store. A student's valid points are the sum of his changes, his total
 * the sum of the added ones; an exchange takes the gift's points and one of its count.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class PointEndpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Point categories, sent as 1..5. */
    private static final String[] TYPES = {"成绩进步", "行为习惯", "作业质量", "学习习惯", "文明礼仪"};

    static final class Goods {
        int id;
        int shopid;
        String name;
        String desc;
        String pic;
        int value;
        int count;
        /** 1 on the shelf, 2 off it. */
        int active;
    }

    /** One change of a student's points. */
    static final class Record {
        int shopid;
        int studentid;
        int integral;
        String type;
        String append_user_name;
        String append_time;
        int days_ago;
    }

    static final class Exchange {
        int id;
        int shopid;
        int goodsid;
        int studentid;
        /** 1 once the gift has been handed out. */
        int active;
        String append_user_name;
        String append_time;
        int days_ago;
    }

    static final class Seed {
        List<Goods> goods = new ArrayList<>();
        List<Record> records = new ArrayList<>();
        List<Exchange> exchanges = new ArrayList<>();
    }

    private final Store store;
    private final Seed data;

    PointEndpoints(Store store) throws IOException {
        this.store = store;
        data = Store.seed("points.json", Seed.class);
        for (Record record : data.records) {
            record.append_time = LocalDate.now().minusDays(record.days_ago).atTime(9, 0).format(TIME);
        }
        for (Exchange exchange : data.exchanges) {
            exchange.append_time = LocalDate.now().minusDays(exchange.days_ago).atTime(9, 0).format(TIME);
        }
    }

    void register(StandInServer server) {
        server.route("base/base/sessionstartandend", this::period);
        server.route("integral/base/banlancechildlist", this::balanceChildList);
        server.route("v2/integral/base/get_integral_list", this::integralList);
        server.route("integral/base/integralrank", this::rank);
        server.route("integral/base/get_goods_list", this::goodsList);
        server.route("integral/base/goodssaleandout", this::saleAndOut);
        server.route("integral/base/goodsconvert", this::exchange);
        server.route("integral/base/convertintegralgoods", this::handOut);
        server.route("integral/base/put_integral", this::putIntegral);
        server.route("integral/base/addintegralgoods", this::addGoods);
        server.route("integral/base/integralhistory", this::history);
        server.route("integral/base/getconvertlistinwechat", this::exchangeList);
        server.route("integral/base/increaseandconvert", this::increaseAndConvert);
    }

    /** The exchange period: the half year that holds today. */
    private Reply period(Request request) {
        LocalDate today = LocalDate.now();
        LocalDate start = LocalDate.of(today.getYear(), today.getMonthValue() <= 6 ? 1 : 7, 1);
        JsonObject period = new JsonObject();
        period.addProperty("startdate", start.toString());
        period.addProperty("enddate", start.plusMonths(6).minusDays(1).toString());
        return StandInServer.ok(period);
    }

    /** Students of the campus whose grade fits the asked one ("" or absent: all; "小学一年级" fits "一年级"). */
    private List<JsonObject> students(Request request) {
        int shopid = request.intField("shopid", -1);
        String grade = request.field("grade");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : store.students) {
            JsonObject student = element.getAsJsonObject();
            String own = student.has("grade") ? student.get("grade").getAsString() : "";
            if (student.get("shopid").getAsInt() == shopid
                    && (grade.isEmpty() || grade.equals(own) || grade.equals("小学" + own))) {
                list.add(student);
            }
        }
        return list;
    }

    private JsonObject student(int shopid, int studentid) {
        for (JsonElement element : store.students) {
            JsonObject student = element.getAsJsonObject();
            if (student.get("studentid").getAsInt() == studentid && student.get("shopid").getAsInt() == shopid) {
                return student;
            }
        }
        return null;
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** Sum of the student's changes, or of the added ones only. */
    private int points(int studentid, boolean addedOnly) {
        int sum = 0;
        for (Record record : data.records) {
            if (record.studentid == studentid && (!addedOnly || record.integral > 0)) {
                sum += record.integral;
            }
        }
        return sum;
    }

    private String teacherName(Request request) {
        int userid = request.intField("userid", -1);
        for (Store.User user : store.users) {
            if (user.userid == userid) {
                return user.name;
            }
        }
        return "";
    }

    /** The page of items from "start", at most "count" of them (absent: all). */
    private static <T> JsonObject page(Request request, List<T> items) {
        int start = Math.max(0, request.intField("start", 0));
        int count = request.intField("count", items.size());
        JsonArray list = new JsonArray();
        for (int i = start; i < items.size() && list.size() < count; i++) {
            list.add(StandInServer.GSON.toJsonTree(items.get(i)));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        return page;
    }

    private Reply balanceChildList(Request request) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject student : students(request)) {
            JsonObject child = new JsonObject();
            int id = student.get("studentid").getAsInt();
            child.addProperty("studentid", id);
            child.addProperty("studentname", text(student, "studentname"));
            child.addProperty("face", text(student, "face"));
            child.addProperty("integral", points(id, false));
            children.add(child);
        }
        return StandInServer.ok(page(request, children));
    }

    private Reply integralList(Request request) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject student : students(request)) {
            JsonObject child = new JsonObject();
            int id = student.get("studentid").getAsInt();
            child.addProperty("studentid", id);
            child.addProperty("name", text(student, "studentname"));
            child.addProperty("studentface", text(student, "face"));
            child.addProperty("grade", text(student, "grade"));
            child.addProperty("class", text(student, "classname"));
            child.addProperty("total_integral", points(id, true));
            child.addProperty("valid_integral", points(id, false));
            children.add(child);
        }
        return StandInServer.ok(page(request, children));
    }

    /** Points added between startdate and enddate (absent: ever), most first. */
    private Reply rank(Request request) {
        String from = request.field("startdate");
        String to = request.field("enddate");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject student : students(request)) {
            int id = student.get("studentid").getAsInt();
            int plus = 0;
            for (Record record : data.records) {
                String day = record.append_time.substring(0, 10);
                if (record.studentid == id && record.integral > 0
                        && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                    plus += record.integral;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", text(student, "studentname"));
            row.addProperty("className", text(student, "classname"));
            row.addProperty("plus", plus);
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject row) -> row.get("plus").getAsInt()).reversed());
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", String.valueOf(i + 1));
        }
        return StandInServer.ok(page(request, rows));
    }

    private List<Goods> goods(int shopid) {
        List<Goods> list = new ArrayList<>();
        for (Goods goods : data.goods) {
            if (goods.shopid == shopid) {
                list.add(goods);
            }
        }
        return list;
    }

    private Goods goods(int shopid, int id) {
        for (Goods goods : goods(shopid)) {
            if (goods.id == id) {
                return goods;
            }
        }
        return null;
    }

    private Reply goodsList(Request request) {
        return StandInServer.ok(page(request, goods(request.intField("shopid", -1))));
    }

    /** Puts the goods of data.ids (comma separated) on the shelf (saleandout 1) or off it (2). */
    private Reply saleAndOut(Request request) {
        int state = request.intField("saleandout", -1);
        if (state != 1 && state != 2) {
            return StandInServer.error("0", "上下架状态有误");
        }
        List<Goods> changed = new ArrayList<>();
        for (String id : request.field("ids").split(",")) {
            Goods goods;
            try {
                goods = goods(request.intField("shopid", -1), Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                goods = null;
            }
            if (goods == null) {
                return StandInServer.error("0", "商品不存在");
            }
            changed.add(goods);
        }
        for (Goods goods : changed) {
            goods.active = state;
        }
        return StandInServer.ok(null);
    }

    private Reply addGoods(Request request) {
        Goods goods = new Goods();
        goods.shopid = request.intField("shopid", -1);
        goods.name = request.field("giftname");
        goods.desc = request.field("giftdesc");
        goods.pic = request.field("giftlogo");
        goods.count = request.intField("giftcount", -1);
        goods.value = request.intField("giftvalue", -1);
        if (goods.name.isEmpty() || goods.count < 0 || goods.value <= 0) {
            return StandInServer.error("0", "商品信息有误");
        }
        goods.active = 1;
        for (Goods other : data.goods) {
            goods.id = Math.max(goods.id, other.id);
        }
        goods.id++;
        data.goods.add(goods);
        return StandInServer.ok(null);
    }

    private Record record(Request request, int studentid, int integral, String type) {
        Record record = new Record();
        record.shopid = request.intField("shopid", -1);
        record.studentid = studentid;
        record.integral = integral;
        record.type = type;
        record.append_user_name = teacherName(request);
        record.append_time = LocalDateTime.now().format(TIME);
        data.records.add(record);
        return record;
    }

    /** Adds (integral 1..3: 10, 20, 50) or takes (101..104: 1, 2, 5, 10) points of a category (type 1..5). */
    private Reply putIntegral(Request request) {
        int code = request.intField("integral", -1);
        int type = request.intField("type", -1);
        int[] added = {10, 20, 50};
        int[] taken = {-1, -2, -5, -10};
        int value;
        if (code >= 1 && code <= added.length) {
            value = added[code - 1];
        } else if (code >= 101 && code < 101 + taken.length) {
            value = taken[code - 101];
        } else {
            return StandInServer.error("0", "积分分值有误");
        }
        if (type < 1 || type > TYPES.length) {
            return StandInServer.error("0", "积分类型有误");
        }
        int studentid = request.intField("studentid", -1);
        if (student(request.intField("shopid", -1), studentid) == null) {
            return StandInServer.error("0", "学生不存在");
        }
        record(request, studentid, value, TYPES[type - 1]);
        return StandInServer.ok(null);
    }

    private Reply history(Request request) {
        int shopid = request.intField("shopid", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = data.records.size() - 1; i >= 0; i--) {
            Record record = data.records.get(i);
            JsonObject student = student(shopid, record.studentid);
            if (record.shopid != shopid || student == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_name", text(student, "studentname"));
            row.addProperty("append_user_name", record.append_user_name);
            row.addProperty("append_time", record.append_time);
            row.addProperty("type", record.type);
            row.addProperty("integral", record.integral);
            rows.add(row);
        }
        return StandInServer.ok(page(request, rows));
    }

    /** A student takes a gift on the shelf for its points: giftid, studentid. */
    private Reply exchange(Request request) {
        int shopid = request.intField("shopid", -1);
        Goods goods = goods(shopid, request.intField("giftid", -1));
        int studentid = request.intField("studentid", -1);
        if (goods == null || goods.active != 1) {
            return StandInServer.error("0", "商品不存在或已下架");
        }
        if (student(shopid, studentid) == null) {
            return StandInServer.error("0", "学生不存在");
        }
        if (goods.count <= 0) {
            return StandInServer.error("0", "商品已兑完");
        }
        if (points(studentid, false) < goods.value) {
            return StandInServer.error("0", "积分不足");
        }
        goods.count--;
        Record record = record(request, studentid, -goods.value, "兑换" + goods.name);
        Exchange exchange = new Exchange();
        for (Exchange other : data.exchanges) {
            exchange.id = Math.max(exchange.id, other.id);
        }
        exchange.id++;
        exchange.shopid = shopid;
        exchange.goodsid = goods.id;
        exchange.studentid = studentid;
        exchange.append_user_name = "";
        exchange.append_time = record.append_time;
        data.exchanges.add(exchange);
        return StandInServer.ok(null);
    }

    /** The gift of exchange requestid is handed out. */
    private Reply handOut(Request request) {
        for (Exchange exchange : data.exchanges) {
            if (exchange.id == request.intField("requestid", -1) && exchange.shopid == request.intField("shopid", -1)) {
                if (exchange.active == 1) {
                    return StandInServer.error("0", "礼品已发放");
                }
                exchange.active = 1;
                exchange.append_user_name = teacherName(request);
                return StandInServer.ok(null);
            }
        }
        return StandInServer.error("0", "兑换单不存在");
    }

    private Reply exchangeList(Request request) {
        int shopid = request.intField("shopid", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = data.exchanges.size() - 1; i >= 0; i--) {
            Exchange exchange = data.exchanges.get(i);
            Goods goods = goods(shopid, exchange.goodsid);
            JsonObject student = student(shopid, exchange.studentid);
            if (exchange.shopid != shopid || goods == null || student == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", exchange.id);
            row.addProperty("gift_name", goods.name);
            row.addProperty("gift_pic", goods.pic);
            row.addProperty("user_name", text(student, "studentname"));
            row.addProperty("append_user_name", exchange.append_user_name);
            row.addProperty("active", exchange.active);
            rows.add(row);
        }
        return StandInServer.ok(page(request, rows));
    }

    /** Points added and points spent on gifts in the campus on the date. */
    private Reply increaseAndConvert(Request request) {
        int shopid = request.intField("shopid", -1);
        String date = request.field("date");
        int increase = 0;
        int convert = 0;
        for (Record record : data.records) {
            if (record.shopid == shopid && record.append_time.startsWith(date)) {
                if (record.integral > 0) {
                    increase += record.integral;
                } else if (record.type.startsWith("兑换")) {
                    convert -= record.integral;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("increase", increase);
        data.addProperty("convert", convert);
        return StandInServer.ok(data);
    }
}
