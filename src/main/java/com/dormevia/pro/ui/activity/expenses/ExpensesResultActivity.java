/*
 * Shows the result of an expense claim for the "costId" extra and lets the user submit it again.
 * initData requests the result with the CUPCAKE tag, and onDataLoaded then shows the returned
 * image URLs and puts the data entity on the binding. The submit button resends the claim from
 * that bound entity with the DONUT tag. A DONUT reply returns to MainActivity. The request tag is
 * what tells the two replies apart.
 */
package com.dormevia.pro.ui.activity.expenses;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.shop.pro.AtyExpensesResultBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.expenses.ExpensesResultBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.helper.PhotoPicker;
import com.dormevia.pro.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class ExpensesResultActivity extends BaseActivity<BaseBean, BaseBean> {
    private AtyExpensesResultBinding binding;
    /**
     * Read in onCreate from the "costId" extra; null if the extra is missing.
     */
    private String costId = "";

    /**
     * Adds each returned image URL to a new PhotoPicker and shows them in the binding's linearLayout.
     */
    private void showImages(ExpensesResultBean result) {
        List<ExpensesResultBean.DataEntity.CostImgEntity> imgList = result.getData().getCost_img();
        PhotoPicker photoPicker = new PhotoPicker();
        for (ExpensesResultBean.DataEntity.CostImgEntity entity : imgList) {
            photoPicker.addPath(entity.getUrl());
        }
        photoPicker.showPaths(this, binding.linearLayout, true);
    }

    private void submitExpense() {
        // Needs the entity set by the CUPCAKE result. The photo list goes empty, and the DONUT tag
        // routes the reply to the second branch of onDataLoaded.
        ExpensesResultBean.DataEntity data = binding.getEntity();
        networkModel.submitExpense(
                data.getDetailid(),
                data.getMoney(),
                data.getCost_type(),
                data.getRemarks(),
                new ArrayList<String>(),
                NetworkParams.DONUT
        );
    }

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.title_expense_result);
    }

    @Override
    protected void initData() {
        networkModel.getExpenseResult(costId, NetworkParams.CUPCAKE);
    }

    @Override
    public void onDataLoaded(BaseBean object, NetworkParams requestType) {
        ExpensesResultBean result = (ExpensesResultBean) object;
        // CUPCAKE is the first load and DONUT the resubmission; any other tag does nothing.
        if(requestType == NetworkParams.CUPCAKE) {
            showImages(result);
            binding.setEntity(result.getData());
        } else if (requestType == NetworkParams.DONUT) {
            // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity instead of stacking
            // another copy.
            Intent intent = new Intent().setClass(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_expenses_result;
    }

    @Override
    protected void onClick(int viewId, View view) {
        switch (viewId) {
            // Only submitButton is handled; other ids fall through.
            case R.id.submitButton:
                submitExpense();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here, before the reply handlers write or read its entity.
        binding = (AtyExpensesResultBinding) dataBinding;
        costId = getIntent().getStringExtra("costId");
    }
}
