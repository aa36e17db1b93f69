/*
 * Wraps the default shared preferences for int values; initialize must run after Global.check and
 * before any get or put, since prefs starts null.
 */
package com.evnerex.slots.vegas.game.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPref {

	private static SharedPreferences prefs;

	public static void initialize() {
		prefs = PreferenceManager.getDefaultSharedPreferences(Global.context);
	}

	public static int getIntValue(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}

	public static void putValue(String key, int value) {
		prefs.edit().putInt(key, value).commit();
	}
}
