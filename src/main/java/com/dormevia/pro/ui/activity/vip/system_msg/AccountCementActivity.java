/*
 * Shows a server-loaded list of entries for the category given in the "type" extra, and opens a
 * tapped entry's URL in WebViewActivity. onCreate takes the binding and the type. initViews sets
 * the title and builds the adapter over items. setupViews wires the list and starts the load with
 * NetworkParams.CUPCAKE. The reply comes back through onDataLoaded, which hands it to showList to
 * append to items and refresh the adapter.
 */
package com.dormevia.pro.ui.activity.vip.system_msg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shop.pro.AccountCementBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.vip.AccountCementBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.ui.activity.vip.WebViewActivity;
import com.yqritc.recyclerviewflexibledivider.p;

import java.util.List;

//  账号入驻
public class AccountCementActivity extends BaseActivity<AccountCementBean, AccountCementBean.ListEntity> {
    private AccountCementBinding binding;
    private String type = "";
    private RecyclerView recyclerView;

    /**
     * Type "1", "2" or "3" picks the title, and any other value keeps the title that initTitleBar
     * set. Switching on a null String throws, so callers must supply the "type" extra.
     */
    private void setTitleByType() {
        switch (type) {
            case "1":
                titleBar.setTitle(R.string.string_title_supplier_in);
                break;
            case "2":
                titleBar.setTitle(R.string.string_title_ware_house);
                break;
            case "3":
                titleBar.setTitle(R.string.string_title_buy_staff);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_recycler_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataBinding is read only after super.onCreate has returned.
        binding = (AccountCementBinding) dataBinding;
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initViews() {
        initTitleBar(this);
        setTitleByType();
        // initViews reads binding and type, so it depends on onCreate having assigned both.
        recyclerView = binding.recyclerView;
        adapter = new AccountCementAdapter(this, this, R.layout.item_account_cement, items);
    }

    @Override
    protected void setupViews() {
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new p(this)
                .d(R.dimen.place_holder)
                .b(R.color.theme_background_color)
                .b());
        // This is the only request the screen makes, so every onDataLoaded call here carries the
        // list reply.
        networkModel.loadMessages(type, NetworkParams.CUPCAKE);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes items directly, so it must match the adapter's row order. The entry's
        // URL goes out as the "url" extra with a fixed title string, not one taken from the entry.
        AccountCementBean.ListEntity item = items.get(position);
        String url = item.getUrl();
        Intent i = new Intent().setClass(this, WebViewActivity.class)
                .putExtra("url", url)
                .putExtra("title", getString(R.string.string_cement_in));
        startActivity(i);
    }

    public void showList(AccountCementBean query, NetworkParams params) {
        List<AccountCementBean.ListEntity> list = query.getList();
        // An empty reply shows the empty view. A non-empty reply is appended to whatever is
        // already in items, so a second load would add rows rather than replace them.
        if (list.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams networkParams) {
        showList((AccountCementBean) bean, networkParams);
    }

    @Override
    protected void onClick(int id, View view) {

    }
}
