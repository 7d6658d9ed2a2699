/*
 * Forwards every broadcast it receives, unchanged, to the one IntentCallback given through
 * setTarget.
 */
package com.dormevia.pro.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dormevia.pro.callback.IntentCallback;

/**
 * desc : 本地广播接收器，收到的广播交给目标处理
 */
public class ActionReceiver extends BroadcastReceiver {

    private IntentCallback target;

    public void setTarget(IntentCallback target) {
        this.target = target;
    }

    /**
     * setTarget must be called before a broadcast arrives, because the target is called here
     * without a null check.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        target.onIntentReady(intent);
    }
}
