/*
 * Lets the host move an activity live through its flow: it lists the live's process steps and
 * marks a single step as started or finished. Each of the three calls reads the live id from the
 * attached view at call time, and does nothing when no view is attached. Requests run through
 * RxJava Observers: onSubscribe shows loading, onComplete or onError hides it, and errors appear
 * as a toast rather than reaching the view's onError.
 */
package com.garvalor.newer.ui.live.contract

import com.alibaba.fastjson.JSON
import com.jalrorio.base.toast.ToastUtils
import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.api.v3.activity.GetProcessListRequest
import com.garvalor.newer.network.api.v3.activity.UpdateSingleProcessRequest
import com.garvalor.newer.ui.live.activity.bean.ActivityProcessBean
import com.garvalor.newer.utils.JsonUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LiveActivityControlPresenter : LiveActivityControlContract.Presenter() {

    private val processListRequest = GetProcessListRequest(TAG)

    /**
     * One object serves both startProcess and finishProcess. Each call first selects the mode with
     * start() or finish(), then sets the remaining fields before executing.
     */
    private val updateSingleProcessRequest = UpdateSingleProcessRequest(TAG)
    override fun loadProcess() {
        view?.let { view ->
            processListRequest.setLiveId(view.getLiveId())
                .executeAction(object : Observer<BaseResult<Any>> {
                    override fun onComplete() {
                        this@LiveActivityControlPresenter.view?.hideLoading()
                    }

                    override fun onSubscribe(d: Disposable) {
                        this@LiveActivityControlPresenter.view?.showLoading()
                    }

                    override fun onNext(stringBaseResult: BaseResult<Any>) {
                        // The payload is serialized back into a JSON string, which is passed to
                        // JsonUtil.parserSingleData together with the key activityFlowPathReqs.
                        // Its output is then parsed by fastjson into a list of
                        // ActivityProcessBean.
                        val beans = JSON.parseArray(
                            JsonUtil.parserSingleData(
                                JSON.toJSONString(stringBaseResult.data),
                                "activityFlowPathReqs"
                            ), ActivityProcessBean::class.java
                        )
                        this@LiveActivityControlPresenter.view?.loadProcessResult(beans)
                    }

                    override fun onError(e: Throwable) {
                        this@LiveActivityControlPresenter.view?.hideLoading()
                        ToastUtils.show("${e.message}")
                    }
                })
        }
    }

    override fun startProcess(processBean: ActivityProcessBean) {
        // This time is captured before the request is sent and is reported on success. The time
        // the view shows is therefore when the user acted, not when the server answered.
        val currentTime = System.currentTimeMillis()
        view?.let {
            updateSingleProcessRequest
                .start()
                .setLiveId(it.getLiveId())
                .setFlowPathId(processBean.flowPathId)
                .executeAction(object : Observer<BaseResult<Any>> {
                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                        ToastUtils.show("${e.message}")
                    }

                    override fun onComplete() {
                        view?.hideLoading()
                    }

                    override fun onSubscribe(d: Disposable) {
                        view?.showLoading()
                    }

                    override fun onNext(t: BaseResult<Any>) {
                        view?.startProcessResult(processBean.flowPathId, currentTime)
                    }

                })
        }
    }

    override fun finishProcess(processBean: ActivityProcessBean) {
        // This one value is sent as the step's end time and is also given to finishProcessResult,
        // so the view shows the same end time the server received. The start time and duration
        // come from the bean, and the duration is passed both to finish() and setDuration().
        val currentTime = System.currentTimeMillis()
        view?.let {
            updateSingleProcessRequest
                .finish(processBean.duration)
                .setEndTime(currentTime)
                .setStartTime(processBean.startTime)
                .setLiveId(it.getLiveId())
                .setFlowPathId(processBean.flowPathId)
                .setDuration(processBean.duration)
                .executeAction(object : Observer<BaseResult<Any>> {
                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                        ToastUtils.show("${e.message}")
                    }

                    override fun onComplete() {
                        view?.hideLoading()
                    }

                    override fun onSubscribe(d: Disposable) {
                        view?.showLoading()
                    }

                    override fun onNext(t: BaseResult<Any>) {
                        view?.finishProcessResult(processBean.flowPathId, currentTime)
                    }

                })
        }
    }
}
