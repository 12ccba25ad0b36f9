/*
 * Drives the add or edit activity-live screen. It loads the current user's profile and teams and
 * the live-video introduction, validates an authorization code, and submits create or update
 * parameters. Profile, team, code and league lookups report through ExecuteListener callbacks,
 * while create and update use RxJava Observers through executeAction. Each request object is a
 * field built once with TAG and reused on every call. Code validation is a two-step chain: the
 * validated map gets the entered code, then getMatchInfo adds the league name before the view
 * receives the map.
 */
package com.garvalor.newer.ui.live.contract

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.network.api.league.LeagueInfoRequest
import com.garvalor.newer.network.api.league.ValidateAuthCodeRequest
import com.garvalor.newer.network.api.match.CheckLiveRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.user.MyteamListRequest
import com.garvalor.newer.network.api.user.UserInfoRequest
import com.garvalor.newer.network.api.v3.activity.CreateActivityLiveRequest
import com.garvalor.newer.network.api.v3.activity.UpdateActivityLiveRequest

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LiveActivityAddPresenter : LiveActivityAddContract.Presenter() {

    private val mValidateAuthCodeRequest = ValidateAuthCodeRequest(TAG)

    private var mLiveRequest = CreateActivityLiveRequest(TAG)

    private var mEditLiveRequest = UpdateActivityLiveRequest(TAG)

    private val mTeamListRequest = MyteamListRequest(TAG)

    private val mUserInfoRequest = UserInfoRequest(TAG)

    private val mCheckLiveRequest = CheckLiveRequest(TAG)

    private var mLeagueInfoRequest = LeagueInfoRequest(TAG)

    /**
     * Asks for the profile of the signed-in user by passing their own id as the friend id. A null
     * body is routed through onFailure, the same path a network error takes.
     */
    override fun loadUserInfo() {
        mUserInfoRequest
                .setFriendUserId(BallStartApp.getInstance().userId)
                .execute(object : ExecuteListener<UserInfoBean> {

                    override fun onBegin() {
                        view?.showLoading()
                    }

                    override fun onSuccess(result: UserInfoBean?) {
                        if (result == null) {
                            onFailure(null)
                        } else {
                            view?.getUserInfoResult(result)
                        }
                    }

                    override fun onFailure(msg: String?) {
                        view?.showToastForNetWork(msg)
                        view?.hideLoading()
                    }

                    override fun onComplete() {
                        view?.hideLoading()
                    }
                })
    }

    /**
     * Requests the introduction with setLiveing("1") and shows no loading indicator. A null result
     * is passed to the view unchanged, which is why getVideoIntroductionResult accepts null.
     */
    override fun loadLiveVideoIntroduction() {
        mCheckLiveRequest.setLiveing("1").execute(object : ExecuteListener<CheckliveBean> {
            override fun onSuccess(result: CheckliveBean?) {
                view?.getVideoIntroductionResult(result)
            }

            override fun onFailure(msg: String?) {
                view?.showToastForNetWork(msg)
            }
        })
    }

    /**
     * Loads the teams of the signed-in user. On failure only the loading indicator is hidden, and
     * no message is passed to the view.
     */
    override fun loadUserTeam() {
        mTeamListRequest.setFriendUserId(BallStartApp.getInstance().userId)
            .execute(object : ExecuteListener<List<MyTeamBean>> {
                override fun onBegin() {
                    view?.showLoading()
                }

                override fun onSuccess(result: List<MyTeamBean>) {
                    view?.loadUserTeamResult(result)
                }

                override fun onFailure(msg: String?) {
                    view?.hideLoading()
                }

                override fun onComplete() {
                    view?.hideLoading()
                }
            })
    }

    /**
     * The view's checkAuthorizedCodeResult is reached only through getMatchInfo. It is called only
     * when both this validation and the following league lookup succeed.
     */
    override fun checkAuthorizedCode(code: String) {
        mValidateAuthCodeRequest
                .setAuthCode(code)
                .execute(object : ExecuteListener<HashMap<String, String>> {
                    override fun onBegin() {
                        view?.showLoading()
                    }

                    override fun onSuccess(result: HashMap<String, String>?) {
                        Logcat.w("onSuccess:$result")
                        if (result == null) {
                            onFailure(null)
                        } else {
                            // The code is stored in the map before the league lookup, so it
                            // reaches the view together with leagueName in one map.
                            result.put("authCode", code)
                            getMatchInfo(result)
                        }
                    }

                    override fun onFailure(msg: String?) {
                        view?.hideLoading()
                        Logcat.w("onFailure:$msg")
                        view?.showToastForNetWork(msg)
                    }

                    override fun onComplete() {
                        view?.hideLoading()
                    }
                })
    }

    // Adds the league name to the validated auth code result before handing it to the view
    fun getMatchInfo(result: HashMap<String, String>?) {
        // Reads the league id from the key leagueid of the validation map. A null map yields a
        // null id here instead of throwing.
        mLeagueInfoRequest.setLeagueId(result?.get("leagueid")).execute(object : ExecuteListener<LeagueInfoBean> {
            override fun onBegin() {
                view?.showLoading()
            }

            override fun onSuccess(bean: LeagueInfoBean?) {
                // A null bean is treated as a failure. Otherwise the full name is written into the
                // same map the validation returned, and that map goes to the view.
                if (bean == null) {
                    onFailure("")
                } else {
                    result?.put("leagueName", "${bean.fullname}")
                    view?.checkAuthorizedCodeResult(result)
                }
            }

            override fun onFailure(msg: String) {
                view?.hideLoading()
                view?.showToastForNetWork(msg)
            }

            override fun onComplete() {
                view?.hideLoading()
            }
        })
    }


    /**
     * Logs the parameters as JSON, then submits them unchanged. The response map is not read:
     * onNext only signals success to the view.
     */
    override fun addActivityLive(params: Map<String, Any>) {
        Logcat.w("${JSON.toJSON(params)}")
        mLiveRequest.setParams(params)
            .executeAction(object : Observer<HashMap<String, Any>> {
                // Under the RxJava Observable contract, onError and onComplete are alternative
                // terminal events, so both hide the loading indicator. A Throwable with a null
                // message hides loading but sends nothing to the view's onError.
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                    e.message?.apply {
                        view?.onError(this)
                    }
                }

                override fun onComplete() {
                    view?.hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    this@LiveActivityAddPresenter.view?.showLoading()
                }

                override fun onNext(t: HashMap<String, Any>) {
                    view?.addActivityLiveResult()
                }

            })
    }

    /**
     * Follows the same flow as addActivityLive but uses the update request and ends in
     * editActivityLiveResult.
     */
    override fun editActivityLive(params: Map<String, Any>) {
        Logcat.w("${JSON.toJSON(params)}")
        mEditLiveRequest.setParams(params)
            .executeAction(object : Observer<HashMap<String, Any>> {
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                    e.message?.apply {
                        view?.onError(this)
                    }
                }

                override fun onComplete() {
                    view?.hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    this@LiveActivityAddPresenter.view?.showLoading()
                }

                override fun onNext(t: HashMap<String, Any>) {
                    view?.editActivityLiveResult()
                }


            })
    }

}
