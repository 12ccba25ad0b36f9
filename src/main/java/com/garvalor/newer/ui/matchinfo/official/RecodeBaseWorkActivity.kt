/*
 * Shows a team's member list for a match and toggles a member's attendance (sign-in) flag when
 * their row is tapped. onCreate reads status, match id and team id from the intent before the
 * adapter is first touched, so the lazy adapter picks its type from the final status. It then
 * loads the members from the server into that adapter. A tap sends the flipped sign_in value, and
 * only on success flips the local bean and redraws the list; leaving through finish reports
 * RESULT_OK.
 */
package com.garvalor.newer.ui.matchinfo.official

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityRecodeInfo1Binding
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.matchinfo.RecodeBaseWorkAdapter
import com.garvalor.newer.adapter.matchinfo.RecodeWorkOfficialAdapter
import com.garvalor.newer.bean.matchinfo.GetmemberOfficialBaen
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.officialmatch.impl.AttendanceImpl
import com.garvalor.newer.network.api.match.officialmatch.impl.GetMemberOfficialImpl
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.utils.LinearItemDecoration
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.showToastForNetWork
import retrofit2.Call

class RecodeBaseWorkActivity : AbstractActivity() {

    private lateinit var mViewBinding: ActivityRecodeInfo1Binding

    /**
     * Set from RECODE_STATUS in initData; NORMAL selects RecodeBaseWorkAdapter, and any other
     * value, such as END_MATCH, selects RecodeWorkOfficialAdapter.
     */
    private var status: Int? = 0
    private var matchId: String? = null
    private var teamId: String? = null

    /**
     * Lazy, so the adapter is built on first access in initView, after initData has set status;
     * touching it earlier would fix the choice on the default 0 (NORMAL). In both branches, a row
     * click passes the tapped item to submitCheck.
     */
    private val mAdapter: BaseRecyclerAdapter<GetmemberOfficialBaen> by lazy {
        if (status == NORMAL) {
            RecodeBaseWorkAdapter(context, null).apply {
                setOnItemClickCallBack { _, position ->
                    val item = getItem(position)
                    // 提交考勤
                    submitCheck(item)
                }
            }
        } else {
            RecodeWorkOfficialAdapter(context, null).apply {
                setOnItemClickCallBack { _, position ->
                    val item = getItem(position)
                    // 提交考勤
                    submitCheck(item)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityRecodeInfo1Binding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        setFullScreenAndViewPaddingTop(this, mViewBinding.activityRecodeInfoTb)
        // Order matters: initData must fill status and the ids before initView builds the adapter
        // and getMember sends the ids.
        initData()
        initView()
        getMember()
    }

    private fun initData() {
        intent.apply {
            status = getIntExtra(RECODE_STATUS, NORMAL)
            matchId = getStringExtra("MATCH_ID")
            teamId = getStringExtra("TEAM_ID")
        }
    }

    private fun initView() {
        mViewBinding.activityRecodeInfoTb.setOnTitleBarListener(this)
        mViewBinding.activityRecodeInfoRv.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LinearItemDecoration(
                    context,
                    RecyclerView.VERTICAL,
                    resources.getDimensionPixelSize(R.dimen.dip_1)
                )
            )
            adapter = mAdapter
        }
    }

    private fun getMember() {
        showLoading()
        // Missing ids are sent as empty strings rather than left out.
        hashMapOf<String, Any>(
            "matchid" to matchId.orEmpty(),
            "team_id" to teamId.orEmpty()
        ).run {
            GetMemberOfficialImpl.newInstance().execute(this, object : ICallBack<List<GetmemberOfficialBaen>> {
                override fun onSuccess(t: List<GetmemberOfficialBaen>, call: Call<*>) {
                    with(mAdapter) {
                        // Hands the fetched list to the adapter's update, then redraws all rows.
                        update(t)
                        notifyDataSetChanged()
                    }
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    this@RecodeBaseWorkActivity.showToastForNetWork(errMsg)
                }

                override fun onFinish() {
                    hideLoading()
                }
            })
        }
    }

    /**
     * Every exit through finish sets RESULT_OK, whatever happened on this screen.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    /**
     * 提交考勤
     */
    private fun submitCheck(bean: GetmemberOfficialBaen) {
        showLoading()
        hashMapOf<String, Any>(
            "matchid" to matchId.orEmpty(),
            "team_id" to teamId.orEmpty(),
            "player_user_id" to bean.user_id
        ).run {
            // 1代表已经考勤 0代表未考勤
            if ("1" == bean.sign_in) {
                // The request carries the opposite of the current flag: a bean with sign_in "1"
                // sends 0, and any other value, including null or "0", sends 1.
                put("sign_in", 0)
            } else {
                put("sign_in", 1)
            }
            AttendanceImpl.newInstance().execute(this, object : ICallBack<String> {
                override fun onSuccess(t: String, call: Call<*>) {
                    // The local flag is flipped only after the server accepts the change, by the
                    // same rule as the request: "1" becomes "0", and anything else becomes "1".
                    if ("1" == bean.sign_in) {
                        bean.sign_in = "0"
                    } else {
                        bean.sign_in = "1"
                    }
                    mAdapter.notifyDataSetChanged()
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    this@RecodeBaseWorkActivity.showToastForNetWork(errMsg)
                }

                override fun onFinish() {
                    hideLoading()
                }
            })
        }
    }

    companion object {
        // 比赛状态，1已结束
        const val NORMAL = 0
        const val END_MATCH = 1

        const val RECODE_STATUS = "RECODE_STATUS"
    }

}
