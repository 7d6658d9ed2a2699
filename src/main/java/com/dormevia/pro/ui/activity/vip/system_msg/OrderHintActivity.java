/*
 * Lists order-related notices for the category in the "type" extra. On a tap it opens the wallet
 * transaction screen, the order detail or the appointment screen, chosen by the entry's is_order
 * value. onCreate reads the binding and type, initViews sets the title and adapter, and setupViews
 * wires the list and requests the notices with NetworkParams.CUPCAKE. onDataLoaded passes the
 * reply to showList, which appends it to items.
 */
package com.dormevia.pro.ui.activity.vip.system_msg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shop.pro.OrderHintBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.vip.OrderHintBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.orders.appointment.AppointmentClientActivity;
import com.dormevia.pro.ui.activity.orders.operating.OrderDetailActivity;
import com.dormevia.pro.ui.activity.vip.wallet.TransactionDetailActivity;

import java.util.List;

//  订单提醒消息
public class OrderHintActivity extends BaseActivity<OrderHintBean, OrderHintBean.ListEntity> {
    private OrderHintBinding binding;
    private String type = "";
    private RecyclerView recyclerView;

    /**
     * Type "1", "2" or "3" selects the title, and other values keep the default. A null type
     * throws at the switch, so callers must pass the "type" extra.
     */
    private void setTitleByType() {
        switch (type) {
            case "1":
                titleBar.setTitle(R.string.string_title_navigate);
                break;
            case "2":
                titleBar.setTitle(R.string.title_order);
                break;
            case "3":
                titleBar.setTitle(R.string.string_title_wallet);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_hint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (OrderHintBinding) dataBinding;
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initViews() {
        initTitleBar(this);
        setTitleByType();
        // The list and its empty view sit inside an included layout reached through listLayout,
        // unlike the account list, which reaches them directly.
        recyclerView = binding.listLayout.recyclerView;
        adapter = new OrderHintAdapter(this, this, R.layout.item_order_hint, items);
    }

    @Override
    protected void setupViews() {
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        recyclerView.addItemDecoration(AppHelper.getItemDecoration());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        networkModel.loadOrders(type, NetworkParams.CUPCAKE);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The base click handling runs first, then a target screen is picked for the tapped entry.
        super.onItemClick(view, position);
        OrderHintBean.ListEntity item = items.get(position);
        String orderId = item.getOrderid();
        // Example: is_order "0" opens TransactionDetailActivity with index 1 and no order id. "1"
        // and "2" pass the entry's orderid to the detail or the appointment screen. Any other
        // value opens nothing.
        switch (item.getIs_order()) {
            case "0":// 钱包
                startActivity(new Intent(this, TransactionDetailActivity.class).putExtra("index", 1));
                break;
            case "1": // 订单流程详情
                startActivity(new Intent(this, OrderDetailActivity.class).putExtra("orderId", orderId));
                break;
            case "2": // 预约订单
                startActivity(new Intent(this, AppointmentClientActivity.class).putExtra("orderId", orderId));
                break;
        }
    }

    public void showList(OrderHintBean query, NetworkParams params) {
        List<OrderHintBean.ListEntity> list = query.getList();
        // An empty reply only reveals the empty view. Rows from every reply are appended to items,
        // never replacing earlier ones.
        if (list.isEmpty()) {
            binding.listLayout.emptyView.setVisibility(View.VISIBLE);
        }
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams networkParams) {
        showList((OrderHintBean) bean, networkParams);
    }

    @Override
    protected void onClick(int id, View view) {

    }
}
