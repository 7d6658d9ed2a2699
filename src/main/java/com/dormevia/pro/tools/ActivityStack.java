/*
 * Keeps a static list of activities: register adds one only if it is not listed yet, and
 * finishAndRemove finishes an activity and then drops it from the list.
 */
package com.dormevia.pro.tools;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * APP级的Activity堆栈管理
 */

public class ActivityStack {

	private static List<FragmentActivity> activities = new ArrayList<>();

	public static void finishAndRemove(FragmentActivity activity) {
		activity.finish();
		activities.remove(activity);
		
	}

	public static void register(FragmentActivity activity) {
		if (!activities.contains(activity)) {
			activities.add(activity);
		}
	}

}
