/*
 * Runs once PhotoPicker's removal animation ends. It reports the removal to the picker's listener
 * while the child count still includes the view, then removes the view from the picker's
 * container.
 */
package com.dormevia.pro.helper;

import android.view.View;

class ImageRemoveTask implements Runnable {
    final PhotoPicker owner;
    final View view;
    final int index;

    ImageRemoveTask(PhotoPicker owner, View view, int index) {
        this.owner = owner;
        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {
        if(owner.listener!=null){
            owner.listener.onLayoutChanged(view,owner.container.getChildCount(),index,owner.position);
        }
        owner.container.removeView(view);
    }
}
