package com.taltabex.im;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.taltabex.im";
    public static final int SDK_APP_ID = 1400253460;
    public static final int HW_PUSH_BUZID = 7647;
    public static final int XM_PUSH_BUZID = 7646;
    public static final int VIVO_PUSH_BUZID = 7649;
    public static final int MZ_PUSH_BUZID = 7650;
    public static final int OPPO_PUSH_BUZID = 7648;
}
