/*
 * Shows the orders the network model returns for type "2" in a RecyclerView inside a
 * BGARefreshLayout, and opens an order's detail screen on tap. initViews takes the views and
 * builds the adapter over the shared items list. setupList wires them together and makes the first
 * request. Every reply comes back through onDataLoaded to showOrders, which refills items and
 * updates the empty view. Paging state sits in pageIndex and pageSize, and the last reply sits in
 * orderBean, whose isNext flag decides whether more can load. A broadcast receiver registered in
 * onCreate and unregistered in onDestroy triggers reloads.
 */
package com.dormevia.pro.ui.order.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.shop.pro.FragmentOrderListBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseFragment;
import com.dormevia.pro.broadcast.ActionReceiver;
import com.dormevia.pro.callback.IntentCallback;
import com.dormevia.pro.entity.order.MyOrderBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.tools.Logger;
import com.dormevia.pro.ui.activity.orders.operating.OrderDetailActivity;
import com.yqritc.recyclerviewflexibledivider.p;

import java.util.List;

import org.solovyev.android.views.llm.LinearLayoutManager;

/**
 * 预约单
 */
public class AppointmentOrderFragment extends BaseFragment<MyOrderBean.ListEntity> implements cn.bingoogolapple.refreshlayout.i, IntentCallback {

    private RecyclerView recyclerView;
    private BGARefreshLayout refreshLayout;
    private FragmentOrderListBinding binding;
    /**
     * Last reply received; it stays null until the first response arrives.
     */
    private MyOrderBean orderBean;
    private int pageIndex = 1;
    /**
     * Only this grows on a load-more, by 10 each time, while pageIndex stays 1; a() puts both back
     * to 1 and 20.
     */
    private int pageSize = 20;

    @Override
    protected void initViews() {
        binding = (FragmentOrderListBinding) dataBinding;
        recyclerView = binding.listLayout.recyclerView;
        refreshLayout = binding.listLayout.refreshLayout;
        // The adapter shares the base class's items list, so showOrders only edits items and then
        // calls notifyDataSetChanged.
        adapter = new AppointmentOrderAdapter(this, getActivity(), R.layout.item_serviced, items);
    }

    private ActionReceiver receiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered here and unregistered in onDestroy, so its lifetime matches
        // the fragment's.
        receiver = new ActionReceiver();
        receiver.setTarget(this);
        AppHelper.registerReceiverForActions(receiver, "android.intent.action.APPOINTMENT_CLIENT_ACTION");
    }


    @Override
    public void onIntentReady(Intent intent) {
        super.onIntentReady(intent);
        String action = intent.getAction();
        // Either action triggers a fresh CUPCAKE load, which showOrders treats as a full
        // replacement; it sends empty page and size strings, as the first load in setupList does.
        if (action.equals("android.intent.action.APPOINTMENT_CLIENT_ACTION") || action.equals("android.intent.action.COST")) {
            Logger.logInfo(action);
            networkModel.getOrders("2", "", "", NetworkParams.CUPCAKE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppHelper.unregisterReceiver(receiver);
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // The position indexes items directly, so it has to match the rows the adapter is
        // currently showing.
        String orderid = items.get(position).getOrderid();
        Intent intent = new Intent()
                .putExtra("orderId", orderid)
                .setClass(getActivity(), OrderDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void a(BGARefreshLayout refreshLayout) {
        // Resets paging to page 1 with 20 rows and asks with DONUT, so the reply replaces the
        // whole list.
        pageIndex = 1;
        pageSize = 20;
        networkModel.getOrders("2", "" + pageIndex, "" + pageSize, NetworkParams.DONUT);
    }

    @Override
    public boolean b(BGARefreshLayout refreshLayout) {
        boolean isNext = false;
        // Example: with isNext equal to 1 and pageSize 20, this asks for page 1 with 30 rows, and
        // the next call asks for 40. It returns true while a load is under way; otherwise it shows
        // the loadedAll snackbar and returns false.
        if (orderBean.getIsNext() == 1) {
            // reload the first page with ten more rows
            pageSize += 10;
            networkModel.getOrders("2", "" + pageIndex, "" + pageSize, NetworkParams.FROYO);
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


    @Override
    protected void setupList() {

        // Needs initViews to have run first, since recyclerView, refreshLayout and adapter are all
        // set there.
        recyclerView.setAdapter(adapter);  //设置适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(
                new p(getActivity())
                        .d(R.dimen.spaceHeight)
                        .a(android.R.color.transparent)
                        .b());
        AppHelper.initRefreshLayout(refreshLayout, this);
        adapter.setListener(this);
        // The first load sends empty page and size strings with CUPCAKE.
        networkModel.getOrders("2", "", "", NetworkParams.CUPCAKE);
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
    protected void onClick(int resId, View v) {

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
        // After a CUPCAKE, DONUT or FROYO clear, items is empty, so the empty view shows exactly
        // when the reply has no rows. For any other params value the new rows are appended, and
        // the view shows only if both lists are empty.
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
