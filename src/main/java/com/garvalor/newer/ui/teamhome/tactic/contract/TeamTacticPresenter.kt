/*
 * Loads a team's playbooks page by page and deletes a playbook through the user API, running each
 * request on an IO thread and handling its result on the Android main thread. Paging state lives
 * in mPage: loadPlayBookList requests its current value, the list observer's onPageUpdate advances
 * it, and refreshPlayBookList resets it to 1. Both requests read their ids from the attached view
 * at call time, so a view must be attached first.
 */
package com.garvalor.newer.ui.teamhome.tactic.contract

import com.garvalor.newer.bean.teamhome.GetplaybooklistBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.BasicRxResultController
import com.garvalor.newer.utils.observer.RxListObserver
import com.garvalor.newer.utils.observer.RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject

class TeamTacticPresenter : TeamTacticContract.Presenter() {
    /**
     * Page the next loadPlayBookList call asks for; it starts at 1, moves forward only through
     * onPageUpdate and goes back to 1 on refresh.
     */
    private var mPage = 1

    override fun loadPlayBookList() {
        getplaybooklist(mPage)
    }

    override fun refreshPlayBookList() {
        // The default argument requests page 1, and mPage starts again from 1.
        mPage = 1
        getplaybooklist()
    }

    override fun deletePlayBook() {
        RetrofitHelp.getInstace().createApi(IUserApi::class.java)
                .deleteplaybook(hashMapOf<String, Any>("playbook_id" to (view.getPlayBookId() ?: "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxObserver<TeamTacticContract.IMvpView, ResponseBody>() {
                    override fun onNext(body: ResponseBody) {
                        try {
                            val s = body.string()
                            val jsonObject = JSONObject(s)
                            // Only a success code gives the view a toast and
                            // deletePlayBookSuccess; any other code just shows the server's msg.
                            if (isSuccess(jsonObject.getInt("code"))) {
                                mvpView?.showToastForNetWork("删除成功")
                                mvpView?.deletePlayBookSuccess()
                            } else {
                                mvpView?.showToastForNetWork(jsonObject.getString("msg"))
                            }
                        } catch (e: Exception) {
                            // A body that is not JSON, or one with no code or msg field, raises an
                            // exception that is passed to onError instead of escaping onNext.
                            onError(e)
                        }

                    }

                    override fun getUiKey(): String {
                        return TAG
                    }

                    override fun getMvpView(): TeamTacticContract.IMvpView? {
                        return view
                    }
                })
    }

    private fun getplaybooklist(page: Int = 1) {
        val retrofitHelp = RetrofitHelp.getInstace()
        retrofitHelp.createApi(IUserApi::class.java)
                .getplaybooklist(hashMapOf<String, Any>("team_id" to (view.getTeamId() ?: ""),
                        "page" to page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxListObserver<TeamTacticContract.IMvpView, GetplaybooklistBean>(BasicRxResultController(page)) {
                    override fun onPageUpdate() {
                        // For example, once page 1 arrives and this runs, mPage becomes 2, so the
                        // next loadPlayBookList asks for page 2.
                        mPage++
                    }

                    override fun getUiKey(): String {
                        return TAG
                    }

                    override fun getMvpView(): TeamTacticContract.IMvpView? {
                        return view
                    }
                })
    }
}
