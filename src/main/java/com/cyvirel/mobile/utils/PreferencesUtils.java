/*
 * Reads and writes boolean and string values in one private preferences file named after the
 * package. A context stored once by init backs every call.
 */
package com.cyvirel.mobile.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the application's shared preferences. init must run first, at application start.
 */
public class PreferencesUtils
{

	private static Context	sContext;

	public static void init(Context context)
	{
		// Keeps the application context rather than the caller's, so a passed Activity is not held
		// for the life of the process.
		sContext = context.getApplicationContext();
	}

	private static SharedPreferences getPreferences()
	{
		// The preferences are looked up again on every call. sContext stays null until init runs,
		// so any get or put made before it throws.
		return sContext.getSharedPreferences(sContext.getPackageName(), Context.MODE_PRIVATE);
	}

	public static boolean getBoolean(String key, boolean defaultValue)
	{
		return getPreferences().getBoolean(key, defaultValue);
	}

	public static void putBoolean(String key, boolean value)
	{
		// commit writes to disk before returning, so a value stored here can be read straight
		// back.
		getPreferences().edit().putBoolean(key, value).commit();
	}

	public static String getString(String key, String defaultValue)
	{
		return getPreferences().getString(key, defaultValue);
	}

	public static void putString(String key, String value)
	{
		getPreferences().edit().putString(key, value).commit();
	}

}
