package com.garvalor.newer.ui.league.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Here T is the class's own type parameter, so the stored value type is whatever the caller
 * supplies.
 */
class MatchActionViewModel<T> : MutableLiveData<T>() {
    companion object {

        const val CODE = 1000

        /** 收起/展开 */
        const val ACTION_HEADER_EXPANDED = 1001

        /** 刷新数据 */
        const val ACTION_REFRESH_DATA = 1002

    }
}
