/*
 * Shows the two teams of a free match and lets the user record per-player statistics for the
 * master team, then submits them. onCreate builds the view, and initView reads the versus bean
 * from the intent. The signed members are then loaded into the adapter; this order matters because
 * getSignMember reads versusBean, which initView sets. The button turns the adapter's rows into
 * JSON and sends them with the same match and team ids. On success the screen returns RESULT_OK
 * and closes, and both requests show loading and hide it in onFinish.
 */
package com.garvalor.newer.ui.matchinfo.free

import android.os.Bundle
import com.bumptech.glide.Glide
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityRecodeInfoBinding
import com.garvalor.newer.adapter.matchinfo.RecodeDataAdapter
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.freematch.FreeMatchVersusBean
import com.garvalor.newer.bean.freematch.FreeRecodeDataBean
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.freematch.impl.SignMemberImpl
import com.garvalor.newer.network.api.match.freematch.impl.UpdatePlayerInfoImpl
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.showToastForNetWork
import androidx.recyclerview.widget.LinearLayoutManager
import retrofit2.Call

class RecodeDataActivity : AbstractActivity() {
    private lateinit var mViewBinding: ActivityRecodeInfoBinding
    /**
     * Null when the intent has no "RECODE_DATE" extra; both requests then send null ids and the
     * header keeps its layout defaults.
     */
    private var versusBean: FreeMatchVersusBean? = null
    /**
     * Starts with no rows; getSignMember fills it and toJson reads the rows back.
     */
    private val mAdapter: RecodeDataAdapter by lazy {
        RecodeDataAdapter(context, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityRecodeInfoBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        setFullScreenAndViewPaddingTop(this, mViewBinding.activityRecodeInfoTb)
        initView()
        getSignMember()
    }

    private fun initView() {
        mViewBinding.run {
            activityRecodeInfoTb.run {
                setOnTitleBarListener(this@RecodeDataActivity)
                setTitleText("记录数据")
            }

            versusBean = intent.getParcelableExtra("RECODE_DATE")
            versusBean?.let {
                Glide.with(context).load(it.master_team_logo).into(activityRecodeInfoInc.itemWatchBallImg1)
                Glide.with(context).load(it.guest_team_logo).into(activityRecodeInfoInc.itemWatchBallImg2)
                activityRecodeInfoInc.run {
                    itemWatchBallTv1.text = it.shortname
                    itemWatchBallName1.text = it.master_team_name
                    itemWatchBallName2.text = it.guest_team_name
                    // Each side's total is its point plus its score
                    if (it.match_status == 1) {
                        // Set only when match_status is 1, otherwise the layout's own text stays;
                        // for example master 2 + 1 and guest 0 + 3 shows "3 - 3".
                        itemWatchBallVs.text =
                            "${it.master_point.toInt() + it.master_score.toInt()} - ${it.guest_point.toInt() + it.guest_score.toInt()}"
                    }
                }
            }

            activityRecodeInfoInc.root.setBackgroundColor(resources.getColor(R.color.white_f5f5f5))
            activityRecodeInfoRv.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            activityRecodeInfoBtn.setOnClickListener {
                // The JSON is built at click time, so it holds whatever the adapter's rows contain
                // at that moment.
                submitChange(toJson())
            }
        }
    }

    private fun getSignMember() {
        showLoading()
        SignMemberImpl.newInstance().execute(
            versusBean?.matchid,
            versusBean?.master_team,
            object : ICallBack<List<FreeRecodeDataBean>> {
                override fun onSuccess(freeRecodeDataBeans: List<FreeRecodeDataBean>, call: Call<*>) {
                    mAdapter.run {
                        // The whole list is redrawn after update so the loaded members appear.
                        update(freeRecodeDataBeans)
                        notifyDataSetChanged()
                    }
                }

                override fun onFailure(errCode: Int, errMsg: String) {
                    this@RecodeDataActivity.showToastForNetWork(errMsg)
                }

                override fun onFinish() {
                    hideLoading()
                }

            }
        )
    }

    private fun submitChange(json: String) {
        showLoading()
        UpdatePlayerInfoImpl.newInstance().execute(
            versusBean?.matchid,
            versusBean?.master_team,
            json,
            object : ICallBack<Any> {
                override fun onSuccess(o: Any, call: Call<*>) {
                    // RESULT_OK tells the caller the statistics were saved; on failure the screen
                    // stays open with a toast so the user can press the button again.
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onFailure(errCode: Int, errMsg: String) {
                    this@RecodeDataActivity.showToastForNetWork(errMsg)
                }

                override fun onFinish() {
                    hideLoading()
                }

            }
        )
    }

    /**
     * Maps each adapter row, in order, to a JsonFormWorkData holding only user_id, goal, assists,
     * save and steal, then serializes the list with the app's shared Gson; with no rows the result
     * is "[]".
     */
    private fun toJson(): String {
        val list = ArrayList<JsonFormWorkData>()
        mAdapter.datas.run {
            forEach {
                list.add(
                    JsonFormWorkData(
                        it.user_id,
                        it.goal,
                        it.assists,
                        it.save,
                        it.steal
                    )
                )
            }
        }
        return BallStartApp.getInstance().gson.toJson(list)
    }

}
