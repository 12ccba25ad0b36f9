/*
 * Loads a team's info and sends a request to join the team, each as an RxJava call on the io
 * scheduler observed on the main thread. Loaded TeaminfoBean is stored in the shared
 * TeamHomeViewModel before the view is told, and isRunStartLoader reads that cache. A successful
 * join request runs loadTeamInfo again, so the view receives fresh team info.
 */
package com.garvalor.newer.ui.teamhome.main.contract

import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.teamhome.TeaminfoBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject

class TeamHomePresenter(viewModel: TeamHomeViewModel) : TeamHomeContract.Presenter(viewModel) {

    /**
     * True only while the view model has no team info yet; a successful loadTeamInfo fills it.
     */
    override fun isRunStartLoader() = viewModel.teaminfoBean == null

    override fun loadTeamInfo() {
        RetrofitHelp.getInstace().createApi(IUserApi::class.java)
            .teaminfo(hashMapOf<String, Any>("team_id" to view.getTeamId().orEmpty()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxObserver<TeamHomeContract.IMvpView, BasicBean<TeaminfoBean>>() {
                override fun getUiKey(): String {
                    return TAG
                }

                override fun getMvpView(): TeamHomeContract.IMvpView {
                    return view
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mvpView?.showLoading()
                }

                override fun onNext(basicBean: BasicBean<TeaminfoBean>) {
                    if (isSuccess(basicBean.code)) {
                        // Cached first, so isRunStartLoader already sees the data when the view
                        // handles it.
                        viewModel.teaminfoBean = basicBean.data
                        mvpView?.loadTeamInfoSuccess(basicBean.data)
                    } else {
                        // A non-success code leaves the cached info unchanged and shows the
                        // server's msg.
                        view.showToastForNetWork(basicBean.msg
                        )
                    }
                }
            })
    }

    override fun submitUserInfo() {
    }

    override fun applyTeam() {
        // real_name comes from the app-wide user info held by KickerApp; team_id falls back to an
        // empty string when the view has none.
        RetrofitHelp.getInstace().createApi(IUserApi::class.java)
            .applyteam(hashMapOf<String, Any>(
            "team_id" to view.getTeamId().orEmpty(),
            "real_name" to KickerApp.getInstance().userInfoBean.real_name))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxObserver<TeamHomeContract.IMvpView,ResponseBody>(){
                override fun getUiKey() = TAG

                override fun getMvpView() = view

                override fun onNext(body: ResponseBody) {
                    try {
                        val result = JSONObject(body.string())
                        if (isSuccess(result.getInt("code"))){
                            mvpView?.showToastForNetWork("申请入队成功")
                            // Re-fetching shows loadTeamInfo's loading state and, on success,
                            // replaces both the cached and displayed team info.
                            loadTeamInfo()
                        }else{
                            mvpView?.showToastForNetWork("${result.getString("msg")}")
                        }
                    }catch (ex:Exception){
                        // An unparseable body, or a missing code or msg field, goes to the
                        // observer's error handling.
                        onError(ex)
                    }
                }
            })
    }

}
