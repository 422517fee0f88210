package com.velvinix.htg.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 读写本地保存的配置(登录令牌、用户、机构和校区等)
 */
public class ToolsParser {

	private static final String SHARE_NAME = "htg_config";

	private static SharedPreferences getShare(Context context) {
		return context.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * The editor of the saved settings; callers put their values and commit.
	 */
	public static SharedPreferences.Editor getSharedPreferences(Context context) {
		return getShare(context).edit();
	}

	/**
	 * @return the saved text, or "" when none is saved
	 */
	public static String getShareString(Context context, String key) {
		return getShare(context).getString(key, "");
	}

	public static String getMyShareString(Context context, String key, String defValue) {
		return getShare(context).getString(key, defValue);
	}

	public static int getMyShareInt(Context context, String key, int defValue) {
		return getShare(context).getInt(key, defValue);
	}

	public static int getShareMyInt(Context context, String key, int defValue) {
		return getMyShareInt(context, key, defValue);
	}

	public static boolean getMyShareBoolean(Context context, String key, boolean defValue) {
		return getShare(context).getBoolean(key, defValue);
	}
}
