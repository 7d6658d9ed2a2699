/*
 * Lists the user's other-cost records. initData takes the binding and builds the adapter on the
 * shared items list. initView attaches the adapter, decoration and layout manager, then sends
 * getOtherCost with the CUPCAKE tag. onSuccess hands the reply to showOtherCost, which replaces
 * the rows. No row taps are handled.
 */
package com.dormevia.pro.ui.finance.records;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shop.pro.MainRecyclerViewNoTitlebarBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseFragment;
import com.dormevia.pro.entity.vip.OtherCostBean;
import com.dormevia.pro.eum.NetworkParams;
import com.yqritc.recyclerviewflexibledivider.p;

import java.util.List;

public class OtherCostFragment extends BaseFragment {
    private MainRecyclerViewNoTitlebarBinding binding;
    private RecyclerView recyclerView;

    @Override
    protected void initData() {
        binding = (MainRecyclerViewNoTitlebarBinding) dataBinding;
        recyclerView = binding.recyclerView;
        // Must run before initView, which attaches this adapter to recyclerView.
        adapter = new OtherCostAdapter(this, getActivity(), R.layout.item_other_cost, items);
    }

    public void showOtherCost(OtherCostBean bean, NetworkParams params) {
        List<OtherCostBean.ListEntity> records = bean.getList();
        // An empty reply makes emptyView visible, and the rows are still cleared.
        if (records.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        items.clear();
        items.addAll(records);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        recyclerView.setAdapter(adapter);
        // Builds the row decoration from cake_s and the divider image through p's builder.
        RecyclerView.ItemDecoration decoration = new p(getActivity()).d(R.dimen.cake_s).b(R.mipmap.divider).b();
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        networkModel.getOtherCost(NetworkParams.CUPCAKE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onSuccess(Object object, NetworkParams params) {
        // Every reply is cast to OtherCostBean, whatever params holds.
        showOtherCost((OtherCostBean) object, params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_recycler_view_none_titlebar;
    }

    @Override
    protected void onClick(int viewId, View view) {

    }

}
