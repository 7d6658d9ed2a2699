/*
 * Wraps a Baidu LocationClient. The constructor sets a battery-saving option that includes the
 * address and uses the bd09ll coordinate type, and it registers the one listener that receives
 * every fix. startLocating either starts the client or, if it is already started, asks for a fresh
 * fix; stopLocating stops it.
 */
package com.dormevia.pro.tools;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * desc : 百度定位辅助类
 */

public class LocationHelper {

    private LocationClient locationClient;
    private LocationClientOption clientOption;

    public LocationHelper(Context context, BDLocationListener listener) {
        locationClient = new LocationClient(context);
        clientOption = new LocationClientOption();
        clientOption.setLocationMode(
                LocationClientOption.LocationMode.Battery_Saving);
        clientOption.setIsNeedAddress(true);
        clientOption.setCoorType("bd09ll");

        locationClient.registerLocationListener(listener);
        locationClient.setLocOption(clientOption);
    }

    private void requestLocation() {
        locationClient.requestLocation();
    }

    public void startLocating() {
        // An already running client gets requestLocation instead of a second start call.
        if (locationClient.isStarted()) {
            requestLocation();
        } else {
            locationClient.start();
        }
    }

    public void stopLocating() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }


}
