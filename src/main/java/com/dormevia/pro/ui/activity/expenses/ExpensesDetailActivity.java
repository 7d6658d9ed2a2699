/*
 * Shows one expense's details for the "orderId" extra, filled by a single CUPCAKE request to
 * getExpenseDetail. The returned ExpenseDetailBean fills three places at once. Its list becomes
 * the groups of an ExpandableListView, with each group's cate_list as that group's children. Its
 * remark_list fills a RecyclerView through the inherited items and adapter. The whole bean is also
 * set on the layout binding. Views are looked up in initView, wired in initData, and the request
 * is sent last, after both lists have adapters.
 */
package com.dormevia.pro.ui.activity.expenses;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import com.shop.pro.AtyExpensesDetailBinding;
import com.shop.pro.R;
import com.dormevia.pro.adapter.BaseExpandableAdapter;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.expenses.ExpenseDetailBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.tools.ArrayListViewTools;

import java.util.ArrayList;
import java.util.List;

public class ExpensesDetailActivity extends BaseActivity {
    private AtyExpensesDetailBinding binding;
    private ExpandableListView listView;
    private RecyclerView remarkRecycler;

    /**
     * listData and cateData run in parallel: cateData.get(i) holds the children of
     * listData.get(i), and the adapter is given both lists.
     */
    private BaseExpandableAdapter<ExpenseDetailBean.ListEntity, ExpenseDetailBean.ListEntity.CateListEntity> listAdapter;
    private List<ExpenseDetailBean.ListEntity> listData = new ArrayList<>();
    private List<List<ExpenseDetailBean.ListEntity.CateListEntity>> cateData = new ArrayList<>();
    private String orderId = "";

    /**
     * Replaces the remarks, so a later response shows only its own.
     */
    private void showRemarks(ExpenseDetailBean detail) {
        items.clear();
        items.addAll(detail.getRemark_list());
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends instead of clearing, and grows both lists together so their indexes stay aligned.
     */
    private void showList(ExpenseDetailBean detail) {
        List<ExpenseDetailBean.ListEntity> list = detail.getList();
        listData.addAll(list);
        // 添加二级数据源
        for (ExpenseDetailBean.ListEntity entity : list) {
            cateData.add(entity.getCate_list());
        }
        // 更新列表
        listAdapter.notifyDataSetChanged();
        // 展开ExpandableList
        expandList();
    }

    /**
     * adapter is the RemarkAdapter built in initView, so initView must run first.
     */
    private void setupRemarkList() {
        remarkRecycler.setAdapter(adapter);
        RecyclerView.ItemDecoration decoration = AppHelper.getItemDecoration();
        remarkRecycler.addItemDecoration(decoration);
        remarkRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setupListView() {
        listView.setAdapter(listAdapter);
        listAdapter.setGroupClickable(true);
        listView.setGroupIndicator(null);
        listView.setChildDivider(null);
        listView.setChildDivider(getResources().getDrawable(R.mipmap.divider));
        listView.setDivider(getResources().getDrawable(R.mipmap.divider));
        listView.setDividerHeight(0);
    }

    /**
     * Runs after notifyDataSetChanged in showList, so the new groups exist when they are expanded.
     */
    private void expandList() {
        ArrayListViewTools.setupGroups(listView, true);
        ArrayListViewTools.expandGroups(listView);
    }

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.title_expense_detail);
        remarkRecycler = binding.recyclerView;
        listView = binding.expenseList;
        // The activity goes in twice, as owner and as Context, in the adapter constructor's order.
        listAdapter = new ExpensesDetailAdapter(
                this, listData, cateData, this, R.layout.item_expenses_detail_parent, R.layout.item_expenses_detail_child);
        adapter = new RemarkAdapter(this, this, R.layout.item_expenses_detail_note, items);
    }

    public void showDetail(ExpenseDetailBean detail, NetworkParams requestType) {
        // BaseActivity's onDataLoaded runs first. Then both lists and the header binding are filled
        // from the same response.
        super.onDataLoaded(detail, requestType);
        showList(detail);
        showRemarks(detail);
        binding.setBean(detail);
    }

    @Override
    protected void initData() {
        setupListView();
        setupRemarkList();
        // The reply arrives in onDataLoaded, which casts it to ExpenseDetailBean.
        networkModel.getExpenseDetail(orderId, NetworkParams.CUPCAKE);
    }

    @Override
    public void onDataLoaded(BaseBean object, NetworkParams requestType) {
        showDetail((ExpenseDetailBean) object, requestType);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_expenses_detail;
    }

    @Override
    protected void onClick(int viewId, View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AtyExpensesDetailBinding) dataBinding;
        // orderId is null if the extra is absent, and initData sends it as is.
        orderId = getIntent().getStringExtra("orderId");
    }
}
