/*
 * Stand-in for KLog (com.socks.library, not served): the members the app calls, handed on to
 * android.util.Log.
 */
package com.socks.library;

import android.util.Log;

public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d() {
        Log.d(TAG, "execute");
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, msg, throwable);
    }
}
