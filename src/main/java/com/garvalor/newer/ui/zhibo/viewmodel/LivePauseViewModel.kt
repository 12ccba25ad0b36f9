/*
 * Sends a pause request for the current live stream to the match API, with StreamInfoHelp's live
 * id as "live_id". The request runs on an IO thread and its result is delivered on the main
 * thread.
 */
package com.garvalor.newer.ui.zhibo.viewmodel

import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.match.basic.IMatchApi
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * 直播暂停
 */
class LivePauseViewModel : BaseStreamViewModel() {

    fun livepause(call: IBaseCall) {
        val map = mapOf(
            Pair("live_id", StreamInfoHelp.getInstance().streamInfo.liveId)
        )
        RetrofitHelp.getInstace().createApi(IMatchApi::class.java)
            .livepause(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody) {

                }

                override fun onError(e: Throwable) {

                }
            })
    }
}
