/*
 * Lists the settled orders the network model returns for type "3" in a RecyclerView inside a
 * BGARefreshLayout, and opens the detail screen for a tapped row. initViews binds the views and an
 * adapter over the shared items list. setupList wires them and issues the first request. Each
 * reply arrives in onDataLoaded and is passed to showOrders, which rebuilds items and toggles the
 * empty view. pageIndex, pageSize and the last reply in orderBean drive loading more rows. A
 * receiver for the COST broadcast is registered in onCreate and unregistered in onDestroy, and it
 * triggers a reload.
 */
package com.dormevia.pro.ui.order.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.shop.pro.FragmentOrderListBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseFragment;
import com.dormevia.pro.broadcast.ActionReceiver;
import com.dormevia.pro.entity.order.MyOrderBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.orders.operating.OrderDetailActivity;
import com.yqritc.recyclerviewflexibledivider.p;

import java.util.List;

/**
 * Description :已结算的
 */
public class CostOrderFragment extends BaseFragment<MyOrderBean.ListEntity> implements cn.bingoogolapple.refreshlayout.i {

    private RecyclerView recyclerView;
    private BGARefreshLayout refreshLayout;
    private FragmentOrderListBinding binding;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Stays null until the first reply; until then b() reports that nothing more can load.
     */
    private MyOrderBean orderBean;
    /**
     * Built when the fragment is constructed, so onCreate only has to set its target before
     * registering it.
     */
    private ActionReceiver receiver = new ActionReceiver();


    @Override
    protected void initViews() {
        binding = (FragmentOrderListBinding) dataBinding;
        recyclerView = binding.listLayout.recyclerView;
        refreshLayout = binding.listLayout.refreshLayout;
        adapter = new CostOrderAdapter(this, getActivity(), R.layout.item_waiting_account, items);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiver.setTarget(this);
        // Listens only for the COST action; it is unregistered again in onDestroy.
        AppHelper.registerReceiverForActions(receiver, "android.intent.action.COST");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppHelper.unregisterReceiver(receiver);
    }

    @Override
    public void onIntentReady(Intent intent) {
        String action = intent.getAction();
        if (action.equals("android.intent.action.COST")) {
            // Reloads with CUPCAKE and empty page and size strings, so the reply replaces every
            // row shown.
            networkModel.getOrders("3", "", "", NetworkParams.CUPCAKE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // The position indexes items directly, so it has to match the rows the adapter currently
        // holds.
        String orderId = items.get(position).getOrderid();
        Intent intent = new Intent()
                .setClass(getActivity(), OrderDetailActivity.class)
                .putExtra("orderId", orderId);
        startActivity(intent);
    }

    @Override
    protected void onClick(int id, View view) {

    }

    @Override
    public void a(BGARefreshLayout refreshLayout) {
        // Resets paging to page 1 with 20 rows and requests with DONUT, so the reply replaces the
        // list.
        pageIndex = 1;
        pageSize = 20;
        networkModel.getOrders("3", "" + pageIndex, "" + pageSize, NetworkParams.DONUT);
    }

    @Override
    protected void setupList() {
        // Relies on initViews having already set recyclerView, refreshLayout and adapter.
        recyclerView.setAdapter(adapter);  //设置适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(
                new p(getActivity())
                        .d(R.dimen.spaceHeight)
                        .a(android.R.color.transparent)
                        .b());
        adapter.setListener(this);
        AppHelper.initRefreshLayout(refreshLayout, this);
        // The first load sends empty page and size strings with CUPCAKE.
        networkModel.getOrders("3", "", "", NetworkParams.CUPCAKE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fgm_order_base;
    }

    @Override
    public void onDataLoaded(Object data, NetworkParams params) {
        // Every reply must be a MyOrderBean, or this cast throws ClassCastException.
        showOrders((MyOrderBean) data, params);
    }

    @Override
    public boolean b(BGARefreshLayout refreshLayout) {
        boolean isNext = false;
        // Example: from pageSize 20, one load-more asks for 30 rows and the next asks for 40. With
        // no reply yet, or isNext other than 1, the snackbar shows instead and false is returned.
        if (orderBean != null && orderBean.getIsNext() == 1) {
            // showOrders clears the list for FROYO, so page 1 is asked again with ten more rows.
            pageSize += 10;
            networkModel.getOrders("3", "" + pageIndex, "" + pageSize, NetworkParams.FROYO);
            isNext = true;
        } else {
            isNext = false;
            AppHelper.showSnackbar(binding.getRoot(), getString(R.string.loadedAll));
        }
        return isNext;
    }

    @Override
    protected void finishRefresh() {
        refreshLayout.d();
        refreshLayout.b();
    }

    public void showOrders(MyOrderBean bean, NetworkParams params) {
        this.orderBean = bean;
        // each response replaces the rows shown so far
        switch (params) {
            case CUPCAKE:
            case DONUT:
            case FROYO:
                items.clear();
                break;
        }
        List<MyOrderBean.ListEntity> newOrders = bean.getList();
        // After a clear for CUPCAKE, DONUT or FROYO, items is empty, so the empty view tracks only
        // whether the reply has rows. Other params values append the rows, and the view shows only
        // when both lists are empty.
        if (newOrders.isEmpty() && items.isEmpty()) {
            binding.listLayout.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.listLayout.emptyView.setVisibility(View.GONE);
        }
        items.addAll(newOrders);
        adapter.notifyDataSetChanged();
        refreshLayout.d();
        refreshLayout.b();
    }

}
