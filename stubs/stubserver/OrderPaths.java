/*
 * Part of the stand-in server (see StubServer): the order lists, an order's detail and tracking,
 * and what is done with its products (the service item chosen, the result reported with photos).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

class OrderPaths {

    static void register(StubServer server) {
        // One page of the orders in a state; page and size default to 1 and 20.
        server.route("ApiOrder/list", (call, data) -> {
            int page = number(call.get("page"), 1), size = number(call.get("size"), 20);
            JsonArray list = new JsonArray();
            int count = 0;
            for (JsonElement element : data.getAsJsonArray("orders")) {
                JsonObject order = element.getAsJsonObject();
                if (order.get("status").getAsString().equals(call.get("status"))
                        && count++ >= (page - 1) * size && list.size() < size) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"orderid", "tel", "type_and_pro", "address", "appoint_time_desc", "order_cost"}) {
                        row.add(key, order.get(key));
                    }
                    list.add(row);
                }
            }
            JsonObject reply = StubServer.ok("ok");
            reply.add("list", list);
            reply.addProperty("page", page);
            reply.addProperty("isNext", count > page * size ? 1 : 0);
            return reply;
        });
        server.route("ApiOrder/detail", (call, data) -> {
            JsonObject order = ServicePaths.order(data, call.get("orderid"));
            if (order == null) {
                return StubServer.fail("没有这个订单");
            }
            JsonObject detail = order.deepCopy();
            JsonArray products = (JsonArray) detail.remove("list");
            for (JsonElement element : products) {
                JsonObject product = element.getAsJsonObject();
                product.addProperty("product_thumb", ServicePaths.picture(call, product.remove("thumb").getAsString()));
                JsonArray photos = new JsonArray();
                for (JsonElement name : (JsonArray) product.remove("complete_photos")) {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("url", ServicePaths.picture(call, name.getAsString()));
                    photos.add(photo);
                }
                product.add("complete_photos", photos);
            }
            JsonObject reply = StubServer.ok("ok");
            reply.add("data", detail);
            reply.add("list", products);
            return reply;
        });
        server.route("ApiOrder/tracking", (call, data) -> {
            JsonObject order = ServicePaths.order(data, call.get("orderid"));
            if (order == null) {
                return StubServer.fail("没有这个订单");
            }
            JsonObject tracking = new JsonObject();
            tracking.add("process_list", order.get("process_list"));
            JsonObject reply = StubServer.ok("ok");
            reply.add("data", tracking);
            return reply;
        });
        server.route("ApiOrder/updateService", (call, data) -> {
            JsonObject order = ExpensePaths.orderOf(data, call.get("detailid"));
            if (order == null) {
                return StubServer.fail("没有这个产品");
            }
            JsonObject product = ExpensePaths.productOf(data, call.get("detailid"));
            if (completed(product)) {
                return StubServer.fail("这个产品已上报");
            }
            for (JsonElement element : product.getAsJsonArray("service_list")) {
                JsonObject service = element.getAsJsonObject();
                if (service.get("service_id").getAsString().equals(call.get("service_id"))) {
                    product.add("service_id", service.get("service_id"));
                    product.add("this_service_name", service.get("service_name"));
                    step(order, product.get("name").getAsString() + "：服务项目 " + service.get("service_name").getAsString());
                    return StubServer.ok("服务项目已保存");
                }
            }
            return StubServer.fail("没有这个服务项目");
        });
        // handle_type 3 = repaired, 4 = not repaired (with a reason); the order is settled once
        // every product is reported, and its income is recorded.
        server.route("ApiOrder/report", (call, data) -> {
            JsonObject order = ExpensePaths.orderOf(data, call.get("detailid"));
            if (order == null) {
                return StubServer.fail("没有这个产品");
            }
            JsonObject product = ExpensePaths.productOf(data, call.get("detailid"));
            String type = call.get("handle_type");
            if (completed(product)) {
                return StubServer.fail("这个产品已上报");
            }
            if (product.get("this_service_name").getAsString().isEmpty()) {
                return StubServer.fail("请先选择服务项目");
            }
            if (!type.equals("3") && !(type.equals("4") && !call.get("reason").isEmpty())) {
                return StubServer.fail("请选择处理结果");
            }
            if (call.files.isEmpty()) {
                return StubServer.fail("请先添加施工照片");
            }
            JsonArray photos = new JsonArray();
            for (File file : call.files) {
                String name = "done_" + call.get("detailid") + "_" + (photos.size() + 1) + ".png";
                try {
                    data.getAsJsonObject("pictures").addProperty(name, Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath())));
                } catch (IOException e) {
                    return StubServer.fail("照片保存失败");
                }
                photos.add(name);
            }
            product.addProperty("last_handle_type", type);
            product.addProperty("handle_reason", call.get("reason"));
            product.add("complete_photos", photos);
            step(order, product.get("name").getAsString() + " 已上报：" + (type.equals("3") ? "已修好" : "未修好，" + call.get("reason")));
            boolean settled = true;
            for (JsonElement element : order.getAsJsonArray("list")) {
                settled &= completed(element.getAsJsonObject());
            }
            if (settled) {
                order.addProperty("status", "3");
                order.addProperty("complete_time", StubServer.now());
                step(order, "订单已结算");
                WalletPaths.income(data, order);
            }
            return StubServer.ok("已上报");
        });
    }

    private static int number(String text, int empty) {
        return text.matches("[1-9][0-9]*") ? Integer.parseInt(text) : empty;
    }

    private static boolean completed(JsonObject product) {
        String type = product.get("last_handle_type").getAsString();
        return type.equals("3") || type.equals("4");
    }

    static void step(JsonObject order, String content) {
        JsonObject step = new JsonObject();
        step.addProperty("content", content);
        step.addProperty("time", StubServer.now());
        order.getAsJsonArray("process_list").add(step);
    }
}
