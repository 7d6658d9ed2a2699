/*
 * Stand-in for the unserved map vendor's map SDK (a renderer): the map of a MapView. It keeps what
 * the app sets (overlays, the info window, my-location data, the map centre); a marker is its icon
 * at the view's centre, and a tap on it reaches the marker click listener.
 */
package com.baidu.mapapi.map;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mapView;
    private OnMarkerClickListener markerClickListener;
    private View infoView;
    MyLocationData myLocationData;
    LatLng centre;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addOverlay(OverlayOptions options) {
        final Marker marker = new Marker((MarkerOptions) options);
        ImageView icon = new ImageView(mapView.getContext());
        icon.setImageResource(marker.options.icon.resourceId);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
            }
        });
        // Every marker is laid at the view's centre whatever its position, unlike the Baidu SDK,
        // which draws it at its LatLng on the map.
        mapView.addView(icon, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoView = window.view;
        infoView.setTranslationY(window.yOffset);
        mapView.addView(infoView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
    }

    public void hideInfoWindow() {
        mapView.removeView(infoView);
        infoView = null;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        centre = update.target;
    }
}
