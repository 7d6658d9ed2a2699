package com.dormevia.pro.ui.activity.orders.operating;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import cn.finalteam.galleryfinal.b.b_2;
import cn.finalteam.galleryfinal.f;
import cn.finalteam.galleryfinal.g;

import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.callback.PhotoPopupCallback;
import com.dormevia.pro.callback.ViewLayoutCallback;
import com.dormevia.pro.callback.WheelCallback;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.order.OrderDetailBean;
import com.dormevia.pro.eum.ButtonType;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.eum.PhotoPopupOpts;
import com.dormevia.pro.eum.WheelOptions;
import com.dormevia.pro.helper.OrderActionHelper;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.expenses.ExpensesApplyActivity;
import com.dormevia.pro.ui.activity.expenses.ExpensesDetailActivity;
import com.dormevia.pro.ui.activity.locate.TagLocationActivity;
import com.dormevia.pro.ui.activity.orders.appointment.AppointmentClientActivity;
import com.dormevia.pro.widget.AlertPopup;
import com.dormevia.pro.widget.popup.PhotoPopupDialog;
import com.dormevia.pro.widget.popup.WheelPickerDialog;
import com.shop.pro.OrderDetailBinding;
import com.shop.pro.OrderDetailItemBinding;
import com.shop.pro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 订单详情：客户、各个产品的服务项目、处理结果、照片和上报，配件费用
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailBean, OrderDetailBean.ListEntity>
        implements ViewLayoutCallback, WheelCallback, PhotoPopupCallback {

    OrderDetailBinding binding;
    OrderActionHelper orderHelper;
    private String orderId;
    private OrderDetailBean.DataEntity order;
    private List<OrderDetailBean.DataEntity.AcceCostListEntity> costs = new ArrayList<>();
    private OrderDetailCostAdapter costAdapter;
    private PhotoPopupDialog photoPopup;
    private WheelPickerDialog resultPicker;
    private AlertPopup callDialog;
    /**
     * 正在选择结果、原因或照片的产品行
     */
    private int row;
    private boolean choosingReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (OrderDetailBinding) dataBinding;
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.order_detail_title);
        orderHelper = new OrderActionHelper(this);
        adapter = new OrderDetailAdapter(this, this, R.layout.item_order_detail, items);
        costAdapter = new OrderDetailCostAdapter(this, this, R.layout.item_order_detail_guide, costs);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 行更新时保留原来的视图，加上的照片留在添加按钮前
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerViewGuide.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGuide.setAdapter(costAdapter);
        photoPopup = new PhotoPopupDialog(this);
        photoPopup.setCallback(this);
        resultPicker = new WheelPickerDialog(this);
        resultPicker.setTitle(getString(R.string.handle_result));
        resultPicker.setItems(getResources().getStringArray(R.array.handle_results));
        resultPicker.setCallback(this);
    }

    @Override
    protected void loadData() {
        networkModel.getOrderDetail(orderId, NetworkParams.CUPCAKE);
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams params) {
        if (params == NetworkParams.DONUT) {
            // 上报成功：订单列表刷新，详情重新加载
            AppHelper.sendBundleBroadcast(null, "android.intent.action.COST");
            AppHelper.sendBundleBroadcast(null, "android.intent.action.APPOINTMENT_CLIENT_ACTION");
            loadData();
            return;
        }
        OrderDetailBean detail = (OrderDetailBean) bean;
        order = detail.getData();
        binding.setData(order);
        items.clear();
        items.addAll(detail.getList());
        costs.clear();
        costs.addAll(order.getAcce_cost_list());
        adapter.notifyDataSetChanged();
        costAdapter.notifyDataSetChanged();
        binding.scrollView.post(new ScrollRunnable(this, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 31 && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.flyt_service_obj:
                orderHelper.handleListEntity(this, items.get((Integer) view.getTag()));
                break;
            case R.id.flyt_service_result:
                row = (Integer) view.getTag();
                choosingReason = false;
                resultPicker.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.btn_add_pic:
                row = (Integer) view.getTag();
                photoPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.btn_complete:
                report((Integer) view.getTag());
                break;
            case R.id.btn_submit:
                onAction((Integer) view.getTag(R.id.view_holder), (ButtonType) view.getTag(R.id.view_id));
                break;
            case R.id.btn_track:
                startActivity(new Intent(this, OrderTrackingActivity.class).putExtra("orderId", orderId));
                break;
            case R.id.btn_user:
                startActivity(new Intent(this, TagLocationActivity.class).putExtra("lat", order.getLat())
                        .putExtra("lng", order.getLng()).putExtra("address", order.getAddress()));
                break;
            case R.id.btn_sign_appointment:
                startActivity(new Intent(this, AppointmentClientActivity.class).putExtra("orderId", orderId));
                break;
            case R.id.btn_expenses:
                startActivity(new Intent(this, ExpensesDetailActivity.class).putExtra("orderId", orderId));
                break;
            case R.id.custom_service:
                startActivity(new Intent(this, CustomerServiceActivity.class).putExtra("orderId", orderId));
                break;
            case R.id.fitting_ware_house:
                startActivity(new Intent(this, FittingWareHouseActivity.class).putExtra("orderId", orderId));
                break;
            case R.id.menu_call:
                callDialog = new AlertPopup(this).setTitle(getString(R.string.call_customer))
                        .setMessage(order.getNickname() + " " + order.getTel())
                        .setPositiveButton(getString(R.string.comfirm_text), this);
                callDialog.setNegativeButton(getString(R.string.canel_text), new DialogClickListener(this, callDialog));
                callDialog.show();
                break;
            case R.id.btn_p:
                callDialog.dismiss();
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getTel())));
                break;
        }
    }

    /**
     * 产品的按钮：上报，或者申请费用、配件
     */
    private void onAction(int position, ButtonType type) {
        switch (type) {
            case POSITIVE_REPORT:
            case NEGATIVE_REPORT:
                report(position);
                break;
            case EXPENSES:
                startActivity(new Intent(this, ExpensesApplyActivity.class).putExtra("detailid", items.get(position).getDetailid()));
                break;
            case FITTING:
                startActivity(new Intent(this, FittingWareHouseActivity.class).putExtra("orderId", orderId));
                break;
        }
    }

    /**
     * 修好的直接上报，没修好的先选原因
     */
    private void report(int position) {
        OrderDetailBean.ListEntity entity = items.get(position);
        if (entity.getButtonType() == ButtonType.NEGATIVE_REPORT) {
            row = position;
            choosingReason = true;
            orderHelper.buildWheelPicker(this, this).showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        } else {
            networkModel.submitReport(entity.getDetailid(), "3", "", entity.getAddPics(), NetworkParams.DONUT);
        }
    }

    /**
     * 选好处理结果（按 ButtonType 的顺序）或没修好的原因
     */
    @Override
    public void onWheelSelected(String wheelString, WheelOptions wheelOptions, int index, int splitsSize) {
        OrderDetailBean.ListEntity entity = items.get(row);
        if (choosingReason) {
            networkModel.submitReport(entity.getDetailid(), "4", wheelString, entity.getAddPics(), NetworkParams.DONUT);
        } else {
            entity.setButtonType(ButtonType.values()[index]);
            adapter.notifyItemChanged(row);
        }
    }

    @Override
    public void onPhotoPopup(PhotoPopupOpts opts) {
        if (opts == PhotoPopupOpts.TAKE_PHOTO) {
            g.c(31, new f().a(), this);
        } else {
            g.b(47, new f().a(8).a(new ArrayList<>(items.get(row).getAddPics())).a(), this);
        }
    }

    /**
     * 新照片加在这一行的添加按钮前
     */
    @Override
    public void onPhotosSelected(int requestCode, List<b_2> photos) {
        List<String> paths = items.get(row).getAddPics();
        for (b_2 photo : photos) {
            if (!paths.contains(photo.a())) {
                paths.add(photo.a());
            }
        }
        BindingViewHolder holder = (BindingViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(row);
        orderHelper.showReportPhotos(paths, ((OrderDetailItemBinding) holder.getBinding()).photoContainer, row, this);
    }

    /**
     * 删掉一张照片
     */
    @Override
    public void onLayoutChanged(View view, int count, int index, int position) {
        items.get(position).getAddPics().remove(index);
    }

    @Override
    public void onVisibilityChanged(View view, int count) {
    }
}
