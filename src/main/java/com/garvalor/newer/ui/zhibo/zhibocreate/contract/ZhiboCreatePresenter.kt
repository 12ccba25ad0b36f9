/*
 * Runs the create-live screen's three network calls, reading inputs from the view and sending
 * results and errors back to it. Each call shows the loading indicator when it starts. On success
 * it passes the response to the matching view callback, and on failure it shows the message as a
 * network toast. The loading indicator is hidden in the finish or complete callback. The upload
 * posts form fields and files to a URL taken from the view. The other two calls reuse request
 * objects that are created once for each presenter, tagged with TAG.
 */
package com.garvalor.newer.ui.zhibo.zhibocreate.contract

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.LiveInfoRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.upload.impl.Upload2Impl
import com.garvalor.newer.network.api.user.MyteamListRequest

import retrofit2.Call

class ZhiboCreatePresenter : ZhiboCreateContract.Presenter() {

    private val mLiveInfoRequest: LiveInfoRequest = LiveInfoRequest(TAG)
    private val mMyteamListRequest: MyteamListRequest = MyteamListRequest(TAG)

    override fun uploadLiveInfo() {
        view.showLoading()
        // Logs the form map as JSON before sending it. The upload below reads the map from the
        // view a second time.
        Logcat.i("uploadLiveInfo：" + JSON.toJSON(view.getFormMap()))
        Upload2Impl.newInstance()
            .execute(view.getUpdateUrl(), view.getFormMap(), view.getFileMap(), object : ICallBack<String> {
                override fun onSuccess(t: String, call: Call<*>) {
                    view.responseUploadLiveInfo(t)
                }

                override fun onFailure(errCode: Int, errMsg: String) {
                    view.showToastForNetWork(errMsg)
                }

                // Loading is hidden only here, so neither the success handler nor the failure
                // handler hides it.
                override fun onFinish() {
                    view.hideLoading()
                }
            })
    }


    override fun loadLiveInfo() {
        // The contract allows a null live id, and it is passed to the request unchanged.
        mLiveInfoRequest.setLiveId(view.getLiveId())
                .execute(object : ExecuteListener<TeamMatchBean> {
                    override fun onBegin() {
                        view.showLoading()
                    }

                    override fun onFailure(msg: String) {
                        view.showToastForNetWork(msg)
                    }

                    override fun onComplete() {
                        view.hideLoading()
                    }

                    override fun onSuccess(result: TeamMatchBean) {
                        view.responseLoadLiveInfo(result)
                    }
                })
    }


    override fun loadTeamList() {
        // Teams are requested for the current app user's id, taken from the application object
        // rather than from the view.
        mMyteamListRequest.setFriendUserId(BallStartApp.getInstance().userId)
                .execute(object : ExecuteListener<List<MyTeamBean>> {

                    override fun onBegin() {
                        view.showLoading()
                    }

                    override fun onSuccess(result: List<MyTeamBean>) {
                        view.responseTeamList(result)
                    }

                    override fun onFailure(msg: String) {
                        view.showToastForNetWork(msg)
                    }

                    override fun onComplete() {
                        view.hideLoading()
                    }
                })
    }

}
