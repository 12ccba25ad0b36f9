/*
 * Drives the zhibo main screen with three requests. It loads the live intro, loads the current
 * user's info and validates an auth code entered in the view. Each request object is created once
 * in init, tagged with TAG. The user-info and auth-code calls share the OnExecuteCall listener,
 * which shows loading on begin, toasts on failure and hides loading on complete. A fetched user
 * bean is cached in mUserInfo, returned by getUserInfoBean and stored through AuthUserManager.
 */
package com.garvalor.newer.ui.zhibo.main.contract

import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.network.api.league.ValidateAuthCodeRequest
import com.garvalor.newer.network.api.match.CheckLiveRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.user.UserInfoRequest
import com.garvalor.newer.ui.auth.AuthUserManager

class MainPresenter(viewModel: ZhiboXuanzheViewModel) : ZhiboMainContract.Presenter(viewModel) {
    /**
     * These three requests are assigned in the init block at the bottom of the class.
     */
    private val mCheckLiveRequest: CheckLiveRequest
    private val mUserInfoRequest: UserInfoRequest
    private val mValidateAuthCodeRequest: ValidateAuthCodeRequest

    private var mUserInfo: UserInfoBean? = null

    /**
     * Uses its own listener, so a null CheckliveBean is passed to the view rather than treated as
     * a failure.
     */
    override fun loadLiveIntro() {
        mCheckLiveRequest.setLiveing("1").execute(object : ExecuteListener<CheckliveBean> {
            override fun onSuccess(result: CheckliveBean?) {
                view.responseIntro(result)
            }

            override fun onBegin() {
                view.showLoading()
            }

            override fun onFailure(msg: String?) {
                view.showToastForNetWork(msg)
            }

            override fun onComplete() {
                view.hideLoading()
            }
        })
    }


    override fun loadUserInfo() {
        // The friend user id is the app's own user id, so this fetches the logged-in user.
        mUserInfoRequest
                .setFriendUserId(BallStartApp.getInstance().getUserId())
                .execute(object : OnExecuteCall<UserInfoBean>() {
                    override fun onBegin() {
                        // Once a user bean is cached, a reload runs without the loading indicator.
                        if (mUserInfo == null) {
                            super.onBegin()
                        }
                    }

                    override fun onSuccess(result: UserInfoBean?) {
                        // A null result is turned into onFailure(null), which toasts with a null
                        // message. The cache, the view and AuthUserManager stay unchanged.
                        if (result == null) {
                            onFailure(null)
                        } else {
                            mUserInfo = result
                            view.responseUserInfo(result)
                            AuthUserManager.setLoginUserBean(KickerApp.getInstance(), result)
                        }
                    }
                })
    }

    override fun checkCode() {
        // The auth code is read from the view at the moment checkCode is called.
        mValidateAuthCodeRequest.setAuthCode(view.getAuthCode())
                .execute(object : OnExecuteCall<HashMap<String, String>>() {
                    override fun onSuccess(result: HashMap<String, String>?) {
                        if (result == null) {
                            onFailure(null)
                        } else {
                            view.responseCheckCode(result)
                        }
                    }
                })
    }

    override fun getUserInfoBean(): UserInfoBean? {
        return mUserInfo;
    }


    /**
     * Declared as an inner class so that it can reach the presenter's view. Callers override only
     * onSuccess, plus onBegin where needed.
     */
    abstract inner class OnExecuteCall<T> : ExecuteListener<T> {
        override fun onBegin() {
            view.showLoading()
        }

        override fun onFailure(msg: String?) {
            view.showToastForNetWork(msg)
        }

        override fun onComplete() {
            view.hideLoading()
        }

    }

    init {
        mCheckLiveRequest = CheckLiveRequest(TAG)
        mUserInfoRequest = UserInfoRequest(TAG)
        mValidateAuthCodeRequest = ValidateAuthCodeRequest(TAG)
    }
}
