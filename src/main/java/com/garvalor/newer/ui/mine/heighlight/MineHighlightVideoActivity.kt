/*
 * Shows two tabs of highlight videos, one for the user's own videos and one for their teams'
 * videos, for either the signed-in user or another user named by the launch intent. initView picks
 * the titles by comparing the intent's user id with the signed-in id, builds both fragments from
 * the same intent extras, wires them to the pager and asks the presenter for the team list. The
 * team list result is pushed into a view model owned by this activity.
 */
package com.garvalor.newer.ui.mine.heighlight

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.jalrorio.base.adapter.DynamicFragmentAdapter
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityMineHighlightVideoBinding
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.mine.heighlight.contract.MineHighlightVideoContract
import com.garvalor.newer.ui.mine.heighlight.contract.MineHighlightVideoPresenter
import com.garvalor.newer.ui.mine.heighlight.fragment.ExclusiveHighlightVideoFragment
import com.garvalor.newer.ui.mine.heighlight.fragment.TeamHighlightVideoFragment
import com.garvalor.newer.ui.mine.heighlight.viewnodel.MineHighlightViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity

/**
 * @describe 我的镜头视频 页面
 */
class MineHighlightVideoActivity : BaseMvpActivity<MineHighlightVideoContract.IMvpView, MineHighlightVideoPresenter>(),
    MineHighlightVideoContract.IMvpView, View.OnClickListener{

    /**
     * Kept so initView can reach the header, tabs and pager after createViewBinding has run.
     */
    private var mViewBinding: ActivityMineHighlightVideoBinding? = null
    /**
     * Tab titles; the title at index i labels the fragment at index i in mFragments.
     */
    private val mList: MutableList<String> by lazy { mutableListOf() }
    private val mFragments: MutableList<Fragment> by lazy { mutableListOf() }

    private lateinit var viewModel: MineHighlightViewModel
    override fun createViewBinding(): ViewBinding {
        mViewBinding = ActivityMineHighlightVideoBinding.inflate(layoutInflater)
        return mViewBinding!!
    }

    override fun createPresenter(): MineHighlightVideoPresenter {
        return MineHighlightVideoPresenter()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_mine_highlight_video
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[MineHighlightViewModel::class.java]
        viewModel.teamList.observe(this) {
            Logcat.i("11111111111:${it?.size}")
        }
        val userId = intent.getStringExtra("friend_user_id")
        mViewBinding?.headerLayout?.llBack?.setOnClickListener { finish() }
        mList.clear()
        // A missing user id falls into the other-user branch.
        if (userId != null && AuthUserManager.getUserId() == userId) {
            mViewBinding?.headerLayout?.tvTitle?.text = "我的镜头"
            mList.add("我的专属镜头")
            mList.add("球队专属镜头")
        }else {
            mViewBinding?.headerLayout?.tvTitle?.text = "TA的镜头"
            mList.add("TA的专属镜头")
            mList.add("TA队专属镜头")
        }
        // Both lists are cleared first so that a repeated initView does not add duplicate tabs.
        mFragments.clear()
        val fragment1 = ExclusiveHighlightVideoFragment()
        val fragment2 = TeamHighlightVideoFragment()
        // Both fragments receive the same extras, including friend_user_id.
        fragment1.arguments = intent.extras
        fragment2.arguments = intent.extras
        mFragments.add(fragment1)
        mFragments.add(fragment2)
        mViewBinding?.tabView?.apply {
            mViewBinding?.vpView?.adapter = DynamicFragmentAdapter(supportFragmentManager, mFragments, mList)
            setViewPager(mViewBinding?.vpView)
        }
        // Skipped when no user id was passed, so in that case no team list is posted.
        userId?.let { presenter.loadTeamList(it) }
    }

    override fun onClick(v: View?) {

    }

    override fun loadTeamListResult(list: List<MyTeamBean>) {
        super.loadTeamListResult(list)
        // Posting to the view model triggers the observer registered in initView, which logs the
        // list size.
        viewModel.postTeamList(list)
    }

}
