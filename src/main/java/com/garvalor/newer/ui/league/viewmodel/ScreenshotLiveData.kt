/*
 * Declares a generic MutableLiveData subclass that adds no behaviour of its own. It only holds
 * integer message constants in its companion object. Observers must compare posted values against
 * these codes themselves.
 */
package com.garvalor.newer.ui.league.viewmodel

import androidx.lifecycle.MutableLiveData

class ScreenshotLiveData<T> :MutableLiveData<T>() {

    companion object {
        /**
         * CODE has the same value, 1000, as MatchActionViewModel.CODE. Values 1001 and 1002 below
         * also match that class's action codes, so the two sets of constants cannot be told apart
         * by value alone.
         */
        const val CODE = 1000
        const val MSG_SUCCESS = 200 //成功提示

        /**
         * Screenshot codes run from 1001 to 1017 with no gaps. A new code stays unique within this
         * object only if it takes a value outside that range and other than 200.
         */
        const val MSG_SCREENSHOT_BASIC_INFO = 1001//基本信息
        const val MSG_SCREENSHOT_CONSTITUTION = 1002//整体布局
        const val MSG_SCREENSHOT_HOME = 1003//首页射门情况
        const val MSG_SCREENSHOT_GROUP = 1004//分组
        const val MSG_SCREENSHOT_ROUND = 1005//轮次
        const val MSG_SCREENSHOT_POINT_RANK = 1006// 积分排行
        const val MSG_SCREENSHOT_DATA_RANK = 1007// 数据排行
        const val MSG_SCREENSHOT_TRENDS = 1008// 赛事动态
        const val MSG_SCREENSHOT_DATA_RANK_GOAL = 1009// 进球TOP榜
        const val MSG_SCREENSHOT_DATA_RANK_ASSISTS = 1010// 助攻TOP榜
        const val MSG_SCREENSHOT_DATA_RANK_CARD = 1011// 红黄牌TOP榜
        const val MSG_SCREENSHOT_DATA_RANK_WORTH = 1012// 身价TOP榜
        const val MSG_SCREENSHOT_POINT_RANK_LEAGUE = 1013//积分联赛
        const val MSG_SCREENSHOT_POINT_RANK_CUP_GROUP = 1014//积分杯赛分组
        const val MSG_SCREENSHOT_POINT_RANK_CUP_ELIMINATE = 1015//积分杯赛淘汰
        const val MSG_SCREENSHOT_POINT_RANK_CUP_QUALIFY = 1016//积分杯赛出线
        const val MSG_SCREENSHOT_DATA_RANK_POPULARITY = 1017//球队人气

    }
}
