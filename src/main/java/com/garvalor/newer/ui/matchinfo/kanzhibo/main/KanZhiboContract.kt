/*
 * Defines the contract between the live-viewing screen and its presenter. The presenter holds a
 * per-screen KanZhiboViewModel and a MainViewModel shared with the rest of the live page. Its load
 * methods fetch data and report back either through IAbsMvpView callbacks or by updating
 * MainViewModel's LiveData.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo.main

import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.PlayurlBean
import com.garvalor.newer.bean.WebliveshareBean
import com.garvalor.newer.bean.matchinfo.LiveAdBean
import com.garvalor.newer.entity.ChatRoomEntity
import com.garvalor.newer.ui.matchinfo.kanzhibo.viewmodel.KanZhiboViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface KanZhiboContract {

    /**
     * Both view models are fixed at construction, so every load method reads its ids from them
     * instead of taking parameters.
     */
    abstract class AbsPresenter(
            val viewModel: KanZhiboViewModel,
            val mainViewModel: MainViewModel
    ) : AbsMvpPresenter<IAbsMvpView>() {

        abstract fun getLiveStatus()
        abstract fun getBanStatus()
        abstract fun loadAdd()
        abstract fun loadContentList()
        abstract fun loadWebLiveShare()
        abstract fun getWebliveshareBean(): WebliveshareBean?
        abstract fun loadMatchVersus()
        abstract fun getLiveAd()
        abstract fun getLiveIntroduce()
        abstract fun init()
    }

    interface IAbsMvpView : IBaseMvpView {
        fun responseIntroduce(bean: CheckliveBean)
        @JvmSuppressWildcards
        fun getLiveAdSuccess(bean: List<LiveAdBean>)
        fun getLiveQualityType(): Int
        fun initResult(bean: PlayurlBean)
        fun responseLiveStatus(status: String?)
        fun getBanStatusResult(chatRoomEntity: ChatRoomEntity)
    }
}
