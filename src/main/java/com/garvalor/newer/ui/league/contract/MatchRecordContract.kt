/*
 * Declares the match record screen's presenter, which loads, edits, deletes, abstains, scores and
 * commits for one match, and the view that receives the outcomes. Every view callback has an empty
 * default body, so a screen overrides only the results it handles.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.newer.network.api.v3.match.MatchHighlightListRequest
import com.garvalor.newer.ui.league.bean.manage.MatchActionBean
import com.garvalor.newer.ui.league.bean.manage.MatchActionHighlightBean
import com.garvalor.newer.ui.league.bean.manage.MatchActionInfoBean
import com.garvalor.newer.ui.league.bean.manage.MatchAddActionBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * Contract between the match record screen and its presenter. Match and league ids are strings,
 * while team and action ids are Ints.
 */
interface MatchRecordContract {

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadMatchActionList(matchId: String)
        /**
         * type selects which highlight list is loaded, using the HighlightType enum of the network
         * request class.
         */
        abstract fun loadMatchActionHighlight(matchId: String, teamId: Int, type: MatchHighlightListRequest.HighlightType)
        abstract fun addOrEditAction(actionInfo: MatchAddActionBean)
        abstract fun delAction(leagueId: String, matchId: String, actionId: Int, teamId: Int)
        abstract fun matchAbstain(leagueId: String, matchId: String, abstainType: Int)
        abstract fun cancelMatchAbstain(matchId: String)
        /**
         * Both teams' ids and scores go in one call; recordPointScoreResult carries no data, so
         * the view must already hold what it sent.
         */
        abstract fun recordPointScore(
            leagueId: String,
            matchId: String,
            masterTeamId: Int,
            masterTeamPointScore: Int,
            guestTeamId: Int,
            guestTeamPointScore: Int
        )
        abstract fun commit(
            leagueId: String,
            matchId: String,
            masterTeamId: Int,
            guestTeamId: Int,
            matchSegmentType: Int
        )
        abstract fun loadMatchActionInfo(
            leagueId: String,
            matchId: String,
            actionId: Int,
            teamId: Int
        )
    }


    interface IMvpView : IBaseMvpView {
        fun loadMatchActionListResult(info: MatchActionBean) {}
        fun loadMatchActionHighlightResult(list: List<MatchActionHighlightBean>) {}
        /**
         * The submitted bean comes back with the outcome, so the view can tell which action
         * succeeded or failed; msg may be null.
         */
        fun addOrEditActionResult(bean: MatchAddActionBean, success: Boolean, msg: String?) {}
        fun deleteActionResult(success: Boolean, msg: String?) {}
        fun matchAbstainResult(success: Boolean, msg: String?) {}
        fun cancelMatchAbstainResult(success: Boolean, msg: String?) {}
        fun recordPointScoreResult() {}
        fun commitMatchDataResult(url: String) {}
        fun loadMatchActionInfoResult(info: MatchActionInfoBean) {}
        /**
         * Receives the Throwable itself, despite the parameter name.
         */
        fun onError(msg: Throwable) {}
    }

}
