/*
 * Records attendance for the home team's players in a free match. On creation it loads the match
 * by the MATCH_ID extra and fills the header with both teams' logos and names. It then loads the
 * master team's members into the list. The button sends the players marked as signed in, with the
 * match and team ids, and on success opens RecodeDataActivity. When that screen returns RESULT_OK,
 * this one closes, and every close reports RESULT_OK to its own caller.
 */
package com.garvalor.newer.ui.matchinfo.free

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityRecodeInfoBinding
import com.garvalor.newer.adapter.matchinfo.RecodeForWorkAdapter
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.freematch.FreeForWorkBean
import com.garvalor.newer.bean.freematch.FreeMatchVersusBean
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.freematch.impl.FreeMatchVersusImpl
import com.garvalor.newer.network.api.match.freematch.impl.GetMemberImpl
import com.garvalor.newer.network.api.match.freematch.impl.UpdatePlayeSignImpl
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivityForResult

import retrofit2.Call

class RecodeForWorkActivity : AbstractActivity() {

    private lateinit var mViewBinding: ActivityRecodeInfoBinding

    /**
     * Request code used both to open RecodeDataActivity and to recognise its result in
     * onActivityResult.
     */
    private val Reqeust_Data = 1

    /**
     * Starts with no data and is filled only by getMember's success callback.
     */
    private val mAdapter by lazy {
        RecodeForWorkAdapter(context, null)
    }

    /**
     * Assigned on every successful response, even a null one; submitCheck reads matchid and
     * master_team from it, so a submit before the response arrives sends null for both.
     */
    private var versusBean: FreeMatchVersusBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityRecodeInfoBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        setFullScreenAndViewPaddingTop(this, mViewBinding.activityRecodeInfoTb)
        initView()
        getFreeMatchVersus()
    }

    private fun initView() {
        mViewBinding.activityRecodeInfoTb.apply {
            setOnTitleBarListener(this@RecodeForWorkActivity)
            setTitleText("记录出勤")
        }

        mViewBinding.activityRecodeInfoInc.root.setBackgroundColor(resources.getColor(R.color.white_f5f5f5))
        mViewBinding.activityRecodeInfoRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        mViewBinding.activityRecodeInfoBtn.setOnClickListener {
            // The JSON is built at click time, so it reflects the sign_in values the adapter holds
            // at that moment.
            submitCheck(toJson())
        }
    }

    /**
     * Any exit, including back press and the finish from onActivityResult, reports RESULT_OK to
     * the caller.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
         // Only a successful return from RecodeDataActivity closes this screen; any other result
         // leaves it open for another submit.
         if (requestCode == Reqeust_Data && resultCode == Activity.RESULT_OK){
             finish()
         }
    }

    /**
     * 获取参赛队伍信息
     */
    private fun getFreeMatchVersus() {
        val matchId = intent.getStringExtra("MATCH_ID")
        // Failure and finish do nothing here, so a failed request leaves the header unfilled and
        // never starts the member load.
        FreeMatchVersusImpl.newInstance().execute(matchId, object : ICallBack<FreeMatchVersusBean> {
            override fun onSuccess(t: FreeMatchVersusBean?, call: Call<*>) {
                if (t != null) {
                    //显示对战队伍的Logo和队名等信息
                    Glide.with(context).load(t.master_team_logo)
                        .into(mViewBinding.activityRecodeInfoInc.itemWatchBallImg1)
                    Glide.with(context).load(t.guest_team_logo)
                        .into(mViewBinding.activityRecodeInfoInc.itemWatchBallImg2)
                    mViewBinding.activityRecodeInfoInc.run {
                        itemWatchBallTv1.text = t.shortname
                        itemWatchBallName1.text = t.master_team_name
                        itemWatchBallName2.text = t.guest_team_name
                        // Only a match with status 1 shows a score; each side adds point and
                        // score, e.g. master_point "2" and master_score "1" show 3.
                        if (t.match_status == 1){
                            itemWatchBallVs.text = "${t.master_point.toInt()+t.master_score.toInt()} - ${t.guest_point.toInt()+t.guest_score.toInt()}"
                        }
                    }
                    // Member loading needs matchid and master_team from this bean, so it starts
                    // only after a non-null versus response.
                    getMember(t)
                }
                versusBean = t
            }

            override fun onFailure(errCode: Int, errMsg: String) {
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * 获取参赛队员信息
     */
    private fun getMember(bean: FreeMatchVersusBean) {
        showLoading()
        // Only master_team's members are requested; the guest team is not listed here.
        GetMemberImpl.newInstance().execute(bean.matchid, bean.master_team,
            object : ICallBack<List<FreeForWorkBean>> {
                override fun onSuccess(t: List<FreeForWorkBean>?, call: Call<*>) {
                    // The whole list is replaced and redrawn, not updated item by item.
                    mAdapter.update(t)
                    mAdapter.notifyDataSetChanged()
                }

                override fun onFailure(errCode: Int, errMsg: String) {
                    this@RecodeForWorkActivity.showToastForNetWork(errMsg)
                }

                override fun onFinish() {
                    hideLoading()
                }
            })
    }

    /**
     * 提交出勤
     */
    private fun submitCheck(json: String) {
        showLoading()
        UpdatePlayeSignImpl.newInstance().execute(versusBean?.matchid,versusBean?.master_team,json,
            object : ICallBack<Any> {
                override fun onSuccess(t: Any?, call: Call<*>) {
                    // The versus bean is passed on under "RECODE_DATE", and Reqeust_Data lets
                    // onActivityResult match the reply.
                    startActivityForResult(RecodeDataActivity::class.java,Reqeust_Data, Bundle().apply {
                        putParcelable("RECODE_DATE",versusBean)
                    })
                }

                override fun onFailure(errCode: Int, errMsg: String) {
                    this@RecodeForWorkActivity.showToastForNetWork(errMsg)
                }

                override fun onFinish() {
                    hideLoading()
                }
            })
    }

    /**
     * 将已签到的队员转换为Json
     */

    private fun toJson(): String{
        val list: MutableList<JsonFormWork> = ArrayList()
        mAdapter.getDatas().forEach {
            // Only sign_in equal to 1 counts as signed in; any other value is skipped.
            when(it.sign_in){
                1->{
                    list.add(JsonFormWork(it.user_id,it.real_name,it.number))
                }
            }
        }
        // With no one signed in, Gson serialises the empty list as "[]", and that is still
        // submitted.
        return BallStartApp.getInstance().gson.toJson(list)
    }
}
