/*
 * Stand-in for the unserved map vendor's map SDK (a renderer): the map view in a layout. It draws
 * nothing of a map.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
