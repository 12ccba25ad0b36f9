/*
 * Sends the player-list requests for this package's view and routes each reply back to it. Each
 * method reads its fields from the view at call time, substitutes an empty string for any null
 * value, and builds a fresh request map. The list and certification requests run through RxJava on
 * the IO scheduler, with callbacks on the main thread. Quitting goes through a callback-based
 * executor instead. Loading is shown when a certification or quit request starts, but not for the
 * list load.
 */
package com.garvalor.newer.ui.teamhome.player.contract

import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.teamhome.GetteamplayerBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.network.api.user.impl.QuitTeamImpl
import com.garvalor.newer.utils.SPUtils
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.RetrofitCallBack
import com.garvalor.newer.utils.observer.RxObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call

/*
 * ***********************************
 * Description：球员列表Presenter
 * ***********************************
 */
class PlayerPresenter : PlayerContract.Presenter() {
    /**
     * Posts only team_id. A success code hands the returned list to loadTeamPlayerSuccess, and any
     * other code shows the server's msg as a toast.
     */
    override fun loadTeamPlayer() {
        val api = RetrofitHelp.getInstace()
            .createApi(
                IUserApi::class.java
            )
        val body: MutableMap<String, Any> =
            HashMap()
        body["team_id"] = view.teamId ?: ""
        api.getteamplayer(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxObserver<PlayerContract.IMvpView?, BasicBean<List<GetteamplayerBean>>>() {
                override fun getUiKey(): String = TAG

                override fun getMvpView(): PlayerContract.IMvpView = view

                override fun onNext(basicBean: BasicBean<List<GetteamplayerBean>>) {
                    if (isSuccess(basicBean.code)) {
                        mvpView.loadTeamPlayerSuccess(basicBean.data)
                    } else {
                        mvpView?.showToastForNetWork(basicBean.msg)
                    }
                }

                // Under RxJava's contract this runs after onNext whatever the code was, but not
                // when the stream ends in onError, so loadTeamPlayerComplete is skipped on a
                // network failure.
                override fun onComplete() {
                    super.onComplete()
                    mvpView?.loadTeamPlayerComplete()
                }
            })
    }

    /**
     * Sends five fields, mapping chooseNum to number and chooseId to best_location. The reply is
     * taken as a raw body and parsed by hand for code and msg.
     */
    override fun updateCertification() {
        val api = RetrofitHelp.getInstace()
            .createApi(
                IUserApi::class.java
            )
        val body: MutableMap<String, Any> =
            HashMap()
        body["team_id"] = view.teamId ?: ""
        body["player_user_id"] = view.playerId ?: ""
        body["number"] = view.chooseNum ?: ""
        body["best_location"] = view.chooseId ?: ""
        body["accept_time"] = view.acceptTime ?: ""
        api.updatecertification(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxObserver<PlayerContract.IMvpView?, ResponseBody>() {
                override fun getUiKey(): String = TAG

                override fun getMvpView(): PlayerContract.IMvpView = view

                // onSubscribe runs on the subscribing thread before the IO work starts, so the
                // loading indicator appears before the request goes out.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mvpView?.showLoading()
                }

                override fun onNext(body: ResponseBody) {
                    // An OkHttp body can be read only once, so its text is taken into a local
                    // before parsing.
                    val string = body.string()
                    try {
                        val jsonObject = JSONObject(string)
                        if (isSuccess(jsonObject.getInt("code"))) {
                            mvpView?.showToastForNetWork("修改成功")
                            mvpView?.updateCertificationSuccess()
                        } else {
                            mvpView?.showToastForNetWork(jsonObject.getString("msg"))
                        }
                    } catch (e: Exception) {
                        // A body that is not JSON, or that lacks code or msg, throws here and is
                        // passed to this observer's onError just like a network failure.
                        onError(e)
                    }
                }
            })
    }

    /**
     * Quitting uses QuitTeamImpl's callback API rather than RxJava; begin fires when the call
     * starts and shows loading.
     */
    override fun quitTeam() {
        val impl = QuitTeamImpl.newInstance()
        val body: MutableMap<String, Any> =
            HashMap()
        body["team_id"] = view.teamId ?: ""
        impl.execute(body, object : RetrofitCallBack<PlayerContract.IMvpView, String>() {
            override fun getUiKey(): String = TAG
            override fun getMvpView(): PlayerContract.IMvpView = view

            override fun begin(call: Call<*>) {
                super.begin(call)
                getMvpView()?.showLoading()
            }

            // The returned string is not used. Local state for the team is cleared before
            // quitTeamSuccess, so the view reacts after the cleanup.
            override fun onSuccess(t: String, call: Call<*>) {
                //清除本地保存的该球队标记
                SPUtils.remove(KickerApp.getInstance(), getMvpView()?.teamId)
                getMvpView()?.quitTeamSuccess()
            }
        })
    }
}
