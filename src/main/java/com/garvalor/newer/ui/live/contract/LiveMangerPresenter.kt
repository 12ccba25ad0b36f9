/*
 * Loads the signed-in user's profile, checks the live video introduction and validates an
 * authorization code, passing each result to the contract view. Each method fires one reusable
 * request and handles it through an ExecuteListener whose callbacks call into the view with safe
 * calls, so nothing happens if no view is attached. The user profile is also cached for later
 * reads through getUserInfoBean. Only the introduction check drives the view's loading indicator.
 */
package com.garvalor.newer.ui.live.contract

import com.jalrorio.base.log.Logcat
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.network.api.league.ValidateAuthCodeRequest
import com.garvalor.newer.network.api.match.CheckLiveRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.user.UserInfoRequest

class LiveMangerPresenter : LiveMangerContract.Presenter() {
    /**
     * The three request objects are built once per presenter and reused by every call, each tagged
     * with TAG.
     */
    private val mUserInfoRequest = UserInfoRequest(TAG)
    private val mCheckLiveRequest = CheckLiveRequest(TAG)
    private val mValidateAuthCodeRequest = ValidateAuthCodeRequest(TAG)
    /**
     * Starts as an empty bean, so getUserInfoBean returns that placeholder until a profile load
     * succeeds.
     */
    private var mUserInfoBean: UserInfoBean = UserInfoBean()
    override fun loadUserInfo() {
        // The app's own user id is passed as the friend id, so this fetches the current user's own
        // profile.
        mUserInfoRequest
            .setFriendUserId(BallStartApp.getInstance().getUserId())
            .execute(object : ExecuteListener<UserInfoBean> {
                override fun onBegin() {
                }

                override fun onSuccess(result: UserInfoBean?) {
                    // A null body is routed into onFailure(null), so the view gets
                    // showToastForNetWork with a null message instead of a result.
                    if (result == null) {
                        onFailure(null)
                    } else {
                        // Caching before notifying the view means getUserInfoBean already returns
                        // the new profile inside getUserInfoResult.
                        mUserInfoBean = result
                        view?.getUserInfoResult(result)
                    }
                }

                override fun onFailure(msg: String?) {
                    view?.showToastForNetWork(msg)
                }

                override fun onComplete() {
                }
            })
    }

    override fun loadLiveVideoIntroduction() {
        mCheckLiveRequest
            .setLiveing("1")
            .execute(object : ExecuteListener<CheckliveBean> {
                override fun onSuccess(result: CheckliveBean?) {
                    // Unlike the other two methods, a null result is passed straight to the view,
                    // not turned into a failure.
                    view?.getVideoIntroductionResult(result)
                }

                override fun onFailure(msg: String?) {
                    view?.hideLoading()
                    view?.showToastForNetWork(msg)
                }

                override fun onBegin() {
                    super.onBegin()
                    view?.showLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.hideLoading()
                }
            })
    }

    override fun checkAuthorizedCode(code: String) {
        mValidateAuthCodeRequest
            .setAuthCode(code)
            .execute(object : ExecuteListener<HashMap<String, String>> {
                override fun onBegin() {
                }

                override fun onSuccess(result: HashMap<String, String>?) {
                    Logcat.w("onSuccess:" + result)
                    if (result == null) {
                        onFailure(null)
                    } else {
                        // The submitted code is written into the response map under "auth_code",
                        // replacing any value the server sent, so the view gets the code together
                        // with the server fields.
                        result["auth_code"] = code
                        view?.checkAuthorizedCodeResult(result)
                    }
                }

                override fun onFailure(msg: String?) {
                    Logcat.w("onFailure:" + msg)
                    view?.showToastForNetWork(msg)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Returns the last successfully loaded profile, or the empty default if none has loaded yet.
     */
    override fun getUserInfoBean(): UserInfoBean {
        return mUserInfoBean;
    }
}
