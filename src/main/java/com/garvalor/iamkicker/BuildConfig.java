package com.garvalor.iamkicker;

/**
 * Build constants of the app (the Maven build has no Android Gradle plugin to generate them).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.garvalor.iamkicker";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
