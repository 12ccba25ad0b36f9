/*
 * Defines the contract for a team's honour list. The view gives the team id and takes PostlistBean
 * pages; the presenter loads or refreshes them.
 */
package com.garvalor.newer.ui.teamhome.honour.contract

import com.garvalor.newer.bean.starshow.PostlistBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

interface TeamHonourContract {
    interface IMvpView : IArrayMvpView<PostlistBean>{
        fun getTeamId(): String?
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadHonour()
        abstract fun refreshHonour()
    }
}
