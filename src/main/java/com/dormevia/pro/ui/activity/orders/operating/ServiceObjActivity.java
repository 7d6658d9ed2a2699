/*
 * Lists the service options of one order detail entry, received as a parcelable intent extra, and
 * lets the user pick one. Tapping a row opens a confirmation AlertPopup whose confirm button hands
 * the chosen entry to ServiceSelectListener. That listener sets serviceId and sends the update
 * request through networkModel. When the response arrives, onDataLoaded returns serviceId and
 * serviceName to the caller as an OK result and removes this activity.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shop.pro.R;
import com.shop.pro.ServiceObjBinding;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.order.OrderDetailBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.tools.Logger;
import com.dormevia.pro.widget.AlertPopup;

public class ServiceObjActivity extends BaseActivity<BaseBean, OrderDetailBean.ListEntity.ServiceListEntity>{

    private ServiceObjBinding binding;

    /**
     * detailId and serviceId start empty and are package-visible so the select listener can read
     * detailId and write serviceId.
     */
    String detailId="",serviceId = "";
    private RecyclerView recyclerView;
    private String serviceName = "";
    AlertPopup dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ServiceObjBinding) dataBinding;
        Intent intent = getIntent();

        if (intent != null){
            OrderDetailBean.ListEntity listEntity = intent.getParcelableExtra("listEntity");
            detailId = listEntity.getDetailid();
            Logger.logWarning("detailid:"+detailId);
            // The adapter is built over this same items list, so these entries are exactly the
            // rows shown.
            items.addAll(listEntity.getService_list());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.service_obj_title);
        recyclerView = binding.recyclerView;
        // The adapter shares the items list filled in onCreate, and initRecycler depends on both
        // adapter and recyclerView being set here.
        adapter = new ServiceAdapter(this,this, R.layout.item_service_obj,items);


    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        OrderDetailBean.ListEntity.ServiceListEntity entity = items.get(position);
        dialog = new AlertPopup(this);
        String title = entity.getService_name();
        dialog.setTitle(title);
        // The message shows the service description, then a fixed notice on a new line.
        String msg = entity.getService_desc()+"\n【服务项目是为您结算费用的重要标准，在提交报告后将无法修改。为保证通过审核，请按真实情况选择。如对服务项目内容有疑问，请与我们的客服联系确认。】";

        // serviceName is recorded when the dialog opens, so onDataLoaded returns the name of the
        // most recently opened entry.
        serviceName = title;
        dialog.setMessage(msg);
        dialog.setPositiveButton(getString(R.string.comfirm_text), new ServiceSelectListener(this, entity));
        dialog.setNegativeButton(getString(R.string.canel_text),this);
        dialog.show();
    }

    @Override
    protected void onReady() {
        super.onReady();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_obj;
    }

    @Override
    protected void onClick(int viewId, View view) {

        switch (viewId){
            case R.id.btn_n:
                dialog.dismiss();
                break;
        }
    }
    @Override
    protected void initRecycler() {
        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(AppHelper.getItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDataLoaded(BaseBean result, NetworkParams networkParams) {
        setResult(RESULT_OK, new Intent().putExtra("serviceId",serviceId).putExtra("serviceName",serviceName));
        AppHelper.removeActivity(this);
    }
}
