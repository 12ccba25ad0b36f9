/*
 * Ends the current live stream by sending an update request that sets status "3" for the live id
 * held by StreamInfoHelp, and signals success through mEndLiveData. Observers added with
 * registerObserver watch forever and are kept in a list, so unregisterObserver can detach them
 * along with any observers bound to the given owner. The request object is created on the first
 * endstream call, tagged with that caller's tag, and reused afterwards.
 */
package com.garvalor.newer.ui.zhibo.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garvalor.newer.bean.zhibo.StreamPointEntity
import com.garvalor.newer.network.api.v3.live.lives.UpdateLiveRequest
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import io.reactivex.disposables.Disposable

class EndViewModel : BaseStreamViewModel() {

    private val Previous = 10L
    private val latter = 5L

    private var mUpdateLiveRequest: UpdateLiveRequest? = null

    interface IPointJson {
        //需要上传的直播点集合
        fun getStreamInfoEntitys(): MutableList<StreamPointEntity>

        //上传时间戳
        fun getPointTime(): Long
    }

    internal val mEndLiveData = MutableLiveData<String>()

    /**
     * Forever observers are not tied to a lifecycle and are never removed automatically, so they
     * are kept here for unregisterObserver to remove.
     */
    private val mForeverObservers = mutableListOf<Observer<String>>()

    fun registerObserver(observer: Observer<String>) {
        mForeverObservers.add(observer)
        mEndLiveData.observeForever(observer)
    }

    override fun unregisterObserver(owner: LifecycleOwner) {
        mEndLiveData.removeObservers(owner)
        mForeverObservers.forEach { mEndLiveData.removeObserver(it) }
        mForeverObservers.clear()
    }

    fun endstream(call: IBaseCall, pointJson: IPointJson) {
        // Only the first call builds the request, so later calls keep the first caller's tag and
        // only set the id and status again.
        if (mUpdateLiveRequest == null)
            mUpdateLiveRequest = UpdateLiveRequest(call.getTag())
        mUpdateLiveRequest
                ?.setId(StreamInfoHelp.getInstance().streamInfo.liveId)
                ?.setStatus("3")
                ?.executeAction(object : io.reactivex.Observer<Map<String, Any>> {
                    override fun onComplete() {
                        call.hideLoading()
                    }

                    override fun onSubscribe(d: Disposable) {
                        call.showLoading()
                    }

                    // A toast is shown and loading is hidden here. In RxJava, onComplete, which hides loading, is
                    // not called after onError.
                    override fun onError(e: Throwable) {
                        call.hideLoading()
                        call.showToast(e.message)
                    }

                    override fun onNext(data: Map<String, Any>) {
                        // The response map is not read; an empty string is set only to notify
                        // observers that the stream has ended.
                        mEndLiveData.value = ""
                    }
                })
    }

}
