/*
 * Lists new orders with pull-to-refresh and load-more. Tapping a row opens the order's details,
 * and the row's call button dials the customer. All requests go through getOrders with "1" as the
 * first argument: the first load and reloads after an appointment broadcast are tagged CUPCAKE,
 * refresh is DONUT and load-more is FROYO. Load-more asks for page 1 again with a larger size
 * instead of the next page, and each reply replaces the list. orderBean keeps the latest reply so
 * load-more can check whether more rows exist.
 */
package com.dormevia.pro.ui.order.list;

import android.content.Intent;
import android.net.Uri;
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

/**
 * desc : 新订单，行内的按钮给客户打电话
 */
public class OrderListFragment extends BaseFragment<MyOrderBean.ListEntity> implements cn.bingoogolapple.refreshlayout.i {

    private RecyclerView recyclerView;
    private BGARefreshLayout refreshLayout;
    private FragmentOrderListBinding binding;
    private MyOrderBean orderBean;
    /**
     * Rows requested per load. It resets to 20 on refresh and grows by 10 with each load-more, for
     * example 20, then 30, then 40.
     */
    private int pageSize = 20;
    private ActionReceiver receiver;

    /**
     * 预约成功后重新加载第一页，已预约的订单离开新订单
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiver = new ActionReceiver();
        receiver.setTarget(this);
        // The receiver targets this fragment for that action, so onDestroy must unregister it or
        // it outlives the fragment.
        AppHelper.registerReceiverForActions(receiver, "android.intent.action.APPOINTMENT_CLIENT_ACTION");
    }

    @Override
    public void onIntentReady(Intent intent) {
        super.onIntentReady(intent);
        // Reloads with the same arguments as the first load in setupList, which leaves page and
        // size empty.
        networkModel.getOrders("1", "", "", NetworkParams.CUPCAKE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppHelper.unregisterReceiver(receiver);
    }

    @Override
    protected void initViews() {
        binding = (FragmentOrderListBinding) dataBinding;
        recyclerView = binding.listLayout.recyclerView;
        refreshLayout = binding.listLayout.refreshLayout;
        adapter = new OrderAdapter(this, getActivity(), R.layout.item_new_order, items);
    }

    @Override
    protected void setupList() {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new p(getActivity()).d(R.dimen.spaceHeight).a(android.R.color.transparent).b());
        adapter.setListener(this);
        // Makes this fragment the refresh delegate: its a method handles refresh and its b method
        // handles load-more.
        AppHelper.initRefreshLayout(refreshLayout, this);
        networkModel.getOrders("1", "", "", NetworkParams.CUPCAKE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fgm_order_base;
    }

    /**
     * 拨打行内保存的客户电话
     */
    @Override
    protected void onClick(int id, View view) {
        if (id == R.id.btn_call) {
            // The number is read from the tag_phone tag on the tapped button. A missing tag is
            // concatenated as "null", so the dialer opens with "tel:null".
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + view.getTag(R.id.tag_phone))));
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // position indexes items, which each reply replaces whole, so the index is only valid
        // against the list currently shown.
        startActivity(new Intent(getActivity(), OrderDetailActivity.class).putExtra("orderId", items.get(position).getOrderid()));
    }

    @Override
    public void a(BGARefreshLayout refreshLayout) {
        // Refresh restarts at 20 rows. Rows gained by earlier load-mores disappear once this reply
        // replaces the list.
        pageSize = 20;
        networkModel.getOrders("1", "1", "" + pageSize, NetworkParams.DONUT);
    }

    @Override
    public boolean b(BGARefreshLayout refreshLayout) {
        // Needs a reply already stored in orderBean. isNext equal to 1 means more rows exist; for
        // example, after a 20-row reply the next call asks for 30.
        if (orderBean.getIsNext() == 1) {
            pageSize += 10;
            networkModel.getOrders("1", "1", "" + pageSize, NetworkParams.FROYO);
            return true;
        }
        AppHelper.showSnackbar(binding.getRoot(), getString(R.string.loadedAll));
        return false;
    }

    @Override
    protected void finishRefresh() {
        refreshLayout.d();
        refreshLayout.b();
    }

    /**
     * 每次回复都替换整个列表
     */
    @Override
    public void onDataLoaded(Object data, NetworkParams params) {
        orderBean = (MyOrderBean) data;
        items.clear();
        items.addAll(orderBean.getList());
        // Toggled on every reply, so a refresh that returns no rows shows the empty view again.
        binding.listLayout.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}
