/*
 * Holds app-wide constants (log file location, service base addresses, event type numbers, chart
 * colours) and builds the networking and request-body pieces other code calls. getRetrofit returns
 * a fresh Retrofit client for a given base address, with Gson conversion, RxJava call adapters and
 * an OkHttp logging interceptor whose level follows DEBUG_MODE. The getBaseJson family reads the
 * same stored session values through ConfigManager and packs them into a new JSONObject. The
 * variants differ only in how the keys are spelled and in whether ids go out as numbers or as
 * strings, so a caller picks the one whose keys its endpoint expects.
 */
package com.solvemex.aqjy.config;

import android.os.Environment;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SystemConfig {

    public static final boolean DEBUG_MODE = false;
    /**
     * Resolved once, when the class is initialised, from the primary external storage root;
     * LOG_FILEPATH is built on top of it, so both stay fixed for the life of the process.
     */
    public static final String LOG_DICTIONARY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/HTG/logs";
    public static final String LOG_FILEPATH = LOG_DICTIONARY + "/log.txt";
    /**
     * Not final, so any code can replace the locale at run time, and every reader sees the same
     * shared value.
     */
    public static Locale language = Locale.CHINA;

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    public static final String BUGLY_APP_KEY = "YOUR_BUGLY_APP_KEY";

    public static final String IMAGE_BASE_URL1 = "http://file.carehub.example/download?shortid=";
    public static final String IMAGE_BASE_URL2 = "http://api.v2.carehub.example";
    public static final String FILE_UPLODA = "http://file.carehub.example/";

    public static final String IMAGE_HOST = "http://api.v2.carehub.example";
    public static final String OTHER_HOST = "http://api.base.oss.cloudstore.example/";

    /**
     * These are plain mutable statics rather than constants, so they are not compile-time
     * constants and cannot serve as switch case labels.
     */
    public static int EVENT_TYPE_1 = 1;
    public static int EVENT_TYPE_2 = 2;
    public static int EVENT_TYPE_5 = 5;
    public static int EVENT_TYPE_4 = 4;


    /**
     * Filled by the static initialiser with five values in the order shown; the list is mutable
     * and shared, so a caller that adds or removes entries changes it for everyone.
     */
    public static List<Integer> chart_colors = new ArrayList<>();

    static {
        chart_colors.add(-12988673);
        chart_colors.add(-496018);
        chart_colors.add(-19653);
        chart_colors.add(-13706845);
        chart_colors.add(-8290837);
    }

    public static String HOST_RELEASE = "http://release.api.carehub.example/";
    public static String HOST_DEBUG = "http://dev.api.carehub.example/";
    public static String HTTP_HOST = "http://api.v2.carehub.example/";

    /**
     * Builds a new OkHttpClient and Retrofit on every call, so the returned instances share no
     * connection pool or state. Retrofit throws IllegalArgumentException for a base URL whose path
     * is non-empty and does not end in '/'.
     */
    public static Retrofit getRetrofit(String baseUrl) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.addInterceptor(getHttpLoggingInterceptor());
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        return retrofit;
    }

    /**
     * With DEBUG_MODE false the level is NONE, so the interceptor stays in the chain but logs
     * nothing; with true it writes full headers and bodies to logcat under the tag RxRetrofit.
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        //日志显示级别
        HttpLoggingInterceptor.Level level = DEBUG_MODE ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
        //新建log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Log.i("RxRetrofit", "Retrofit====Message:" + message));
        loggingInterceptor.setLevel(level);
        return loggingInterceptor;
    }

    /**
     * Numeric variant with 'orgid' and 'shopid' keys: both ids are parsed to int, so a stored
     * orgid of "12" is sent as 12. parseInt throws NumberFormatException for a null or non-numeric
     * value; that is not a JSONException, so it escapes this catch and reaches the caller.
     */
    public static JSONObject getBaseJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // If ConfigManager returns null, Android's JSONObject.put removes the key instead of
            // storing null, so the key is left out of the body.
            jsonObject.put("userid", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("orgid", Integer.parseInt(ConfigManager.getString("orgid")));
            jsonObject.put("shopid", Integer.parseInt(ConfigManager.getString("shopid")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Same session values as getBaseJson, but every value is sent as a string and the ids go under
     * 'org_id' and 'shop_id'; nothing is parsed, so an empty or non-numeric id passes through
     * unchanged.
     */
    public static JSONObject getBaseJson2() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("org_id", ConfigManager.getString("orgid"));
            jsonObject.put("shop_id", ConfigManager.getString("shopid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Uses the same keys as getBaseJson but not the same types: a stored orgid of "12" goes out as
     * the string "12", not the number 12.
     */
    public static JSONObject getBaseJson3() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("userid", ConfigManager.getString("userid"));
            jsonObject.put("orgid", ConfigManager.getString("orgid"));
            jsonObject.put("shopid", ConfigManager.getString("shopid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Parses all three ids to int, with 'org_id' and 'shop_id' but the unprefixed 'userid'; unlike
     * the earlier variants, a non-numeric user id also throws NumberFormatException here.
     */
    public static JSONObject getBaseJson4() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("org_id", Integer.parseInt(ConfigManager.getString("orgid")));
            jsonObject.put("userid", Integer.parseInt(ConfigManager.getString("userid")));
            jsonObject.put("shop_id", Integer.parseInt(ConfigManager.getString("shopid")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Like getBaseJson4 but keyed 'orgid' and 'shopid'; all three ids are parsed to int.
     */
    public static JSONObject getBaseJson5() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("orgid", Integer.parseInt(ConfigManager.getString("orgid")));
            jsonObject.put("userid", Integer.parseInt(ConfigManager.getString("userid")));
            jsonObject.put("shopid", Integer.parseInt(ConfigManager.getString("shopid")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Underscored keys throughout ('org_id', 'user_id', 'shop_id'), with int values.
     */
    public static JSONObject getBaseJson6() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("org_id", Integer.parseInt(ConfigManager.getString("orgid")));
            jsonObject.put("user_id", Integer.parseInt(ConfigManager.getString("userid")));
            jsonObject.put("shop_id", Integer.parseInt(ConfigManager.getString("shopid")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * String counterpart of getBaseJson6: the same underscored keys, with values sent exactly as
     * stored.
     */
    public static JSONObject getBaseJson7() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("org_id", ConfigManager.getString("orgid"));
            jsonObject.put("user_id", ConfigManager.getString("userid"));
            jsonObject.put("shop_id", ConfigManager.getString("shopid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
