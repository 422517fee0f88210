package com.bit.rfid;

/**
 * Log line for the sensor calls, on standard output like the rest of this library.
 */
public class LogUtil {

	public static void println(String msg) {
		System.out.println(msg);
	}
}
