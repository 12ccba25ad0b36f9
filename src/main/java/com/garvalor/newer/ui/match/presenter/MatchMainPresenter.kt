/*
 * Loads the league info, toggles whether the match is collected, and fetches share content. All
 * three are keyed by the match id in the shared MatchHomeViewModel. A successful info load is
 * posted to the view model's mBasicInfo and also given to the view. A successful collect toggle
 * writes is_collection onto the league info bean the view model returns, so the model keeps the
 * new state.
 */
package com.garvalor.newer.ui.match.presenter

import com.alibaba.fastjson.JSON
import com.android.volley.Response
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.data.ShareCallback
import com.garvalor.iamkicker.util.ShareUtil
import com.garvalor.iamkicker.util.ToastUtil
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.network.api.league.LeagueInfoRequest
import com.garvalor.newer.network.api.match.MatchCollectRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.match.contract.MatchMainContract
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.umeng.socialize.bean.SHARE_MEDIA

import java.util.HashMap

class MatchMainPresenter(viewModel: MatchHomeViewModel)
    : MatchMainContract.Presenter(viewModel) {

    /** 赛事信息请求 */
    private val mLeagueInfoRequest: LeagueInfoRequest = LeagueInfoRequest(TAG)

    private val mMatchCollectRequest = MatchCollectRequest(TAG)

    override fun loadMatchInfo() {
        mLeagueInfoRequest
                .setLeagueId(viewModel.getMatchId())
                .execute(object : ExecuteListener<LeagueInfoBean> {
                    override fun onBegin() {

                    }

                    override fun onComplete() {
                    }

                    override fun onSuccess(result: LeagueInfoBean?) {
                        // A null result goes through the failure path, so loadMatchInfoResult only
                        // ever receives a non-null bean.
                        if (result == null) onFailure("") else {
                            // postValue can be called from any thread, and its observers get the
                            // value later on the main thread.
                            viewModel.mBasicInfo.postValue(result)
                            view.loadMatchInfoResult(result)
                        }
                    }

                    override fun onFailure(msg: String) {
                        view.showToastForNetWork(msg)
                    }
        })
    }

    override fun updateCollect(isCollect: Boolean) {
        // Only the match id is sent. isCollect is used in the callbacks to record the new state
        // and to choose the failure message.
        mMatchCollectRequest.setMatchId(viewModel.getMatchId())
                .execute(object : ExecuteListener<HashMap<String, Any?>> {
                    override fun onBegin() {
                        // The loading view is shown in onBegin and hidden in onComplete, around
                        // the collect request.
                        view.showLoading()
                    }

                    override fun onComplete() {
                        view.hideLoading()
                    }

                    override fun onSuccess(stringObjectHashMap: HashMap<String, Any?>?) {
                        Logcat.w("updateCollect:" + isCollect + "/" + JSON.toJSON(stringObjectHashMap))
                        val leagueInfoBean = viewModel.getLeagueInfoBean()
                        // The bean is changed only after success, to "1" when collected and "0"
                        // otherwise, so a failed request leaves the stored state as it was.
                        leagueInfoBean.is_collection = if (isCollect) "1" else "0"
                        view.updateCollectResult(isCollect)
                    }

                    override fun onFailure(msg: String) {
                        // The failure toast has two fixed messages, chosen by whether the call was
                        // collecting or uncollecting.
                        ToastUtil.showToast(if (isCollect) "收藏失败" else "取消收藏失败")
                    }
                })
    }

    override fun loadShareInfo(platform: SHARE_MEDIA, isImg: Boolean) {
        // Share data of type LEAGUE_DATA is fetched for the match id. The callback's data may be
        // null, and platform and isImg are passed back to the view unchanged.
        ShareUtil.getShareData(ShareUtil.ShareType.LEAGUE_DATA, Response.Listener<ShareCallback> {
            view.loadShareInfoResult(platform, it?.data, isImg)
        }, viewModel.getMatchId())
    }

}
