/*
 * Centres a Baidu map on a coordinate. It first sets that point as the map's own location data and
 * then animates the map status to the same point, so the location data and the view agree.
 */
package com.dormevia.pro.helper;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

public class LocationHelper {

    private Context context;

    public LocationHelper(Context context) {
        this.context = context;
    }

    public void moveToLocation(BaiduMap baiduMap, LatLng latLng) {
        MyLocationData locationData = new MyLocationData.Builder()
                .latitude(latLng.latitude)
                .longitude(latLng.longitude)
                .build();
        baiduMap.setMyLocationData(locationData);
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(latLng);
        baiduMap.animateMapStatus(update);
    }

}
