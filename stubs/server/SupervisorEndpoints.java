/*
 * Stand-in for the app's backend (stubs/server): the supervision video, device and face endpoints
 * (SuperVisorApi, FaceApi): the campus's cameras and their channels, the video service's
 * authorisation and the open platform's token, a camera's validate code, adding a camera, a
 * channel's alias and viewing periods, and the face templates bound to a student. Seeded from
 * /server/supervisor.json.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class SupervisorEndpoints {

    private final Store store;
    private final JsonObject data;

    SupervisorEndpoints(Store store) throws IOException {
        this.store = store;
        data = Store.seed("supervisor.json", JsonObject.class);
    }

    void register(StandInServer server) {
        server.route("nvr/get_all_device_list", this::deviceList);
        server.route("nvr/get_account_auth", this::authCode);
        server.route("yingshi_video/get_token", this::accessToken);
        server.route("yingshi_video/add_device", this::addDevice);
        server.route("yingshi_video/get_validate_code", this::validateCode);
        server.route("yingshi_video/get_channel_config", this::getConfig);
        server.route("nvr/get_channel_config", this::getConfig);
        server.route("yingshi_video/set_channel_config", this::setConfig);
        server.route("nvr/set_channel_config", this::setConfig);
        server.route("face/getMsg", this::faceList);
        server.route("face/addMsg", this::faceAdd);
        server.route("face/removeMsg", this::faceRemove);
    }

    private JsonArray devices() {
        return data.getAsJsonArray("devices");
    }

    private JsonObject device(String serial) {
        for (JsonElement element : devices()) {
            if (element.getAsJsonObject().get("device_serial").getAsString().equals(serial)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject channel(JsonObject device, int chanNo) {
        for (JsonElement element : device.getAsJsonArray("list")) {
            if (element.getAsJsonObject().get("chan_no").getAsInt() == chanNo) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The campus's cameras, each with its channels (name, state, chan_no, isEncrypt). */
    private Reply deviceList(Request request) {
        int shopid = request.intField("shop_id", -1);
        JsonArray list = new JsonArray();
        for (JsonElement element : devices()) {
            JsonObject device = element.getAsJsonObject();
            if (device.get("shop_id").getAsInt() != shopid) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String key : new String[]{"nick_name", "device_serial", "device_type", "device_no"}) {
                item.add(key, device.get(key));
            }
            JsonArray channels = new JsonArray();
            for (JsonElement c : device.getAsJsonArray("list")) {
                JsonObject channel = new JsonObject();
                for (String key : new String[]{"name", "state", "chan_no", "isEncrypt"}) {
                    channel.add(key, c.getAsJsonObject().get(key));
                }
                channels.add(channel);
            }
            item.add("list", channels);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return StandInServer.ok(result);
    }

    private Reply authCode(Request request) {
        if (store.org(request.intField("org_id", -1)) == null) {
            return StandInServer.error("0", "机构不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("auth", data.get("auth").getAsString());
        return StandInServer.ok(result);
    }

    private Reply accessToken(Request request) {
        if (store.org(request.intField("org_id", -1)) == null) {
            return StandInServer.error("0", "机构不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", data.get("access_token").getAsString());
        return StandInServer.ok(result);
    }

    /** Adds a camera of the open platform to the campus, with one encrypted channel. */
    private Reply addDevice(Request request) {
        String serial = request.field("device_serial").trim();
        String code = request.field("validate_code").trim();
        if (serial.isEmpty() || code.isEmpty()) {
            return StandInServer.error("0", "请填写完整");
        }
        if (device(serial) != null) {
            return StandInServer.error("0", "设备已添加");
        }
        JsonObject channel = new JsonObject();
        channel.addProperty("name", "通道1");
        channel.addProperty("state", 1);
        channel.addProperty("chan_no", 1);
        channel.addProperty("isEncrypt", 1);
        channel.add("open_time", new JsonArray());
        JsonArray channels = new JsonArray();
        channels.add(channel);
        JsonObject device = new JsonObject();
        device.addProperty("shop_id", request.intField("shop_id", -1));
        device.addProperty("nick_name", serial);
        device.addProperty("device_serial", serial);
        device.addProperty("device_type", "EZVIZ");
        device.addProperty("device_no", 0);
        device.addProperty("validate_code", code);
        device.add("list", channels);
        devices().add(device);
        return StandInServer.ok(null);
    }

    private Reply validateCode(Request request) {
        JsonObject device = device(request.field("device_serial"));
        if (device == null) {
            return StandInServer.error("0", "设备不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", device.get("validate_code").getAsString());
        return StandInServer.ok(result);
    }

    private Reply getConfig(Request request) {
        JsonObject device = device(request.field("device_serial"));
        JsonObject channel = device == null ? null : channel(device, request.intField("channel_id", -1));
        if (channel == null) {
            return StandInServer.error("0", "通道不存在");
        }
        JsonObject result = new JsonObject();
        result.add("channel_tag", channel.get("name"));
        result.add("open_time", channel.get("open_time"));
        return StandInServer.ok(result);
    }

    /** Sets a channel's alias (the name the list shows) and its viewing periods. */
    private Reply setConfig(Request request) {
        JsonObject device = device(request.field("device_serial"));
        JsonObject channel = device == null ? null : channel(device, request.intField("channel_id", -1));
        if (channel == null) {
            return StandInServer.error("0", "通道不存在");
        }
        String name = request.field("channel_tag").trim();
        JsonElement times = request.json.getAsJsonObject("data").get("open_time");
        if (name.isEmpty() || times == null || !times.isJsonArray()) {
            return StandInServer.error("0", "参数错误");
        }
        channel.addProperty("name", name);
        channel.add("open_time", times);
        return StandInServer.ok(null);
    }

    private JsonArray faces() {
        return data.getAsJsonArray("faces");
    }

    private JsonObject face(int studentId) {
        for (JsonElement element : faces()) {
            if (element.getAsJsonObject().get("studentId").getAsInt() == studentId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The face templates bound to the student: an empty list when none are. */
    private Reply faceList(Request request) {
        JsonArray list = new JsonArray();
        JsonObject face = face(request.intField("student_id", -1));
        if (face != null) {
            list.add(face);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return StandInServer.ok(result);
    }

    /**
     * Binds the templates (templateMsg_1.., pic_url_1..) under the device's face id to the student,
     * in place of those bound before.
     */
    private Reply faceAdd(Request request) {
        int studentId = request.intField("student_id", -1);
        int faceId = request.intField("face_id", -1);
        if (faceId < 0) {
            return StandInServer.error("-1", "人脸ID无效");
        }
        JsonArray templates = new JsonArray();
        for (int i = 1; request.fields.containsKey("templateMsg_" + i); i++) {
            JsonObject template = new JsonObject();
            template.addProperty("temp_info", request.field("templateMsg_" + i));
            template.addProperty("img_url", request.field("pic_url_" + i));
            templates.add(template);
        }
        JsonObject face = new JsonObject();
        face.addProperty("faceId", faceId);
        face.addProperty("studentId", studentId);
        face.addProperty("template_index", request.field("template_index"));
        face.add("temp_list", templates);
        JsonObject old = face(studentId);
        if (face.equals(old)) {
            return StandInServer.error("0", "未作修改,无需提交");
        }
        faces().remove(old);
        faces().add(face);
        return StandInServer.ok(null);
    }

    private Reply faceRemove(Request request) {
        JsonObject face = face(request.intField("student_id", -1));
        if (face == null || face.get("faceId").getAsInt() != request.intField("face_id", -1)) {
            return StandInServer.error("0", "人脸信息不存在");
        }
        faces().remove(face);
        return StandInServer.ok(null);
    }
}
