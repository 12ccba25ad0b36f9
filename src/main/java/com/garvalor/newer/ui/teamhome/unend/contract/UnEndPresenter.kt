/*
 * Pages a team's match list through the user API and deletes a match through the free-match API,
 * running requests on an IO thread and handling results on the Android main thread. mPage holds
 * the next page: loadTeamMatchList requests it, the list observer's onPageUpdate advances it, and
 * refreshTeamMatchList resets it to 1. Unlike list loading, deletion shows the view's loading
 * indicator as soon as its request is subscribed.
 */
package com.garvalor.newer.ui.teamhome.unend.contract

import com.garvalor.newer.bean.matchcourse.MatchCourseBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.BasicRxResultController
import com.garvalor.newer.utils.observer.RxListObserver
import com.garvalor.newer.utils.observer.RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject

class UnEndPresenter : UnEndContract.Presenter() {

    /**
     * Page the next loadTeamMatchList call requests.
     */
    private var mPage = 1

    override fun loadTeamMatchList() {
        teammatchlist(mPage)
    }

    override fun refreshTeamMatchList() {
        // The default argument requests page 1, and mPage restarts from 1.
        mPage = 1
        teammatchlist()
    }

    override fun deleteMatch() {
        RetrofitHelp.getInstace()
                .createApi(IFreeMatchApi::class.java)
                .deletematch(hashMapOf<String, Any>("matchid" to (view.getMatchId() ?: "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxObserver<UnEndContract.IMvpView, ResponseBody>() {
                    override fun onSubscribe(d: Disposable) {
                        // The base handler runs first so its own subscription handling is kept
                        // before the view shows loading.
                        super.onSubscribe(d)
                        mvpView?.showLoading()
                    }

                    override fun onNext(body: ResponseBody) {
                        try {
                            val jsonObject = JSONObject(body.string())
                            // On a success code the view gets a toast and onDeleteSuccess; any
                            // other code only shows the server's msg.
                            if (isSuccess(jsonObject.getInt("code"))) {
                                mvpView?.showToastForNetWork("删除成功")
                                mvpView?.onDeleteSuccess()
                            } else {
                                mvpView?.showToastForNetWork(jsonObject.getString("msg"))
                            }
                        } catch (e: Exception) {
                            // Parse errors, or a missing code or msg field, are passed to onError
                            // instead of escaping onNext.
                            onError(e)
                        }
                    }

                    override fun getUiKey(): String {
                        return TAG
                    }

                    override fun getMvpView(): UnEndContract.IMvpView? {
                        return view
                    }
                })
    }

    private fun teammatchlist(page: Int = 1) {
        RetrofitHelp.getInstace().createApi(IUserApi::class.java)
                .teammatchlist(hashMapOf<String, Any>("page" to page, "team_id" to (view.getTeamId() ?: "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxListObserver<UnEndContract.IMvpView, MatchCourseBean>(BasicRxResultController(page)) {
                    override fun onPageUpdate() {
                        // After page 1 loads and this runs, mPage is 2, so a later
                        // loadTeamMatchList asks for page 2, while a refresh puts it back to 1.
                        mPage++
                    }

                    override fun getUiKey(): String {
                        return TAG
                    }

                    // Returns the view as a non-null type, unlike the nullable override in the
                    // delete observer.
                    override fun getMvpView(): UnEndContract.IMvpView {
                        return view
                    }
                })
    }
}
