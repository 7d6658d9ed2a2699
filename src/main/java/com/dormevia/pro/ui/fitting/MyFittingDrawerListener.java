/*
 * Passes the fragment's drawer layout and frame layout to DrawerContentTranslator for the start
 * edge; on open, after the base handling, it brings the drawer list to the front and re-lays out.
 * Build it only after initView.
 */
package com.dormevia.pro.ui.fitting;

import android.view.Gravity;
import android.view.View;

import com.dormevia.pro.drawer.DrawerContentTranslator;

class MyFittingDrawerListener extends DrawerContentTranslator {
    final MyFittingOrderFragment fragment;

    public MyFittingDrawerListener(MyFittingOrderFragment fragment) {
        super(fragment.getActivity(), fragment.drawerLayout, fragment.binding.frameLayout, Gravity.START);
        this.fragment = fragment;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        fragment.drawerList.bringToFront();
        fragment.drawerLayout.requestLayout();
    }
}
