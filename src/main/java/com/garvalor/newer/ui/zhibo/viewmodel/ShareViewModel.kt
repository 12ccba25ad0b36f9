/*
 * Fetches share data for the current live stream and publishes it through mShareLiveData. The
 * first successful result is cached in mWebliveshareBean, so later calls republish it without a
 * network request. Observers added with registerObserver watch forever and are tracked so
 * unregisterObserver can remove them together with the owner's observers.
 */
package com.garvalor.newer.ui.zhibo.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.WebliveshareBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.system.ISystemApi
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShareViewModel : BaseStreamViewModel() {

    /**
     * This stays null until a response passes isSuccess. The cache is not keyed by live id, so it
     * holds the first result for the life of this view model.
     */
    private var mWebliveshareBean: WebliveshareBean? = null

    /**
     * 分享数据
     */
    internal val mShareLiveData = MutableLiveData<WebliveshareBean>()

    private val mForeverObservers = mutableListOf<Observer<WebliveshareBean>>()

    fun registerObserver(observer: Observer<WebliveshareBean>) {
        mForeverObservers.add(observer)
        mShareLiveData.observeForever(observer)
    }

    override fun unregisterObserver(owner: LifecycleOwner) {
        mShareLiveData.removeObservers(owner)
        for (observer in mForeverObservers) {
            mShareLiveData.removeObserver(observer)
        }
        mForeverObservers.clear()
    }

    fun webliveshare(call: IBaseCall) {
        // On a cache hit the value is published at once and the method returns before any
        // parameters are built.
        if (mWebliveshareBean != null) {
            mShareLiveData.value = mWebliveshareBean
            return
        }
        // The live id, match id and match type all come from the stream info StreamInfoHelp holds
        // at the time of the call.
        val params = mutableMapOf<String, Any>()
        params["live_id"] = StreamInfoHelp.getInstance().streamInfo.liveId
        params["matchid"] = StreamInfoHelp.getInstance().streamInfo.matchId
        params["match_label"] = StreamInfoHelp.getInstance().streamInfo.matchType
        RetrofitHelp.getInstace().createApi(ISystemApi::class.java).webliveshare(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<BasicBean<WebliveshareBean>>(call) {
                override fun onNext(data: BasicBean<WebliveshareBean>) {
                    // Only a code accepted by call.isSuccess caches and publishes the data.
                    // Otherwise the server message is shown as a toast and nothing is cached, so
                    // the next call sends the request again.
                    if (call.isSuccess(data.code)) {
                        mWebliveshareBean = data.data
                        mShareLiveData.value = mWebliveshareBean
                    } else {
                        call.showToast(data.msg)
                    }
                }
            })
    }


}
