/*
 * Groups status codes that arrive as data into nested interfaces whose fields are implicitly
 * public static final. Most groups give each code both as an int and as its decimal String, so a
 * value read as text is compared with the STRING_ form and a parsed number with the int form.
 */
package com.garvalor.newer.constants;

/**
 * 对于相关数据中用String表示的状态的统一管理
 */
public interface StatusEnum {
    /**
     * 赛事状态接口
     */
    interface ContestStatus {
        /**
         * Counts from 0, while CompetitionStatus below starts its not-started code at "1", so
         * codes from the two groups are not interchangeable.
         */
        int PREPARE = 0;
        int PROCEED = 1;
        int END = 2;
    }

    /**
     * 比赛状态接口
     */
    interface MatchStatus {
        /**
         * This nested MatchStatus is separate from the top-level MatchStatus annotation in this
         * package, whose values run from "0" to "6"; import the one whose scale matches the data.
         */
        int MATCH_COMPLETE = 1;
        int MATCH_UNSTART = -1;

        String STRING_MATCH_COMPLETE = "1";
        String STRING_MATCH_UNSTART = "-1";
    }

    /**
     * 男女状态
     */
    interface SexStatus {
        int MAN = 0;
        int WOMAN = 1;

        String STRING_MAN = "0";
        String STRING_WOMAN = "1";
    }

    /**
     * 是否状态
     */
    interface IsShowStatus {
        int IS_SHOW = 1;
        String STRING_IS_SHOW = "1";
    }


    /**
     * 是否状态
     */
    interface TrueOrFalse {
        /**
         * Int and String forms agree digit for digit: IS_TRUE is 1 and STRING_IS_TRUE is "1", so
         * Integer.parseInt on the string form yields the int form.
         */
        int IS_TRUE = 1;
        int IS_FALSE = 0;

        String STRING_IS_TRUE = "1";
        String STRING_IS_FALSE = "0";
    }


    /**
     * 角色状态
     */
    interface RolesStatus {
        int IS_VISITOR = 0;
        int IS_MANAGER = 1;
        int IS_MEMBER = 2;

        String STRING_IS_VISITOR = "0";
        String STRING_IS_MANAGER = "1";
        String STRING_IS_MEMBER = "2";
    }


    /**
     * 比赛Label
     */
    interface MatchLabelStatus {
        /**
         * Official is 3, not 2, and the activity label "0" has only a String form, so an int
         * comparison cannot recognise it.
         */
        int IS_OFFICIAL_MATCH = 3;
        int IS_FRIENDLY_MATCH = 1;

        String STRING_ACTIVITY_MATCH = "0";
        String STRING_FRIENDLY_MATCH = "1";
        String STRING_OFFICIAL_MATCH = "3";
    }


    /**
     * 球队关系
     */
    interface TeamTypeStatus {
        // 默认关系
        int DEFAULT = 0;
        // 母队关系
        int MASTER = 1;
        // 客队关系
        int GUEST = 2;

        String STRING_DEFAULT = "0";
        String STRING_MASTER = "1";
        String STRING_GUEST = "2";
    }

    /**
     * 帖子状态
     */
    interface PostTypeStatus {
        // 普通贴
        String NORMAL = "0";
        // 回放贴
        String PALYBACK = "1";
        // 集锦贴
        String COLLECTION = "2";
        // 战队贴
        String TEAMCOLLCTION = "3";
        // 约跑贴
        String TYPEPOINT = "4";

    }

    /**
     * 集锦状态
     */
    interface VideoTypeStatus {
        // 其他
        String OTHER = "0";
        // 进球
        String SCORE = "1";
        // 成功点球
        String POINT_SUCCESS = "2";
        // 失败点球
        String POINT_FAILURE = "3";
        // 扑救
        String GUARD = "4";
        // 黄牌
        String YELLOW_CARD = "5";
        // 红牌
        String RED_CARD = "6";
    }


    /**
     * 注册资格
     */
    interface RegisterStatus {
        /**
         * Here the int forms carry the INT_ prefix and the String forms have none, the reverse of
         * the other groups.
         */
        int INT_UN_REGISTER = 0;
        int INT_REGISTERED = 1;
        int INT_VACATION = 2;
        // 不确定
        int INT_INDATERMINACY = 3;

        String UN_REGISTER = "0";
        String REGISTERED = "1";
        String VACATION = "2";
        // 不确定
        String INDATERMINACY = "3";
    }


    /**
     * 赛事状态
     */
    interface CompetitionStatus {
        // 未开始
        String STRING_UNSTART = "1";
        // 已结束
        String STRING_END = "2";
        // 进行中
        String STRING_UNDERWAY = "3";
        // 报名中
        String STRING_APPLY = "4";

    }

    /**
     * 第三方直播状态
     */
    interface LiveStatus {
        // 准备开始
        String STRING_PREPARE = "0";
        // 进行中
        String STRING_PROCEED = "1";
        // 暂停
        String STRING_PAUSE = "2";
        // 结束
        String STRING_END = "3";

    }

    /**
     * 第三方直播广告状态
     */
    interface LiveAdvertisingStatus {
        // 覆盖
        String COVER = "0";
        // 进入
        String COME_IN = "1";
        // 暂停
        String PAUSE = "2";


    }


    /**
     * APP更新状态
     */
    interface UpdateStatus {
        // 不可更新
        String NO_UPDATE = "0";
        // 可以更新
        String CAN_UPDATE = "1";
        // 强制更新
        String MUST_UPDATE = "2";


    }




}
