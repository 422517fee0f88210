/*
 * Stand-in for the app's backend (stubs/server): the area list (UserApi.getAreaList) from the data
 * file's areas. Area codes nest by prefix (country 101, province 10101, city 1010101, district
 * 101010101); level 2, 3, 4 is province, city, district. Like the backend's area service it answers
 * success with code "0", which is what RepositoryUtils.extractData(call, true) passes.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class AreaEndpoints {

    private final Store store;

    AreaEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.route("base/area/get_list", this::list);
    }

    /** The areas of the level whose code starts with the given code, page p (from 1) of page_size. */
    private Reply list(Request request) {
        String code = request.field("code");
        int level = request.intField("level", 2);
        List<Store.Area> found = new ArrayList<>();
        for (Store.Area area : store.areas) {
            if (area.level == level && String.valueOf(area.code).startsWith(code)) {
                found.add(area);
            }
        }
        int size = Math.max(1, request.intField("page_size", found.size()));
        int from = (int) Math.min(found.size(), (long) (Math.max(1, request.intField("p", 1)) - 1) * size);
        int to = (int) Math.min(found.size(), (long) from + size);
        JsonObject data = new JsonObject();
        data.addProperty("total", found.size());
        data.add("list", StandInServer.GSON.toJsonTree(found.subList(from, to)));
        return StandInServer.envelope("0", "success", data);
    }
}
