/*
 * Turns match info screen actions into network calls and reports each success to the view. Every
 * request takes its id, label and team from the shared detail view model, and every callback goes
 * through the inner callback class, which shows loading when the call begins. Sign and unsign
 * choose an official or a free match endpoint by match_label. Leave and undetermined share one
 * confirm request with different statuses. Match data itself is fetched by the info view model,
 * whose cached result also decides whether the start loader runs.
 */
package com.garvalor.newer.ui.matchinfo.infos.contract

import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.bean.matchinfo.MatchVersusBean
import com.garvalor.newer.network.api.match.freematch.impl.CancelImpl
import com.garvalor.newer.network.api.match.freematch.impl.ConfirmImpl
import com.garvalor.newer.network.api.match.officialmatch.impl.DeleteImpl
import com.garvalor.newer.network.api.match.officialmatch.impl.SignImpl
import com.garvalor.newer.network.api.system.impl.MatchInfoImpl
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.ui.matchinfo.infos.contract.MatchInfoContract.AbsPresenter
import com.garvalor.newer.ui.matchinfo.infos.contract.MatchInfoContract.IAbsMvpView
import com.garvalor.newer.utils.observer.RetrofitCallBack
import retrofit2.Call

class MatchInfoPresenter(detailVm: MatchDetailViewModel, infoVm: MatchInfoViewModel) :
    AbsPresenter<IAbsMvpView>(detailVm, infoVm) {

    /**
     * Cached share data; once it is set, share() hands it to the view without making a request.
     */
    private lateinit var mShareBean: ComShareBean

    override fun share() {
        if (::mShareBean.isInitialized) {
            view.share(mShareBean)
        } else {
            // A my_team of "0" falls back to master_team. Any other value, null included, is sent
            // unchanged.
            val match_team = when (detailVm.matchVersusBean?.my_team) {
                "0" -> detailVm.matchVersusBean?.master_team
                else -> detailVm.matchVersusBean?.my_team
            }
            MatchInfoImpl.newInstance().execute(
                matchId,
                match_team,
                matchLabel,
                object : IRetrofitCallBack<ComShareBean>() {
                    override fun onSuccess(t: ComShareBean?, call: Call<*>?) {
                        // The result goes to the view without being stored in mShareBean, so each
                        // later share() requests it again.
                        getMvpView()?.share(t)
                    }
                })
        }

    }

    /**
     * Label "3" uses the official match delete endpoint and "1" uses the free match one. Any other
     * label, or a missing versus bean, sends nothing.
     */
    override fun unsign() {
        if ("3" == detailVm.matchVersusBean?.match_label) {
            DeleteImpl.newInstance()
                .execute(
                    matchId,
                    detailVm.matchVersusBean?.my_team,
                    object : IRetrofitCallBack<Any>() {
                        override fun onSuccess(t: Any?, call: Call<*>?) {
                            getMvpView()?.unsingSuccess()
                        }
                    })
        } else if ("1" == detailVm.matchVersusBean?.match_label) {
            com.garvalor.newer.network.api.match.freematch.impl.DeleteImpl.newInstance()
                .execute(
                    matchId,
                    detailVm.matchVersusBean?.my_team,
                    object : IRetrofitCallBack<Any>() {
                        override fun onSuccess(t: Any?, call: Call<*>?) {
                            getMvpView()?.unsingSuccess()
                        }
                    })
        }
    }

    /**
     * Undetermined and leave differ only in the status passed to confirm: "3" here, "2" for leave.
     */
    override fun undetermined() {
        confirm("3")
    }

    override fun leave() {
        confirm("2")
    }

    /**
     * Uses the same label split as unsign, but with the sign endpoints; other labels do nothing.
     */
    override fun sign() {
        if ("3" == detailVm.matchVersusBean?.match_label) {
            SignImpl.newInstance()
                .execute(
                    matchId,
                    detailVm.matchVersusBean?.my_team,
                    object : IRetrofitCallBack<Any>() {
                        override fun onSuccess(t: Any?, call: Call<*>?) {
                            getMvpView()?.singSuccess()
                        }
                    })
        } else if ("1" == detailVm.matchVersusBean?.match_label) {
            com.garvalor.newer.network.api.match.freematch.impl.SignImpl.newInstance()
                .execute(
                    matchId,
                    detailVm.matchVersusBean?.my_team,
                    object : IRetrofitCallBack<Any>() {
                        override fun onSuccess(t: Any?, call: Call<*>?) {
                            getMvpView()?.singSuccess()
                        }
                    })
        }
    }

    /**
     * Cancel uses one endpoint for every label and passes matchLabel through instead of branching
     * on it.
     */
    override fun cancel() {
        CancelImpl.newInstance()
            .execute(
                matchId,
                detailVm.matchVersusBean?.my_team,
                matchLabel,
                object : IRetrofitCallBack<Any>() {
                    override fun onSuccess(t: Any?, call: Call<*>?) {
                        getMvpView()?.cancelSuccess()
                    }
                })
    }

    private fun confirm(status: String) {
        ConfirmImpl.newInstance().execute(
            matchId,
            detailVm.matchVersusBean?.my_team,
            matchLabel,
            status,
            object : IRetrofitCallBack<Any>() {
                override fun onSuccess(t: Any?, call: Call<*>?) {
                    getMvpView()?.confirmSuccess()
                }
            })
    }

    override fun getMatchInfo() {
        infoVm.requestData(this)
    }

    /**
     * Returns true only while the info view model holds no match info, so the start loader runs
     * until a first fetch succeeds.
     */
    override fun isRunStartLoader(): Boolean =
        infoVm.getMatchInfoBean()?.let { false } ?: true

    /**
     * Ties each request to this presenter: the UI key is the presenter's TAG, and the view is read
     * when the callback runs.
     */
    private abstract inner class IRetrofitCallBack<T> : RetrofitCallBack<IAbsMvpView, T>() {
        override fun getUiKey(): CharSequence = this@MatchInfoPresenter.TAG
        override fun getMvpView(): IAbsMvpView? = this@MatchInfoPresenter.view
        override fun begin(call: Call<*>) {
            getMvpView()?.showLoading()
            super.begin(call)
        }
    }
}
