/*
 * Backs a user profile page: it loads a user's teams, profile and a page url, submits profile
 * edits as a multipart upload, and follows or unfollows a user. Inputs come from the view's
 * getters, so the view must be attached when a method is called or the non-null assertions throw.
 * Three callback styles are used: an RxObserver for the team list, RetrofitCallBack for the upload
 * and follow calls, and the inner Execute adapter for request objects. Execute and the team-list
 * observer show loading and route failure messages to the view, while the upload and follow
 * callbacks clear the view's parameter maps when they finish.
 */
package com.garvalor.newer.ui.mine.contract.main


import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.system.GetPageUrlRequest
import com.garvalor.newer.network.api.upload.impl.Upload2Impl
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.network.api.user.UserInfoRequest
import com.garvalor.newer.network.api.user.impl.FollowImpl
import com.garvalor.newer.network.api.user.impl.UnfollowImpl
import com.garvalor.newer.network.base.UrlConstants
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.RetrofitCallBack
import com.garvalor.newer.utils.observer.RxObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import retrofit2.Call

class MainPresenter : MainContract.Presenter() {
    private val mUserInfoRequest = UserInfoRequest(TAG)
    private val mGetPageUrlRequest = GetPageUrlRequest(TAG)

    override fun loadTeamList() {
        val param = HashMap<String, Any>()
        // The friend user id decides whose teams are listed.
        param["friend_user_id"] = view!!.getFriendUserId()
        // Work runs on the io scheduler and results come back on the Android main thread, so the
        // view can be touched in onNext.
        RetrofitHelp.getInstace().createApi(IUserApi::class.java)
            .myteamlist(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxObserver<MainContract.IMvpView, BasicBean<List<MyTeamBean>>>() {
                override fun getUiKey(): String {
                    return TAG
                }

                override fun getMvpView(): MainContract.IMvpView? {
                    return view
                }

                override fun onNext(t: BasicBean<List<MyTeamBean>>) {
                    // A non-success code is not treated as an error; the server's message is shown
                    // as a network toast instead.
                    if (isSuccess(t.code)) {
                        mvpView?.responseTeamList(t.data)
                    } else {
                        mvpView?.showToastForNetWork(t.msg)
                    }
                }

                // The base handling of the subscription runs first, then the loading indicator is
                // shown as the call begins.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mvpView?.showLoading()
                }
            })
    }

    override fun loadUserInfo() {
        mUserInfoRequest
            .setFriendUserId(view!!.getFriendUserId())
            .execute(object : Execute<UserInfoBean>() {
                override fun onSuccess(result: UserInfoBean) {
                    view?.binderUserInfo(result)
                    // Only when the profile shown is the logged-in user's own does the result also
                    // replace the stored login user bean.
                    if (view!!.getFriendUserId().equals(AuthUserManager.getUserId())) {
                        AuthUserManager.setLoginUserBean(KickerApp.getInstance(), result)
                    }
                }
            })
    }

    override fun submitUserInfo() {
        view!!.showLoading()
        // The view's maps are copied so that clearing them in onFinish empties neither the
        // upload's parameters nor what resetContent later receives.
        var formMap = if (view!!.getFormMap() == null) null else HashMap<String, String>(view!!.getFormMap())
        val fileMap = if (view!!.getFileMap() == null) null else HashMap<String, File>(view!!.getFileMap())
        // A missing form map becomes an empty one, so the upload always gets a form map while the
        // file map may stay null.
        if (formMap == null) {
            formMap = HashMap<String, String>()
        }
        Upload2Impl.newInstance().execute(UrlConstants.HOST_URL + "users/users/updateuserinfo",
            formMap, fileMap, object : RetrofitCallBack<MainContract.IMvpView, String>() {
                override fun onSuccess(t: String, call: Call<*>) {
                    // The view is reset with the same copies that were sent.
                    getMvpView()?.resetContent(formMap, fileMap)
                }

                override fun onFinish() {
                    super.onFinish()
                    // Clearing the view's originals leaves the next edit starting from empty maps.
                    view?.getFormMap()?.clear()
                    view?.getFileMap()?.clear()
                }

                override fun getMvpView(): MainContract.IMvpView? {
                    return view
                }

                override fun getUiKey(): String {
                    return TAG
                }
            })
    }


    override fun unattention() {
        // The view's any map is sent as is, not copied, and is cleared before the base finish
        // logic runs.
        UnfollowImpl.newInstance().execute(view!!.getAnyMap(), object : RetrofitCallBack<MainContract.IMvpView, String>() {
            override fun onSuccess(t: String, call: Call<*>) {
                getMvpView()!!.updateAttention("0")
            }

            override fun onFinish() {
                view?.getAnyMap()?.clear()
                super.onFinish()
            }

            override fun getMvpView(): MainContract.IMvpView? {
                return view
            }

            override fun getUiKey(): String {
                return TAG
            }
        })
    }

    override fun attention() {
        // Same flow as unattention, differing only in the follow call and the "1" passed on
        // success.
        FollowImpl.newInstance().execute(view!!.getAnyMap(), object : RetrofitCallBack<MainContract.IMvpView, String>() {
            override fun onSuccess(t: String, call: Call<*>) {
                getMvpView()!!.updateAttention("1")
            }

            override fun onFinish() {
                view?.getAnyMap()?.clear()
                super.onFinish()
            }

            override fun getMvpView(): MainContract.IMvpView? {
                return view
            }

            override fun getUiKey(): String {
                return TAG
            }
        })
    }

    override fun loadPageUrl() {
        // Needs no input from the view; the whole result goes to responsePageUrl.
        mGetPageUrlRequest.execute(object : Execute<GetPageUrlRequest.GetPageUrlBean>() {
            override fun onSuccess(result: GetPageUrlRequest.GetPageUrlBean) {
                view?.responsePageUrl(result)
            }
        })
    }

    /**
     * Inner so it can reach this presenter's view; subclasses supply only onSuccess, while begin,
     * failure and complete map to showing loading, a network toast and hiding loading.
     */
    abstract inner class Execute<T> : ExecuteListener<T> {

        override fun onBegin() {
            view?.showLoading()
        }

        override fun onFailure(msg: String?) {
            view?.showToastForNetWork(msg)
        }

        override fun onComplete() {
            view?.hideLoading()
        }
    }
}
