/*
 * Loads team lists and match team names for the highlights screen and publishes them through
 * LiveData. League and match lists use Rx with the base observer. The user's own teams and the
 * versus data use callback requests, which register their Call under the caller's tag and remove
 * it in onFinish. All three team list loads post into mTeamListLiveData, told apart by the
 * constants below, and each list is headed by an all-teams entry. Versus loads refill
 * teamSelectList and then post 0 to mTeamPhotoLiveData as the signal to read it.
 */
package com.garvalor.newer.ui.highlights.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.TeamListBean
import com.garvalor.newer.bean.freematch.FreeMatchVersusBean
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.officialmatch.OfficialMatchVersusBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.match.freematch.impl.FreeMatchVersusImpl
import com.garvalor.newer.network.api.match.officialmatch.impl.OfficialMatchVersusImpl
import com.garvalor.newer.network.api.team.ITeamApi
import com.garvalor.newer.network.api.user.impl.MyTeamListImpl
import com.garvalor.newer.ui.highlights.addition.HMassage
import com.garvalor.newer.utils.ListUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Call

/**
 * Tags passed to HMassage.obtain so that an observer of mTeamListLiveData can tell which request
 * produced a list.
 */
val MATCH_TEAM_LIST = 1
val LEAGUE_TEAM_LIST = 2
val MINE_TEAM_LIST = 3
class HighlightsActivityViewModel : BaseViewModel() {
    /**团队列表 Livedata*/
    val mTeamListLiveData = MutableLiveData<HMassage<List<TeamListBean>?>>()

    /**获取队伍照片列表 LivaData*/
    val mTeamPhotoLiveData = MutableLiveData<Int>()
    /**
     * Holds the two team names plus a fixed extra entry. It is written only by fillTeamSelectList
     * and shared with callers by reference.
     */
    private val teamSelectList = ArrayList<String>()

