/*
 * Stand-in for the app's backend (stubs/server): the payment reminder, recharge, voucher, order and bill endpoints (RechargeApi and the payment calls).
 * Seeded from /server/payment.json. Billing stays unpaid: a WeChat recharge order the app asks for
 * is created unpaid and only a test's own StandInServer.payOrder call pays it; a bill is paid from
 * the organisation's balance, which nothing the app calls can raise.
 */
package server;

import static server.StandInServer.intOf;
import static server.StandInServer.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class PaymentEndpoints {

    /** Childcare kinds by their id in the reminder list (1, 2, 3). */
    private static final List<String> CARE = Arrays.asList("午托", "晚接", "晚辅");

    /** A day as the app's pickers write it: "2030-8-31" or "2030-08-31". */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    private final Store store;
    private final JsonObject seed;
    /** Reminders sent to the parents: the items of data.list without a fee. */
    final JsonArray reminders = new JsonArray();
    private int orders;

    PaymentEndpoints(Store store) {
        this.store = store;
        seed = Store.seed("payment.json", JsonObject.class);
    }

    void register(StandInServer server) {
        server.route("courses/fee/remind", this::remind);
        server.route("course/fee/student_list", this::studentList);
        server.route("collect_fee/supervise", this::supervise);
        server.route("pay/get_recharge_info", request -> list(seed.getAsJsonArray("recharge")));
        server.route("pay/get_voucher_list", request -> page(request, "vouchers"));
        server.route("pay/get_shop_orders", request -> page(request, "orders"));
        server.route("pay/get_shop_bills", request -> page(request, "bills"));
        server.route("pay/wechat_pay", this::wechatOrder);
        server.route("pay/wechat_orderquery", this::wechatCheck);
        server.route("pay/charge_flux", this::payFromBalance);
    }

    private static Reply list(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StandInServer.ok(data);
    }

    private static int org(Request request) {
        return request.intField("org_id", request.intField("orgid", -1));
    }

    private static int shop(Request request) {
        return request.intField("shop_id", request.intField("shopid", -1));
    }

    private JsonArray fees(int studentid) {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("fees")) {
            if (intOf(element.getAsJsonObject(), "studentid", -1) == studentid) {
                list.add(element);
            }
        }
        return list;
    }

    /** A fee item has run out: its childcare ended before today, or no lessons are left. */
    private static boolean overdue(JsonObject fee) {
        if (fee.has("end_time")) {
            return LocalDate.parse(stringOf(fee, "end_time")).isBefore(LocalDate.now());
        }
        return intOf(fee, "residue_sum", 0) <= 0;
    }

    /** Per student of the campus with fee items: the childcare items (carelist) and courses (courselist). */
    private Reply remind(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : store.students(shop(request), "")) {
            JsonObject student = element.getAsJsonObject();
            JsonArray care = new JsonArray();
            JsonArray courses = new JsonArray();
            for (JsonElement f : fees(intOf(student, "studentid", -1))) {
                JsonObject fee = f.getAsJsonObject();
                JsonObject item = new JsonObject();
                if (fee.has("end_time")) {
                    item.addProperty("id", CARE.indexOf(stringOf(fee, "name")) + 1);
                    item.addProperty("end_time", stringOf(fee, "end_time"));
                    care.add(item);
                } else {
                    item.addProperty("name", stringOf(fee, "name"));
                    item.addProperty("residue_sum", intOf(fee, "residue_sum", 0));
                    courses.add(item);
                }
            }
            if (care.size() + courses.size() > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("userid", intOf(student, "studentid", 0));
                row.addProperty("name", stringOf(student, "studentname"));
                row.addProperty("face", stringOf(student, "studentface"));
                row.add("carelist", care);
                row.add("courselist", courses);
                list.add(row);
            }
        }
        return list(list);
    }

    /**
     * The campus's students of the grade (or the school stage and grade, "小学一年级"; empty: all)
     * with an item run out (overdue_type 1) or none (2).
     */
    private Reply studentList(Request request) {
        String grade = request.field("grade");
        boolean wantOverdue = request.intField("overdue_type", 1) == 1;
        JsonArray list = new JsonArray();
        for (JsonElement element : store.students(shop(request), "")) {
            JsonObject student = element.getAsJsonObject();
            String own = stringOf(student, "grade");
            if (!grade.isEmpty() && (own.isEmpty() || !grade.endsWith(own))) {
                continue;
            }
            boolean overdue = false;
            for (JsonElement fee : fees(intOf(student, "studentid", -1))) {
                overdue |= overdue(fee.getAsJsonObject());
            }
            if (overdue == wantOverdue) {
                JsonObject row = new JsonObject();
                row.addProperty("student_id", intOf(student, "studentid", 0));
                row.addProperty("student_name", stringOf(student, "studentname"));
                row.addProperty("stduent_grade", own);
                row.addProperty("student_class", stringOf(student, "classname"));
                row.addProperty("student_face", stringOf(student, "studentface"));
                list.add(row);
            }
        }
        return list(list);
    }

    /**
     * Charges of data.list ({course_name, studentid, pay, endtime or surplustimes}): each sets the
     * student's fee item of that name, childcare paid until endtime or the lessons left; one
     * without a fee (pay 0) only reminds the parents of the item and is kept as sent.
     */
    private Reply supervise(Request request) {
        JsonObject data = request.json.has("data") ? request.json.getAsJsonObject("data") : new JsonObject();
        JsonArray list = data.has("list") ? data.getAsJsonArray("list") : new JsonArray();
        if (list.size() == 0) {
            return StandInServer.error("0", "请添加缴费人员");
        }
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            boolean known = false;
            for (JsonElement student : store.students) {
                known |= intOf(student.getAsJsonObject(), "studentid", -1) == intOf(item, "studentid", -2);
            }
            if (!known) {
                return StandInServer.error("0", "学生不存在");
            }
            if (stringOf(item, "course_name").isEmpty() || !(item.has("endtime") || item.has("surplustimes"))) {
                return StandInServer.error("0", "请填写完整");
            }
            try {
                if (item.has("endtime")) {
                    item.addProperty("endtime", LocalDate.parse(stringOf(item, "endtime"), DAY).toString());
                }
            } catch (DateTimeParseException e) {
                return StandInServer.error("0", "到期时间有误");
            }
        }
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (intOf(item, "pay", 0) <= 0) {
                item.addProperty("time", System.currentTimeMillis() / 1000);
                reminders.add(item);
                continue;
            }
            JsonObject fee = null;
            for (JsonElement f : fees(intOf(item, "studentid", -1))) {
                if (stringOf(f.getAsJsonObject(), "name").equals(stringOf(item, "course_name"))) {
                    fee = f.getAsJsonObject();
                }
            }
            if (fee == null) {
                fee = new JsonObject();
                fee.addProperty("studentid", intOf(item, "studentid", -1));
                fee.addProperty("name", stringOf(item, "course_name"));
                seed.getAsJsonArray("fees").add(fee);
            }
            fee.remove("end_time");
            fee.remove("residue_sum");
            if (item.has("endtime")) {
                fee.addProperty("end_time", stringOf(item, "endtime"));
            } else {
                fee.addProperty("residue_sum", intOf(item, "surplustimes", 0));
            }
            fee.addProperty("pay", intOf(item, "pay", 0));
        }
        return StandInServer.ok(null);
    }

    /** The organisation's records of the seed list, newest first, from data.start, at most data.count. */
    private Reply page(Request request, String name) {
        int start = request.intField("start", 0);
        int count = request.intField("count", Integer.MAX_VALUE);
        JsonArray all = seed.getAsJsonArray(name);
        JsonArray list = new JsonArray();
        int index = 0;
        for (int i = all.size() - 1; i >= 0; i--) {
            if (intOf(all.get(i).getAsJsonObject(), "orgid", -1) == org(request) && index++ >= start && list.size() < count) {
                list.add(all.get(i));
            }
        }
        return list(list);
    }

    private JsonObject order(int orgid, String number) {
        for (JsonElement element : seed.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (intOf(order, "orgid", -1) == orgid && stringOf(order, "order_number").equals(number)) {
                return order;
            }
        }
        return null;
    }

    private String userName(Request request) {
        int userid = request.intField("user_id", -1);
        for (Store.User user : store.users) {
            if (user.userid == userid) {
                return user.name;
            }
        }
        return "";
    }

    /**
     * A WeChat recharge order: data.order_money in fen, data.order_grant in yuan, times in seconds.
     * It is created unpaid; the answer is what the app signs and hands to the payment app.
     */
    private Reply wechatOrder(Request request) {
        if (store.org(org(request)) == null) {
            return StandInServer.error("0", "机构不存在");
        }
        BigDecimal fen;
        try {
            fen = new BigDecimal(request.field("order_money"));
            new BigDecimal(request.field("order_grant"));
        } catch (NumberFormatException e) {
            return StandInServer.error("0", "金额有误");
        }
        if (fen.signum() <= 0) {
            return StandInServer.error("0", "金额有误");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orgid", org(request));
        order.addProperty("order_number", "W" + System.currentTimeMillis() + (++orders));
        order.addProperty("order_type", 0);
        order.addProperty("order_status", 0);
        order.addProperty("order_money", fen.movePointLeft(2));
        order.addProperty("order_grant", new BigDecimal(request.field("order_grant")));
        order.addProperty("order_time", request.intField("order_time", (int) (System.currentTimeMillis() / 1000)));
        order.addProperty("order_indate", request.intField("order_indate", 0));
        order.addProperty("user_name", userName(request));
        seed.getAsJsonArray("orders").add(order);
        JsonObject wechat = seed.getAsJsonObject("wechat");
        JsonObject data = new JsonObject();
        data.addProperty("order_number", stringOf(order, "order_number"));
        data.addProperty("appid", stringOf(wechat, "appid"));
        data.addProperty("mch_id", stringOf(wechat, "mch_id"));
        data.addProperty("prepay_id", "wx" + stringOf(order, "order_number"));
        return StandInServer.ok(data);
    }

    /** Whether the WeChat order data.order_number of data.order_money (fen) has been paid. */
    private Reply wechatCheck(Request request) {
        JsonObject order = order(org(request), request.field("order_number"));
        if (order == null) {
            return StandInServer.error("0", "订单不存在");
        }
        try {
            if (order.get("order_money").getAsBigDecimal().movePointRight(2)
                    .compareTo(new BigDecimal(request.field("order_money"))) != 0) {
                return StandInServer.error("0", "订单金额不符");
            }
        } catch (NumberFormatException e) {
            return StandInServer.error("0", "订单金额不符");
        }
        if (intOf(order, "order_status", 0) == 0) {
            return StandInServer.error("0", "订单未支付");
        }
        return StandInServer.ok(null);
    }

    /** Pays the bill data.order_number from the organisation's balance, if that covers it. */
    private Reply payFromBalance(Request request) {
        Store.Org org = store.org(org(request));
        if (org == null) {
            return StandInServer.error("0", "该账户没有余额信息");
        }
        JsonObject order = order(org.orgid, request.field("order_number"));
        if (order == null || intOf(order, "order_type", 0) == 0) {
            return StandInServer.error("0", "订单不存在");
        }
        if (intOf(order, "order_status", 0) != 0) {
            return StandInServer.error("0", "订单已支付");
        }
        BigDecimal money = order.get("order_money").getAsBigDecimal();
        BigDecimal balance = new BigDecimal(org.charge);
        if (balance.compareTo(money) < 0) {
            return StandInServer.error("0", "该账户余额不足");
        }
        org.charge = balance.subtract(money).toPlainString();
        order.addProperty("order_status", 1);
        addBill(org.orgid, money, BigDecimal.ZERO, intOf(order, "order_type", 1), 1, userName(request));
        return StandInServer.ok(null);
    }

    private void addBill(int orgid, BigDecimal money, BigDecimal grant, int type, int payType, String user) {
        JsonObject bill = new JsonObject();
        bill.addProperty("orgid", orgid);
        bill.addProperty("detail_money", money);
        bill.addProperty("detail_grant", grant);
        bill.addProperty("pay_time", System.currentTimeMillis() / 1000);
        bill.addProperty("detail_type", type);
        bill.addProperty("pay_type", payType);
        bill.addProperty("user_name", user);
        seed.getAsJsonArray("bills").add(bill);
    }

    /**
     * For a test's own call only (the payment app is billing and can't be reached): marks the
     * organisation's newest unpaid WeChat recharge order paid and credits its money and grant to
     * the organisation. Returns the order's number, or null when there is none.
     */
    String pay(int orgid) {
        JsonArray all = seed.getAsJsonArray("orders");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject order = all.get(i).getAsJsonObject();
            if (intOf(order, "orgid", -1) == orgid && intOf(order, "order_type", -1) == 0
                    && intOf(order, "order_status", -1) == 0) {
                Store.Org org = store.org(orgid);
                BigDecimal money = order.get("order_money").getAsBigDecimal();
                BigDecimal grant = order.get("order_grant").getAsBigDecimal();
                org.charge = new BigDecimal(org.charge).add(money).toPlainString();
                org.grant = new BigDecimal(org.grant).add(grant).toPlainString();
                order.addProperty("order_status", 1);
                addBill(orgid, money, grant, 0, 0, stringOf(order, "user_name"));
                return stringOf(order, "order_number");
            }
        }
        return null;
    }
}
