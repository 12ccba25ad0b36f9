/*
 * Declares the view and presenter pair for managing a team's players. The view exposes the team
 * id, a player id and that player's roles. The presenter reads these when it lists players,
 * deletes the team or cancels roles, and reports back through the view's callbacks.
 */
package com.garvalor.newer.ui.teamhome.playermanager.contract

import com.garvalor.newer.bean.teamhome.GetteamplayerBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/*
 * ***********************************
 * Description：
 * 球员管理
 * ***********************************
 */
interface PlayerManagerContract {

    @JvmSuppressWildcards
    interface IMvpView : IBaseMvpView {
        val teamId: String?
        val playerId: String?
        val playerRoles: String?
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
         *删除球队成功
         */
        abstract fun deleteTeamSuccess()

        /**
         * 取消任职资格成功
         */
        abstract fun cancelTeamRolesSuccess()
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadTeamPlayer()
        abstract fun deleteTeam()
        abstract fun cancelTeamRoles()
    }
}
