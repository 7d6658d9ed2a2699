/*
 * Sets up app-wide state on launch: gives AppHelper the application context, then starts the
 * session tracker and records the launch time.
 */
package com.dormevia.pro;

import android.app.Application;

import com.dormevia.pro.tools.AppHelper;
import com.tencent.bugly.session.SessionTracker;

/**
 * desc : 应用入口，初始化全局工具
 */
public class ProApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppHelper.setContext(this);
        SessionTracker.getInstance().init(this);
        SessionTracker.getInstance().onAppLaunch(System.currentTimeMillis());
    }
}
