/*
 * Lists the provinces, the first step of an address choice. onDataLoaded appends the fetched
 * provinces to items, which the adapter shares, and then refreshes the list. Tapping a province
 * with children opens CityActivity with that province's id and name; tapping one without children
 * does nothing. The page listens for AreaEvent on EventBus, so it closes along with the deeper
 * pages once a choice is finished further down.
 */
package com.dormevia.pro.ui.activity.locate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import de.greenrobot.event.EventBus;

import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.binding.AtyDistrictBinding;
import com.dormevia.pro.callback.ItemTouchCallback;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.eventbus.AreaEvent;
import com.dormevia.pro.entity.login.AreaListBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;

import java.util.ArrayList;

/**
 * 该省级别的Activity
 */
public class ProvinceActivity extends BaseActivity<BaseBean, AreaListBean.ListEntity> implements ItemTouchCallback {
    private AtyDistrictBinding binding;
    private RecyclerView recyclerView;

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.province);
        // Kept registered until onDestroy, so an AreaEvent posted from CityActivity or deeper
        // closes this page too.
        EventBus.getDefault().register(this);
        recyclerView = binding.recyclerView;
        // The adapter holds this same list, so appending to it in onDataLoaded is enough to feed
        // new rows.
        items = new ArrayList<>();
        adapter = new ProvinceAdapter(this, this, R.layout.item_area, items);
    }

    @Override
    public void onItemClick(View v, int pos) {
        AreaListBean.ListEntity entity = items.get(pos);
        // There is no else branch, so a province without children cannot be chosen from this page.
        if (entity.isHasChild()) {
            // CityActivity reads these two extras under the same keys and passes them on in its
            // own intents.
            startActivity(new Intent().putExtra("provinceId", entity.getId()).putExtra("province", entity.getName()).setClass(this, CityActivity.class));
        }
    }

    @Override
    public void onItemLongClick(View v, int pos) {

    }

    @Override
    protected void initData() {
        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(AppHelper.getItemDecoration());
        // An empty parent id is passed, where CityActivity passes a province id.
        networkModel.getAreaList("", null);
    }

    @Override
    public void onDataLoaded(BaseBean baseBean, NetworkParams params) {
        AreaListBean entity = (AreaListBean) baseBean;
        // Rows are appended, not replaced, onto whatever items already holds.
        items.addAll(entity.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_district;
    }

    @Override
    protected void onClick(int id, View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes from the base class's dataBinding, which is available only after
        // super.onCreate.
        binding = (AtyDistrictBinding) dataBinding;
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
        // Reached when a choice is finished on a deeper page, so the province list closes with the
        // others.
        AppHelper.removeActivity(this);
    }
}
