/*
 * Stand-in for the unserved map vendor's location SDK (a device service): the listener that
 * receives a location fix.
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
