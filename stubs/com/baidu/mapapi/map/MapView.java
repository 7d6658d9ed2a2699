/*
 * Stand-in for the unserved map vendor's map SDK (a renderer): the map view in a layout. It draws
 * nothing of a map; its BaiduMap shows markers and the info window as plain child views.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }
}
