/*
 * Lists the user's income records and opens an order's detail when a row is tapped. initData
 * builds the binding, RecyclerView and adapter. initView attaches them and sends getIncome with
 * the CUPCAKE tag. The reply reaches onSuccess, which replaces the shared items list and refreshes
 * the adapter.
 */
package com.dormevia.pro.ui.finance.records;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shop.pro.MainRecyclerViewNoTitlebarBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseFragment;
import com.dormevia.pro.entity.vip.IncomeBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.ui.activity.orders.operating.OrderDetailActivity;
import com.yqritc.recyclerviewflexibledivider.p;

import java.util.List;

public class IncomeFragment extends BaseFragment {
    private MainRecyclerViewNoTitlebarBinding binding;
    private RecyclerView recyclerView;

    @Override
    protected void initData() {
        binding = (MainRecyclerViewNoTitlebarBinding) dataBinding;
        recyclerView = binding.recyclerView;
        // initView uses recyclerView and adapter, so it needs initData to have run first.
        adapter = new IncomeAdapter(this, getActivity(), R.layout.item_income, items);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the same items list the adapter shows, so the tapped row's orderId goes
        // out as the "orderId" extra.
        String orderId = ((IncomeBean.ListEntity) items.get(position)).getOrderId();
        startActivity(new Intent(getActivity(), OrderDetailActivity.class).putExtra("orderId", orderId));
    }

    public void showIncome(IncomeBean bean, NetworkParams params) {
        List<IncomeBean.ListEntity> records = bean.getList();
        // An empty reply shows emptyView; the list is still cleared, so old rows go away.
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
        // Registers this fragment so row taps reach onItemClick.
        adapter.setListener(this);
        networkModel.getIncome(NetworkParams.CUPCAKE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onSuccess(Object object, NetworkParams params) {
        // Every reply is cast to IncomeBean, whatever params holds.
        showIncome((IncomeBean) object, params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_recycler_view_none_titlebar;
    }

    @Override
    protected void onClick(int viewId, View view) {
    }
}
