/*
 * Part of the stand-in server (see StubServer): expense claims on an order's products: apply
 * (with pictures), an order's expense detail, one claim's result and its pictures.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

class ExpensePaths {

    static void register(StubServer server) {
        server.route("ApiOrder/submitExpense", (call, data) -> {
            JsonObject order = orderOf(data, call.get("detailid"));
            if (order == null) {
                return StubServer.fail("没有这个产品");
            }
            JsonArray types = data.getAsJsonArray("expense_types");
            if (!call.get("cost_type").matches("[1-9][0-9]*") || Integer.parseInt(call.get("cost_type")) > types.size()) {
                return StubServer.fail("没有这种费用类型");
            }
            if (!call.get("money").matches("[0-9]+(\\.[0-9]{1,2})?") || Double.parseDouble(call.get("money")) <= 0) {
                return StubServer.fail("金额必须大于0");
            }
            JsonArray expenses = data.getAsJsonArray("expenses");
            int costid = 1;
            for (JsonElement element : expenses) {
                costid = Math.max(costid, element.getAsJsonObject().get("costid").getAsInt() + 1);
            }
            JsonObject claim = new JsonObject();
            claim.addProperty("costid", String.valueOf(costid));
            claim.addProperty("sn", "EX" + (100000 + costid));
            claim.add("orderid", order.get("orderid"));
            claim.addProperty("detailid", call.get("detailid"));
            for (String key : new String[]{"cost_type", "money", "remarks"}) {
                claim.addProperty(key, call.get(key));
            }
            claim.addProperty("status", 0);
            claim.addProperty("reply", "");
            claim.addProperty("addtime", StubServer.now());
            JsonArray pictures = new JsonArray();
            for (File file : call.files) {
                try {
                    pictures.add(Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath())));
                } catch (IOException e) {
                    return StubServer.fail("图片保存失败");
                }
            }
            claim.add("pictures", pictures);
            expenses.add(claim);
            return StubServer.ok("费用申请已提交");
        });
        server.route("ApiOrder/expenseResult", (call, data) -> {
            JsonObject claim = claim(data, call.get("costid"));
            if (claim == null) {
                return StubServer.fail("没有这条费用申请");
            }
            JsonObject result = new JsonObject();
            for (String key : new String[]{"detailid", "money", "cost_type", "remarks", "reply", "sn", "addtime"}) {
                result.add(key, claim.get(key));
            }
            int status = claim.get("status").getAsInt();
            result.add("cost_status", data.getAsJsonArray("expense_states").get(status));
            result.addProperty("notPass", status == 2);
            result.add("cost_type_desc", data.getAsJsonArray("expense_types").get(claim.get("cost_type").getAsInt() - 1));
            JsonArray images = new JsonArray();
            for (int i = 0; i < claim.getAsJsonArray("pictures").size(); i++) {
                JsonObject image = new JsonObject();
                image.addProperty("url", call.base + "ApiOrder/expensePicture?costid=" + call.get("costid") + "&index=" + i);
                images.add(image);
            }
            result.add("cost_img", images);
            JsonObject reply = StubServer.ok("ok");
            reply.add("data", result);
            return reply;
        });
        server.route("ApiOrder/expensePicture", (call, data) -> {
            JsonObject claim = claim(data, call.get("costid"));
            JsonArray pictures = claim == null ? new JsonArray() : claim.getAsJsonArray("pictures");
            if (!call.get("index").matches("[0-9]+") || Integer.parseInt(call.get("index")) >= pictures.size()) {
                return StubServer.fail("没有这张图片");
            }
            String picture = pictures.get(Integer.parseInt(call.get("index"))).getAsString();
            JsonObject reply = StubServer.ok("ok");
            reply.addProperty("content_type", picture.startsWith("iVBOR") ? "image/png" : "image/jpeg");
            reply.addProperty("base64", picture);
            return reply;
        });
        // The claims of an order that were not refused, grouped by type, with their remarks and total.
        server.route("ApiOrder/expenseDetail", (call, data) -> {
            JsonArray groups = new JsonArray();
            JsonArray remarks = new JsonArray();
            double total = 0;
            for (int type = 1; type <= data.getAsJsonArray("expense_types").size(); type++) {
                JsonArray costs = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("expenses")) {
                    JsonObject claim = element.getAsJsonObject();
                    if (claim.get("orderid").getAsString().equals(call.get("orderid"))
                            && claim.get("cost_type").getAsInt() == type && claim.get("status").getAsInt() != 2) {
                        JsonObject cost = new JsonObject();
                        cost.add("cost_name", productOf(data, claim.get("detailid").getAsString()).get("name"));
                        cost.add("cost_money", claim.get("money"));
                        costs.add(cost);
                        total += claim.get("money").getAsDouble();
                        if (!claim.get("remarks").getAsString().isEmpty()) {
                            JsonObject remark = new JsonObject();
                            remark.add("remark", claim.get("remarks"));
                            remarks.add(remark);
                        }
                    }
                }
                if (costs.size() > 0) {
                    JsonObject group = new JsonObject();
                    group.add("cate_name", data.getAsJsonArray("expense_types").get(type - 1));
                    group.add("cate_list", costs);
                    groups.add(group);
                }
            }
            JsonObject reply = StubServer.ok("ok");
            reply.add("list", groups);
            reply.add("remark_list", remarks);
            reply.addProperty("total_money", String.format("%.2f", total));
            return reply;
        });
    }

    private static JsonObject claim(JsonObject data, String costid) {
        return StubServer.find(data.getAsJsonArray("expenses"), "costid", costid);
    }

    /** The order that holds the product, or null. */
    static JsonObject orderOf(JsonObject data, String detailid) {
        for (JsonElement order : data.getAsJsonArray("orders")) {
            for (JsonElement product : order.getAsJsonObject().getAsJsonArray("list")) {
                if (product.getAsJsonObject().get("detailid").getAsString().equals(detailid)) {
                    return order.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static JsonObject productOf(JsonObject data, String detailid) {
        for (JsonElement product : orderOf(data, detailid).getAsJsonArray("list")) {
            if (product.getAsJsonObject().get("detailid").getAsString().equals(detailid)) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }
}
