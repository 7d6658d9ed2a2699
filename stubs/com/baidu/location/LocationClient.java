/*
 * Stand-in for the unserved map vendor's location SDK. The device's position can't be had here:
 * the fix comes from the setting "location.fix" ("latitude,longitude,address"), delivered to the
 * registered listeners on start and on each request; without the setting no fix comes.
 */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    public int requestLocation() {
        String fix = System.getProperty("location.fix");
        if (!started || fix == null) return 1;
        String[] parts = fix.split(",", 3);
        BDLocation location = new BDLocation(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]),
                option != null && option.needAddress && parts.length > 2 ? parts[2] : null);
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
        return 0;
    }
}
