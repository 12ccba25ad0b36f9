/*
 * Loads a team's league list one page at a time. Requests go through IUserApi.teamleague on the io
 * scheduler, and replies are observed on the main thread by an RxListObserver bound to this
 * presenter's view. mPage is the only state: refresh resets it to 1 and fetches page 1, load
 * fetches the current mPage, and the observer advances it through onPageUpdate.
 */
package com.garvalor.newer.ui.teamhome.competition.contract

import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.teamhome.TeamleagueBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.utils.observer.BasicRxResultController
import com.garvalor.newer.utils.observer.RxListObserver

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompetitionPresenter : CompetitionContract.Presenter() {
    /**
     * Page that loadCompetition requests next; only refresh and onPageUpdate change it.
     */
    private var mPage: Int = 1
    override fun refreshCompetition() {
        mPage = 1
        teamleague()
    }

    override fun loadCompetition() {
        teamleague(mPage)
    }

    private fun teamleague(page: Int = 1) {
        val params = HashMap<String, Any>()
        params["team_id"] = "${view.teamId}"
        params["page"] = page
        val observable: Observable<BasicBean<List<TeamleagueBean>>> = RetrofitHelp.getInstace()
                .createApi(IUserApi::class.java)
                .teamleague(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : RxListObserver<CompetitionContract.IMvpView, TeamleagueBean>(
                BasicRxResultController(page)) {
            override fun getUiKey(): String {
                return TAG
            }

            override fun getMvpView(): CompetitionContract.IMvpView? {
                return view
            }

            // Each call raises mPage by one, so after a refresh a single call makes the next load
            // ask for page 2.
            override fun onPageUpdate() {
                mPage++
            }
        })
    }
}
