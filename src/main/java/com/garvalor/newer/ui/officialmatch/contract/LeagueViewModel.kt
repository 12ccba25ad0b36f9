/*
 * A ViewModel exposing one MutableLiveData<Int>; any holder of the same instance can post to it
 * and observe it.
 */
package com.garvalor.newer.ui.officialmatch.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LeagueViewModel : ViewModel(){

    //一些公共资源的变量
    //联赛收藏的数据
    val mLeageCollectLiveData: MutableLiveData<Int> = MutableLiveData<Int>()

}
