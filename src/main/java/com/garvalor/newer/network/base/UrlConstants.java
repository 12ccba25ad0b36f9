/*
 * Supplies the web page, chat socket and API host addresses the app opens, plus relative API
 * paths. The address getters choose a staging host when BuildConfig.DEBUG is true and a release
 * host otherwise. WS_URL and HOST_URL are public mutable statics, so any code that assigns them
 * changes the result for all later callers.
 */
package com.garvalor.newer.network.base;

import com.garvalor.iamkicker.BuildConfig;

public class UrlConstants {

    /**
     * Release-only constants; the methods of the same name below add the debug switch, which Java
     * allows because fields and methods have separate namespaces.
     */
    public static final String USER_DECLARATION_URL = "https://m.release-site.example/protocol_2/";
    public static final String OFFICIAL_DECLARATION_URL = "https://m.release-site.example/protocol_3/";


    public static String USER_DECLARATION_URL(){
        // In a debug build this yields the staging protocol_2 page; in a release build it returns
        // the constant above.
        return BuildConfig.DEBUG ? "https://m.staging-site.example/protocol_2/" : USER_DECLARATION_URL;
    }

    public static String OFFICIAL_DECLARATION_URL(){
        return BuildConfig.DEBUG ? "https://m.staging-site.example/protocol_3/" : OFFICIAL_DECLARATION_URL;
    }

    /**
     * Another chat host, set at start by BackendSetting like HOST_URL; null keeps the hosts in getWsUrl.
     */
    public static String WS_URL = null;

    /**
     * webSocket 聊天链接
     */
    public static String getWsUrl(){
        // A non-null override wins over the build-type choice, so the debug and release hosts
        // below apply only while WS_URL is null.
        if (WS_URL != null) {
            return WS_URL;
        }
        return BuildConfig.DEBUG ?  "wss://chat.staging-site.example" : "wss://chat.release-site.example";
    }

    /**
     * Like the getters above, each of these three picks staging or release by BuildConfig.DEBUG
     * alone, with no override field.
     */
    public static String getVideoIntroduce(){
        return BuildConfig.DEBUG ?  "https://m.staging-site.example/live_introduction/" : "https://m.release-site.example/live_introduction/";
    }

    public static String getHelpUrl(){
        return BuildConfig.DEBUG ?  "https://m.staging-site.example/customer_service/registration_code/" : "https://m.release-site.example/customer_service/registration_code/";
    }

    public static String getAccountCancellationUrl(){
        return BuildConfig.DEBUG ?  "https://m.staging-site.example/ukicker/accountCancellation" : "https://m.release-site.example/ukicker/accountCancellation";
    }



    /**
     * Not final and not switched by build type, so its value is whatever was last assigned.
     */
    public static String HOST_URL = "https://api.release-site.example/v2/";

    //添加荣誉
    public static final String ADD_HONOR_URL = "report/crontab_team_honor/addhonor";
    //创建战术板
    public static final String CREATE_PALY_BOOK = "users/football_team_playbook/createplaybook";
    //修改我的战术板名称
    public static final String EDIT_PALY_BOOK = "users/football_team_playbook/editplaybook";
    //添加荣誉
    public static final String ADD_USER_HONOR_URL = "users/users_honor/addhonor";
    //编辑荣誉
    public static final String EDIT_HONOR = "users/users_honor/edithonor";
    //更新用户足球信息
    public static final String ADD_USER_FOOTBALL_TEAM_UPDATETEAM = "users/user_football_team/updateteam";
    //更新用户信息
    public static final String ADD_USERS_UPDATE_USER_INFO = "users/users/updateuserinfo";
    //发布动态
    public static final String ADD_POST_ADD_POST = "post/post/addpost";
    //发起直播
    public static final String CREATE_PREPARE_LIVE = "match/match_live/createpreparelive";
    //编辑直播信息
    public static final String EDIT_LIVE_INFO = "match/match_live/editliveinfo";



}
