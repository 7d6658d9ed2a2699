package com.dormevia.pro.ui.activity.orders.operating;

import android.view.View;

import com.dormevia.pro.entity.order.OrderDetailBean;

 class ServiceSelectListener implements View.OnClickListener {

    final ServiceObjActivity activity;
    final OrderDetailBean.ListEntity.ServiceListEntity service;

    ServiceSelectListener(ServiceObjActivity activity,OrderDetailBean.ListEntity.ServiceListEntity service) {
        this.activity = activity;
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        // serviceId is stored first so onDataLoaded can return it. The dialog closes at once,
        // without waiting for the request.
        activity.serviceId = service.getService_id();
        activity.networkModel.updateService(activity.detailId,activity.serviceId,null);
        activity.dialog.dismiss();
    }
}
