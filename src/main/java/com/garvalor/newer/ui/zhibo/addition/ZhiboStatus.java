/*
 * Holds the int codes for live-stream states and stream types, together with string constants for
 * the same feature; as interface fields, all of them are implicitly public, static and final.
 */
package com.garvalor.newer.ui.zhibo.addition;

public interface ZhiboStatus {

    /**
     * The four codes 0x201 to 0x204 are consecutive and differ from the two stream codes, so one
     * int can hold either kind without a clash.
     */
    int ZHIBO_SHOUFA_SHOW = 0x201;

    int ZHIBO_SHOUFA_EDIT = 0x202;

    int ZHIBO_SHOUFA_MASTER = 0x203;

    int ZHIBO_SHOUFA_GUEST = 0x204;

    int ZHIBO_STREAM_PHONE = 0x110;

    int ZHIBO_STREAM_CLOUD = 0x111;

    /**
     * 直播流子页面状态
     */
    String ZHIBO_CHILD_PAGE_STATUS = "zhibo_child_page_status";

    /**
     * 球队ID
     */
    String ZHIBO_TEAM_ID = "ZHIBO_TEAM_ID";

    /**
     * 球队Name
     */
    String ZHIBO_TEAM_NAME = "ZHIBO_TEAM_NAME";

    /**
     * 球队Logo
     */
    String ZHIBO_TEAM_LOGO = "ZHIBO_TEAM_LOGO";

    /**
     * 手法录入对战球队选择结果
     */
    String ZHIBO_TEAM_CHOOSE_RESULT = "ZHIBO_TEAM_CHOOSE_RESULT";

    /**
     * 开始直播需要的数据
     */
    String ZHIBO_STREAMING_DATA = "ZHIBO_STREAMING_DATA";

    /**
     * 当前传输模式
     */
    String ZHIBO_STREAMING_TYPE = "ZHIBO_STREAMING_TYPE";

    String ZHIBO_IS_CLOUD_GUIDE = "ZHIBO_IS_CLOUD_GUIDE";

    /**
     * Unlike most constants here, this one and the next have lower-case string values, so a key
     * rebuilt from the constant's name would not match.
     */
    String ZHIBO_TRY_KEY = "zhibo_try_key";

    String ZHIBO_TRY_VALUE = "zhibo_try_value";

    String ZHIBO_INTRODUCE_IMAGE_LIST = "ZHIBO_INTRODUCE_IMAGE_LIST";

    String ZHIBO_STREAM_NAME = "ZHIBO_STREAM_NAME";

    String ZHIBO_MATCH_LABEL = "zhibo_match_label";

    String ZHIBO_QUALITY_TYPE = "ZHIBO_QUALITY_TYPE";

    /**
     * 直播ID
     */
    String ZHIBO_lIVE_ID = "ZHIBO_lIVE_ID";

    /**
     * 是否是准备页面进入的直播视频流页面
     */
    String ZHIBO_IS_PREPARE = "ZHIBO_IS_PREPARE";

    /**
     * 标记当前比赛时间
     */
    String ZHIBO_MARK_CURRENT_MATCH_TIME = "zhibo_mark_current_match_time";
}
