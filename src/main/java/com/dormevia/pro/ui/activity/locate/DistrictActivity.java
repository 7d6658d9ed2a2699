/*
 * Lists the districts of a city and lets the user pick one. initData loads the area list for the
 * cityId extra, and onDataLoaded appends the reply to items and refreshes the adapter. A tap
 * either opens StreetActivity or ends the selection. The picked values travel as extras on a copy
 * of the incoming intent, so ids chosen on earlier screens stay in it. The selection ends with an
 * EventBus AreaEvent, and every subscribed picker screen closes itself when it receives one.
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
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.eventbus.AreaEvent;
import com.dormevia.pro.entity.login.AreaListBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;

/**
 * 该区县级别的Activity
 */
public class DistrictActivity extends BaseActivity<BaseBean, AreaListBean.ListEntity> {
    private RecyclerView recyclerView;
    private AtyCityDistrictBinding binding;

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.district);
        // Registered in initView and unregistered in onDestroy, so this screen stays subscribed
        // while StreetActivity runs on top of it and closes along with it when the event arrives.
        EventBus.getDefault().register(this);
        recyclerView = binding.recyclerView;
        adapter = new DistrictAdapter(this, this, R.layout.item_area, items);
    }

    @Override
    public void onItemClick(View v, int pos) {
        AreaListBean.ListEntity entity = items.get(pos);
        // Copying getIntent keeps earlier extras such as cityId, so the final intent carries the
        // city and the district together.
        Intent intent = new Intent(getIntent());
        intent.putExtra("districtId", entity.getId());
        intent.putExtra("district", entity.getName());
        // A district without children is the last level, so the selection ends here instead of on
        // the street screen.
        if (entity.isHasChild()) {
            intent.setClass(this, StreetActivity.class);
            startActivity(intent);
        } else {
            EventBus.getDefault().post(new AreaEvent(intent));
        }
    }

    @Override
    protected void initData() {
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(AppHelper.getItemDecoration());
        // Extras on this screen's intent come from the previous screen; cityId picks which city's
        // districts are loaded.
        networkModel.getAreaList(getIntent().getStringExtra("cityId"), null);
    }

    @Override
    public void onDataLoaded(BaseBean baseBean, NetworkParams params) {
        items.addAll(((AreaListBean) baseBean).getList());
        adapter.notifyDataSetChanged();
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
        binding = (AtyCityDistrictBinding) dataBinding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 关闭所有地址选择页面
     */
    public void onEvent(AreaEvent event) {
        AppHelper.removeActivity(this);
    }
}
