package com.garvalor.iamkicker.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to objects with one shared Gson.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T parseJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
