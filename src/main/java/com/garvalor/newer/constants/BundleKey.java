/*
 * Holds the string keys used to put and read values in intent extras and bundles, plus nested
 * groups of keys and integer codes for related screens. Sender and receiver must use the same
 * constant, because the string value is what gets matched.
 */
package com.garvalor.newer.constants;

/**
 * 用于标识意图传递的参数名称实体类
 */
public final class BundleKey {
    /**
     * 比赛Id
     */
    public static final String MATCH_ID = "MATCH_ID";
    /**
     * 球队Id
     */
    public static final String TEAM_ID = "team_id";
    /**
     * 用户Id
     */
    public static final String USER_ID = "user_id";
    /**
     * 父集Id
     */
    public static final String MATCH_PARENT_ID = "match_parent_id";
    /**
     * 父集标题
     */
    public static final String MATCH_PARENT_TITLE = "match_parent_title";


    public static final String CUT_RELEASE_SP_KEY = "cut_release_sp_key";

    public static final String FRIEND_USER_ID = "friend_user_id";

    public static final class MineInfoKey {
        public static final String IS_SHOW_NICKNAME = "is_show_nickname";
    }

    /**
     * The four result codes and the transform code are distinct integers, so a receiver can tell
     * them apart in one switch.
     */
    public static final class CircleInfoKey {
        public static final String RESULT_REFRESH_KEY = "circle_info_result_refresh_key";
        public static final int TRANSFORM_CIRCLE_INFO_CODE = 255;
        public static final int RESULT_REFRESH_DELETE = 250;
        public static final int RESULT_REFRESH_ADD = 251;
        public static final int RESULT_REFRESH_ITEM = 252;
        public static final int RESULT_REFRESH_BLOCK = 254;
    }
}
