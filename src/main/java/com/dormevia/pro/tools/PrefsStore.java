package com.dormevia.pro.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the "digital" preferences file; mode 0 keeps it private to the app.
 */
public class PrefsStore{
	private SharedPreferences editor;
	private SharedPreferences.Editor preferences;

	public PrefsStore(Context context) {
		editor = context.getSharedPreferences("digital", 0);
		// One editor is kept for the object's lifetime; putString only stages values until commit
		// runs.
		preferences = editor.edit();
		preferences.apply();
	}

	public PrefsStore putString(String field, String value) {
		preferences.putString(field, value);
		return this;
	}

	public void commit() {
		preferences.commit();
	}

	public SharedPreferences getPreferences() {
		return editor;
	}

	public String getString(String field, String def) {
		return editor.getString(field, def);
	}

}
