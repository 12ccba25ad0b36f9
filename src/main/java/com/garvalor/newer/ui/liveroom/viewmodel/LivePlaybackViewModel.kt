/*
 * Holds the playback screen's shared state as LiveData: identifiers set by initMatchId, match
 * details, the rewards player list, highlight and action messages, a popularity list and gift
 * messages parsed from websocket chat payloads. Most setters use postValue, so observers get the
 * new value later on the main thread, and reading value right after may still return the old one.
 * The stored details and player list also feed isDeadlineRewards and the dialog built in
 * showRewardsProp.
 */
package com.garvalor.newer.ui.liveroom.viewmodel

import android.app.Activity
import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityBean
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsGiftBean
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsRankBean
import com.garvalor.newer.ui.liveroom.bean.MatchWsMessageBean
import com.garvalor.newer.ui.liveroom.dialog.SelectRewardsPropDialog
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.JsonUtil
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedList

/**
 * 播放页通用的数据
 */
class LivePlaybackViewModel : ViewModel() {
    /**比赛id*/
    var matchId: String = ""
    /**比赛标识*/
    var matchLabel: String = ""
    /** 比赛详情Id */
    var detailsId: String = ""
    /** 是否为直播 */
    var isLive: Boolean = false
    /**比赛详情内部*/
    var matchDetailsBean: MutableLiveData<MatchDetailsBean> = MutableLiveData()
    /**动作消息通道*/
    var mActionViewModel: ViewModelMassage<SMassage<Any>> = ViewModelMassage()

    /** 是否正在展示广告 */
    var adShowing = false
    fun setAdShow(show: Boolean) {
        adShowing = show
    }

    /**接口获取球员信息*/
    var rewordsPlayerList: MutableLiveData<List<MatchRewardsRankBean>> = MutableLiveData()

    fun setRewordsPlayerList(list: List<MatchRewardsRankBean>) {
        rewordsPlayerList.postValue(list)
    }

    /**
     * The property rewordsPlayerList already compiles to a getter of this name, so this function
     * needs another JVM name. It returns an empty list before any value arrives.
     */
    @JvmName("getRewordsPlayerList_2")
    fun getRewordsPlayerList(): List<MatchRewardsRankBean> {
        return rewordsPlayerList.value ?: ArrayList()
    }

    fun initMatchId(matchId: String, matchLabel: String, detailsId: String, isLive: Boolean) {
        this.matchId = matchId
        this.matchLabel = matchLabel
        this.detailsId = detailsId
        this.isLive = isLive
    }

    /**精彩瞬间 点击播放动作后观寻*/
    var mPlayHighlightsBean = ViewModelMassage<MatchHighlightsListBean>()

    /**
     * 设置响应消息
     */
    fun play(bean: MatchHighlightsListBean) {
        mPlayHighlightsBean.postValue(bean)
    }

    fun removePlayHighlightsBean() {
        // Posting null clears the pending highlight so observers can tell there is nothing to
        // play.
        mPlayHighlightsBean.postValue(null)
    }

    fun sendActionMassage(msg: SMassage<Any>?) {
        mActionViewModel.postValue(msg)
    }

    fun setMatchDetailsBean(result: MatchDetailsBean) {
        matchDetailsBean.postValue(result)
    }

    val mMatchDetailsBean: MatchDetailsBean? get() = matchDetailsBean.value

