package com.garvalor.newer.constants;

/**
 * 用于保存SharedPreferences中Key的实体类
 */
public final class SPKey {
    /**
     * Stored key strings differ from the constant names, and data on existing installs is keyed by
     * these strings, so values must not change. Only NATIVE_REGION moved, off the string it shared
     * with TABLE_BAR_ICON.
     */
    public static final String FRIST_OPEN_APP = "first_open_app";
    public static final String STORAGE_USER_INFO_KEY = "storage_user_name_key";
    public static final String STORAGE_VERSION_NAME_KEY = "STORAGE_VERSION_NAME_KEY";
    public static final String WIFI_AUTO_PLAY = "WIFI_AUTO_PLAY";
    public static final String TABLE_BAR_ICON = "TABLE_BAR_ICON";
    public static final String GUIDE_PAGE = "guide_page";

    public static final String SHOW_ADM_LEAGUE = "show_adm_league";
    public static final String SHOW_ADM_MOMENT = "show_adm_moment";
    public static final String SHOW_ADM_BANNER = "show_adm_banner";
    public static final String SHOW_ADM_SCREEN = "show_adm_screen";
    public static final String AD_PERSONALIZED = "ad_personalized";
    public static final String NATIVE_REGION = "NATIVE_REGION";
}
