/*
 * Part of the stand-in server (see StubServer): order messages, notices and their pages, feedback and the work history.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class MessagePaths {

    static void register(StubServer server) {
        server.route("ApiPush/orderMessages", (call, data) -> list(ofType(data, "order_messages", call.get("type"))));
        server.route("ApiPush/notices", (call, data) -> {
            JsonArray notices = ofType(data, "notices", call.get("type"));
            for (JsonElement notice : notices) {
                JsonObject item = notice.getAsJsonObject();
                item.addProperty("url", call.base + "ApiPush/notice?id=" + item.get("id").getAsString());
            }
            return list(notices);
        });
        server.route("ApiPush/notice", (call, data) -> {
            for (JsonElement element : data.getAsJsonArray("notices")) {
                JsonObject notice = element.getAsJsonObject();
                if (notice.get("id").getAsString().equals(call.get("id"))) {
                    JsonObject reply = StubServer.ok("ok");
                    reply.addProperty("content_type", "text/html; charset=utf-8");
                    reply.addProperty("body", "<html><body><h3>" + notice.get("title").getAsString() + "</h3><p>"
                            + notice.get("addtime").getAsString() + "</p><p>" + notice.get("content").getAsString()
                            + "</p></body></html>");
                    return reply;
                }
            }
            return StubServer.fail("没有这条公告");
        });
        server.route("ApiPush/feedback", (call, data) -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("content", call.get("content"));
            feedback.addProperty("addtime", StubServer.now());
            data.getAsJsonArray("feedback").add(feedback);
            return StubServer.ok("感谢您的反馈");
        });
        // The work history: the settled orders, the last settled first.
        server.route("ApiOrder/history", (call, data) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : data.getAsJsonArray("orders")) {
                JsonObject order = element.getAsJsonObject();
                if (order.get("status").getAsString().equals("3")) {
                    JsonObject row = new JsonObject();
                    row.add("orderid", order.get("orderid"));
                    row.add("title", order.get("type_and_pro"));
                    row.add("address", order.get("address"));
                    row.add("complete_time", order.get("complete_time"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject row) -> row.get("complete_time").getAsString()).reversed());
            JsonArray history = new JsonArray();
            rows.forEach(history::add);
            return list(history);
        });
    }

    /** Copies of the records under key whose type is the given one. */
    private static JsonArray ofType(JsonObject data, String key, String type) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(key)) {
            if (element.getAsJsonObject().get("type").getAsString().equals(type)) {
                found.add(element.deepCopy());
            }
        }
        return found;
    }

    private static JsonObject list(JsonArray list) {
        JsonObject reply = StubServer.ok("ok");
        reply.add("list", list);
        return reply;
    }
}
