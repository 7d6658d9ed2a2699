/*
 * Counts screens that have started but not stopped. Each time that count leaves zero, it writes a
 * new launch count, a random session id and the elapsed-realtime start into the tracker's fields,
 * then logs the launch count.
 */
package com.tencent.bugly.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.UUID;

/**
 * Follows the app's screens for the tracker: when a screen starts while none was started, the app
 * has come to the foreground, which counts as a launch and opens a new session.
 */
class SessionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final SessionTracker tracker;
    private int startedActivities;

    SessionLifecycleCallbacks(SessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment tests the old count. Moving from screen A to screen B starts B before
        // A stops, so the count goes 1, 2, 1 and no new session opens.
        if (startedActivities++ == 0) {
            tracker.launchCount++;
            tracker.sessionId = UUID.randomUUID().toString();
            tracker.lastLaunchRealtime = SystemClock.elapsedRealtime();
            SdkLogger.info("[session] launch app " + tracker.launchCount + " times");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only stops lower the count; the other callbacks do nothing.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
