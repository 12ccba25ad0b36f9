/*
 * Defines the contract between the condition page and its presenter. The presenter carries the
 * match detail and condition ViewModels and loads condition or share data. The view receives
 * free-match member lists, league player info or share data.
 */
package com.garvalor.newer.ui.matchinfo.condition.contract

import com.garvalor.newer.bean.freematch.FreeMemberInfoBean
import com.garvalor.newer.bean.matchcourse.MatchShareBean
import com.garvalor.newer.bean.officialmatch.LeaguePlayerInfoBean
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface MatchConditionContract {
    abstract class AbsPresenter(val detailVm: MatchDetailViewModel,
                                val conditionVm: MatchConditionViewModel) : AbsMvpPresenter<IAbsMvpView>() {
        abstract fun loadConditionData()
        abstract fun loadShareData()
    }

    interface IAbsMvpView : IBaseMvpView{
        fun binderFreeData(beans: List<FreeMemberInfoBean>?)

        fun binderOfficial(infoBean: LeaguePlayerInfoBean?)

        fun loadShareSuccess(bean: MatchShareBean?)

    }
}
