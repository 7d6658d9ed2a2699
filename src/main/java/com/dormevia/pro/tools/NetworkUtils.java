/*
 * Reports whether the device has an active network that is connected; no active network gives
 * false, and whether the internet can actually be reached is not tested.
 */
package com.dormevia.pro.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * desc : 网络状态
 */
public class NetworkUtils {

    public static boolean isAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