    /**
     * observeOn the main thread is required because onNext and onError set LiveData.value, which
     * must be set on the main thread.
     */
    fun leagueteamlist(leagueid: String?, callBack: IBaseCall) {
        RetrofitHelp.getInstace().createApi(ITeamApi::class.java)
            .leagueteamlist(mutableMapOf<String, Any?>("leagueid" to leagueid))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MatchObserver(callBack, LEAGUE_TEAM_LIST))
    }

    fun matchteamlist(matchid: String?, match_label: String?, callBack: IBaseCall) {
        RetrofitHelp.getInstace().createApi(ITeamApi::class.java)
            .matchteamlist(mutableMapOf<String, Any?>("matchid" to matchid, "match_label" to match_label))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MatchObserver(callBack, MATCH_TEAM_LIST))
    }

    private inner class MatchObserver(callBack: IBaseCall, val what: Int) :
        MyObserver<BasicBean<MutableList<TeamListBean>>>(callBack) {
        /**
         * The placeholder with an empty id sits first, so the posted list always has at least one
         * entry, even when the server returns none.
         */
        val mList = mutableListOf(
            TeamListBean().apply {
                id = ""
                team_name = "全部球队"
            })

        /**
         * Null or empty data leaves only the placeholder. For example, two returned teams give a
         * posted list of three.
         */
        override fun onNext(t: BasicBean<MutableList<TeamListBean>>) {
            if (!ListUtils.isEmpty(t.data)) {
                mList.addAll(t.data)
            }
            mTeamListLiveData.value = HMassage.obtain(what, mList)
        }

        /**
         * Posts the list anyway after the base handling, so the screen still receives the
         * placeholder under the same what tag.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            mTeamListLiveData.value = HMassage.obtain(what, mList)
        }
    }

    /**
     * 获取对战信息，收集所有比赛双方队伍
     */
    fun getMatchVersus(matchid: String?, match_label: String?, tag: String?) {
        // Only the labels "1" and "3" start a request. Any other value, null included, does
        // nothing, and no signal is posted.
        if (match_label == "1") {
            getFreeMatchVersus(matchid, tag)
        } else if (match_label == "3") {
            getOfficialMatchVersus(matchid, tag)
        }
    }


    private fun getFreeMatchVersus(matchid: String?, tag: String?) {
        FreeMatchVersusImpl.newInstance().execute(matchid, object : ICallBack<FreeMatchVersusBean> {
            // Kept from begin so that onFinish removes the same Call that was registered under
            // tag.
            var mCall: Call<*>? = null
            override fun begin(call: Call<*>) {
                mCall = call
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, tag, mCall)
            }

            override fun onSuccess(bean: FreeMatchVersusBean, call: Call<*>) {

                fillTeamSelectList(bean.master_team_name, bean.guest_team_name)

                // The value itself carries nothing. Setting it tells observers that teamSelectList
                // has just been refilled.
                mTeamPhotoLiveData.value = 0
            }

            override fun onFailure(errCode: Int, errMsg: String) {

            }

            override fun onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, tag, mCall)
            }
        })
    }

    private fun getOfficialMatchVersus(matchid: String?, tag: String?) {
        OfficialMatchVersusImpl.newInstance().execute(matchid, object: ICallBack<OfficialMatchVersusBean> {
            var mCall: Call<*>? = null
            override fun begin(call: Call<*>) {
                mCall = call
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, tag, mCall)
            }

            override fun onSuccess(bean: OfficialMatchVersusBean, call: Call<*>) {
                fillTeamSelectList(bean.master_team_name, bean.guest_team_name)
                mTeamPhotoLiveData.value = 0
            }

            override fun onFailure(errCode: Int, errMsg: String) {

            }

            override fun onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, tag, mCall)
            }
        })
    }

    /**
     * 获取我的球队
     *
     * @param tag
     */
    fun getMyTeam(tag: String?, callBack: IBaseCall) {

        MyTeamListImpl.newInstance().execute(object : ICallBack<List<MyTeamBean>> {
            var mCall: Call<*>? = null
            // Here the placeholder id is "-1", unlike the empty id used by MatchObserver.
            val mList = mutableListOf(TeamListBean().apply {
                id = "-1"
                team_name = "全部球队"
            })

            // Loading is shown here rather than at call time, and it is paired with hideLoading in
            // onFinish.
            override fun begin(call: Call<*>) {
                callBack.showLoading()
                mCall = call
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, tag, mCall)
            }

            override fun onSuccess(myTeamBeans: List<MyTeamBean>, call: Call<*>) {
                if (!ListUtils.isEmpty(myTeamBeans)) {
                    myTeamBeans.forEach {
                        // Copies each MyTeamBean field by field into a TeamListBean, so the mine
                        // list has the same type as the league and match lists on
                        // mTeamListLiveData.
                        mList.add(TeamListBean().apply {
                            id = it.id
                            team_id = it.team_id
                            team_name = it.team_name
                            logo = it.logo
                            point = it.point
                            point_change = it.point_change
                            like_num = it.like_num
                            province = it.province
                            city_id = it.city_id
                            province_name = it.province_name
                            city_name = it.city_name
                        })
                    }
                }
                mTeamListLiveData.value = HMassage.obtain(MINE_TEAM_LIST, mList)
            }

            // Still posts mList, so the screen gets at least the all-teams entry, and then shows
            // errMsg.
            override fun onFailure(errCode: Int, errMsg: String) {
                mTeamListLiveData.value = HMassage.obtain(MINE_TEAM_LIST, mList)
                callBack.showToast(errMsg)
            }

            override fun onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, tag, mCall)
                callBack.hideLoading()
            }
        })
    }

    /**
     * 填充球队选择列表
     */
    private fun fillTeamSelectList(masterName: String, guestName: String) {
        // Clearing first keeps the list at exactly three entries, master then guest then the extra
        // item, however often versus data loads.
        teamSelectList.clear()
        teamSelectList.add(masterName)
        teamSelectList.add(guestName)
        teamSelectList.add("其他精彩时刻")
    }

    /***
     * 获取队伍列表
     * @return
     */
     fun getTeamSelectList(): ArrayList<String> {
        // Returns the live list, not a copy, so a held reference sees later refills.
        return teamSelectList
    }
}
