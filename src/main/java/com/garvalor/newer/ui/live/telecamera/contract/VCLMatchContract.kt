/*
 * Defines the MVP contract for the match live screen, where the live id is a String and the view
 * can also list mark points and add ones tied to a team and event.
 */
package com.garvalor.newer.ui.live.telecamera.contract

import com.garvalor.newer.bean.zhibo.StreamPointEntity
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface VCLMatchContract {

    interface IMvpView : IBaseMvpView {
        fun getLiveId(): String

        // 停止直播结果
        fun finishLiveResult(postId: String?)

        fun onError(error: String?)

        fun setBanResult(ban: Int)

        //打点结果
        fun addMarkResult(pointId: String, teamId: String, event: String)

        //开始直播结果
        fun startLiveResult()

        //加载打点列表
        fun loadMarkListResult(list: List<StreamPointEntity>)
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {

        abstract fun setBan(ban: Int)

        abstract fun loadLiveInfo()

        abstract fun startLive()

        abstract fun loadMarkList()

        abstract fun addMark(teamId: String, event: String)

        /**
         * Takes the live id as an Int argument instead of reading it from the view, along with
         * match id and label.
         */
        abstract fun finishLive(liveId: Int, matchId: String, matchLabel: String)
    }

}
