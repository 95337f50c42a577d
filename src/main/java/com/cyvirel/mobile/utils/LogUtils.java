/*
 * Writes a debug-level log line, turning any message object into text first.
 */
package com.cyvirel.mobile.utils;

import android.util.Log;

/**
 * Debug logging.
 */
public class LogUtils
{

	public static void printD(String tag, Object msg)
	{
		// String.valueOf lets a null msg log as the text "null" instead of throwing.
		Log.d(tag, String.valueOf(msg));
	}

}
