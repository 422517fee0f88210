/*
 * Returns true only when external storage is mounted for reading and writing; a read-only mount
 * returns false.
 */
package com.velvinix.htg.utils;

import android.os.Environment;

public class SdCardUtils {
	public static boolean hasSdcard() {
		String state = Environment.getExternalStorageState();
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			return true;
		} else {
			return false;
		}
	}
}
