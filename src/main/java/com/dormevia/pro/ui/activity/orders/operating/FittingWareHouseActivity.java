package com.dormevia.pro.ui.activity.orders.operating;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.shop.pro.FittingWareHouseBinding;
import com.shop.pro.FittingWareHouseItemBinding;
import com.shop.pro.R;
import com.dormevia.pro.adapter.BaseRecyclerAdapter;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.binding.PopupShopCarBinding;
import com.dormevia.pro.callback.IndexedCallback;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.fittings.FittingWareHouseBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 配件仓库。加减配件数量放入购物车，完成后随订单的配件申请提交
 */
public class FittingWareHouseActivity extends BaseActivity<FittingWareHouseBean, FittingWareHouseBean.AcceListEntity>
        implements IndexedCallback<FittingWareHouseBean.AcceListEntity> {

    private FittingWareHouseBinding binding;
    private String orderId;
    /**
     * 购物车：数量大于0的配件，按选择的先后
     */
    private final List<FittingWareHouseBean.AcceListEntity> shopCar = new ArrayList<>();
    private Dialog shopCarPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FittingWareHouseBinding) dataBinding;
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitting_ware_house;
    }

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.fitting_ware_horse);
        adapter = new FittingWareHouseAdapter(this, this, R.layout.item_shop_car, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.shopCarLayout.setOnClickListener(this);
        binding.doneButton.setOnClickListener(this);
        showCount();
    }

    @Override
    protected void loadData() {
        networkModel.getWareHouse(NetworkParams.CUPCAKE);
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams params) {
        if (params == NetworkParams.CUPCAKE) {
            items.addAll(((FittingWareHouseBean) bean).getAcce_list());
            adapter.notifyDataSetChanged();
        } else {
            AppHelper.removeActivity(this);
        }
    }

    @Override
    public void onIndexChanged(int position, int count) {
        FittingWareHouseBean.AcceListEntity part = items.get(position);
        part.setCount(count);
        if (!shopCar.contains(part)) {
            shopCar.add(part);
        }
        showCount();
    }

    @Override
    public void onIndexedItem(int position, FittingWareHouseBean.AcceListEntity part) {
        part.setCount(0);
        shopCar.remove(part);
        showCount();
    }

    private void showCount() {
        int total = 0;
        for (FittingWareHouseBean.AcceListEntity part : shopCar) {
            total += part.getCount();
        }
        binding.countText.setText(getString(R.string.fitting_item_count, total));
    }

    private void showShopCar() {
        PopupShopCarBinding popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_shop_car, null, false);
        popupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        popupBinding.recyclerView.setAdapter(new BaseRecyclerAdapter<FittingWareHouseBean.AcceListEntity>(this,
                R.layout.item_fitting_list_ware_house, shopCar) {
            @Override
            public void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, FittingWareHouseBean.AcceListEntity part) {
                ((FittingWareHouseItemBinding) binding).image.setImageURI(Uri.parse(part.getAcce_thumb()));
                ((FittingWareHouseItemBinding) binding).setItem(part);
            }
        });
        popupBinding.clearText.setOnClickListener(this);
        shopCarPopup = new Dialog(this);
        shopCarPopup.setContentView(popupBinding.getRoot());
        shopCarPopup.show();
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.llyt_shop_car:
                showShopCar();
                break;
            case R.id.tv_clear:
                for (FittingWareHouseBean.AcceListEntity part : shopCar) {
                    part.setCount(0);
                }
                shopCar.clear();
                adapter.notifyDataSetChanged();
                showCount();
                shopCarPopup.dismiss();
                break;
            case R.id.btn_done:
                List<String> ids = new ArrayList<>();
                List<String> counts = new ArrayList<>();
                for (FittingWareHouseBean.AcceListEntity part : shopCar) {
                    ids.add(part.getAcce_id());
                    counts.add(String.valueOf(part.getCount()));
                }
                networkModel.applyFittings(orderId, TextUtils.join(",", ids), TextUtils.join(",", counts), NetworkParams.DONUT);
                break;
        }
    }
}
