/*
 * Thin wrappers over the support LocalBroadcastManager, so intents stay inside the app process.
 * Registration builds one filter from any number of actions, and sending always attaches a Bundle.
 * A receiver must be unregistered with the same instance that was registered.
 */
package com.dormevia.pro.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

/**
 * desc : 本地广播工具类
 */
public class LocalBroadcastUtil {

    /**
     * 反注册广播接收器
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        localBroadcastManager.unregisterReceiver(receiver);
    }

    /**
     * 注册广播接收器
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, String... actions) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter filter = new IntentFilter();
        // Passing no actions registers a filter that matches no intent.
        for (String action : actions) {
            filter.addAction(action);
        }
        localBroadcastManager.registerReceiver(receiver, filter);
    }

    /**
     * 发送广播
     */
    public static void sendBroadcast(Context context, Bundle bundle, String action) {
        Intent intent = new Intent(action);
        // A null bundle is replaced by an empty one, so receivers always find an extras Bundle.
        if (bundle != null) {
            intent.putExtras(bundle);
        } else {
            intent.putExtras(new Bundle());
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
