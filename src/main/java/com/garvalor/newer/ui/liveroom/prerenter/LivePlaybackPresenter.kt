/*
 * Presenter for the live and replay room: each method fills a network request from the view
 * model's match id, label, details id and live flag, runs it, and hands the parsed result to the
 * view through getView(), which may be null. loadMatchInfo is the only method here that stores a
 * MatchDetailsBean in the view model. Later calls read league_id or live_id from that bean, so
 * they get null until it has loaded. Gift sending uses state shared across calls: isGiftLoading
 * stops a second gift list load from overlapping, and giftRecordMap holds per-gift send times for
 * the cooldown check.
 */
package com.garvalor.newer.ui.liveroom.prerenter

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.garvalor.newer.bean.ContentlistBean
import com.garvalor.newer.network.api.match.AddRequest
import com.garvalor.newer.network.api.match.MatchCollectRequest
import com.garvalor.newer.network.api.matchInfo.MatchAddPlayRecordRequest
import com.garvalor.newer.network.api.matchInfo.MatchDetailsCollectRequest
import com.garvalor.newer.network.api.matchInfo.MatchDetailsLikeRequest
import com.garvalor.newer.network.api.matchInfo.MatchGetRewardsGiftListRequest
import com.garvalor.newer.network.api.matchInfo.MatchHighlightsListRequest
import com.garvalor.newer.network.api.matchInfo.MatchHighlightsRequest
import com.garvalor.newer.network.api.matchInfo.MatchInfoRequest
import com.garvalor.newer.network.api.matchInfo.MatchPollLiveStatusRequest
import com.garvalor.newer.network.api.matchInfo.MatchPopularityRankAdRequest
import com.garvalor.newer.network.api.matchInfo.MatchPopularityRankFirstRequest
import com.garvalor.newer.network.api.matchInfo.MatchRelatedLiveRequest
import com.garvalor.newer.network.api.matchInfo.MatchRewardsPlayerGiftRequest
import com.garvalor.newer.network.api.matchInfo.MatchRewardsRankRequest
import com.garvalor.newer.network.api.matchInfo.MatchWebSocketLoginRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.system.ContentListRequest
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean
import com.garvalor.newer.ui.liveroom.bean.MatchPollingLiveStatusBean
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityRankAdBean
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityRankFirstBean
import com.garvalor.newer.ui.liveroom.bean.MatchRecommendListBean
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsGiftBean
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsRankBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel

/**
 * Implements the contract's presenter over a LivePlaybackViewModel. It is also registered as a
 * LifecycleObserver, though no lifecycle callbacks are declared here.
 */
