/*
 * Backs the league main screen: it loads league info, switches the user's collection state and
 * fetches share data. Info and collection calls use listener-based requests with begin, success,
 * failure and complete callbacks, while share data goes through ShareUtil with a Volley listener.
 * Loaded info is both posted to the view model's mBasicInfo and handed to the view. A successful
 * collection change updates is_collection on the view model's leagueInfoBean.
 */
package com.garvalor.newer.ui.league.presenter

import com.alibaba.fastjson.JSON
import com.android.volley.Response
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.garvalor.iamkicker.data.ShareCallback
import com.garvalor.iamkicker.util.ShareUtil
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.network.api.league.LeagueInfoRequest
import com.garvalor.newer.network.api.match.MatchCollectRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.league.contract.MatchMainContract
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.umeng.socialize.bean.SHARE_MEDIA

import java.util.HashMap

class MatchMainPresenter(viewModel: MatchHomeViewModel) :
    MatchMainContract.Presenter(viewModel) {


    private val mLeagueInfoRequest = LeagueInfoRequest(TAG)
    private val mMatchCollectRequest = MatchCollectRequest(TAG)


    override fun loadMatchInfo() {
        mLeagueInfoRequest.setLeagueId(viewModel.matchId)
            .execute(object : ExecuteListener<LeagueInfoBean> {
                override fun onBegin() {
                }

                // A null result is routed to onFailure with an empty message, so the view still
                // gets its network toast.
                override fun onSuccess(result: LeagueInfoBean?) {
                    if (result==null){
                        onFailure("")
                        return
                    }
                    // postValue delivers asynchronously to observers, while the view callback on
                    // the next line runs immediately.
                    viewModel.mBasicInfo.postValue(result)
                    view?.loadMatchInfoResult(result)
                }

                override fun onFailure(msg: String) {
                    view?.showToastForNetWork(msg)
                }

                override fun onComplete() {
                }
            })

    }

    /**
     * isCollect is not sent with the request; it only picks the stored flag ("1" for collected,
     * "0" otherwise), the view result and the failure toast text.
     */
    override fun updateCollect(isCollect: Boolean) {
        mMatchCollectRequest.setMatchId(viewModel.matchId)
            .execute(object : ExecuteListener<HashMap<String, Any>> {
                override fun onSuccess(stringObjectHashMap: HashMap<String, Any>?) {
                    // The response map is only logged as JSON and not otherwise read.
                    Logcat.w("updateCollect:" + isCollect + "/" + JSON.toJSON(stringObjectHashMap))
                    viewModel.leagueInfoBean.is_collection = if (isCollect) "1" else "0"
                    view?.updateCollectResult(isCollect)
                }

                override fun onFailure(msg: String) {
                    ToastUtils.show(if (isCollect) "收藏失败" else "取消收藏失败")
                }

                override fun onComplete() {
                    view?.hideLoading()
                }

                override fun onBegin() {
                    view?.showLoading()
                }
            })
    }

    /**
     * Requests LEAGUE_DATA share data for matchId. response may be null, so data can arrive as
     * null, together with the target platform and the isImg flag.
     */
    override fun loadShareInfo(platform: SHARE_MEDIA, isImg: Boolean) {
        ShareUtil.getShareData(
            ShareUtil.ShareType.LEAGUE_DATA,
            Response.Listener<ShareCallback> { response ->
                view?.loadShareInfoResult(platform, response?.data, isImg)
            },
            viewModel.matchId
        )
    }


}
