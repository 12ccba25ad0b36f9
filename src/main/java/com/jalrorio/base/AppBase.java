package com.jalrorio.base;

import android.app.Application;

/**
 * Holds the application for helpers of this library that have no context of their own; the Application sets it.
 */
public final class AppBase {

    private static Application app;

    private AppBase() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
