/*
 * Part of the stand-in server (see StubServer): an order's customer-service messages, the fitting warehouse and appointments.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


class ServicePaths {

    static void register(StubServer server) {
        server.route("ApiOrder/messageList", (call, data) -> messages(call, data, "ok"));
        server.route("ApiOrder/sendMessage", (call, data) -> {
            if (call.get("content").isEmpty()) {
                return StubServer.fail("消息不能为空");
            }
            JsonObject message = new JsonObject();
            message.addProperty("role", "user");
            message.addProperty("content", call.get("content"));
            chat(data, call.get("orderid")).add(message);
            return messages(call, data, "消息已发送");
        });
        server.route("ApiOrder/picture", (call, data) -> {
            JsonObject pictures = data.getAsJsonObject("pictures");
            if (!pictures.has(call.get("name"))) {
                return StubServer.fail("没有这张图片");
            }
            JsonObject reply = StubServer.ok("ok");
            reply.addProperty("content_type", "image/png");
            reply.add("base64", pictures.get(call.get("name")));
            return reply;
        });
        server.route("ApiAcceOrder/wareHouse", (call, data) -> {
            JsonArray parts = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("ware_house")) {
                JsonObject part = element.getAsJsonObject().deepCopy();
                part.addProperty("acce_thumb", picture(call, part.remove("picture").getAsString()));
                parts.add(part);
            }
            JsonObject reply = StubServer.ok("ok");
            reply.add("acce_list", parts);
            return reply;
        });
        server.route("ApiAcceOrder/applyFromWareHouse", (call, data) -> {
            JsonObject order = order(data, call.get("orderid"));
            String[] ids = call.get("acce_ids").split(",");
            String[] nums = call.get("acce_nums").split(",");
            if (order == null) {
                return StubServer.fail("没有这个订单");
            }
            if (call.get("acce_ids").isEmpty()) {
                return StubServer.fail("请选择配件");
            }
            JsonArray chosen = new JsonArray();
            int total = 0;
            for (int i = 0; i < ids.length; i++) {
                JsonObject part = part(data, ids[i]);
                int num = Integer.parseInt(nums[i]);
                if (part == null || num <= 0) {
                    return StubServer.fail("没有这个配件：" + ids[i]);
                }
                JsonObject item = new JsonObject();
                item.add("acce_name", part.get("acce_name"));
                item.add("acce_model", part.get("acce_model"));
                item.addProperty("acce_num", String.valueOf(num));
                chosen.add(item);
                total += num;
            }
            JsonArray fittingOrders = data.getAsJsonArray("fitting_orders");
            JsonObject first = chosen.get(0).getAsJsonObject();
            JsonObject fitting = new JsonObject();
            fitting.addProperty("acceid", String.valueOf(2000 + fittingOrders.size() + 1));
            fitting.add("orderid", order.get("orderid"));
            fitting.addProperty("exe_type", "1");
            fitting.addProperty("status", "0");
            fitting.addProperty("exe_desc", "等待厂家处理");
            fitting.add("acce_brand", first.get("acce_name"));
            fitting.add("acce_model", first.get("acce_model"));
            fitting.add("address", order.get("address"));
            fitting.addProperty("addtime", StubServer.now());
            fitting.add("acce_list", chosen);
            fitting.addProperty("totalCount", total);
            fitting.addProperty("fact_shipping_type", "");
            fitting.addProperty("fact_shipping_num", "");
            fittingOrders.add(fitting);
            return StubServer.ok("配件申请已提交");
        });
        server.route("ApiOrder/appointment", (call, data) -> {
            JsonObject order = order(data, call.get("orderid"));
            if (order == null) {
                return StubServer.fail("没有这个订单");
            }
            order.addProperty("appoint_time_desc", call.get("appoint_time"));
            order.addProperty("appoint_result", call.get("appoint_result"));
            order.addProperty("appoint_remarks", call.get("remarks"));
            // 预约成功的新订单进入预约单
            if (call.get("appoint_result").equals("0") && order.get("status").getAsString().equals("1")) {
                order.addProperty("status", "2");
            }
            // A tracking step for each result, in the order of the app's appointment results.
            String[] steps = {"预约成功，上门时间 " + call.get("appoint_time"), "联系不上客户", "客户要求稍后再联系"};
            OrderPaths.step(order, steps[Integer.parseInt(call.get("appoint_result"))]);
            return StubServer.ok("预约已保存");
        });
    }

    /** The order's chat, oldest first; picture messages carry the picture's address as content. */
    private static JsonObject messages(StubServer.Call call, JsonObject data, String msg) {
        JsonArray list = new JsonArray();
        for (JsonElement element : chat(data, call.get("orderid"))) {
            JsonObject message = element.getAsJsonObject().deepCopy();
            if (message.has("picture")) {
                message.addProperty("content", picture(call, message.remove("picture").getAsString()));
            }
            list.add(message);
        }
        JsonObject reply = StubServer.ok(msg);
        reply.add("list", list);
        reply.addProperty("avatar", picture(call, "avatar.png"));
        return reply;
    }

    private static JsonArray chat(JsonObject data, String orderId) {
        JsonObject chats = data.getAsJsonObject("service_messages");
        if (!chats.has(orderId)) {
            chats.add(orderId, new JsonArray());
        }
        return chats.getAsJsonArray(orderId);
    }

    static String picture(StubServer.Call call, String name) {
        return call.base + "ApiOrder/picture?name=" + name;
    }

    private static JsonObject part(JsonObject data, String id) {
        return StubServer.find(data.getAsJsonArray("ware_house"), "acce_id", id);
    }

    static JsonObject order(JsonObject data, String orderId) {
        return StubServer.find(data.getAsJsonArray("orders"), "orderid", orderId);
    }
}
