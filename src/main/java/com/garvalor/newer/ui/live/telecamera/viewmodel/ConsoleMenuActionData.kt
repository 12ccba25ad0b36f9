/*
 * LiveData whose observers receive SMassage<T> values. Its companion object holds integer codes
 * 101 to 104 for the start live, finish live, ban and live mark update menu actions.
 */
package com.garvalor.newer.ui.live.telecamera.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garvalor.newer.ui.zhibo.addition.SMassage

class ConsoleMenuActionData<T> : MutableLiveData<SMassage<T>>() {
    companion object {
        /**
         * 开始直播
         */
        const val MENU_ACTION_START_LIVE = 101

        /**
         * 结束直播
         */
        const val MENU_ACTION_FINISH_LIVE = 102

        /**
         * 禁言
         */
        const val MENU_ACTION_BAN = 103

        /**
         * 直播标记更新
         */
        const val LIVE_MARK_UPDATE = 104
    }

}
