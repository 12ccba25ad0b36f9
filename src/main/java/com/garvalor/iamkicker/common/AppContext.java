/*
 * Keeps one application Context in a static field; getInstance returns null until init has been
 * called.
 */
package com.garvalor.iamkicker.common;

import android.content.Context;

public class AppContext {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    public static Context getInstance(){
        return appContext;
    }

    private AppContext() {
        initShare();
    }

    public void initShare() {
    }

}
