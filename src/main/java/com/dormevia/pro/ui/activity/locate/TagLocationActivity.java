/*
 * Shows one marker on a map at the latitude and longitude from the intent and centers the map on
 * it. The marker gets an info window whose text is the address extra. InfoWindowToggleListener
 * shows and hides that window on marker clicks, and it reads and flips this activity's
 * infoWindowVisible flag.
 */
package com.dormevia.pro.ui.activity.locate;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.shop.pro.ActivityTagLocationBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.helper.LocationHelper;
import com.dormevia.pro.tools.AppHelper;

/**
 * 标记位置的Activity 只显示当前标记点
 */
public class TagLocationActivity extends BaseActivity {
    private ActivityTagLocationBinding binding;

    /**
     * Builds the info window's content: a centered TextView on the mark_bg background holding the
     * given address.
     */
    private View createInfoView(String infoStr) {
        TextView info = new TextView(this);
        info.setGravity(Gravity.CENTER);
        info.setBackgroundResource(R.drawable.mark_bg);
        info.setText(infoStr);

        return info;

    }
    @Override
    protected void initView() {
        initTitleBar(this).setTitle("定位");
        BaiduMap baiduMap = binding.mapView.getMap();
        LocationHelper mLocationHelper = new LocationHelper(this);
        double lat = getIntent().getDoubleExtra("lat", 0),
                lng = getIntent().getDoubleExtra("lng", 0);
        String address = getIntent().getStringExtra("address");
        // getDoubleExtra gives 0 when an extra is absent, so a zero in either coordinate is
        // treated as having no location.
        if (lat == 0 || lng == 0)
            AppHelper.removeActivity(this);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.mark);
        LatLng point = new LatLng(lat, lng);
        //在地图上添加覆盖物
        baiduMap.addOverlay(new MarkerOptions().position(point).icon(icon));
        InfoWindow mInfoWindow;
        // The y offset is the marker drawable's negative height, which lifts the window above the
        // marker icon so it does not cover it.
        mInfoWindow = new InfoWindow(createInfoView(address), point, -getResources().getDrawable(R.mipmap.mark).getMinimumHeight());
        //设置标记物的点击监听，让infoWindow显示与关闭
        baiduMap.setOnMarkerClickListener(new InfoWindowToggleListener(this, baiduMap, mInfoWindow));
        // The map is centered on the same point used for the marker and the info window.
        mLocationHelper.moveToLocation(baiduMap, point);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag_location;
    }

    @Override
    protected void onClick(int id, View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTagLocationBinding) dataBinding;
    }

    /**
     * The flag starts false because the window is not shown at first; it is package-private so
     * InfoWindowToggleListener can read and write it.
     */
    boolean infoWindowVisible = false;
}
