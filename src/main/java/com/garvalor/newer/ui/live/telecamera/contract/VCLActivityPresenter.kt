/*
 * Drives ban, start and finish calls for an activity live stream, reading the live id from the
 * attached view and reporting back through its result callbacks. Both request objects are fields
 * reused across calls, so each call sets the live id and other parameters again before executing.
 * Each Observer shows loading on subscribe, forwards the result on next, reports the message and
 * hides loading on error, and hides loading on complete. Success and failure are also logged to
 * PushLogRecord with a numeric code chosen from the argument.
 */
package com.garvalor.newer.ui.live.telecamera.contract

import com.jalrorio.base.util.DeviceHelper
import com.garvalor.newer.network.api.v3.activity.BanActivityLiveRequest
import com.garvalor.newer.network.api.v3.activity.UpdateActivityLiveActionRequest
import com.garvalor.newer.ui.live.log.PushLogRecord
import com.garvalor.newer.ui.live.telecamera.viewmodel.CameraPushViewModel

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

class VCLActivityPresenter : VCLActivityContract.Presenter() {

    val request = BanActivityLiveRequest(CameraPushViewModel.TAG)
    var updateVCLLiveRequest = UpdateActivityLiveActionRequest(TAG)

    override fun loadLiveInfo() {

    }

    /**
     * Skips the request entirely when no view is attached; the requested ban is sent through
     * isStop and passed back to setBanResult on success, so the view sees the value it asked for
     * rather than one read from the response.
     */
    override fun setBan(ban: Int) {
        if (getView() != null) {
            val liveId: Int = getView()!!.getLiveId()
            request.setLiveId(liveId).isStop(ban).executeAction(object : Observer<HashMap<String, Any>> {
                override fun onSubscribe(d: Disposable) {
                    getView()?.showLoading()
                }

                override fun onNext(t: HashMap<String, Any>) {
                    getView()?.setBanResult(ban)

                    // The code is 1004 when ban is 1 and 1005 for any other value, e.g. ban = 0
                    // logs 1005.
                    PushLogRecord.onEvent("" + getView()?.getLiveId(), if(ban == 1) 1004 else 1005)
                }

                override fun onError(e: Throwable) {
                    e.message?.let {
                        getView()?.onError(it)
                    }

                    PushLogRecord.onError("" + getView()?.getLiveId(), if(ban == 1) 1004 else 1005 ,e.message)
                    getView()?.hideLoading()
                }

                override fun onComplete() {
                    getView()?.hideLoading()
                }
            })
        }
    }

    override fun startLive() {
        updateVCLLiveStatus(1)
    }

    override fun finishLive() {
        updateVCLLiveStatus(3)
    }

    /**
     * 更新直播状态
     */
    private fun updateVCLLiveStatus(status: Int) {
        // status is 1 from startLive and 3 from finishLive; status 1 logs 1001 and calls
        // startLiveResult, any other status logs 1003 and calls finishLiveResult.
        if (getView() != null) {
            val liveId: Int = getView()!!.getLiveId()
            updateVCLLiveRequest.setLiveId(liveId)
                .setDeviceUuid(DeviceHelper.getAndroidUuid())
                .setLiveQualityType(3)
                .setOperationLive(status)
                .setEquipmentType("2")
                .executeAction(object : Observer<HashMap<String, Any>> {
                    override fun onComplete() {
                        getView()?.hideLoading()
                    }

                    override fun onSubscribe(d: Disposable) {
                        getView()?.showLoading()
                    }

                    override fun onError(e: Throwable) {
                        e.message?.let {
                            getView()?.onError(it)
                        }

                        PushLogRecord.onError("" + getView()?.getLiveId(), if(status == 1) 1001 else 1003 ,e.message)
                        getView()?.hideLoading()
                    }

                    override fun onNext(t: HashMap<String, Any>) {
                        PushLogRecord.onEvent("" + getView()?.getLiveId(), if(status == 1) 1001 else 1003)
                        if(status == 1) {
                            getView()?.startLiveResult()
                        }else{
                            // A missing code entry gives the string "null", since toString is
                            // called on the nullable lookup.
                            getView()?.finishLiveResult(t["code"].toString())
                        }
                    }
                })
        }
    }
}
