package com.solvemex.aqjy.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers for JSON kept as text (e.g. in the settings).
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /** The elements of a JSON array as objects of the given class; empty for empty or invalid text. */
    public static <T> List<T> parseString2List(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            for (JsonElement e : new JsonParser().parse(json).getAsJsonArray()) {
                list.add(GSON.fromJson(e, clazz));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return list;
    }
}
