package com.dormevia.pro.drawer;

import android.support.v4.widget.DrawerLayout;

/**
 * Marker type that adds nothing to DrawerLayout.DrawerListener.
 */
public interface DrawerSlideListener extends DrawerLayout.DrawerListener
{

}
