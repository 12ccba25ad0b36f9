/*
 * Holds live-page state shared by the presenter and other observers: ids and cached beans as plain
 * fields, and LiveData that the presenter updates after each load. As an androidx ViewModel, it
 * keeps this state across configuration changes of its owner.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvalor.newer.bean.ContentlistBean
import com.garvalor.newer.bean.PlayurlBean
import com.garvalor.newer.bean.WebliveshareBean
import com.garvalor.newer.bean.matchinfo.LiveAdBean

/**
 *<pre>
 *    desc   : 直播页面公共ViewModel
 * </pre>
 */
class MainViewModel: ViewModel() {
    var mTipId: String? = null
    //Web端分享实体
    internal var mWebliveshareBean: WebliveshareBean? = null
    //播放地址实体
    val mPlayUrlBeanLiveData = MutableLiveData<PlayurlBean>()
    //Web地址实体
    val mWebLiveShareLiveData = MutableLiveData<WebliveshareBean>()
    val mContentListLiveData = MutableLiveData<List<ContentlistBean>>()
    /**
     * Never carries a value; observers react only to the update event.
     */
    val mAddLiveData = MutableLiveData<Void>()
    //比赛状态
    var mMatchVersusStatus: Int = 11
    //直播广告列表
    var liveAdBean: List<LiveAdBean>? = null
}
