/*
 * Fetches a match's condition data and its share data from the network and hands the results to
 * the view. The detail ViewModel's match label picks the source. Label "1" asks FreeMemberInfoImpl
 * for the master team's members, and any other label asks LeaguePlayerInfoImpl for league player
 * info. Share data comes from the system API's matchinvitationcode call through RxJava. The call
 * runs on the io scheduler and is observed on the main thread, so the view callbacks run on the UI
 * thread.
 */
package com.garvalor.newer.ui.matchinfo.condition.contract

import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.freematch.FreeMemberInfoBean
import com.garvalor.newer.bean.matchcourse.MatchShareBean
import com.garvalor.newer.bean.officialmatch.LeaguePlayerInfoBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.match.freematch.impl.FreeMemberInfoImpl
import com.garvalor.newer.network.api.match.officialmatch.impl.LeaguePlayerInfoImpl
import com.garvalor.newer.network.api.system.ISystemApi
import com.garvalor.newer.ui.matchinfo.condition.contract.MatchConditionContract.AbsPresenter
import com.garvalor.newer.ui.matchinfo.condition.contract.MatchConditionContract.IAbsMvpView
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.utils.observer.RetrofitCallBack
import com.garvalor.newer.utils.observer.RxObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Call

class MatchConditionPresenter(detailVm: MatchDetailViewModel,
                              conditionVm: MatchConditionViewModel) : AbsPresenter(detailVm, conditionVm) {
    /**
     * Returns false; loading is started by the fragment's visibility and team-switch handlers
     * instead.
     */
    override fun isRunStartLoader(): Boolean {
        return false
    }

    override fun loadShareData() {
        // Keys are the request's field names; the match id and label come from the detail
        // ViewModel, and null values are put in as they are.
        val params =  HashMap<String,Any?>()
        params["matchid"] = detailVm.matchId
        params["match_label"] = detailVm.matchLabel

        RetrofitHelp.getInstace().createApi(ISystemApi::class.java)
                .matchinvitationcode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: RxObserver<IAbsMvpView, BasicBean<MatchShareBean>>(){
                    override fun getMvpView(): IAbsMvpView? {
                        return view
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // Shows the loading indicator as soon as the request is subscribed, before
                        // any response arrives.
                        mvpView?.showLoading()
                    }

                    override fun onNext(t: BasicBean<MatchShareBean>) {
                        // A non-success code shows the server message as a toast. A success code
                        // with null data still reaches loadShareSuccess, which then ignores it.
                        if (view.isSuccess(t.code)) {
                            view.loadShareSuccess(t.data)
                        } else {
                            view.showToastForNetWork(t.msg)
                        }
                    }

                    override fun getUiKey(): String {
                        return TAG
                    }
                })
    }

    override fun loadConditionData() {
        // Only label "1" takes the free-match path; every other label, including "3" and null,
        // goes to the league request.
        if (detailVm.matchLabel == "1") {
            // Sends the master team of the versus bean; when that bean is null, the team argument
            // is null.
            FreeMemberInfoImpl.newInstance()
                    .execute(detailVm.matchId, detailVm.matchVersusBean?.master_team,
                            object: RetrofitCallBack<IAbsMvpView, List<FreeMemberInfoBean>>(){
                                override fun getUiKey(): CharSequence {
                                    return TAG
                                }

                                override fun getMvpView(): IAbsMvpView {
                                    return view
                                }

                                override fun onSuccess(t: List<FreeMemberInfoBean>?, call: Call<*>?) {
                                    // A null result is forwarded to the view unchanged.
                                    view.binderFreeData(t)
                                }

                            })
        } else {
            // Unlike the free path, only the match id is sent here, with no team.
            LeaguePlayerInfoImpl.newInstance()
                    .execute(detailVm.matchId,
                            object: RetrofitCallBack<IAbsMvpView, LeaguePlayerInfoBean>(){
                                override fun getUiKey(): CharSequence {
                                    return TAG
                                }

                                override fun getMvpView(): IAbsMvpView {
                                    return view
                                }

                                override fun onSuccess(t: LeaguePlayerInfoBean?, call: Call<*>?) {
                                    view.binderOfficial(t)
                                }

                            })
        }
    }
}
