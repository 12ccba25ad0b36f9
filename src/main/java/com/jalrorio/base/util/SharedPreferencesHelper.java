/*
 * Stores and reads single app settings in one private SharedPreferences file. setSP chooses the
 * typed put from the value's class. getSP chooses the typed get from the default's class, so a
 * read must pass a default of the type that was written.
 */
package com.jalrorio.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value settings in one SharedPreferences file. setSP stores a value by its type (anything else as its
 * string); getSP returns the stored value in the type of the default given.
 */
public class SharedPreferencesHelper {

    private static final String FILE_NAME = "app_preferences";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call opens its own editor and commits one key.
     */
    public static void setSP(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Other types are saved as their string: a Double 1.5 becomes "1.5", and null becomes
            // "null". Read them back with a String default.
            editor.putString(key, String.valueOf(object));
        }
        // apply updates the in-memory values at once and writes the file in the background.
        editor.apply();
    }

    public static Object getSP(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            // If the key holds another type, such as a string, SharedPreferences throws
            // ClassCastException.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A String, a null or any other default reads a string. A non-string default is turned
        // into its text first.
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }

    public static void removeSP(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
