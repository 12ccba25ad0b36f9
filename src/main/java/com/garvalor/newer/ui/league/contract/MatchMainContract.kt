/*
 * Declares the MVP pair for the match main page, which covers match info, sharing and collecting.
 * The presenter holds a MatchHomeViewModel, and the view callbacks default to doing nothing.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.iamkicker.data.ShareCallback
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * @describe : 赛事主页的MVP接口
 * 包含：加载数据、分享、收藏/取消收藏
 */
interface MatchMainContract {

    interface IMvpView : IBaseMvpView {

        fun loadMatchInfoResult(bean: LeagueInfoBean) {}

        //加载分享的结果
        fun loadShareInfoResult(platform: SHARE_MEDIA, bean: ShareCallback.DataBean?, isImg: Boolean) {}

        //收藏结果
        fun updateCollectResult(isCollect: Boolean) {}

    }

    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {

        //加载赛事数据
        abstract fun loadMatchInfo()

        /**
         * 加载分享信息
         * @param isImg 是否加载的是分享图片
         */
        abstract fun loadShareInfo(platform: SHARE_MEDIA, isImg: Boolean)

        //更新收藏信息
        abstract fun updateCollect(isCollect: Boolean)

    }
}
