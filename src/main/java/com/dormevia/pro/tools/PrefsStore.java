/*
 * Wraps the private SharedPreferences file "digital". One editor is created in the constructor and
 * reused, so putString only stages values until commit writes them.
 */
package com.dormevia.pro.tools;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore{
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	public PrefsStore(Context context) {
		preferences = context.getSharedPreferences("digital", Context.MODE_PRIVATE);
		editor = preferences.edit();
		editor.apply();
	}

	public PrefsStore putString(String field, String value) {
		editor.putString(field, value);
		return this;
	}

	public void commit() {
		// Writes every staged change synchronously; the success flag that commit returns is
		// discarded.
		editor.commit();
	}

	public SharedPreferences getPreferences() {
		return preferences;
	}

	public String getString(String field, String def) {
		return preferences.getString(field, def);
	}

}
