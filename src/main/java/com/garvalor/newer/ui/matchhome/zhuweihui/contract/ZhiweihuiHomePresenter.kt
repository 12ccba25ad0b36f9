/*
 * Presenter that fetches league info and an auth code for the league id its attached view
 * supplies, and pushes the results back to that view. League info goes through a RetrofitCallBack
 * that fills the header, name and participant total, then hands the bean to the fragment. The
 * auth-code request and the auth-code refresh both subscribe the one shared observer, so both
 * paths parse the reply the same way. The mFirstLoaded flag makes isRunStartLoader report true
 * only once per presenter instance.
 */
package com.garvalor.newer.ui.matchhome.zhuweihui.contract

import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.league.ILeagueApi
import com.garvalor.newer.network.api.league.impl.LeagueInfoImpl
import com.garvalor.newer.ui.matchhome.zhuweihui.contract.ZhiweihuiHomeContract.IMvpView
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.RetrofitCallBack
import com.garvalor.newer.utils.observer.RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class ZhiweihuiHomePresenter : ZhiweihuiHomeContract.Presenter() {
    /**
     * Set on the first isRunStartLoader call and never cleared.
     */
    private var mFirstLoaded = false

    /**
     * view!! throws NullPointerException if no view is attached when this is called.
     */
    override fun getLeagueInfo() {
        LeagueInfoImpl.newInstance()
            .execute(view!!.getLeagueid(), object : RetrofitCallBack<IMvpView, LeagueInfoBean>(){
                override fun onSuccess(t: LeagueInfoBean?, call: Call<*>) {
                    // A null body stops here, so no view method is called.
                    t ?: return
                    val info = t
                    getMvpView()?.loadHeader(info.slogo)
                    // Short name wins unless null or empty. For example, shortname "" with
                    // fullname "City Cup" gives "City Cup". The same label is used for the title
                    // and for the fragment binding.
                    val label = (if (info.shortname.isNullOrEmpty()) info.fullname else info.shortname)
                    getMvpView()?.setName(label)
                    getMvpView()?.setTotalNum("总参加人数" + info.total_num + "人")
                    getMvpView()?.bindDateToFragment(info,label)
                }

                override fun getMvpView(): IMvpView? = view

                override fun getUiKey(): CharSequence = TAG
            })
    }

    /**
     * Reply handling, including the loading indicator and error paths, happens in the shared
     * observer below.
     */
    override fun getAuthCode() {
        val params = HashMap<String, Any>()
        params["leagueid"] = view!!.getLeagueid()
        RetrofitHelp.getInstace()
            .createApi(ILeagueApi::class.java)
            .requestauthcode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Same request shape as getAuthCode, only a different endpoint, and the same observer parses
     * the reply.
     */
    override fun refreshAuthCode() {
        val params = HashMap<String, Any>()
        params["leagueid"] = view!!.getLeagueid()
        RetrofitHelp.getInstace()
            .createApi(ILeagueApi::class.java)
            .refreshauthcode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Returns true on the first call and false on every call after it.
     */
    override fun isRunStartLoader(): Boolean {
        val isRun: Boolean
        if (!mFirstLoaded) {
            isRun = true
            mFirstLoaded = true
        } else {
            isRun = false
        }
        return isRun
    }

    /**
     * Subscribed by both auth-code requests. It expects a JSON body holding "code", and either
     * "data.auth_code" or "msg".
     */
    val observer: RxObserver<IMvpView, ResponseBody> = object : RxObserver<IMvpView, ResponseBody>() {
        override fun getUiKey(): CharSequence = TAG

        override fun getMvpView(): IMvpView? = view

        override fun onNext(value: ResponseBody) {
            try {
                val jsonObject = JSONObject(value.string())
                // If the code passes isSuccess, the auth code is read from "data". Otherwise the
                // server's "msg" is shown as a toast.
                if (isSuccess(jsonObject.getInt("code"))) {
                    val jsonObj = jsonObject.getJSONObject("data")
                    mvpView?.setAuthCode(jsonObj.getString("auth_code"))
                } else {
                    mvpView?.showToastForNetWork(jsonObject.getString("msg"))
                }
            } catch (e: Exception) {
                // A non-JSON body or a missing key lands here and is routed to the observer's own
                // onError.
                onError(e)
            }
        }

        // Loading is shown before the base subscription handling runs.
        override fun onSubscribe(d: Disposable) {
            mvpView?.showLoading()
            super.onSubscribe(d)
        }
    }
}
