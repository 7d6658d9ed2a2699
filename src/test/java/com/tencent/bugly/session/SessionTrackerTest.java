/*
 * Checks how SessionTracker counts launches on Robolectric. It first swaps in a fresh tracker
 * through its private static instance field, then runs Application.onCreate and expects exactly
 * one more entry in LaunchStats. Two plain activities are then driven through their lifecycle:
 * moving from one to the other must keep launchCount at 1 and the same sessionId. Stopping the
 * last one and returning five simulated seconds later must raise launchCount to 2, change
 * sessionId, and stamp lastLaunchRealtime with the current elapsed time.
 */
package com.tencent.bugly.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.os.SystemClock;

import com.tencent.bugly.crashreport.core.stats.LaunchStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SessionTrackerTest {

    @Test
    public void startingTheAppRecordsALaunchAndScreensKeepTheSession() throws Exception {
        // The tracker lives as long as the class loader, which other tests' applications share:
        // this start begins from a fresh one.
        Field instance = SessionTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new SessionTracker());
        // The count is taken before onCreate rather than assumed zero, because LaunchStats is not
        // reset and may already hold launches from earlier tests.
        int launches = LaunchStats.getInstance().launchTimes.size();
        RuntimeEnvironment.getApplication().onCreate();
        SessionTracker tracker = SessionTracker.getInstance();
        assertEquals(launches + 1, LaunchStats.getInstance().launchTimes.size());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, tracker.launchCount);
        String session = tracker.sessionId;
        // The second activity starts before the first stops, so at no moment are zero activities
        // started, and the switch must not count as a launch.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        assertEquals(1, tracker.launchCount);
        assertEquals(session, tracker.sessionId);

        // Leaving the last screen sends the app to the background; coming back is a new launch.
        second.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        second.restart().resume();
        assertEquals(2, tracker.launchCount);
        assertNotEquals(session, tracker.sessionId);
        // This equality holds only while nothing moves the simulated clock between the resume and
        // this read.
        assertEquals(SystemClock.elapsedRealtime(), tracker.lastLaunchRealtime);
    }
}
