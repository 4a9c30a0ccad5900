/*
 * Wraps one private SharedPreferences file, chosen by name, for string values: putValue writes
 * through commit, which finishes the write before returning, and getString reads the value back.
 */
package com.example.zwx.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's SharedPreferences of the given name.
 */
public class UserSharedPreferencesHelper {

	private final SharedPreferences preferences;

	public UserSharedPreferencesHelper(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public void putValue(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}

	// null for a key never stored.
	public String getString(String key) {
		return preferences.getString(key, null);
	}
}
