package com.cyvirel.mobile.utils;

/**
 * Phone number checks.
 */
public class TelNumberUtils
{

	/**
	 * Mainland mobile numbers: 11 digits, a 1 then 3 to 9.
	 */
	public static boolean isMobileNO(String mobile)
	{
		return mobile != null && mobile.matches("1[3-9]\\d{9}");
	}

}
