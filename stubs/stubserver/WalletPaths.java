/*
 * Part of the stand-in server (see StubServer): the wallet: balance, records, pay password, bank card and withdrawals.
 * The text message that carries a pay password reset code is a device service: here the code is
 * kept in the data and logged.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Random;

class WalletPaths {

    static void register(StubServer server) {
        server.route("ApiMember/wallet", (call, data) -> {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("hasPayPassword", !payPassword(data).isEmpty());
            wallet.addProperty("bindCard", data.get("card").isJsonObject());
            wallet.add("total_money", wallet(data).get("total_money"));
            return reply("ok", "data", wallet);
        });
        server.route("ApiMember/income", (call, data) -> reply("ok", "list", data.get("income")));
        server.route("ApiMember/withdrawList", (call, data) -> reply("ok", "list", data.get("withdrawals")));
        server.route("ApiMember/otherCost", (call, data) -> reply("ok", "list", data.get("other_costs")));
        server.route("ApiMember/setPayPassword", (call, data) -> setPayPassword(call, data, "提现密码已设置"));
        server.route("ApiMember/verifyPayPassword", (call, data) ->
                rightPayPassword(call, data) ? StubServer.ok("ok") : wrongPayPassword());
        server.route("ApiMember/sendPayCode", (call, data) -> {
            String code = String.format("%06d", new Random().nextInt(1000000));
            wallet(data).addProperty("pay_code", code);
            String phone = data.getAsJsonObject("worker").get("phone").getAsString();
            System.out.println("stub server: text message to " + phone + ": your code is " + code);
            return StubServer.ok("验证码已发送到 " + phone);
        });
        server.route("ApiMember/resetPayPassword", (call, data) -> {
            JsonElement code = wallet(data).get("pay_code");
            if (code == null || !code.getAsString().equals(call.get("code"))) {
                return StubServer.fail("验证码错误");
            }
            JsonObject reply = setPayPassword(call, data, "提现密码已重置");
            if (reply.get("errorcode").getAsInt() == 0) {
                wallet(data).remove("pay_code");
            }
            return reply;
        });
        server.route("ApiMember/banks", (call, data) -> {
            JsonObject banks = data.getAsJsonObject("banks");
            JsonObject reply = reply("ok", "bank_list", banks.get("bank_list"));
            reply.add("city_list", banks.get("city_list"));
            return reply;
        });
        server.route("ApiMember/card", (call, data) -> reply("ok", "data", data.get("card")));
        server.route("ApiMember/addCard", (call, data) -> {
            if (!rightPayPassword(call, data)) {
                return wrongPayPassword();
            }
            JsonObject bank = StubServer.find(data.getAsJsonObject("banks").getAsJsonArray("bank_list"), "bank_id", call.get("bank_id"));
            JsonObject city = null;
            for (JsonElement province : data.getAsJsonObject("banks").getAsJsonArray("city_list")) {
                JsonObject found = StubServer.find(province.getAsJsonObject().getAsJsonArray("childs"), "city_id", call.get("city_id"));
                city = found == null ? city : found;
            }
            if (bank == null || city == null || !call.get("card_no").matches("\\d{12,19}")) {
                return StubServer.fail("请检查银行、城市和卡号");
            }
            JsonObject card = new JsonObject();
            card.add("bank_name", bank.get("bank_name"));
            card.addProperty("cardtype", "储蓄卡，" + city.get("city_name").getAsString());
            card.addProperty("credit_card", call.get("card_no"));
            data.add("card", card);
            return StubServer.ok("银行卡已绑定");
        });
        server.route("ApiMember/deleteCard", (call, data) -> {
            if (!rightPayPassword(call, data)) {
                return wrongPayPassword();
            }
            if (!data.get("card").isJsonObject()) {
                return StubServer.fail("还没有绑定银行卡");
            }
            data.add("card", JsonNull.INSTANCE);
            return StubServer.ok("银行卡已删除");
        });
        server.route("ApiMember/withdraw", (call, data) -> {
            if (!rightPayPassword(call, data)) {
                return wrongPayPassword();
            }
            if (!data.get("card").isJsonObject()) {
                return StubServer.fail("还没有绑定银行卡");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.get("money"));
            } catch (NumberFormatException e) {
                return StubServer.fail("请输入金额");
            }
            BigDecimal balance = new BigDecimal(wallet(data).get("total_money").getAsString());
            if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
                return StubServer.fail("金额必须大于0且不超过余额" + balance);
            }
            if (amount.stripTrailingZeros().scale() > 2) {
                return StubServer.fail("提现金额最多两位小数");
            }
            wallet(data).addProperty("total_money", balance.subtract(amount).setScale(2).toPlainString());
            JsonObject record = new JsonObject();
            record.addProperty("money", amount.setScale(2).toPlainString());
            record.addProperty("status_desc", "处理中");
            record.addProperty("addtime", StubServer.now());
            JsonArray withdrawals = new JsonArray();
            withdrawals.add(record);
            withdrawals.addAll(data.getAsJsonArray("withdrawals"));
            data.add("withdrawals", withdrawals);
            return StubServer.ok("提现 " + record.get("money").getAsString() + " 元已转到您的银行卡");
        });
    }

    /** Adds a settled order's income record (newest first). */
    static void income(JsonObject data, JsonObject order) {
        JsonObject record = new JsonObject();
        record.add("orderId", order.get("orderid"));
        record.add("title", order.get("type_and_pro"));
        record.add("money", order.get("order_cost"));
        record.addProperty("addtime", StubServer.now());
        JsonArray income = new JsonArray();
        income.add(record);
        income.addAll(data.getAsJsonArray("income"));
        data.add("income", income);
    }

    private static JsonObject wallet(JsonObject data) {
        return data.getAsJsonObject("wallet");
    }

    private static String payPassword(JsonObject data) {
        return data.getAsJsonObject("worker").get("pay_password").getAsString();
    }

    private static boolean rightPayPassword(StubServer.Call call, JsonObject data) {
        return !payPassword(data).isEmpty() && payPassword(data).equals(call.get("pay_password"));
    }

    private static JsonObject wrongPayPassword() {
        return StubServer.fail("提现密码错误");
    }

    private static JsonObject setPayPassword(StubServer.Call call, JsonObject data, String msg) {
        String password = call.get("pay_password");
        if (!password.matches("\\d{6}") || !password.equals(call.get("repeat_password"))) {
            return StubServer.fail("两次输入的提现密码必须是相同的6位数字");
        }
        data.getAsJsonObject("worker").addProperty("pay_password", password);
        return StubServer.ok(msg);
    }

    private static JsonObject reply(String msg, String key, JsonElement value) {
        JsonObject reply = StubServer.ok(msg);
        reply.add(key, value);
        return reply;
    }
}
