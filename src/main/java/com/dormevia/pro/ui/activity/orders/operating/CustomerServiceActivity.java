package com.dormevia.pro.ui.activity.orders.operating;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.shop.pro.ActivityCustomerServiceBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.order.OrderMsgListBean;
import com.dormevia.pro.eum.NetworkParams;

/**
 * desc : 订单的客服消息。发送文字消息，点开图片消息全屏显示
 */
public class CustomerServiceActivity extends BaseActivity<OrderMsgListBean, OrderMsgListBean.ListEntity> {

    String userAvatar;
    View tipView;
    private ActivityCustomerServiceBinding binding;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCustomerServiceBinding) dataBinding;
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.title_customer_service);
        tipView = binding.refreshRecycler.emptyView;
        adapter = new CustomerServiceAdapter(this, this, items, R.layout.role_service, R.layout.role_user);
        binding.refreshRecycler.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshRecycler.recyclerView.setAdapter(adapter);
        binding.btnSend.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        networkModel.getOrderMessages(orderId, NetworkParams.CUPCAKE);
    }

    /**
     * 消息列表，最早的在前；发送成功（DONUT）后清空输入框
     */
    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams params) {
        OrderMsgListBean messages = (OrderMsgListBean) bean;
        userAvatar = messages.getAvatar();
        items.clear();
        items.addAll(messages.getList());
        adapter.notifyDataSetChanged();
        binding.refreshRecycler.recyclerView.scrollToPosition(items.size() - 1);
        if (params == NetworkParams.DONUT) {
            binding.etSearch.setText(null);
        }
        if (items.isEmpty()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.post(new HideViewRunnable(this));
        }
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.btn_send:
                networkModel.sendOrderMessage(orderId, binding.etSearch.getText().toString().trim(), NetworkParams.DONUT);
                break;
            case R.id.btn_clear:
                binding.etSearch.setText(null);
                break;
            case R.id.iv_close:
                binding.flContainer.setVisibility(View.GONE);
                break;
            default:
                // 用户消息的内容：图片消息全屏显示
                String content = ((TextView) view).getText().toString();
                if (content.matches("(?i)https?://.+\\.(png|jpe?g|gif)")) {
                    binding.photoView.setImageURI(Uri.parse(content));
                    binding.flContainer.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
