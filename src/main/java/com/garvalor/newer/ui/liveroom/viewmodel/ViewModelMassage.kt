package com.garvalor.newer.ui.liveroom.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 状态切换 或者信息交换 degail 统一viewModel 方便协调
 */
class ViewModelMassage<T> : MutableLiveData<T>() {
    /**
     * Action codes sit just above the base CODE 1000, from 1001 to 1004.
     */
    companion object {
        const val CODE = 1000
        const val ACTION_EXPANDED_INFO = 1001//展开收起信息
        const val ACTION_SHARE = 1002//分享
        const val ACTION_GOTO_HIGHLIGHTS = 1003//去看精彩瞬间，点击精彩瞬间列表某一项
        const val ACTION_SWITCH_LIVE = 1004//从录播->直播
    }
}
