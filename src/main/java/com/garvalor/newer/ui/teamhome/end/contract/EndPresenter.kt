/*
 * Fetches a team's match history page by page through IUserApi and deletes a match through
 * IFreeMatchApi. Both run as RxJava calls on the io scheduler and are observed on the Android main
 * thread. Paging state lives in mPage: loadTeamFootballRoad requests the current mPage, refresh
 * resets it to 1, and the list observer advances it through onPageUpdate. The view's ids are read
 * when each request is built, and a null id is sent as an empty string.
 */
package com.garvalor.newer.ui.teamhome.end.contract

import com.garvalor.newer.bean.matchcourse.GreenCourseBean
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

class EndPresenter : EndContract.Presenter() {
    /**
     * Next page to request, starting at 1.
     */
    internal var mPage = 1

    override fun loadTeamFootballRoad() {
        teamfootballroad(mPage)
    }

    override fun refreshTeamFootballRoad() {
        // Resetting here means a later loadTeamFootballRoad counts on from page 1 instead of the
        // old position.
        mPage = 1
        teamfootballroad()
    }

    override fun deleteMatch() {
        RetrofitHelp.getInstace().createApi(IFreeMatchApi::class.java)
            .deletematch(hashMapOf<String, Any>("matchid" to view.getMatchId().orEmpty()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxObserver<EndContract.IMvpView,ResponseBody>(){
                override fun getUiKey() = TAG

                override fun getMvpView() = view

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mvpView?.showLoading()
                }

                override fun onNext(body: ResponseBody) {
                    try {
                        val result = JSONObject(body.string())
                        // The body is parsed by hand. A success code shows a toast and then
                        // notifies the view of the deletion; otherwise the server's msg is shown.
                        if (isSuccess(result.getInt("code"))){
                            mvpView?.showToastForNetWork("删除成功")
                            mvpView?.onDeleteSuccess()
                        }else{
                            mvpView?.showToastForNetWork("${result.getString("msg")}")
                        }
                    }catch (ex:Exception){
                        // A non-JSON body, or a missing code or msg field, lands here and is
                        // passed to the observer's error handling.
                        onError(ex)
                    }
                }
            })
    }

    private fun teamfootballroad(page: Int = 1) {
        RetrofitHelp.getInstace().createApi(IUserApi::class.java)
            .teamfootballroad(hashMapOf<String, Any>("page" to page, "team_id" to view.getTeamId().orEmpty()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxListObserver<EndContract.IMvpView, GreenCourseBean>(BasicRxResultController(page)) {
                override fun getUiKey(): String {
                    return TAG
                }

                override fun getMvpView(): EndContract.IMvpView {
                    return view
                }

                override fun onPageUpdate() {
                    mPage++
                }
            })
    }

}
