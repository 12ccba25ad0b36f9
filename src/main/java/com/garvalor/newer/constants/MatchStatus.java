package com.garvalor.newer.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 比赛状态的注解
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({MatchStatus.PREPARE,
        MatchStatus.FIRST_HALF,
        MatchStatus.SECOND_HALF,
        MatchStatus.FIRST_HALF_EXTRA_TIME,
        MatchStatus.SECOND_HALF_EXTRA_TIME,
        MatchStatus.POINT_SPHERE,
        MatchStatus.END})
public @interface MatchStatus {
    // 准备开赛
    String PREPARE = "0";
    // 上半场
    String FIRST_HALF = "1";
    // 下半场
    String SECOND_HALF = "2";
    // 上半场加时
    String FIRST_HALF_EXTRA_TIME = "3";
    // 下半场加时
    String SECOND_HALF_EXTRA_TIME = "4";
    // 点球大战
    String POINT_SPHERE = "5";
    // 比赛结束
    String END = "6";
}
