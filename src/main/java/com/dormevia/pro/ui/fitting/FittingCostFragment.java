/*
 * Lists cost entries in a pull-to-refresh list, filtered by a status picked from a tab list in a
 * start-side drawer. initView takes the views from the data binding and builds both adapters.
 * initListeners then wires them, installs the drawer listener and requests status "0". Each
 * response reaches onCostLoaded through onDataLoaded, which replaces or appends rows and keeps the
 * response so a() and b() can re-request its status and next page. FittingNavEvent posts over
 * EventBus open and close the drawer.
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
import com.dormevia.pro.entity.fittings.FittingCostBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.expenses.ExpensesResultActivity;
import com.yqritc.recyclerviewflexibledivider.p;

/**
 * 费用单
 */
public class FittingCostFragment extends BaseFragment<FittingCostBean.ListEntity> implements i {

    /**
     * 第一个tab是否尚未设置选中颜色
     */
    boolean firstTab = true;

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        // The fields set here are read by initListeners and by the FittingCostDrawerListener
        // constructor, so this must run before them.
        binding = (FragmentFittingOrderBinding) dataBinding;
        costRecycler = binding.refreshLayout.recyclerView;
        refreshLayout = binding.refreshLayout.refreshLayout;
        drawerList = binding.screenRecycler;
        drawerLayout = binding.drawerLayout;

        // Both adapters must exist before initListeners calls setListener on them. The cost
        // adapter shares the items list, so rows change through items plus notifyDataSetChanged.
        initTabAdapter();
        initCostAdapter();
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
        drawerList.setAdapter(tabAdapter);
        drawerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        drawerList.addItemDecoration(AppHelper.getItemDecoration());
        setupCostList();
        drawerLayout.setDrawerListener(new FittingCostDrawerListener(this));
        drawerLayout.setScrimColor(Color.TRANSPARENT);

        // Status "0" matches tab 0, which TabTitleAdapter paints as selected. CUPCAKE makes
        // onCostLoaded replace the list.
        networkModel.getFittingCostList("0","","",NetworkParams.CUPCAKE);

    }

    @Override
    protected void refreshData() {
        refreshLayout.b();
        refreshLayout.d();
    }

    // 显示与隐藏侧滑布局
    public void onEvent(FittingNavEvent event) {
        // This list answers position 1 and MyFittingOrderFragment answers position 0, so while
        // both are registered one event toggles one drawer and closes the other.
        if (event.getCurrentPos() == 1) {
            toggleDrawer();
        } else {
            drawerLayout.closeDrawer(drawerList);
        }
    }

    // 子 itemView 点击回调, 1: tab选择, 2: item选择
    @Override
    public void onChildClick(View view, int position) {
        // The tapped row's parent picks the case: rv_menu for drawer tabs, recyclerView for cost
        // rows. Taps under any other parent are ignored.
        int parentId = ((View) view.getParent()).getId();
        switch (parentId) {
            case R.id.rv_menu:
                // There is no same-tab check here, so tapping the current tab requests it again
                // and the response clears the list.
                selectTab(position);
                //重置tab字体颜色, 高亮当前点击的tab
                resetTabColors();
                // Highlight after the reset, or the reset would paint the tapped tab back to
                // light_green.
                highlightSelectedTab(view);
                break;
            case R.id.recyclerView:
                openCostDetail(position);
                break;
        }
    }

    private void openCostDetail(int position) {
        String costid = items.get(position).getCostid();
        startActivity(new Intent().setClass(getActivity(),ExpensesResultActivity.class).
                putExtra("costId",costid));
    }


    private void selectTab(int position) {
        // Positions 0 to 3 send statuses "0" to "3", first page, with CUPCAKE. Any other position
        // sends nothing.
        switch (position) {
            case 0:
                networkModel.getFittingCostList("0","","",NetworkParams.CUPCAKE);
                break;
            case 1:
                networkModel.getFittingCostList("1","","",NetworkParams.CUPCAKE);
                break;
            case 2:
                networkModel.getFittingCostList("2","","",NetworkParams.CUPCAKE);
                break;
            case 3:
                networkModel.getFittingCostList("3","","",NetworkParams.CUPCAKE);
                break;
        }
    }

    @Override
    public void a(BGARefreshLayout refreshLayout) {
        // Reloads the first page for the status echoed in the last response, so a refresh stays on
        // the current tab; before any response, for the first request's status "0".
        int status = costBean == null ? 0 : costBean.getCond().getStatus();
        networkModel.getFittingCostList(status + "","","",NetworkParams.CUPCAKE);
    }

    @Override
    public boolean b(BGARefreshLayout refreshLayout) {
        boolean hasMore = false;
        //判断是否是最后一页,若不是,加载更多
        if (costBean != null && costBean.getIsNext() == 1) {
            int page = costBean.getPage();
            int status = costBean.getCond().getStatus();
            networkModel.getFittingCostList(status+"",page+1+"","",NetworkParams.DONUT);
            hasMore = true;
        } else {
            AppHelper.showSnackbar(rootView, getString(R.string.no_more_data));
        }
        // This is false after the no_more_data snackbar, when nothing was requested.
        return hasMore;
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

    private RecyclerView costRecycler;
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

    private void setupCostList() {
        costRecycler.setAdapter(adapter);
        costRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        costRecycler.addItemDecoration(new p(getContext())
                .d(R.dimen.divider_height)
                .a(getResources().getColor(R.color.activity_bg))
                .b());
    }

    private void initCostAdapter() {
        //初始化适配器等待数据
        adapter = new FittingCostAdapter(this, getContext(), R.layout.item_fgm_fitting_cost, items);
    }

    private void initTabAdapter() {
        //初始化tab标题
         tabAdapter = new TabTitleAdapter(this, getActivity(), R.layout.item_fitting_order, getResources().getStringArray(R.array.fitting_cost));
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
        // layout's colour or, if recycled, the colour they last had, because TabTitleAdapter sets
        // a colour only on its first bind of row 0.
        for (int i = 0; i < count; i++) {
            ((TextView) drawerList.getChildAt(i).findViewById(R.id.order_status_text)).setTextColor(getResources().getColor(R.color.light_green));
        }
    }


    //费用单 数据
    private FittingCostBean costBean;

    //当前状态下的加载
    public void onCostLoaded(FittingCostBean data, NetworkParams params) {
        // costBean is overwritten by every response, so b() and a() follow the latest status and
        // page.
        super.onDataLoaded(data, params);
        costBean = data;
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
        // Every result is cast to FittingCostBean; a result of another type throws
        // ClassCastException here.
        onCostLoaded((FittingCostBean) data, params);
    }

}
