package com.garvalor.newer.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Reads single values from JSON text.
 */
public class JsonUtil {

    /** The value under key in a JSON object, as a string; "" when the text is no object or has no such key. */
    public static String parserSingleData(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            JSONObject object = JSON.parseObject(json);
            String value = object == null ? null : object.getString(key);
            return value == null ? "" : value;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
