/*
 * Reports whether DATE1 is at or after DATE2 when both strings are parsed with one shared pattern.
 */
package com.velvinix.htg.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateCompare {

	public static boolean compare_time(String DATE1, String DATE2, String format) {
		DateFormat df = new SimpleDateFormat(format);
		boolean flag = false;
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();

		// If either string fails to parse, its Calendar keeps the current time and the comparison
		// still runs.
		try {
			c1.setTime(df.parse(DATE1));
			c2.setTime(df.parse(DATE2));
		} catch (ParseException e) {
			System.err.println("格式不正确");
		}
		// Equal or later gives true and earlier gives false; with HH:mm, 09:30 against 10:00
		// returns false.
		int result = c1.compareTo(c2);
		if (result == 0) {
			System.out.println("c1相等c2");			
			flag = true;
		} else if (result < 0) {
			System.out.println("c1小于c2");	
			flag = false;
		} else {
			System.out.println("c1大于c2");
			flag = true;
		}
		return flag;
	}
}
