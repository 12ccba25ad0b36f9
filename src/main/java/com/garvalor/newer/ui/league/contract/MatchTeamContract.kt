/*
 * Links a presenter that loads a league's teams and a team's players and merges a virtual user
 * into a real one, with a view receiving those results.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.newer.ui.league.bean.MatchTeamBean
import com.garvalor.newer.ui.league.bean.MatchTeamPlayerBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

import java.util.HashMap

interface MatchTeamContract {
    abstract class Presenter : AbsMvpPresenter<IMvpView?>() {
        abstract fun loadTeamList(leagueId: Int)
        abstract fun loadTeamPlayerList(leagueId: Int, teamId: Int)
        /**
         * These ids are nullable strings, while the loading methods take Ints.
         */
        abstract fun mergeVirtualUser(teamId: String?, realUserId: String?, virtualUserId: String?)
    }


    interface IMvpView : IBaseMvpView {
        fun loadTeamListResult(bean: MatchTeamBean) {}
        fun loadTeamPlayerListResult(bean: MatchTeamPlayerBean) {}
        fun mergeVirtualUserResult(result: HashMap<String, Any>) {}
        /**
         * Merge failures arrive here, separately from onError.
         */
        fun mergeVirtualUserError(msg: Throwable) {}
        fun onError(msg: Throwable) {}
    }

}
