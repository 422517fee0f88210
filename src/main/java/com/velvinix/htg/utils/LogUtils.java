/*
 * Thin gates over Android Log and log4j. Each method writes only when its static switch is on, or
 * when the caller's run argument is true.
 */
package com.velvinix.htg.utils;

import android.util.Log;

import org.apache.log4j.Logger;

public class LogUtils {

	private static boolean flag = true;
	
	private static boolean ISPRINTLOG =  true;
	
	public static void LogE(String tag,String msg,boolean run){
		if(run)
			Log.e(tag, msg);
	}
	/**
	 * Prefixing "" turns a null message into the text "null" instead of passing null to Log.i.
	 */
	public static void LogInfo(String Sub, String e) {
		if (ISPRINTLOG) {
			Log.i(Sub, "" + e);
		}
	}
	/**
	 * Writes through a log4j logger named after tag rather than through Android Log, so output
	 * follows the log4j configuration.
	 */
	public static void LogE(String tag,Throwable e){
		if(ISPRINTLOG){
			Logger log = Logger.getLogger(tag);
			log.error("tag"+e);
		}
	}
	public static void i(String sub, String e) {
        if (flag) {
            Log.i(sub, e);
        }
    }
    /**
     * The numeric overloads turn the value into text by string concatenation before logging it at
     * info level.
     */
    public static void i(String sub, int e) {
        if (flag) {
            Log.i(sub, "" + e);
        }
    }
    public static void i(String sub, double e) {
        if (flag) {
            Log.i(sub, "" + e);
        }
    }
    public static void i(String sub, float e) {
        if (flag) {
            Log.i(sub, "" + e);
        }
    }
    public static void i(String sub, long e) {
        if (flag) {
            Log.i(sub, "" + e);
        }
    }
    public static void i(String sub, short e) {
        if (flag) {
            Log.i(sub, "" + e);
        }
    }
    public static void e(String sub, String e) {
        if (flag) {
            Log.e(sub, "" + e);
        }
    } 

}
