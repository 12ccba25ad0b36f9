/*
 * Enumerates the match events a league screen can show, pairing each with a numeric code, a
 * Chinese label and a mipmap icon resource. The constructor fixes the three values, but each has a
 * public setter. Enum constants are single shared instances, so a change through a setter alters
 * that constant for every caller in the process.
 */
package com.garvalor.newer.ui.league.constant;

import com.garvalor.iamkicker.R;

public enum MatchActionType {
    /**
     * Its code, -1, sits outside the other codes, which are all positive.
     */
    ACTION_TYPE_PLAYER_INFO(-1, "检录信息", R.mipmap.list_icon_first),
    /**
     * Codes are not unique: this constant and ACTION_TYPE_REPLACE_DOWN both carry 7.
     * ACTION_TYPE_CARD_RED and ACTION_TYPE_CARD_YELLOW_2_RED also share one label, so telling
     * these apart needs the constant itself, not its code or label.
     */
    ACTION_TYPE_REPLACE(7, "换人", R.mipmap.pop_ups_icon_replace),
    ACTION_TYPE_GOAL(1, "进球", R.mipmap.score_icon_goal),
    ACTION_TYPE_ASSISTS(2, "助攻", R.mipmap.pop_ups_icon_assist),
    ACTION_TYPE_CARD_YELLOW(3, "黄牌", R.mipmap.pop_ups_icon_yellowcard),
    ACTION_TYPE_CARD_RED(4, "红牌", R.mipmap.pop_ups_icon_redcard),
    ACTION_TYPE_FIRST(5, "首发", R.mipmap.score_icon_fist),
    ACTION_TYPE_REPLACE_UP(6, "上场", R.mipmap.score_icon_replaced_up_green),
    ACTION_TYPE_REPLACE_DOWN(7, "下场", R.mipmap.score_icon_replaced_down_red),

    ACTION_TYPE_MVP(19, "最佳", R.mipmap.matchdetail_icon_mvp),
    ACTION_TYPE_REMARKS(22, "备注", R.mipmap.list_icon_read_notes),
    ACTION_TYPE_GOAL_OWN(24, "乌龙", R.mipmap.score_icon_lapse),
    ACTION_TYPE_UP(26, "直接上场", R.mipmap.score_icon_straight_up),
    ACTION_TYPE_DOWN(27, "直接下场", R.mipmap.score_icon_straight_down),
    ACTION_TYPE_GOAL_POINT(35, "点球", R.mipmap.score_icon_goal_point),
    ACTION_TYPE_CARD_YELLOW_2_RED(36, "红牌", R.mipmap.score_icon_card_red_change),
    ;

    private Integer type;
    private String typeName;
    private Integer resId;

    MatchActionType(int type, String typeName, int resId){
        this.type = type;
        this.typeName = typeName;
        this.resId = resId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }
}
