/*
 * Sends the app's server requests on behalf of one page and reports each reply to that page's
 * callback. Every public method takes the same path: a fresh HttpRequestBuilder on the stored
 * activity, an API group and endpoint name, the bean class the reply is parsed into, and a
 * parameter map built by params. It then calls execute with the caller's tag and the shared
 * callback. The model keeps no state beyond the activity and the callback, so calls are
 * independent and may be made in any order.
 */
package com.dormevia.pro.base;

import android.support.v7.app.AppCompatActivity;

import com.dormevia.pro.callback.NetworkDataCallback;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.expenses.ExpenseDetailBean;
import com.dormevia.pro.entity.expenses.ExpensesResultBean;
import com.dormevia.pro.entity.fittings.FittingCostBean;
import com.dormevia.pro.entity.fittings.FittingDetailBean;
import com.dormevia.pro.entity.fittings.FittingWareHouseBean;
import com.dormevia.pro.entity.fittings.MyFittingOrderBean;
import com.dormevia.pro.entity.login.AreaListBean;
import com.dormevia.pro.entity.order.MyOrderBean;
import com.dormevia.pro.entity.order.OrderDetailBean;
import com.dormevia.pro.entity.order.OrderTrackingBean;
import com.dormevia.pro.entity.order.OrderMsgListBean;
import com.dormevia.pro.entity.vip.AccountCementBean;
import com.dormevia.pro.entity.vip.BankBean;
import com.dormevia.pro.entity.vip.CreditCardBean;
import com.dormevia.pro.entity.vip.IncomeBean;
import com.dormevia.pro.entity.vip.OrderHintBean;
import com.dormevia.pro.entity.vip.OtherCostBean;
import com.dormevia.pro.entity.vip.VipInfoBean;
import com.dormevia.pro.entity.vip.WalletBean;
import com.dormevia.pro.entity.vip.WithdrawBean;
import com.dormevia.pro.entity.vip.WorkHistoryBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.HttpRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc : 页面的网络请求，结果交给页面的回调
 */
public class NetworkModel {

    private AppCompatActivity activity;
    /**
     * Every request of this model reports to this one callback; each call hands execute its own
     * tag alongside it.
     */
    private NetworkDataCallback callback;

