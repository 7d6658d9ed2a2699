/*
 * Stand-in for the unserved map vendor's map SDK: a marker icon, kept as its drawable resource.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
