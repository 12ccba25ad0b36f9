/*
 * Declares the player-list view and presenter pair. The view exposes the ids and chosen values
 * that the presenter reads when it builds each request. The presenter's three requests report back
 * through the view's success and complete callbacks.
 */
package com.garvalor.newer.ui.teamhome.player.contract

import com.garvalor.newer.bean.teamhome.GetteamplayerBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/*
 * ***********************************
 * Description：
 * 球员列表
 * ***********************************
 */
interface PlayerContract {

    /**
     * Makes Java see the list parameter of loadTeamPlayerSuccess as a plain
     * List<GetteamplayerBean> rather than a wildcard type.
     */
    @JvmSuppressWildcards
    interface IMvpView : IBaseMvpView {
        val teamId: String?
        val playerId: String?
        val chooseNum: String?
        val chooseId: String?
        val acceptTime: String?
        /**
         * 获取球员列表成功
         * @param life
         */
        fun loadTeamPlayerSuccess(life: List<GetteamplayerBean>)

        /**
         * 获取球员列表完成
         */
        fun loadTeamPlayerComplete()

        /**
         * 更改球员认证信息成功
         */
        abstract fun updateCertificationSuccess()

        /**
         * 退出球队成功
         */
        abstract fun quitTeamSuccess()
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadTeamPlayer()

        abstract fun updateCertification()

        abstract fun quitTeam()
    }
}
