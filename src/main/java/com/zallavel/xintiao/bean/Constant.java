/*
 * Stores the first-run flag in preferences under one key; isFirstRun reads true until setFirstRun
 * saves another value.
 */
package com.zallavel.xintiao.bean;

import com.cyvirel.mobile.utils.PreferencesUtils;

/**
 * 程序运行期间一些不变的常量的存放
 */
public final class Constant {

	private static final String FIRST_RUN		= "app.first";

	public static boolean isFirstRun() {
		return PreferencesUtils.getBoolean(FIRST_RUN, true);
	}

	public static void setFirstRun(boolean isFirst) {
		PreferencesUtils.putBoolean(FIRST_RUN, isFirst);
	}

}
