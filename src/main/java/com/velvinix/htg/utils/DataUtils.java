/*
 * Formats a Date by a caller-given pattern, using a fresh SimpleDateFormat on each call.
 */
package com.velvinix.htg.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DataUtils {

	public static String getTime(Date date, String formats) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(formats);
		return dateFormat.format(date);
	}
}
