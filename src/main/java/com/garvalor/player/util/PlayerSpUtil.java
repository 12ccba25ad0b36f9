/*
 * Keeps key/value pairs in one private preference file. put picks the typed setter from the
 * runtime class of the value, and get picks the typed getter from the class of the default. Values
 * that are not Boolean, Integer, Long or Float are kept as strings.
 */
package com.garvalor.player.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's own preferences (guides shown once and the like): values of the type of their default.
 */
public class PlayerSpUtil {

    private static final String NAME = "player_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A Double, any other object and null all pass through String.valueOf. null is stored
            // as the string "null", and a Double can be read back only as a String.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * The default decides the type that is read, so the caller casts the result to the default's
     * type. A key written with another type makes the preferences getter throw ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // With a null default, a missing key gives null.
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
