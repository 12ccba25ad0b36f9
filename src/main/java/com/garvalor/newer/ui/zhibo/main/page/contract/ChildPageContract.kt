/*
 * Defines the contract for a paged list of TeamMatchBean entries. The presenter issues list,
 * delete, share, intro and push-stream requests. The view receives their results through its
 * response methods, and it also supplies the selected row and whether ended entries are listed.
 */
package com.garvalor.newer.ui.zhibo.main.page.contract

import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.WebliveshareBean
import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

interface ChildPageContract {

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {

        /**
         * 加载直播介绍
         */
        abstract fun loadLiveIntro()

        /**
         * 加载数据
         */
        abstract fun loadData()

        /**
         * 刷新数据
         */
        abstract fun refreshData()

        /**
         * 删除直播
         */
        abstract fun deleteLive()

        /**
         * 加载直播分享信息
         */
        abstract fun loadShareInfo()

        /**
         * 创建推流
         */
        abstract fun createStream()
    }

    interface IMvpView : IArrayMvpView<TeamMatchBean> {

        fun responseIntro(entity: CheckliveBean?)

        fun responseDeleteLive(map: Map<String, Any?>?)

        /**
         * 获取当前点击位置
         */
        fun getSelectorPosition(): Int

        fun responseShareInfo(bean: WebliveshareBean?)

        /**
         * Receives the selected list entry together with the push-stream info fetched for it, so
         * the view knows which row the stream belongs to.
         */
        fun responseCreateStream(bean: TeamMatchBean?, matchEntity: MatchPushStreamInfo?)

        /**
         * 是否已结束
         */
        fun isEnd(): Boolean
    }
}
