/*
 * Sends the player-management requests for this package's view: listing a team's players, deleting
 * the team, and cancelling a player's roles. Each request reads its ids from the view when called,
 * sends an empty string for any null, and runs on the IO scheduler with results delivered on the
 * main thread. The delete and cancel calls show loading on subscribe, parse the raw reply as JSON
 * and forward parse failures to onError. A successful delete also clears the locally stored entry
 * for the team.
 */
package com.garvalor.newer.ui.teamhome.playermanager.contract

import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.teamhome.GetteamplayerBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.utils.SPUtils
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.RxObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONObject

/*
 * ***********************************
 * Description：球员管理Presenter
 * ***********************************
 */
class PlayerManagerPresenter : PlayerManagerContract.Presenter() {
    /**
     * Posts only team_id. A success code passes the data list to loadTeamPlayerSuccess, other
     * codes toast the server's msg, and loadTeamPlayerComplete follows in onComplete.
     */
    override fun loadTeamPlayer() {
        val api = RetrofitHelp.getInstace()
            .createApi(IUserApi::class.java)
        val body = HashMap<String, Any>()
        body["team_id"] = view.teamId ?: ""
        api.getteamplayer(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxObserver<PlayerManagerContract.IMvpView?, BasicBean<List<GetteamplayerBean>>>() {
                override fun getUiKey(): String = TAG

                override fun getMvpView(): PlayerManagerContract.IMvpView = view

                override fun onNext(basicBean: BasicBean<List<GetteamplayerBean>>) {
                    if (isSuccess(basicBean.code)) {
                        mvpView.loadTeamPlayerSuccess(basicBean.data)
                    } else {
                        mvpView?.showToastForNetWork(basicBean.msg)
                    }
                }

                // Not reached when the stream errors, because RxJava delivers either onComplete or
                // onError, never both.
                override fun onComplete() {
                    super.onComplete()
                    mvpView?.loadTeamPlayerComplete()
                }
            })
    }

    /**
     * Sends only team_id, and the reply is read as a raw body rather than a typed bean.
     */
    override fun deleteTeam() {
        val api = RetrofitHelp.getInstace()
            .createApi(IUserApi::class.java)
        val body = HashMap<String, Any>()
        body["team_id"] = view.teamId ?: ""
        api.deleteteam(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxObserver<PlayerManagerContract.IMvpView?, ResponseBody>() {
                override fun getUiKey(): String = TAG

                override fun getMvpView(): PlayerManagerContract.IMvpView = view

                // Loading is shown from onSubscribe, which runs on the calling thread before the
                // request is dispatched.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mvpView?.showLoading()
                }

                override fun onNext(body: ResponseBody) {
                    try {
                        // Reading the body inside the try sends read failures, as well as bad JSON
                        // or a missing code or msg key, to onError.
                        val string = body.string()
                        val jsonObject = JSONObject(string)
                        // The local entry is removed only on a success code and before
                        // deleteTeamSuccess, so a failed delete leaves it in place.
                        if (isSuccess(jsonObject.getInt("code"))) {
                            //清除本地保存的该球队标记
                            SPUtils.remove(KickerApp.getInstance(), view.teamId)
                            mvpView?.deleteTeamSuccess()
                        } else {
                            mvpView?.showToastForNetWork(jsonObject.getString("msg"))
                        }
                    } catch (e: Exception) {
                        onError(e)
                    }
                }
            })
    }

    /**
     * Sends the team id, the target user as cancel_user_id and the roles string exactly as the
     * view gives it. A success code calls cancelTeamRolesSuccess; otherwise the server's msg is
     * toasted.
     */
    override fun cancelTeamRoles() {
        val api = RetrofitHelp.getInstace()
            .createApi(IUserApi::class.java)
        val body = HashMap<String, Any>()
        body["team_id"] = view.teamId ?: ""
        body["cancel_user_id"] = view.playerId ?: ""
        body["roles"] = view.playerRoles ?: ""
        api.cancelteamroles(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxObserver<PlayerManagerContract.IMvpView?, ResponseBody>() {
                override fun getUiKey(): String = TAG

                override fun getMvpView(): PlayerManagerContract.IMvpView = view

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    mvpView?.showLoading()
                }

                override fun onNext(body: ResponseBody) {
                    try {
                        // An OkHttp body can be consumed only once, so its text is read a single
                        // time into a local before the JSON is built.
                        val string = body.string()
                        val jsonObject = JSONObject(string)
                        if (isSuccess(jsonObject.getInt("code"))) {
                            mvpView?.cancelTeamRolesSuccess()
                        } else {
                            mvpView?.showToastForNetWork(jsonObject.getString("msg"))
                        }
                    } catch (e: Exception) {
                        onError(e)
                    }
                }
            })
    }
}
