/*
 * Lists fitting orders in a pull-to-refresh list, filtered by a status picked from a drawer tab
 * list, and opens a detail screen chosen by each order's exe_type. initView takes the views from
 * the data binding and builds both adapters. initListeners then wires them, installs
 * MyFittingDrawerListener and requests status "0". Each response reaches onOrderLoaded through
 * onDataLoaded, which replaces or appends rows and keeps the response for a() and b(). selectedTab
 * remembers the last tab so repeat taps send nothing, and FittingNavEvent posts over EventBus open
 * and close the drawer.
 */
package com.dormevia.pro.ui.fitting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.i;

import com.shop.pro.FragmentFittingOrderBinding;
import com.shop.pro.R;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.base.BaseFragment;
import com.dormevia.pro.entity.eventbus.FittingNavEvent;
import com.dormevia.pro.entity.fittings.MyFittingOrderBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.orders.operating.a_mode.FittingApplyDetailActivity;
import com.dormevia.pro.ui.activity.orders.operating.b_mode.FittingResendDetailActivity;
import com.yqritc.recyclerviewflexibledivider.p;

/**
 * 配饰单
 */
public class MyFittingOrderFragment extends BaseFragment<MyFittingOrderBean.ListEntity> implements i {

    /**
     * 第一个tab是否尚未设置选中颜色
     */
    boolean firstTab = true;

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        // The fields set here are read by initListeners and by the MyFittingDrawerListener
        // constructor, so this must run before them.
        binding = (FragmentFittingOrderBinding) dataBinding;
        orderRecycler = binding.refreshLayout.recyclerView;
        refreshLayout = binding.refreshLayout.refreshLayout;
        drawerList = binding.screenRecycler;
        drawerLayout = binding.drawerLayout;

