/*
 * A process-wide singleton that appends each recorded launch time to a public list; appends are
 * synchronized on the one instance, and duplicate times are kept.
 */
package com.tencent.bugly.crashreport.core.stats;

import java.util.ArrayList;
import java.util.List;

/**
 * The times (ms since the epoch) at which the app was launched in this process.
 */
public class LaunchStats {
    private static final LaunchStats instance = new LaunchStats();

    public final List<Long> launchTimes = new ArrayList<Long>();

    public static LaunchStats getInstance() {
        return instance;
    }

    public synchronized void recordLaunch(long timestamp) {
        launchTimes.add(timestamp);
    }
}