class LivePlaybackPresenter(viewModel: LivePlaybackViewModel) :
    LivePlaybackContract.Presenter(viewModel),
    LifecycleObserver {

    /**
     * Built again on every loadMatchInfo call, so ids set for an earlier call do not carry over.
     */
    private lateinit var  mMatchInfoRequest: MatchInfoRequest
    private var  mMatchWebSocketLoginRequest: MatchWebSocketLoginRequest? = null
    private var  mMatchPopularityRankFirstRequest: MatchPopularityRankFirstRequest? = null
    /**
     * These request objects are created once and reused by every call. Where a method skips a
     * setter, such as an empty teamId or type, nothing here clears the value set on an earlier
     * call.
     */
    private val mMatchHighlightsListRequest = MatchHighlightsListRequest(TAG)
    private val mMatchCollectRequest = MatchCollectRequest(TAG)
    private val mContentListRequest = ContentListRequest(TAG)
    private val mAddRequest = AddRequest(TAG)
    private var mMatchHighlightsRequest = MatchHighlightsRequest(TAG)
    private var mMatchRelatedLiveRequest = MatchRelatedLiveRequest(TAG)
    private var mMatchAddPlayRecordRequest = MatchAddPlayRecordRequest(TAG)
    private var mMatchPollLiveStatusRequest = MatchPollLiveStatusRequest(TAG)
    private var mMatchDetailsCollectRequest = MatchDetailsCollectRequest(TAG)
    private var mMatchDetailsLikeRequest = MatchDetailsLikeRequest(TAG)
    private var mMatchRewardsRankRequest = MatchRewardsRankRequest(TAG)
    private var mMatchRewardsGiftRequest = MatchGetRewardsGiftListRequest(TAG)
    private var mMatchRewardsPlayerGiftRequest = MatchRewardsPlayerGiftRequest(TAG)



    private var rewordsPlayerList: MutableLiveData<List<MatchRewardsRankBean>> = MutableLiveData()


    /**
     * Whether detailsId is sent as a live id or a post id depends on viewModel.isLive. An empty
     * detailsId or viewingCode is left unset. On success the bean is saved in the view model
     * before the view is told, so the view's callback and later rank, gift and socket calls can
     * read it.
     */
    override fun loadMatchInfo(viewingCode: String?) {
        mMatchInfoRequest = MatchInfoRequest(TAG)
        if (viewModel.isLive) {
            if (!TextUtils.isEmpty(viewModel.detailsId)){
                mMatchInfoRequest.setLiveId(viewModel.detailsId)
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.detailsId)){
                mMatchInfoRequest.setPostId(viewModel.detailsId)
            }
        }
        if (!TextUtils.isEmpty(viewingCode)){
            mMatchInfoRequest.setLiveViewingCode(viewingCode)
        }
        // Match id and label are always sent, even when detailsId and viewingCode are missing.
        mMatchInfoRequest.setMatchId(viewModel.matchId)
            .setMatchLabel(viewModel.matchLabel)
            .execute(object : ExecuteListener<MatchDetailsBean> {
                override fun onSuccess(matchInfoBean: MatchDetailsBean) {
                    viewModel.setMatchDetailsBean(matchInfoBean)
                    getView()?.loadMatchInfoResult(matchInfoBean)
                }

                override fun onFailure(msg: String?) {
                    getView()?.loadMatchInfoErrorResult(msg)
                }
            })
    }

    /**
     * Failures are ignored, so on error the view keeps whatever recommendations it already shows.
     */
    override fun loadRecommendLive() {
        mMatchRelatedLiveRequest
            .setMatchId(viewModel.matchId)
            .setMatchLabel(viewModel.matchLabel)
            .execute(object : ExecuteListener<List<MatchRecommendListBean>> {
                override fun onSuccess(result: List<MatchRecommendListBean>) {
                    getView()?.loadRecommendLiveResult(result)
                }

                override fun onFailure(msg: String?) {

                }
            })
    }

    /**
     * Loads the match-wide highlights. loadHighlightsList narrows highlights by team and play
     * type.
     */
    override fun loadHighlights() {
        mMatchHighlightsRequest
            .setMatchId(viewModel.matchId)
            .setMatchLabel(viewModel.matchLabel)
            .execute(object : ExecuteListener<List<MatchHighlightsListBean>> {
                override fun onSuccess(result: List<MatchHighlightsListBean>) {
                    getView()?.loadHighlightsResult(result)
                }

                override fun onFailure(msg: String?) {

                }
            })
    }

    /**
     * A null or empty teamId or type is not sent. Because mMatchHighlightsListRequest is reused, a
     * filter from an earlier call may still be applied here.
     */
    override fun loadHighlightsList(teamId: String?, type: String?) {
        if (!TextUtils.isEmpty(teamId)){
            mMatchHighlightsListRequest.setTeamId(teamId)
        }

        if (!TextUtils.isEmpty(type)){
            mMatchHighlightsListRequest.setPlayType(type)
        }
        mMatchHighlightsListRequest
            .setMatchId(viewModel.matchId)
            .setMatchLabel(viewModel.matchLabel)
            .execute(object : ExecuteListener<List<MatchHighlightsListBean>> {
                override fun onSuccess(result: List<MatchHighlightsListBean>) {
                    getView()?.loadHighlightsListResult(result)
                }

                override fun onFailure(msg: String?) {

                }
            })
    }

    /**
     * Fetches the list of report reasons. The view uses their ids when calling reportLive.
     */
    override fun loadReportType() {
        mContentListRequest
            .execute(object : ExecuteListener<List<ContentlistBean>> {
                override fun onSuccess(result: List<ContentlistBean>) {
                    getView()?.loadReportTypeResult(result)
                }

                override fun onFailure(msg: String?) {

                }
            })
    }

    override fun clickAd(id: String) {
    }

    /**
     * Both ids are turned into strings by concatenation before they are sent. Only success reaches
     * the view; failures are silent.
     */
    override fun reportLive(id: String) {
        mAddRequest
            .setLiveId("" + viewModel.detailsId)
            .setTipId("" + id)
            .execute(object : ExecuteListener<Any> {
                override fun onSuccess(result: Any?) {
                    getView()?.reportLiveResult()
                }

                override fun onFailure(msg: String?) {

                }
            })
    }

    /**
     * If the view model has no details id (an empty string), the live id is taken from the loaded
     * details bean instead. For example, with detailsId "" and a bean live_id of 42, the request
     * goes out with "42". A null poll result is dropped rather than forwarded.
     */
    override fun pollingLatestStatus() {
        var detailsId = viewModel.detailsId
        if (viewModel.detailsId == ""){
            detailsId = viewModel.mMatchDetailsBean?.live_id.toString()
        }
        mMatchPollLiveStatusRequest
            .setMatchId(viewModel.matchId)
            .setLiveId(detailsId)
            .execute(object : ExecuteListener<MatchPollingLiveStatusBean> {
                override fun onSuccess(result: MatchPollingLiveStatusBean?) {
                    if (result != null) {
                        getView()?.pollingLatestStatusResult(result)
                    }
                }

                override fun onFailure(msg: String?) {

                }
            })
    }

    /**
     * The flag b is not sent with the request. It is only echoed back to the view on success, so
     * the view knows which state to show.
     */
    override fun like(b: Boolean) {
        mMatchDetailsLikeRequest
            .setMatchId(viewModel.matchId)
            .setMatchLabel(viewModel.matchLabel)
            .execute(object : ExecuteListener<HashMap<String, Any>> {
                override fun onSuccess(result: HashMap<String, Any>?) {
                    getView()?.likeResult(b)
                }

                override fun onFailure(msg: String?) {

                }
            })
    }

    /**
     * As with like, b is only echoed to the view. Unlike like, this request also carries the
     * details id.
     */
    override fun collect(b: Boolean) {
        mMatchDetailsCollectRequest
            .setMatchId(viewModel.matchId)
            .setLiveId(viewModel.detailsId)
            .setMatchLabel(viewModel.matchLabel)
            .execute(object : ExecuteListener<HashMap<String, Any>> {
                override fun onSuccess(result: HashMap<String, Any>?) {
                    getView()?.collectResult(b)
                }

                override fun onFailure(msg: String?) {

                }
            })
    }

    /**
     * This uses the matchId argument, not the view model's match. Success passes an empty message.
     * Failure passes a message saying that favouriting failed (b true) or that unfavouriting
     * failed (b false).
     */
    override fun collectMatch(b: Boolean, matchId: String) {
        mMatchCollectRequest
            .setMatchId(matchId)
            .execute(object : ExecuteListener<HashMap<String, Any>> {
                override fun onSuccess(result: HashMap<String, Any>?) {
                    getView()?.collectMatchResult(b,"")
                }

                override fun onFailure(msg: String?) {
                    val msgTips = if (b) "收藏失败" else "取消收藏失败"
                    getView()?.collectMatchResult(b, msgTips)
                }
            })
    }

    /**
     * Results are ignored both ways.
     */
    override fun addPlayRecord(isLive: Boolean, mediaResId: String) {
        mMatchAddPlayRecordRequest
            .setMatchId(viewModel.matchId)
            .setMatchLabel(viewModel.matchLabel)
            .setLive(isLive)
            .setMediaResId(mediaResId)
            .execute(object : ExecuteListener<HashMap<String, Any>> {
                override fun onSuccess(result: HashMap<String, Any>?) {
                }

                override fun onFailure(msg: String?) {
                }
            })
    }

    /**
     * Type 0 results are also cached in the view model through setRewordsPlayerList. Every type
     * goes to the view. The league id is null until loadMatchInfo has succeeded.
     */
    override fun loadMatchRewardsRank(type: Int) {
        mMatchRewardsRankRequest.setMatchId(viewModel.matchId)
            .setLeagueId(viewModel.mMatchDetailsBean?.league_info?.league_id)
            .setType(type)
            .execute(object : ExecuteListener<List<MatchRewardsRankBean>> {
                override fun onSuccess(result: List<MatchRewardsRankBean>) {
                    if(type == 0){
                        viewModel?.setRewordsPlayerList(result)
                    }
                    getView()?.loadMatchRewardsRankResult(result)
                }

                override fun onFailure(msg: String?) {
                    getView()?.loadMatchRewardsRankError(msg)
                }
            })
    }

    /**
     * Set while the gift list request is in flight, so repeated taps start no second load. Both
     * callbacks clear it; if neither ran, later calls would return early.
     */
    var isGiftLoading: Boolean = false


    /**
     * Loads the gift list, then lets the view model show the gift picker with giftRecordMap. The
     * lambda runs when the user picks a player and a gift, and applies the cooldown below before
     * calling rewardsGift.
     */
    override fun showRewardsGiftProp(activity: Activity, playerId: String?) {
        if(isGiftLoading){
            return
        }
        isGiftLoading = true;
        mMatchRewardsGiftRequest.setMatchId(viewModel.matchId)
            .setLeagueId(viewModel.mMatchDetailsBean?.league_info?.league_id)
            .execute(object : ExecuteListener<List<MatchRewardsGiftBean>> {
                override fun onSuccess(result: List<MatchRewardsGiftBean>) {
                    isGiftLoading = false;
                    viewModel.showRewardsProp(activity,result,playerId,giftRecordMap){ player, giftBean ->
                        kotlin.run {
                            // Type "1" gifts may only be sent again after watch_duration seconds
                            if(giftBean.gift_type.equals("1")){
                                // A gift already in the map is checked against its last send time.
                                // Example: last sent at 1000 s, now 1030 s, watch_duration 60
                                // gives s = 30, not above 60, so the user is told to wait 30 more
                                // seconds. At 1061 s, s = 61 and the gift is sent.
                                if(giftRecordMap.containsKey(giftBean.id)){
                                    val lastTimeMillis = giftRecordMap.get(giftBean.id)!!
                                    // Divided by 1000 to give seconds, the unit the map stores and
                                    // watch_duration is compared in.
                                    val currentTimeMillis = System.currentTimeMillis()/1000
                                    val s = currentTimeMillis - lastTimeMillis
                                    if(s > giftBean.watch_duration.toInt()){
                                        rewardsGift(player.teamid,player.user_id,giftBean.id)
                                    }else{
                                        getView()?.showToast(((giftBean.watch_duration.toInt() - s).toString() +"秒后才可以赠送"))
                                    }
                                }else{
                                    // First send of this gift: -1 marks it as tracked, and
                                    // rewardsGift swaps in a real time only on success. If that
                                    // send fails, -1 stays, s comes out larger than any duration,
                                    // and the next try goes through.
                                    Logcat.w("showRewardsGiftProp ID:"+giftBean.id)
                                    giftRecordMap.put(giftBean.id,-1);
                                    rewardsGift(player.teamid,player.user_id,giftBean.id)
                                }
                            }else{
                                // Gifts of any other type have no cooldown and are sent at once.
                                rewardsGift(player.teamid,player.user_id,giftBean.id)
                            }

                        }
                    }
                }

                override fun onFailure(msg: String?) {
                    isGiftLoading = false;
                    getView()?.loadMatchRewardsRankError(msg)
                }
            })
    }

    /**
     * Sends one gift to a player on a team, with the league id taken from the details bean. A
     * non-empty server failure message is shown directly as a toast, not through the view.
     */
    override fun rewardsGift(teamId: String, playerId: String,giftId: String) {
        mMatchRewardsPlayerGiftRequest.setMatchId(viewModel.matchId)
            .setLeagueId(viewModel.mMatchDetailsBean?.league_info?.league_id)
            .setPlayerId(playerId)
            .setRewardsGiftId(giftId)
            .setTeamId(teamId)
            .execute(object : ExecuteListener<HashMap<String, Any>> {
                override fun onFailure(msg: String?) {
                    if (!TextUtils.isEmpty(msg)){
                        ToastUtils.show(msg)
                    }
                }

                override fun onSuccess(result: HashMap<String, Any>?) {
                    // Only gifts already tracked, meaning type "1" gifts, get their send time
                    // recorded. Other gift types never enter the map.
                    if(giftRecordMap.containsKey(giftId)){
                        giftRecordMap.put(giftId,System.currentTimeMillis()/1000)
                    }

                    getView()?.rewardsGiftResult()
                }
            })
    }

    /**
     * Builds a new request on each call with the client id. The league id is null if match details
     * have not loaded. The result only goes to the log; failures are silent.
     */
    override fun loginWebSocket(clientId: String) {
        mMatchWebSocketLoginRequest = MatchWebSocketLoginRequest(TAG)
        mMatchWebSocketLoginRequest
            ?.setMatchId(viewModel.matchId)
            ?.setLeagueId(viewModel.mMatchDetailsBean?.league_info?.league_id)
            ?.setClientId(clientId)
            ?.execute(object : ExecuteListener<HashMap<String, Any>> {
                override fun onFailure(msg: String?) {
                }

                override fun onSuccess(result: HashMap<String, Any>?) {
                    Logcat.w("loginWebSocket onSuccess")
                }
            })
    }

    // Gift id -> time in seconds of the last successful send (-1 while the first send is pending)
    val giftRecordMap = HashMap<String,Long>()


    /**
     * Builds a new request on every call and keeps it in the field. Only success reaches the view.
     */
    override fun loadPopularityRankFirst() {
        mMatchPopularityRankFirstRequest = MatchPopularityRankFirstRequest(TAG)
        mMatchPopularityRankFirstRequest?.setMatchId(viewModel.matchId)
        mMatchPopularityRankFirstRequest?.execute(object : ExecuteListener<MatchPopularityRankFirstBean>{

            override fun onFailure(msg: String?) {
            }

            override fun onSuccess(result: MatchPopularityRankFirstBean) {
                getView()?.loadPopularityRankFirstResult(result)
            }

        })
    }

    /**
     * The request is local and not kept after this call. Failures are ignored, so on error the
     * view simply gets no ad list.
     */
    override fun loadPopularityRankAd() {
        val mRequest = MatchPopularityRankAdRequest(TAG)
        mRequest.execute(object : ExecuteListener<List<MatchPopularityRankAdBean>>{

            override fun onFailure(msg: String?) {
            }

            override fun onSuccess(result: List<MatchPopularityRankAdBean>) {
                getView()?.loadPopularityRankAdResult(result)
            }

        })
    }



}
