/*
 * Stand-in for the unserved map vendor's location SDK. The device's position can't be had here:
 * a started client hands its registered listeners a fix on start and on each request.
 */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    /**
     * The option is ignored here, unlike the Baidu SDK, which applies the mode, address and
     * coordinate type set on it.
     */
    public void setLocOption(LocationClientOption option) {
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
        if (!started) return 1;
        BDLocation location = new BDLocation();
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
        return 0;
    }
}
