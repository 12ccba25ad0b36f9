package com.garvalor.iamkicker.common;

import android.content.Context;

import java.io.File;

/**
 * The Volley API's base address and the app's cache directories (each under the app's cache directory).
 */
public class Constant {

    /** Base address of the older (Volley) API; it ends with a slash and the paths appended carry none. */
    public static String SERVER_URL = "https://api.release-site.example/";

    public static final String DIRECTORY;
    public static final String CACHE_VIDEO;
    public static final String CACHE_AVATAR;
    public static final String CACHE_WXIN_AVATAR;
    public static final String CACHE_TEAM_LOGO;
    public static final String CACHE_CIRCLE_LOGO;
    public static final String CACHE_POST_PHOTO;
    public static final String CACHE_CARD_PHOTO;
    public static final String CACHE_BIG_PHOTO;
    public static final String CACHE_AD_PAGE;

    static {
        // Runs on first use of a field, so the Application must already exist.
        Context context = KickerApp.getInstance();
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String root = base.getAbsolutePath() + File.separator;
        DIRECTORY = root + "download";
        CACHE_VIDEO = root + "video";
        CACHE_AVATAR = root + "avatar";
        CACHE_WXIN_AVATAR = root + "wxin_avatar";
        CACHE_TEAM_LOGO = root + "team_logo";
        CACHE_CIRCLE_LOGO = root + "circle_logo";
        CACHE_POST_PHOTO = root + "post_photo";
        CACHE_CARD_PHOTO = root + "card_photo";
        CACHE_BIG_PHOTO = root + "big_photo";
        CACHE_AD_PAGE = root + "ad_page";
    }
}
