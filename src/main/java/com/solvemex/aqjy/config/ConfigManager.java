package com.solvemex.aqjy.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvemex.aqjy.MyApplication;

/**
 * The app's stored settings (login session, chosen organisation and campus, first-start flag,
 * server host), kept in one SharedPreferences file. A missing string reads as "".
 */
public class ConfigManager {

    private static final String PREFS_NAME = "aqjy_config";

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