    /**
     * 是否截止
     */
    fun isDeadlineRewards(bean: MatchDetailsBean? = mMatchDetailsBean): Boolean {
        //不支持
        if (bean?.league_info == null || bean.league_info?.popularity_rank_status != "0") {
            // A missing bean, missing league_info, or any popularity_rank_status other than "0"
            // counts as closed.
            return true
        }
        val currentTimeMillis = System.currentTimeMillis()
        //暂停或者推迟
        if (mMatchDetailsBean?.delay_status != "0") {
            // Any delay_status other than "0" keeps rewards open regardless of the time.
            return false
        }
        //只能投当天的，截止时间是当天的23.59分59秒
        val mLiveTime = mMatchDetailsBean?.match_time?.toLong()!!
        val instance = Calendar.getInstance()
        instance.time = Date(mLiveTime * 1000)
        // match_time is read as seconds, hence the multiplication by 1000. The calendar is then
        // moved to 23:59:59 of that day in the default time zone, with milliseconds unchanged.
        instance[instance[Calendar.YEAR], instance[Calendar.MONTH], instance[Calendar.DAY_OF_MONTH], 23, 59] = 59

        Logcat.d("currentTimeMillis：" + currentTimeMillis + "/" + instance.timeInMillis + "/" + (currentTimeMillis < instance.timeInMillis))
        // Example: a match at 15:00 gives a cutoff of 23:59:59 that day, so calls before then
        // return false (open) and later calls return true.
        if (currentTimeMillis < instance.timeInMillis) {
            return false
        }
        return true
    }

    /**
     * 显示赠送道具dialog
     */
    fun showRewardsProp(content: Activity, giftList: List<MatchRewardsGiftBean>, playerId: String?, giftRecordMap: HashMap<String, Long>, listener: SelectRewardsPropDialog.OnGiveSelectListener) {
        // A new dialog is built on each call from master_team_id, the chosen player, the current
        // player list, the gifts, mStayTime and the gift records.
        val mPropDialog = SelectRewardsPropDialog(content)
        mPropDialog.setMasterTeamId(mMatchDetailsBean?.master_team_id)
        mPropDialog.setPlayerId(playerId)
        mPropDialog.setPlayerList(rewordsPlayerList.value)
        mPropDialog.setBasicData(giftList, mStayTime, giftRecordMap)
        mPropDialog.setOnGiveSelectListener(listener)
        mPropDialog.show()
    }

    /**观看人气列表*/
    private val mLookPopularityList = MutableLiveData<LinkedList<Parcelable?>>()

    /**开始新的观看人气列表，head 为首项；返回列表的 LiveData*/
    fun changedLiveRoomLookPopularityList(head: Parcelable?): LiveData<LinkedList<Parcelable?>> {
        // Starts a one-item list so there is always a head for changedLiveRoomLookPopularity to
        // replace. setValue delivers at once and must run on the main thread.
        mLookPopularityList.value = LinkedList<Parcelable?>().apply { add(head) }
        return mLookPopularityList
    }

    /**新的观看人气：替换列表首项*/
    fun changedLiveRoomLookPopularity(bean: MatchPopularityBean) {
        val list = mLookPopularityList.value ?: LinkedList()
        // Drops the current head, if any, and puts the new popularity first. On a list that was
        // never started, this yields a one-item list.
        list.pollFirst()
        list.addFirst(bean)
        mLookPopularityList.value = list
    }

    /**新的礼物消息*/
    var mNewMassageLiveData = MutableLiveData<MatchWsMessageBean>()

    fun onWsChatMsg(payload: String?) {
        // Null or empty payloads are ignored, and any parse failure below is caught and logged
        // rather than thrown.
        if (TextUtils.isEmpty(payload)) return
        try {
            val msgType = JsonUtil.parserSingleData(payload, "type")
            // Only these two types are posted, each tagged with its type.
            if (msgType == "sendGift" || msgType == "firstGift") {
                val content = JsonUtil.parserSingleData(payload, "content")
                val massage = JSON.parseObject(content, MatchWsMessageBean::class.java)
                massage.msgType = msgType
                mNewMassageLiveData.postValue(massage)
            }
        } catch (e: Exception) {
            Logcat.e(" Exception：$payload")
            e.printStackTrace()
        }
    }

    /**
     * 请求日志接口回调的停留时长
     */
    var mStayTime: Long = 0

    /**
     * 设置请求日志接口回调的停留时长
     */
    fun setStayTime(mStayTime: Long) {
        this.mStayTime = mStayTime
    }
}
