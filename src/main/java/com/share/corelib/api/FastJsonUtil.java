/*
 * Turns JSON response text into typed objects in two steps. First the whole text is parsed into an
 * envelope, ApiResponse or CodeResponse. Then the envelope's data, taken in string form, is parsed
 * again into the requested bean class, a list of it, or a list of maps. All methods are static and
 * share no state, and each returns null for null or empty input.
 */
package com.share.corelib.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.share.corelib.api.model.ApiResponse;
import com.share.corelib.api.model.CodeResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @说明: 转换开源框架fastjson封装<br/>
 */

public class FastJsonUtil {

    /**
     * 将ApiResponse格式json中的data转换为bean
     *
     * @param jsonString 待转换的json字符串
     * @param cls        待转换的bean类
     * @return 返回填充对象
     */
    public static <T> T parseJsonToBean(String jsonString, Class<T> cls) {
        ApiResponse mApiResponse;
        T t = null;
        // Null or empty input skips parsing and returns null. A malformed envelope throws from the
        // first parseObject, which sits outside the try. A failure on the data step, including
        // getData() being null, is caught and printed, and the method then returns null.
        if (jsonString != null && !jsonString.equals("")) {
            mApiResponse = JSON.parseObject(jsonString, ApiResponse.class);
            try {
                t = JSON.parseObject(mApiResponse.getData().toString(), cls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return t;
    }


    /**
     * 将返回码格式json转换为CodeResponse,并把其中的data转换为bean
     *
     * @param jsonString 待转换的json字符串
     * @param cls        待转换的bean类
     * @return 返回填充后的CodeResponse
     */
    public static <T> CodeResponse parseJsonCodeToBean(String jsonString, Class<T> cls) {
        CodeResponse mApiResponse = null;
        if (jsonString != null && !jsonString.equals("")) {
            mApiResponse = JSON.parseObject(jsonString, CodeResponse.class);
            try {
                T t = JSON.parseObject(mApiResponse.getData().toString(), cls);
                // Replaces the untyped data with the typed bean; if the data step fails, the
                // envelope is still returned with its data left as first parsed.
                mApiResponse.setData(t);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mApiResponse;
    }

    /**
     * 将ApiResponse格式json中的data数组转换为list
     *
     * @param jsonString 待转换的json字符串
     * @param cls        待转换的bean类
     * @return 返回填充列表
     */
    public static <T> List<T> parseJsonToList(String jsonString, Class<T> cls) {
        ApiResponse mApiResponse;
        List<T> list = null;
        if (jsonString != null && !jsonString.equals("")) {
            mApiResponse = JSON.parseObject(jsonString, ApiResponse.class);
            // Pre-set so that a failed data parse returns an empty list instead of null; only null
            // or empty input gives null.
            list = new ArrayList<T>();
            try {
                list = JSON.parseArray(mApiResponse.getData().toString(), cls);
            } catch (Exception e) {
                return list;
            }
        }
        return list;
    }


    /**
     * 将返回码格式json转换为List
     *
     * @param jsonString 待转换的json字符串
     * @param cls        待转换的bean类
     * @return 返回填充列表
     */

    public static <T> List<T> parseJsonToCodeList(String jsonString, Class<T> cls) {
        CodeResponse mCodeResponse;
        List<T> list = null;
        if (jsonString != null && !jsonString.equals("")) {
            mCodeResponse = JSON.parseObject(jsonString, CodeResponse.class);
            list = new ArrayList<T>();
            try {
                list = JSON.parseArray(mCodeResponse.getData().toString(), cls);
            } catch (Exception e) {
                return list;
            }
        }
        return list;
    }


    public static List<Map<String, Object>> parseJsonListMap(String jsonString) {

        ApiResponse mApiResponse;
        List<Map<String, Object>> list = null;
        if (jsonString != null && !jsonString.equals("")) {
            mApiResponse = JSON.parseObject(jsonString, ApiResponse.class);
            list = new ArrayList<Map<String, Object>>();
            try {
                // A TypeReference subclass carries the full List<Map<String, Object>> type, which
                // a Class object cannot express because of generic erasure.
                list = JSON.parseObject(mApiResponse.getData().toString(), new TypeReference<List<Map<String, Object>>>() {
                });
            } catch (Exception e) {
                return list;
            }
        }

        return list;
    }


}
