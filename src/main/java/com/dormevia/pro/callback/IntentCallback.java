/*
 * Hands a prepared Intent back to whichever object registered this listener.
 */
package com.dormevia.pro.callback;

import android.content.Intent;

public interface IntentCallback
{
	void onIntentReady(Intent intent);
}
