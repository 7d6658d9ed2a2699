/*
 * Keeps one shared tracker that records app launches and, on the first init call, registers
 * activity lifecycle callbacks with the Application. The lifecycleRegistered flag reports whether
 * that registration succeeded.
 */
package com.tencent.bugly.session;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import com.tencent.bugly.crashreport.core.stats.LaunchStats;

public class SessionTracker {
    private static SessionTracker instance = new SessionTracker();

    private boolean initialized;

    /**
     * True only when the application context was an Application and registering the callbacks did
     * not throw.
     */
    private boolean lifecycleRegistered;

    public int launchCount;

    /**
     * Uses elapsed time since boot, so changes to the wall clock do not shift it.
     */
    long lastLaunchRealtime;

    public String sessionId = "unknown";

    public static SessionTracker getInstance() {
        return instance;
    }

    // Activity lifecycle callbacks are only available from API 14 on.
    @TargetApi(14)
    private void registerLifecycleCallbacks(Context context) {
        Application application = null;
        if (Build.VERSION.SDK_INT < 14) {
            this.lifecycleRegistered = false;
            return;
        }
        // For any other context type nothing is registered and the flag keeps its earlier value.
        if (context.getApplicationContext() instanceof Application) {
            application = (Application) context.getApplicationContext();
            this.lifecycleRegistered = true;
        }
        if (application != null) {
            try {
                application.registerActivityLifecycleCallbacks(new SessionLifecycleCallbacks(this));
            } catch (Exception e) {
                // A throw here clears the flag, which also skips the success log below.
                this.lifecycleRegistered = false;
            }
            if (this.lifecycleRegistered) {
                SdkLogger.debug("[session] registed by api");
            }
        }
    }

    public void onAppLaunch(long timestamp) {
        LaunchStats.getInstance().recordLaunch(timestamp);
        SdkLogger.info("[session] launch app 1 times (app new start)");
        this.lastLaunchRealtime = SystemClock.elapsedRealtime();
    }

    public void init(Context context) {
        // The flag is set before registering, so later calls do nothing even if registration
        // failed.
        if (!this.initialized) {
            this.initialized = true;
            registerLifecycleCallbacks(context);
        }
    }
}
