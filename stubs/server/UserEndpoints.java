/*
 * Stand-in for the app's backend (stubs/server): the UserApi endpoints of the login, SMS code,
 * password and register screens. Error codes are those of exception.ResponseException: 6 wrong
 * password, 7 unknown account, 0 any other failure.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class UserEndpoints {

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    UserEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.route("v2/user/teacher/login", this::login);
        server.route("user/teacher/loginviacode", this::loginViaCode);
        server.route("user/base/sendcode", this::sendCode);
        server.route("user/base/checkcode", this::checkCode);
        server.route("user/base/reset_pwd", this::resetPassword);
        server.route("user/teacher/commitregister", this::commitRegister);
        server.route("user/verify/isexist", this::isExist);
    }

    private static Reply unknownAccount() {
        return StandInServer.error("0", "账户不存在");
    }

    private Reply login(Request request) {
        Store.User user = store.userByPhone(request.field("username"));
        if (user == null) {
            return unknownAccount();
        }
        if (user.password == null || !user.password.equalsIgnoreCase(request.field("password"))) {
            return StandInServer.error("0", "密码有误");
        }
        return StandInServer.ok(signIn(user));
    }

    private Reply loginViaCode(Request request) {
        String phone = request.field("username");
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            return unknownAccount();
        }
        if (!request.field("code").equals(store.sentCodes.get(phone))) {
            return StandInServer.error("0", "验证码错误");
        }
        return StandInServer.ok(signIn(user));
    }

    /** Type 1 is registration, which takes a new phone; the other types need a known one. */
    private Reply sendCode(Request request) {
        String phone = request.field("phone");
        if (phone.isEmpty()) {
            return StandInServer.error("0", "手机号码为空");
        }
        if (request.intField("type", 1) != 1 && store.userByPhone(phone) == null) {
            return unknownAccount();
        }
        String code = String.format("%06d", random.nextInt(1000000));
        store.sentCodes.put(phone, code);
        System.out.println("stand-in server: SMS code for " + phone + " is " + code);
        return StandInServer.ok(null);
    }

    private Reply checkCode(Request request) {
        String code = store.sentCodes.get(request.field("phone"));
        if (code == null || !code.equals(request.field("verifycode"))) {
            return StandInServer.error("0", "验证码错误");
        }
        return StandInServer.ok(null);
    }

    private Reply resetPassword(Request request) {
        Store.User user = store.userByPhone(request.field("phone"));
        if (user == null) {
            return unknownAccount();
        }
        if (request.field("password").isEmpty()) {
            return StandInServer.error("2", "密码格式错误");
        }
        user.password = request.field("password");
        return StandInServer.ok(null);
    }

    /**
     * Registers an organisation with one campus at the given address, for a new account or for the
     * existing account of the phone, whose password stays as it is.
     */
    private Reply commitRegister(Request request) {
        String phone = request.field("phone");
        String orgname = request.field("orgname");
        if (phone.isEmpty() || orgname.isEmpty()) {
            return StandInServer.error("0", "注册信息不完整");
        }
        Store.Org org = new Store.Org();
        org.orgid = store.nextOrgId();
        org.orgname = orgname;
        Store.Campus campus = new Store.Campus();
        campus.shopid = store.nextShopId();
        campus.shopname = orgname;
        campus.address = request.field("address");
        org.campus.add(campus);
        store.organisations.add(org);

        Store.User user = store.userByPhone(phone);
        if (user == null) {
            user = new Store.User();
            user.userid = store.nextUserId();
            user.phone = phone;
            user.name = request.field("username");
            user.password = request.field("password");
            store.users.add(user);
        }
        Store.Job job = new Store.Job();
        job.orgid = org.orgid;
        job.is_org_manager = 1;
        user.job.add(job);
        return StandInServer.ok(null);
    }

    /** For each phone in data.list: err -1 when no account has it, else the account's id. */
    private Reply isExist(Request request) {
        JsonArray answers = new JsonArray();
        JsonObject data = request.json.has("data") ? request.json.getAsJsonObject("data") : new JsonObject();
        JsonArray list = data.has("list") ? data.getAsJsonArray("list") : new JsonArray();
        for (JsonElement item : list) {
            String phone = item.getAsJsonObject().has("phone") ? item.getAsJsonObject().get("phone").getAsString() : "";
            JsonObject answer = new JsonObject();
            answer.addProperty("phone", phone);
            Store.User user = store.userByPhone(phone);
            if (user == null) {
                answer.addProperty("err", -1);
            } else {
                answer.addProperty("id", user.userid);
            }
            answers.add(answer);
        }
        JsonObject result = new JsonObject();
        result.add("list", answers);
        return StandInServer.ok(result);
    }

    /** New tokens, and the user as model.User reads it, with its organisations and campuses. */
    private JsonObject signIn(Store.User user) {
        user.access_token = UUID.randomUUID().toString().replace("-", "");
        user.refresh_token = UUID.randomUUID().toString().replace("-", "");
        JsonObject json = new JsonObject();
        json.addProperty("userid", user.userid);
        json.addProperty("username", user.phone);
        json.addProperty("phone", user.phone);
        json.addProperty("name", user.name);
        json.addProperty("face", user.face);
        json.addProperty("sex", user.sex);
        json.addProperty("birthday", user.birthday);
        json.addProperty("user_type", user.user_type);
        json.addProperty("access_token", user.access_token);
        json.addProperty("refresh_token", user.refresh_token);
        JsonArray jobs = new JsonArray();
        for (Store.Job job : user.job) {
            Store.Org org = store.org(job.orgid);
            if (org == null) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("orgid", org.orgid);
            entry.addProperty("orgname", org.orgname);
            entry.addProperty("is_org_manager", job.is_org_manager);
            entry.add("campus", StandInServer.GSON.toJsonTree(org.campus));
            jobs.add(entry);
        }
        json.add("job", jobs);
        return json;
    }
}
