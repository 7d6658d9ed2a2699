/*
 * Shows the cities of the province named in the launching intent and ends the city step of an
 * address choice. onDataLoaded appends the fetched cities to items, which the adapter also holds,
 * and then refreshes the list. Tapping a city with children opens DistrictActivity with the
 * province and city ids and names. Tapping a city without children posts those same four values as
 * an AreaEvent on EventBus, and every page that receives it, this one included, closes itself.
 */
package com.dormevia.pro.ui.activity.locate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import de.greenrobot.event.EventBus;

import com.shop.pro.AtyCityDistrictBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.callback.ItemTouchCallback;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.eventbus.AreaEvent;
import com.dormevia.pro.entity.login.AreaListBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;

import java.util.ArrayList;

/**
 * 该市级别的Activity
 */
public class CityActivity extends BaseActivity<BaseBean, AreaListBean.ListEntity> implements ItemTouchCallback {

    private RecyclerView recyclerView;
    private AtyCityDistrictBinding binding;
    /**
     * Both values are copied into every outgoing intent so the final choice carries the whole
     * chain; a missing extra makes getStringExtra replace the empty default with null.
     */
    private String provinceId = "", provinceName = "";
    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.city);
        // Registration lasts until onDestroy unregisters, so this page can be closed by an
        // AreaEvent from a deeper page at any time in between.
        EventBus.getDefault().register(this);
        recyclerView = binding.recyclerView;
        if (null != getIntent()) {
            provinceId = getIntent().getStringExtra("provinceId");
            provinceName = getIntent().getStringExtra("province");
        }
        // The same list object goes to the adapter, so rows appended in onDataLoaded show up after
        // notifyDataSetChanged without handing the adapter a new list.
        items = new ArrayList<>();
        adapter = new CityAdapter(this, this, R.layout.item_area, items);
    }

    @Override
    public void onItemClick(View v, int pos) {
        // pos indexes items directly, so it relies on the adapter showing items in list order.
        AreaListBean.ListEntity entity = items.get(pos);
        Intent intent = new Intent();
        intent.putExtra("province", provinceName);
        intent.putExtra("provinceId", provinceId);
        intent.putExtra("cityId", entity.getId());
        intent.putExtra("city", entity.getName());
        // A city with children goes one level deeper; a city without children is a finished choice
        // and is broadcast instead of opening a page.
        if (entity.isHasChild()) {
            intent.setClass(this, DistrictActivity.class);
            startActivity(intent);
        } else {
            EventBus.getDefault().post(new AreaEvent(intent));
        }
    }

    @Override
    public void onItemLongClick(View v, int pos) {

    }

    @Override
    protected void initData() {
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(AppHelper.getItemDecoration());
        // Asks for the cities under provinceId; the reply arrives in onDataLoaded.
        networkModel.getAreaList(provinceId, null);
    }

    @Override
    public void onDataLoaded(BaseBean baseBean, NetworkParams params) {
        AreaListBean entity = (AreaListBean) baseBean;
        items.addAll(entity.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_city_district;
    }

    @Override
    protected void onClick(int id, View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is read only after super.onCreate, where the base class supplies
        // dataBinding.
        binding = (AtyCityDistrictBinding) dataBinding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 关闭所有地址选择页面
     *
     * @param event 事件
     */
    public void onEvent(AreaEvent event) {
        // Each open selection page gets the same event, so one finished choice closes the whole
        // stack of pages.
        AppHelper.removeActivity(this);
    }
}
