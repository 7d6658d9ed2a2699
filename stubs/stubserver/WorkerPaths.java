/*
 * Part of the stand-in server (see StubServer): login, the worker's info (its id photos are
 * links to the shared pictures), the password, the receiver address and the area tree.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class WorkerPaths {

    static void register(StubServer server) {
        server.route("ApiLogin/login", (call, data) -> {
            JsonObject worker = data.getAsJsonObject("worker");
            if (!call.get("phone").equals(worker.get("phone").getAsString())
                    || !call.get("password").equals(worker.get("password").getAsString())) {
                return StubServer.fail("手机号或密码错误");
            }
            return info(call, data, "登录成功");
        });
        server.route("ApiWorker/info", (call, data) -> info(call, data, "ok"));
        server.route("ApiLogin/changePassword", (call, data) -> {
            JsonObject worker = data.getAsJsonObject("worker");
            if (!call.get("old_password").equals(worker.get("password").getAsString())) {
                return StubServer.fail("原密码错误");
            }
            if (!call.get("new_password").equals(call.get("confirm_password"))) {
                return StubServer.fail("两次输入的新密码不一致");
            }
            worker.addProperty("password", call.get("new_password"));
            return StubServer.ok("密码已修改，请重新登录");
        });
        server.route("ApiWorker/saveAddressee", (call, data) -> {
            JsonObject address = new JsonObject();
            for (String key : new String[]{"addressee", "phone", "area_ids", "detail_address", "postcodes"}) {
                address.addProperty(key, call.get(key));
            }
            address.addProperty("area_ids_desc", areaNames(data, call.get("area_ids")));
            workerData(data).add("addressee_data", address);
            return StubServer.ok("收货信息已保存");
        });
        server.route("ApiPages/areas", (call, data) -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("areas")) {
                JsonObject area = element.getAsJsonObject();
                if (area.get("parent_id").getAsString().equals(call.get("parent_id"))) {
                    JsonObject item = new JsonObject();
                    item.add("id", area.get("id"));
                    item.add("name", area.get("name"));
                    item.addProperty("hasChild", hasChild(data, area.get("id").getAsString()));
                    list.add(item);
                }
            }
            JsonObject reply = StubServer.ok("ok");
            reply.add("list", list);
            return reply;
        });
    }

    static JsonObject workerData(JsonObject data) {
        return data.getAsJsonObject("worker").getAsJsonObject("worker_data");
    }

    /** The worker's data, with the addresses of the id photos. */
    private static JsonObject info(StubServer.Call call, JsonObject data, String msg) {
        JsonObject reply = StubServer.ok(msg);
        JsonObject worker = workerData(data).deepCopy();
        for (String side : new String[]{"card_front", "card_back"}) {
            worker.addProperty(side, ServicePaths.picture(call, side + ".png"));
        }
        reply.add("worker_data", worker);
        return reply;
    }

    private static boolean hasChild(JsonObject data, String id) {
        for (JsonElement element : data.getAsJsonArray("areas")) {
            if (element.getAsJsonObject().get("parent_id").getAsString().equals(id)) return true;
        }
        return false;
    }

    /** The names of the comma-separated area ids, joined with spaces. */
    static String areaNames(JsonObject data, String ids) {
        StringBuilder names = new StringBuilder();
        for (String id : ids.split(",")) {
            for (JsonElement element : data.getAsJsonArray("areas")) {
                JsonObject area = element.getAsJsonObject();
                if (area.get("id").getAsString().equals(id)) {
                    names.append(names.length() > 0 ? " " : "").append(area.get("name").getAsString());
                }
            }
        }
        return names.toString();
    }
}
