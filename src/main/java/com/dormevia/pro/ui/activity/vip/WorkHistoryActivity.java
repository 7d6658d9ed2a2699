/*
 * Lists the user's work history in a RecyclerView and opens an order's details when a row is
 * tapped. setupViews wires WorkHistoryAdapter over the inherited items list and requests the
 * history. The response comes back through onDataLoaded to showHistory, which appends the rows.
 * Tapping a row reads the order id of the entry at that position and passes it as the "orderId"
 * extra to OrderDetailActivity.
 */
package com.dormevia.pro.ui.activity.vip;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shop.pro.ActivityWorkHistoryBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.vip.WorkHistoryBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.orders.operating.OrderDetailActivity;

import java.util.List;

public class WorkHistoryActivity extends BaseActivity {
    private ActivityWorkHistoryBinding binding;
    private RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_history;
    }

    @Override
    protected void onClick(int viewId, View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWorkHistoryBinding) dataBinding;
    }

    @Override
    protected void initViews() {
        this.initTitleBar(this).setTitle(R.string.work_history);
        recyclerView = binding.recyclerView;
        // items and adapter are declared in the base class; the activity is passed both as the
        // adapter's owner and as its Context.
        adapter = new WorkHistoryAdapter(this, this, R.layout.item_work_history, items);
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Rows follow the order of items, so position indexes the entry shown in the tapped row.
        String id = ((WorkHistoryBean.ListEntity) items.get(position)).getOrderid();
        startActivity(new Intent().putExtra("orderId", id).setClass(this, OrderDetailActivity.class));
    }

    public void showHistory(WorkHistoryBean data, NetworkParams tag) {
        List<WorkHistoryBean.ListEntity> news = data.getList();
        items.addAll(news);
        adapter.notifyDataSetChanged();
        // The empty-state image is shown only when the response carried no entries; a response
        // with two entries appends two rows and leaves the image as it is.
        if (news.isEmpty()) {
            binding.backImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setupViews() {
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(AppHelper.getItemDecoration());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        networkModel.getWorkHistory(NetworkParams.CUPCAKE);
    }

    @Override
    public void onDataLoaded(BaseBean data, NetworkParams tag) {
        showHistory((WorkHistoryBean) data, tag);
    }
}
