/*
 * Reuses the fitting application flow with its own layout and title. It keeps the inherited
 * loading, click handling and reply handling and swaps only the views.
 */
package com.dormevia.pro.ui.activity.orders.operating.b_mode;

import com.dormevia.pro.entity.fittings.FittingDetailBean;
import com.dormevia.pro.ui.activity.orders.operating.a_mode.FittingApplyDetailActivity;
import com.shop.pro.FittingResendDetailBinding;
import com.shop.pro.R;

/**
 * desc : 配件补发详情：与申请详情相同，没有修改按钮
 */
public class FittingResendDetailActivity extends FittingApplyDetailActivity {

    /**
     * Hides the parent's private binding. Since initView here does not call super, the parent's
     * field stays unset, which is why showDetail is overridden to use this one.
     */
    private FittingResendDetailBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitting_resend_detail;
    }

    @Override
    protected void initView() {
        binding = (FittingResendDetailBinding) dataBinding;
        initTitleBar(this).setTitle(R.string.title_fitting_resend);
        // Only three buttons are given, so only these forward clicks to the inherited onClick.
        showParts(binding.recyclerView, binding.button1, binding.button2, binding.button3);
    }

    @Override
    protected void showDetail(FittingDetailBean.DataEntity detail) {
        binding.setEntity(detail);
    }
}
