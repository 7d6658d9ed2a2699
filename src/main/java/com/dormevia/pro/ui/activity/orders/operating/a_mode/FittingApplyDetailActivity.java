/*
 * Shows one fitting application: its details through data binding, its parts as a list, and
 * buttons that send actions to the server. The "acceId" extra identifies the application in every
 * request. loadData fetches the detail tagged CUPCAKE, and button clicks call handleFitting tagged
 * DONUT. onDataLoaded shows an action reply's message and then calls loadData again, so the screen
 * redraws from the server after each action. showParts and showDetail are protected so a subclass
 * with another layout can reuse this flow.
 */
package com.dormevia.pro.ui.activity.orders.operating.a_mode;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.fittings.FittingDetailBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.shop.pro.FittingApplyDetailBinding;
import com.shop.pro.R;

/**
 * desc : 配件申请详情：申请信息、配件，物流、修改申请、确认收货都交给服务器
 */
public class FittingApplyDetailActivity extends BaseActivity<FittingDetailBean, FittingDetailBean.DataEntity.AcceListEntity> {

    private FittingApplyDetailBinding binding;
    private String acceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceId = getIntent().getStringExtra("acceId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitting_apply_detail;
    }

    @Override
    protected void initView() {
        binding = (FittingApplyDetailBinding) dataBinding;
        initTitleBar(this).setTitle(R.string.title_fitting_detail);
        showParts(binding.itemsRecycler, binding.firstButton, binding.secondButton, binding.thirdButton, binding.fourthButton);
    }

    /**
     * Builds the adapter over the shared items list and makes this activity the click listener of
     * every button given. A subclass with fewer buttons passes only those.
     */
    protected void showParts(RecyclerView recycler, View... buttons) {
        adapter = new FittingDetailAdapter(this, items);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        for (View button : buttons) {
            button.setOnClickListener(this);
        }
    }

    protected void showDetail(FittingDetailBean.DataEntity detail) {
        binding.setEntity(detail);
    }

    @Override
    protected void loadData() {
        networkModel.getFittingDetail(acceId, NetworkParams.CUPCAKE);
    }

    @Override
    protected void onClick(int id, View view) {
        // Both logistics ids send the same action. Any id not listed here matches no case and
        // sends nothing.
        switch (id) {
            case R.id.btn_logistics_top:
            case R.id.btn_logistics_bottom:
                networkModel.handleFitting(acceId, "logistics", NetworkParams.DONUT);
                break;
            case R.id.btn_edit:
                networkModel.handleFitting(acceId, "edit", NetworkParams.DONUT);
                break;
            case R.id.btn_submit:
                networkModel.handleFitting(acceId, "submit", NetworkParams.DONUT);
                break;
        }
    }

    // CUPCAKE 是详情，DONUT 是按钮的回复：显示后重新读取详情
    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams params) {
        // Any tag other than CUPCAKE counts as an action reply, because the branch is a plain
        // else. A CUPCAKE reply feeds both the bound details and the parts list.
        if (params == NetworkParams.CUPCAKE) {
            FittingDetailBean.DataEntity detail = ((FittingDetailBean) bean).getData();
            showDetail(detail);
            items.clear();
            items.addAll(detail.getAcce_list());
            adapter.notifyDataSetChanged();
        } else {
            AppHelper.showSnackbar(rootView, bean.getMsg());
            // Fetching again after every action keeps the shown state in step with the server, so
            // each button press costs two requests.
            loadData();
        }
    }
}
