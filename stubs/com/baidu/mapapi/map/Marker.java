/*
 * Stand-in for the unserved map vendor's map SDK: a marker on the map.
 */
package com.baidu.mapapi.map;

public class Marker {
    final MarkerOptions options;

    Marker(MarkerOptions options) {
        this.options = options;
    }
}
