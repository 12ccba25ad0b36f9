/*
 * Declares the match main screen's contract: a presenter over the MatchHomeViewModel loads league
 * info, share data and follow state, and the view receives each result through a default-empty
 * callback.
 */
package com.garvalor.newer.ui.match.contract

import com.garvalor.iamkicker.data.ShareCallback
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 比赛-首页：赛事信息、关注、分享
 */
interface MatchMainContract {

    interface IMvpView : IBaseMvpView {

        fun loadMatchInfoResult(bean: LeagueInfoBean) {}

        /**
         * The presenter's loadShareInfo accepts a null platform, but this callback needs a
         * non-null one; the share bean itself may be null.
         */
        fun loadShareInfoResult(platform: SHARE_MEDIA, bean: ShareCallback.DataBean?, isImg: Boolean) {}

        fun updateCollectResult(isCollect: Boolean) {}
    }


    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {


        /**
         * 加载赛事信息
         */
        abstract fun loadMatchInfo()


        /**
         * 加载赛事分享信息
         */
        abstract fun loadShareInfo(platform: SHARE_MEDIA?, isImg: Boolean)


        /**
         * 更新赛事关注
         */
        abstract fun updateCollect(isCollect: Boolean)
    }


}
