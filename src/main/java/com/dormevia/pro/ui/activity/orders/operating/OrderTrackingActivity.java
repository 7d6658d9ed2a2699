/*
 * Shows the processing steps of one order as a vertical list. The order id comes from the
 * "orderId" intent extra in onCreate. initView puts an OrderTrackingAdapter over the inherited
 * items list, and loadData requests tracking for that id tagged CUPCAKE. onDataLoaded then
 * replaces items with the reply's process list and notifies the adapter.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.order.OrderTrackingBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.shop.pro.OrderTrackingBinding;
import com.shop.pro.R;

/**
 * desc : 订单跟踪，列出订单的处理过程
 */
public class OrderTrackingActivity extends BaseActivity<OrderTrackingBean, OrderTrackingBean.DataEntity.ProcessListEntity> {

    private OrderTrackingBinding binding;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (OrderTrackingBinding) dataBinding;
        // loadData passes this value without a check, so a missing extra reaches getOrderTracking
        // as null.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.title_order_tracking);
        adapter = new OrderTrackingAdapter(this, this, R.layout.item_track, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(AppHelper.getItemDecoration());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        networkModel.getOrderTracking(orderId, NetworkParams.CUPCAKE);
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams params) {
        // Clearing first makes each reply replace the list instead of adding to it. The adapter
        // holds this same items object, so the list must be changed in place rather than
        // reassigned.
        items.clear();
        items.addAll(((OrderTrackingBean) bean).getData().getProcess_list());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_tracking;
    }

    @Override
    protected void onClick(int id, View view) {
    }
}