        // Both adapters must exist before initListeners calls setListener on them. The order
        // adapter shares the items list, so rows change through items plus notifyDataSetChanged.
        initTabAdapter();
        initOrderAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitting_order;
    }

    @Override
    protected void onClick(int id, View v) {

    }

    @Override
    protected void initListeners() {
        AppHelper.initRefreshLayout(refreshLayout, this);
        tabAdapter.setListener(this);
        adapter.setListener(this);
        setupTabList();
        setupOrderList();
        drawerLayout.setDrawerListener(new MyFittingDrawerListener(this));
        drawerLayout.setScrimColor(Color.TRANSPARENT);

        // Status "0" matches selectedTab's start value and the tab MyFittingTabAdapter paints as
        // selected. CUPCAKE makes onOrderLoaded replace the list.
        networkModel.getMyFittingOrderList("0","","",NetworkParams.CUPCAKE);

    }

    @Override
    protected void refreshData() {
        refreshLayout.b();
        refreshLayout.d();
    }

    // 显示与隐藏侧滑布局
    public void onEvent(FittingNavEvent event) {
        // This list answers position 0 and FittingCostFragment answers position 1. Any other
        // position closes this drawer.
        if (event.getCurrentPos() == 0) {
            toggleDrawer();
        } else {
            drawerLayout.closeDrawer(drawerList);
        }
    }

    // 子 itemView 点击回调, 1: tab选择, 2: item选择
    @Override
    public void onChildClick(View view, int position) {
        // The tapped row's parent picks the case: rv_menu for drawer tabs, recyclerView for order
        // rows. Taps under any other parent are ignored.
        int parentId = ((View) view.getParent()).getId();
        switch (parentId) {
            case R.id.rv_menu:
                if (selectedTab != position) {  // 防止对同一tab重复点击
                    selectTab(position);
                    //重置tab字体颜色, 高亮当前点击的tab
                    resetTabColors();
                    // Highlight after the reset, or the reset would paint the tapped tab back to
                    // light_green.
                    highlightSelectedTab(view);
                    // This is updated only after a differing tap, even for positions selectTab
                    // ignores. a() falls back to it before the first response arrives.
                    selectedTab = position;
                }
                break;
            case R.id.recyclerView:
                openOrderDetail(position);
                break;
        }
    }

    private void openOrderDetail(int position) {
        MyFittingOrderBean.ListEntity order = items.get(position);
        String acceId = order.getAcceid();
        startDetailActivity(order, acceId);
    }

    /**
     * It starts at 0 to match the first request and the yellow first tab, so tapping tab 0 first
     * sends nothing.
     */
    private int selectedTab = 0;  //上次选择的tab

    private void selectTab(int position) {
        // Positions 0 to 2 send statuses "0" to "2", first page, with CUPCAKE. Any other position
        // sends nothing.
        switch (position) {
            case 0:
                networkModel.getMyFittingOrderList("0","","",NetworkParams.CUPCAKE);
                break;
            case 1:
                networkModel.getMyFittingOrderList("1","","",NetworkParams.CUPCAKE);
                break;
            case 2:
                networkModel.getMyFittingOrderList("2","","",NetworkParams.CUPCAKE);
                break;
        }
    }

    @Override
    public void a(BGARefreshLayout refreshLayout) {
        // Reloads the first page for the status echoed in the last response, so a refresh stays on
        // the current tab; before any response, for the tab last asked for.
        int status = orderBean == null ? selectedTab : orderBean.getCond().getStatus();
        networkModel.getMyFittingOrderList(status + "","","",NetworkParams.CUPCAKE);
    }

    @Override
    public boolean b(BGARefreshLayout refreshLayout) {
        boolean hasMore = false;
        //判断是否是最后一页,若不是,加载更多
        if (orderBean != null && orderBean.getIsNext() == 1) {
            int page = orderBean.getPage();
            int status = orderBean.getCond().getStatus();
            networkModel.getMyFittingOrderList(status+"",page+1+"","",NetworkParams.DONUT);
            hasMore = true;
        } else {
            AppHelper.showSnackbar(rootView, getString(R.string.no_more_data));
        }
        // This is false after the no_more_data snackbar, when nothing was requested.
        return hasMore;
    }


    /**
     * 根据订单类型启动不同的activity
     *
     * @param order  订单
     * @param acceId 配饰单ID
     */
    private void startDetailActivity(MyFittingOrderBean.ListEntity order, String acceId) {
        // exe_type "1" opens FittingApplyDetailActivity and "2" opens FittingResendDetailActivity,
        // both with acceId. Any other value opens nothing, and a null value throws
        // NullPointerException in the switch.
        String exeType = order.getExe_type();
        switch (exeType) {
            case "1":
                startActivity(new Intent().setClass(getContext(), FittingApplyDetailActivity.class).putExtra("acceId", acceId));
                break;
            case "2":
                startActivity(new Intent().setClass(getContext(), FittingResendDetailActivity.class).putExtra("acceId", acceId));
                break;
        }
    }

    /**
     * 设置当前点击tab字体为选中颜色
     *
     * @param view 当前点击的itemView
     */
    private void highlightSelectedTab(View view) {
        TextView textView = (TextView) view.findViewById(R.id.order_status_text);
        textView.setTextColor(getResources().getColor(R.color.yellow));
    }

    private RecyclerView orderRecycler;
    private BGARefreshLayout refreshLayout;
    private BaseRecyclerAdapter<String> tabAdapter;
    RecyclerView drawerList;
    DrawerLayout drawerLayout;
    FragmentFittingOrderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus 2 finds the public onEvent method by its name. The unregister in onDestroy
        // stops the bus from holding this fragment afterwards.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setupTabList() {
        // Attaches the tab title adapter to the drawer list.
        drawerList.setAdapter(tabAdapter);
        drawerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        drawerList.addItemDecoration(AppHelper.getItemDecoration());
    }

    private void setupOrderList() {
        orderRecycler.setAdapter(adapter);
        orderRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderRecycler.addItemDecoration(new p(getContext())
                .d(R.dimen.divider_height)
                .a(getResources().getColor(R.color.activity_bg))
                .b());
    }

    private void initOrderAdapter() {
        //初始化适配器等待数据
        adapter = new MyFittingOrderAdapter(this, getContext(), R.layout.item_fgm_fitting_apply, items);
    }

    private void initTabAdapter() {
        //初始化tab标题
         tabAdapter = new MyFittingTabAdapter(this, getActivity(), R.layout.item_fitting_order, getResources().getStringArray(R.array.fitting_tab));
    }

    // 侧滑抽屉
    private void toggleDrawer() {
        if (drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawer(drawerList);
        } else {
            drawerLayout.openDrawer(drawerList);
        }
    }

    // 重置tab的颜色
    private void resetTabColors() {
        int count = drawerList.getChildCount();
        // Only child views attached to the drawer list are recoloured. Rows bound later show the
        // layout's colour or, if recycled, the colour they last had, because MyFittingTabAdapter
        // sets a colour only on its first bind of row 0.
        for (int i = 0; i < count; i++) {
            ((TextView) drawerList.getChildAt(i).findViewById(R.id.order_status_text)).setTextColor(getResources().getColor(R.color.light_green));
        }
    }


    //配饰单 数据
    private MyFittingOrderBean orderBean;

    //当前状态下的加载
    public void onOrderLoaded(MyFittingOrderBean data, NetworkParams params) {
        // orderBean is overwritten by every response, so b() and a() follow the latest status and
        // page.
        super.onDataLoaded(data, params);
        orderBean = data;
        // DONUT加载 CUPCAKE刷新
        if (params == NetworkParams.CUPCAKE){
            // CUPCAKE comes from the start, tab selection and refresh, so old rows go. DONUT comes
            // from b(), so new rows are appended.
            items.clear();
        }
        items.addAll(data.getList());

        // This is checked after merging, so an empty next page keeps the empty view hidden while
        // earlier rows remain.
        if (items.isEmpty()) {
            binding.refreshLayout.emptyView.setVisibility(View.VISIBLE);  //设置空布局可见
        } else {
            binding.refreshLayout.emptyView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.d();
        refreshLayout.b();
    }

    @Override
    public void onDataLoaded(Object data, NetworkParams params) {
        // Every result is cast to MyFittingOrderBean; a result of another type throws
        // ClassCastException here.
        onOrderLoaded((MyFittingOrderBean) data, params);
    }

}