    public NetworkModel(AppCompatActivity activity, NetworkDataCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * A new builder per call, so parameters or entity types set for one request never carry over
     * to another.
     */
    private HttpRequestBuilder builder() {
        return new HttpRequestBuilder(activity);
    }

    /**
     * 参数表，键值交替
     */
    private static Map<String, String> params(String... pairs) {
        // Keys and values alternate, and the loop stops when no value follows, so an odd trailing
        // key is dropped. A null value is sent as an empty string, a repeated key keeps its last
        // value, and the HashMap keeps no order. Example: params("a", "1", "b", null, "c") gives
        // {a=1, b=""}, and params() gives an empty map.
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1]);
        }
        return map;
    }

    // 登录与个人信息
    public void login(String phone, String password, NetworkParams tag) {
        // Phone and password go as plain entries of the parameter map. The reply is parsed as
        // VipInfoBean, the same type getWorkerInfo returns.
        builder().loginApi("login").entity(VipInfoBean.class)
                .setParams(params("phone", phone, "password", password)).execute(tag, callback);
    }

    public void getWorkerInfo(NetworkParams tag) {
        // Sends an empty parameter map rather than none, as do the other calls that take no
        // arguments.
        builder().workerApi("info").entity(VipInfoBean.class).setParams(params()).execute(tag, callback);
    }

    public void changePassword(String oldPassword, String newPassword, String confirmPassword, NetworkParams tag) {
        // All three password fields go to the server as given; no match between the new and
        // confirm values is checked here.
        builder().loginApi("changePassword").entity(BaseBean.class)
                .setParams(params("old_password", oldPassword, "new_password", newPassword,
                        "confirm_password", confirmPassword)).execute(tag, callback);
    }

    public void saveReceiverInfo(String name, String phone, String areaIds, String address, String postcode, NetworkParams tag) {
        // areaIds is sent as one string, and the parameter names, such as "postcodes", must match
        // the server's spelling exactly.
        builder().workerApi("saveAddressee").entity(BaseBean.class)
                .setParams(params("addressee", name, "phone", phone, "area_ids", areaIds,
                        "detail_address", address, "postcodes", postcode)).execute(tag, callback);
    }

    public void getAreaList(String parentId, NetworkParams tag) {
        // parentId is sent as "parent_id"; a null parent becomes an empty string through params.
        builder().pagesApi("areas").entity(AreaListBean.class).setParams(params("parent_id", parentId))
                .execute(tag, callback);
    }

    public void getWorkHistory(NetworkParams tag) {
        // Uses the order API group, although it sits with the account calls.
        builder().orderApi("history").entity(WorkHistoryBean.class).setParams(params()).execute(tag, callback);
    }

    // 钱包
    public void loadWallet(NetworkParams tag) {
        // The wallet calls below all use the member API group. Reads send no parameters, and most
        // writes carry the pay password.
        builder().memberApi("wallet").entity(WalletBean.class).setParams(params()).execute(tag, callback);
    }

    public void getIncome(NetworkParams tag) {
        builder().memberApi("income").entity(IncomeBean.class).setParams(params()).execute(tag, callback);
    }

    public void getWithdraw(NetworkParams tag) {
        builder().memberApi("withdrawList").entity(WithdrawBean.class).setParams(params()).execute(tag, callback);
    }

    public void getOtherCost(NetworkParams tag) {
        builder().memberApi("otherCost").entity(OtherCostBean.class).setParams(params()).execute(tag, callback);
    }

    public void updatePayPassword(String password, String repeatPassword, NetworkParams tag) {
        builder().memberApi("setPayPassword").entity(BaseBean.class)
                .setParams(params("pay_password", password, "repeat_password", repeatPassword)).execute(tag, callback);
    }

    public void verifyPassword(String password, NetworkParams tag) {
        builder().memberApi("verifyPayPassword").entity(BaseBean.class)
                .setParams(params("pay_password", password)).execute(tag, callback);
    }

    public void loadBankInfo(NetworkParams tag) {
        builder().memberApi("banks").entity(BankBean.class).setParams(params()).execute(tag, callback);
    }

    public void addCard(String cardNumber, String bankId, String cityId, String payPassword, NetworkParams tag) {
        // cardNumber, bankId and cityId are sent as strings, with no format checked here before
        // the request.
        builder().memberApi("addCard").entity(BaseBean.class)
                .setParams(params("card_no", cardNumber, "bank_id", bankId, "city_id", cityId,
                        "pay_password", payPassword)).execute(tag, callback);
    }

    public void deleteCard(String password, NetworkParams tag) {
        builder().memberApi("deleteCard").entity(BaseBean.class)
                .setParams(params("pay_password", password)).execute(tag, callback);
    }

    public void getCard(NetworkParams tag) {
        builder().memberApi("card").entity(CreditCardBean.class).setParams(params()).execute(tag, callback);
    }

    public void withdraw(String amount, String payPassword, NetworkParams tag) {
        // The amount is sent as the caller's string under "money", with no parsing or rounding
        // here.
        builder().memberApi("withdraw").entity(BaseBean.class)
                .setParams(params("money", amount, "pay_password", payPassword)).execute(tag, callback);
    }

    public void sendPayPasswordCode(NetworkParams tag) {
        builder().memberApi("sendPayCode").entity(BaseBean.class).setParams(params()).execute(tag, callback);
    }

    public void resetPayPassword(String code, String password, String repeatPassword, NetworkParams tag) {
        // Pairs with sendPayPasswordCode: the code is passed on as given, together with both
        // password entries.
        builder().memberApi("resetPayPassword").entity(BaseBean.class)
                .setParams(params("code", code, "pay_password", password, "repeat_password", repeatPassword))
                .execute(tag, callback);
    }

    // 消息
    public void loadMessages(String type, NetworkParams tag) {
        // Messages use the push API group; type is passed straight through as the only parameter.
        builder().pushApi("notices").entity(AccountCementBean.class).setParams(params("type", type))
                .execute(tag, callback);
    }

    public void loadOrders(String type, NetworkParams tag) {
        builder().pushApi("orderMessages").entity(OrderHintBean.class).setParams(params("type", type))
                .execute(tag, callback);
    }

    public void submitFeedback(String content, NetworkParams tag) {
        builder().pushApi("feedback").entity(BaseBean.class).setParams(params("content", content))
                .execute(tag, callback);
    }

    // 订单
    public void getOrders(String status, String page, String size, NetworkParams tag) {
        // status, page and size are strings, so callers convert page numbers themselves; a null
        // becomes an empty string.
        builder().orderApi("list").entity(MyOrderBean.class)
                .setParams(params("status", status, "page", page, "size", size)).execute(tag, callback);
    }

    public void updateService(String detailId, String serviceId, NetworkParams tag) {
        builder().orderApi("updateService").entity(BaseBean.class)
                .setParams(params("detailid", detailId, "service_id", serviceId)).execute(tag, callback);
    }

    public void getOrderDetail(String orderId, NetworkParams tag) {
        // Order detail, tracking, expense detail and message list all key the order by "orderid".
        builder().orderApi("detail").entity(OrderDetailBean.class).setParams(params("orderid", orderId))
                .execute(tag, callback);
    }

    public void getOrderTracking(String orderId, NetworkParams tag) {
        builder().orderApi("tracking").entity(OrderTrackingBean.class).setParams(params("orderid", orderId))
                .execute(tag, callback);
    }

    public void submitReport(String detailId, String handleType, String reason, List<String> photos, NetworkParams tag) {
        // Uses addFileList instead of setParams: the text fields and the photo list go together,
        // with the photos under the name "photos".
        builder().orderApi("report").entity(BaseBean.class)
                .addFileList(params("detailid", detailId, "handle_type", handleType, "reason", reason), photos, "photos")
                .execute(tag, callback);
    }

    // 费用
    public void getExpenseDetail(String orderId, NetworkParams tag) {
        builder().orderApi("expenseDetail").entity(ExpenseDetailBean.class).setParams(params("orderid", orderId))
                .execute(tag, callback);
    }

    public void getExpenseResult(String costId, NetworkParams tag) {
        builder().orderApi("expenseResult").entity(ExpensesResultBean.class).setParams(params("costid", costId))
                .execute(tag, callback);
    }

    public void submitExpense(String detailId, String money, String costType, String remarks, List<String> photos, NetworkParams tag) {
        // Sent like submitReport, with text fields plus photos under "photos". The reply, however,
        // is parsed as ExpensesResultBean, the same type getExpenseResult returns.
        builder().orderApi("submitExpense").entity(ExpensesResultBean.class)
                .addFileList(params("detailid", detailId, "money", money, "cost_type", costType, "remarks", remarks),
                        photos, "photos").execute(tag, callback);
    }

    // 配件
    public void getMyFittingOrderList(String status, String page, String size, NetworkParams tag) {
        // The fitting calls use the fitting-order API group. Paged lists take the same status,
        // page and size strings as getOrders.
        builder().fittingOrderApi("list").entity(MyFittingOrderBean.class)
                .setParams(params("status", status, "page", page, "size", size)).execute(tag, callback);
    }

    public void getFittingCostList(String status, String page, String size, NetworkParams tag) {
        builder().fittingOrderApi("costList").entity(FittingCostBean.class)
                .setParams(params("status", status, "page", page, "size", size)).execute(tag, callback);
    }

    public void getFittingDetail(String acceId, NetworkParams tag) {
        builder().fittingOrderApi("detail").entity(FittingDetailBean.class).setParams(params("acceid", acceId))
                .execute(tag, callback);
    }

    /**
     * handle: logistics, edit 或 submit
     */
    public void handleFitting(String acceId, String handle, NetworkParams tag) {
        // handle is sent as given; nothing here limits it to the listed values.
        builder().fittingOrderApi("handle").entity(BaseBean.class)
                .setParams(params("acceid", acceId, "handle", handle)).execute(tag, callback);
    }

    // 客服消息、配件仓库、预约客户
    public void getOrderMessages(String orderId, NetworkParams tag) {
        builder().orderApi("messageList").entity(OrderMsgListBean.class).setParams(params("orderid", orderId))
                .execute(tag, callback);
    }

    public void sendOrderMessage(String orderId, String content, NetworkParams tag) {
        // The reply is parsed as OrderMsgListBean, the same type getOrderMessages returns.
        builder().orderApi("sendMessage").entity(OrderMsgListBean.class)
                .setParams(params("orderid", orderId, "content", content)).execute(tag, callback);
    }

    public void getWareHouse(NetworkParams tag) {
        builder().fittingOrderApi("wareHouse").entity(FittingWareHouseBean.class).setParams(params()).execute(tag, callback);
    }

    public void applyFittings(String orderId, String acceIds, String acceNums, NetworkParams tag) {
        // acceIds and acceNums are each sent as a single string; this method does not check that
        // they line up.
        builder().fittingOrderApi("applyFromWareHouse").entity(BaseBean.class)
                .setParams(params("orderid", orderId, "acce_ids", acceIds, "acce_nums", acceNums)).execute(tag, callback);
    }

    public void appointClient(String orderId, String time, String result, String remarks, NetworkParams tag) {
        // time, result and remarks are sent unchanged under the appoint_ keys and "remarks".
        builder().orderApi("appointment").entity(BaseBean.class)
                .setParams(params("orderid", orderId, "appoint_time", time, "appoint_result", result,
                        "remarks", remarks)).execute(tag, callback);
    }
}
