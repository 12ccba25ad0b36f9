/*
 * Keeps one process-wide handle on the private share_pref preferences file, made lazily from
 * AppContext on the first getInstance call. saveString and getString read and write string values
 * by key through that single handle.
 */
package com.garvalor.iamkicker.injection.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvalor.iamkicker.common.AppContext;

/**
 * Strings kept in the app's private preferences file "share_pref".
 */
public class SharePref {

    private static final String FILE_NAME = "share_pref";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile SharePref instance;

    private final SharedPreferences preferences;

    private SharePref(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharePref getInstance() {
        if (instance == null) {
            synchronized (SharePref.class) {
                if (instance == null) {
                    instance = new SharePref(AppContext.getInstance());
                }
            }
        }
        return instance;
    }

    public void saveString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        // Returns defaultValue when the key is absent. A key stored with a non-string value makes
        // this throw ClassCastException.
        return preferences.getString(key, defaultValue);
    }
}
