/*
 * Part of the stand-in server (see StubServer): fitting orders and fitting costs, a fitting
 * request's detail and what the worker does with it (logistics, edit, submit).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


class FittingPaths {

    static void register(StubServer server) {
        // The fitting requests in a state, with the product of their order.
        server.route("ApiAcceOrder/list", (call, data) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("fitting_orders")) {
                JsonObject fitting = element.getAsJsonObject();
                if (fitting.get("status").getAsString().equals(call.get("status"))) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"acceid", "exe_type", "acce_brand", "acce_model", "address", "exe_desc", "addtime"}) {
                        row.add(key, fitting.get(key));
                    }
                    JsonObject product = ServicePaths.order(data, fitting.get("orderid").getAsString())
                            .getAsJsonArray("list").get(0).getAsJsonObject();
                    row.add("brand", product.get("brand"));
                    row.add("stantard", product.get("stantard"));
                    row.add("model", product.get("name"));
                    rows.add(row);
                }
            }
            return page(call, rows);
        });
        // Fitting costs are the expense claims in a state (0 pending, 1 approved, 2 refused).
        server.route("ApiAcceOrder/costList", (call, data) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("expenses")) {
                JsonObject claim = element.getAsJsonObject();
                if (claim.get("status").getAsString().equals(call.get("status"))) {
                    JsonObject row = new JsonObject();
                    JsonObject order = ServicePaths.order(data, claim.get("orderid").getAsString());
                    for (JsonElement product : order.getAsJsonArray("list")) {
                        if (product.getAsJsonObject().get("detailid").equals(claim.get("detailid"))) {
                            for (String key : new String[]{"brand", "stantard", "name"}) {
                                row.add(key, product.getAsJsonObject().get(key));
                            }
                        }
                    }
                    row.add("costid", claim.get("costid"));
                    row.add("cost_type_desc", data.getAsJsonArray("expense_types").get(claim.get("cost_type").getAsInt() - 1));
                    row.add("money", claim.get("money"));
                    row.add("addtime", claim.get("addtime"));
                    row.add("address", order.get("address"));
                    rows.add(row);
                }
            }
            return page(call, rows);
        });
        server.route("ApiAcceOrder/detail", (call, data) -> {
            JsonObject fitting = fitting(data, call.get("acceid"));
            if (fitting == null) {
                return StubServer.fail("没有这条配件申请");
            }
            JsonObject detail = fitting.deepCopy();
            JsonObject worker = data.getAsJsonObject("worker").getAsJsonObject("worker_data");
            detail.addProperty("sn", "AC" + fitting.get("acceid").getAsString());
            detail.add("applicant", worker.get("nickname"));
            detail.add("applicant_tell", worker.get("telephone"));
            detail.add("factory", ServicePaths.order(data, fitting.get("orderid").getAsString()).get("factory_desc"));
            JsonObject reply = StubServer.ok("ok");
            reply.add("data", detail);
            return reply;
        });
        // Each handle is kept in the request's history; edit only while pending, submit (the parts
        // arrived) only once shipped.
        server.route("ApiAcceOrder/handle", (call, data) -> {
            JsonObject fitting = fitting(data, call.get("acceid"));
            if (fitting == null) {
                return StubServer.fail("没有这条配件申请");
            }
            String status = fitting.get("status").getAsString();
            String msg;
            switch (call.get("handle")) {
                case "logistics":
                    if (fitting.get("fact_shipping_num").getAsString().isEmpty()) {
                        return StubServer.fail("配件还没有发货");
                    }
                    msg = fitting.get("fact_shipping_type").getAsString() + " " + fitting.get("fact_shipping_num").getAsString()
                            + "，发货时间 " + fitting.get("fact_shipping_time").getAsString();
                    break;
                case "edit":
                    if (!status.equals("0")) {
                        return StubServer.fail("厂家已处理这条申请");
                    }
                    fitting.addProperty("exe_desc", "师傅申请修改");
                    msg = "厂家会联系您修改申请";
                    break;
                case "submit":
                    if (!status.equals("1")) {
                        return StubServer.fail("配件还没有发货");
                    }
                    fitting.addProperty("status", "2");
                    fitting.addProperty("exe_desc", "师傅已收货");
                    msg = "已确认收货";
                    break;
                default:
                    return StubServer.fail("未知操作");
            }
            JsonObject handle = new JsonObject();
            handle.addProperty("handle", call.get("handle"));
            handle.addProperty("addtime", StubServer.now());
            if (!fitting.has("handles")) {
                fitting.add("handles", new JsonArray());
            }
            fitting.getAsJsonArray("handles").add(handle);
            return StubServer.ok(msg);
        });
    }

    /** One page of the rows (5 a page unless size is given), with the state asked for as cond. */
    private static JsonObject page(StubServer.Call call, JsonArray rows) {
        int page = call.get("page").isEmpty() ? 1 : Integer.parseInt(call.get("page"));
        int size = call.get("size").isEmpty() ? 5 : Integer.parseInt(call.get("size"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject cond = new JsonObject();
        cond.addProperty("status", Integer.parseInt(call.get("status")));
        JsonObject reply = StubServer.ok("ok");
        reply.add("list", list);
        reply.addProperty("page", page);
        reply.addProperty("isNext", rows.size() > page * size ? 1 : 0);
        reply.add("cond", cond);
        return reply;
    }

    private static JsonObject fitting(JsonObject data, String acceId) {
        return StubServer.find(data.getAsJsonArray("fitting_orders"), "acceid", acceId);
    }
}
