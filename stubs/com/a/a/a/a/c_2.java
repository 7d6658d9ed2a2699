/*
 * Stand-in for an unserved object-in-SharedPreferences store, under the name the app calls:
 * an object is kept as its Gson JSON under a key of the app's "digital" preferences.
 */
package com.a.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class c_2 {

    private static final Gson gson = new Gson();
    private final SharedPreferences preferences;

    public c_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public c_2(Context context) {
        this(context.getSharedPreferences("digital", Context.MODE_PRIVATE));
    }

    /** Reads the object stored under key, or def when there is none. */
    public <T> T a(String key, Class<T> type, T def) {
        String json = preferences.getString(key, null);
        return json == null ? def : gson.fromJson(json, type);
    }

    /** Stores the object under key. */
    public void a(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).commit();
    }
}
