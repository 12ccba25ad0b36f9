/*
 * A generic MutableLiveData subclass with no behaviour of its own. Its companion only holds
 * integer constants: a CODE of 1000, a success value of 200, and sixteen screenshot message values
 * numbered consecutively from 1001 to 1016.
 */
package com.garvalor.newer.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData

class ScreenshotLiveData<T> : MutableLiveData<T>() {
    companion object {
        const val CODE = 1000
        const val MSG_SUCCESS = 200

        const val MSG_SCREENSHOT_BASIC_INFO = 1001
        const val MSG_SCREENSHOT_CONSTITUTION = 1002
        const val MSG_SCREENSHOT_HOME = 1003
        const val MSG_SCREENSHOT_GROUP = 1004
        const val MSG_SCREENSHOT_ROUND = 1005
        const val MSG_SCREENSHOT_POINT_RANK = 1006
        const val MSG_SCREENSHOT_DATA_RANK = 1007
        const val MSG_SCREENSHOT_TRENDS = 1008
        const val MSG_SCREENSHOT_DATA_RANK_GOAL = 1009
        const val MSG_SCREENSHOT_DATA_RANK_ASSISTS = 1010
        const val MSG_SCREENSHOT_DATA_RANK_CARD = 1011
        const val MSG_SCREENSHOT_DATA_RANK_WORTH = 1012

        /**
         * The point-rank variants continue the same sequence after the data-rank ones, so all
         * sixteen screenshot values stay distinct.
         */
        const val MSG_SCREENSHOT_POINT_RANK_LEAGUE = 1013
        const val MSG_SCREENSHOT_POINT_RANK_CUP_GROUP = 1014
        const val MSG_SCREENSHOT_POINT_RANK_CUP_ELIMINATE = 1015
        const val MSG_SCREENSHOT_POINT_RANK_CUP_QUALIFY = 1016
    }
}
