/*
 * Holds shared integer and string constants for the team-home screens: three update codes for
 * handover, appointment and role changes, a set of string keys, and the numeric codes of team
 * roles stored as strings. The class is final and only declares static constants, so it is read
 * through its class name and never subclassed. Each key's value is its own name, which keeps the
 * keys distinct from one another.
 */
package com.garvalor.newer.ui.teamhome.addition;

public final class TeamEnum {
    /**更新状态-移交*/
    public static final int HANDOVER = 0x00000100;
    /**更新状态-任命*/
    public static final int APPOINT = 0x00000200;
    /**更新角色*/
    public static final int MANAGERMENT = 0x00000300;
    /**移交或者任命界面传值*/
    public static final String CHOOSE_TYPE = "CHOOSE_TYPE";
    public static final String CHOOSE_TITLE = "CHOOSE_TITLE";
    public static final String IS_CAN_EDIT = "IS_CAN_EDIT";
    public static final String CHOOSE_OLD_USER_ID = "CHOOSE_OLD_USER_ID";
    public static final String CHOOSE_RESULT = "CHOOSE_RESULT";
    public static final String IS_VISITOR = "IS_VISITOR";
    public static final String SUPER_MANAGER = "SUPER_MANAGER";

    /**====================队伍角色==================**/
    public static final String TEAM_CAPTAIN = "20";// 领队
    public static final String TEAM_COACH = "30";// 教练
    public static final String TEAM_MANAGER = "15";// 管理员

    public static final String TEAM_LEADER = "40";// 带队人
    public static final String TEAM_ASSISTANT_CAPTAIN = "18";// 助理管理员
    /**====================队伍角色==================**/

    public static final String MY_ROLES = "MY_ROLES";// 我当前的角色
    public static final String ROLES = "ROLES";// 角色
    public static final String TEAM_ROLES = "TEAM_ROLES";// 队伍角色

    public static final String TEAM_MEMBER_LIST = "TEAM_MEMBER_LIST";

    public static final String TEAM_LOGO = "TEAM_LOGO";
    public static final String TEAM_NAME = "TEAM_NAME";
    public static final String TEAM_CITY_NAME = "TEAM_CITY_NAME";

    public static final String TEAM_RECODE_IMAGE = "TEAM_RECODE_IMAGE";
    public static final String TEAM_RECODE_NAME = "TEAM_RECODE_NAME";
    public static final String TEAM_RECODE_CITY = "TEAM_RECODE_CITY";

    public static final String MATCH_LABEL = "MATCH_LABEL";
    public static final String TEAM_ID = "TEAM_ID";
    public static final String MATCH_ID = "MATCH_ID";
    public static final String PLAY_BOOK_NAME = "PLAY_BOOK_NAME";
    public static final String PLAY_BOOK_ID = "PLAY_BOOK_ID";

    public static final String TITLE = "TITLE";


}
