/*
 * Toggles a marker's info window on each marker click, keeping the shown or hidden state in the
 * activity's infoWindowVisible flag.
 */
package com.dormevia.pro.ui.activity.locate;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;

/**
 * 显示与关闭infoWindow的地图监听器
 */
class InfoWindowToggleListener implements BaiduMap.OnMarkerClickListener {
    final TagLocationActivity activity;
    final BaiduMap baiduMap;
    final InfoWindow mInfoWindow;

    InfoWindowToggleListener(TagLocationActivity activity, BaiduMap baiduMap, InfoWindow mInfoWindow) {
        this.activity = activity;
        this.baiduMap = baiduMap;
        this.mInfoWindow = mInfoWindow;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!activity.infoWindowVisible)
            baiduMap.showInfoWindow(mInfoWindow);
        else
            baiduMap.hideInfoWindow();
        // The flag is flipped after acting on its old value, so the next click does the opposite.
        activity.infoWindowVisible = !activity.infoWindowVisible;
        return false;
    }
}
