/*
 * Holds one shared string key, named for the user login flag.
 */
package com.garvalor.newer.utils;

public final class Constants {

    /**
     * 是否登录的标示
     */
    public static final String IS_USER_LOING_KEY = "is_user_login";
}
