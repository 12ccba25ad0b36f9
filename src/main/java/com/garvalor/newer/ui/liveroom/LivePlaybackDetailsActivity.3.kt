package com.garvalor.newer.ui.liveroom

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.jalrorio.base.log.Logcat
import com.google.android.material.appbar.AppBarLayout
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityLivePlaybackDetailBinding
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.league.MatchHomeActivity
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity
import com.garvalor.newer.utils.ClickUtil
import com.garvalor.newer.utils.ViewUtil

/**
 * 比赛详情页
 */
class LivePlaybackDetailsActivity : BaseMvpActivity<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>(),
    LivePlaybackContract.IMvpView, View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener, NativeADUnifiedListener {

    // 广告
    private var mAdManager: NativeUnifiedAD? = null
    private var mMatchDetailsBean: MatchDetailsBean? = null//比赛信息
    private lateinit var mViewBinding:ActivityLivePlaybackDetailBinding
    private lateinit var viewModel: LivePlaybackViewModel
    private var mLiveViewingCode: String = ""//观看码

    /**
     *  初始化广告
     */
    private fun initAD() {
        // ADSize is built from the screen width converted from px to dp, with the height left to
        // the SDK via AUTO_HEIGHT.
        val adWidth = ViewUtil.px2dp(this, ViewUtil.getScreenWidth(this).toFloat())
        val adSize = ADSize(adWidth.toInt(), ADSize.AUTO_HEIGHT)
        val posID = "YOUR_AD_POS_ID"
        mAdManager = NativeUnifiedAD(this, posID, this)
        // The same value 5 is passed both as the minimum video duration and as the number of ads
        // to load.
        val pos = 5
        mAdManager?.setMinVideoDuration(pos)
        mAdManager?.loadData(pos)
    }

    /**
     * When true, the collapsing header scrolls away, stays until collapsed and snaps; when false
     * the flags are cleared and the header stays fixed.
     */
    private fun setScrollFlags(canPullUp: Boolean) {
        val actionBarLayoutParams = mViewBinding.collapseLayout.layoutParams
        val mLayoutParams = actionBarLayoutParams as AppBarLayout.LayoutParams
        if (canPullUp) {
            mLayoutParams.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
        } else {
            mLayoutParams.scrollFlags = 0
        }
        // The params are assigned back so the view lays out again with the new scroll flags.
        mViewBinding.collapseLayout.layoutParams = mLayoutParams
    }

    override fun onClick(v: View?) {
        // A fast repeat click is dropped for every view, not only the one clicked before.
        if (ClickUtil.isFastDoubleClick()) {
            Logcat.w("连续点击")
            return
        }
        if (v?.id == R.id.tv_title) {
            mViewBinding.appbarMatchLayout.setExpanded(true, true)
        } else if (v?.id == R.id.iv_back) {//返回
            finish()
        } else if (v?.id == R.id.iv_share) {//分享
            showSharePop()
        } else if (v?.id == R.id.iv_tips_refresh) {//刷新
            showLoadTips("刷新中")
            presenter.loadMatchInfo(mLiveViewingCode
            )
        } else if (v?.id == R.id.ll_close_detail) {//关闭详细信息tips
            mViewBinding.nsvBasicInfo.visibility = View.GONE
        } else if (v?.id == R.id.rl_report) {//点击举报
            presenter.loadReportType()
        } else if (v?.id == R.id.tv_match_name) {//比赛名称进入联赛主页
            // Needs both the match details and its league info; if either is null nothing happens.
            val leagueInfo = viewModel.mMatchDetailsBean ?: return
            leagueInfo.league_info ?: return
            val bundle = Bundle()
            // The same league id goes under both "matchId" and "match_id".
            bundle.putString("matchId", viewModel.mMatchDetailsBean?.league_info?.league_id.toString() + "")
            bundle.putString("match_id", viewModel.mMatchDetailsBean?.league_info?.league_id.toString() + "")
            gotoActivity(MatchHomeActivity::class.java, bundle)
        } else if (v?.id == R.id.tv_master_team_more) {//进入主队主页
            //没有关联球队主页无法跳转
            val teamId: String? = viewModel.mMatchDetailsBean?.master_team_id.toString()
            // An id that is empty or contains "_" means no linked team home page, so no
            // navigation.
            if (TextUtils.isEmpty(teamId) || teamId!!.contains("_")) {
                return
            }
            val bundle = Bundle()
            bundle.putString("TEAM_ID", teamId)
            bundle.putString("user_id", AuthUserManager.getUserId())
            gotoActivity(TeamHomeActivity::class.java, bundle)
        } else if (v?.id == R.id.tv_guest_team_more) {//进入客队主页
            // The guest team page also needs league info to be present.
            if (viewModel.mMatchDetailsBean?.league_info == null) {
                return
            }
            val teamId = viewModel.mMatchDetailsBean?.guest_team_id.toString()
            if (TextUtils.isEmpty(teamId) || teamId.contains("_")) {
                return
            }
            val bundle = Bundle()
            bundle.putString("TEAM_ID", teamId)
            bundle.putString("user_id", AuthUserManager.getUserId())
            gotoActivity(TeamHomeActivity::class.java, bundle)
        } else if (v?.id == R.id.ll_rewards_show_switch) {//打赏滚动提示tips显示/隐藏按钮点击事件
            // The label names the next action: "显示" while the list is hidden, "隐藏" while it is
            // shown.
            if (mViewBinding.clRewardsBroadcastList.visibility == View.VISIBLE) {
                mViewBinding.clRewardsBroadcastList.visibility = View.GONE
                mViewBinding.tvRewardsShowSwitch.text = "显示"
                mViewBinding.ivRewardsShowSwitch.setImageResource(R.mipmap.icon_live_rewords_eye_n)
            } else {
                mViewBinding.tvRewardsShowSwitch.text = "隐藏"
                mViewBinding.ivRewardsShowSwitch.setImageResource(R.mipmap.icon_live_rewords_eye_s)
                mViewBinding.clRewardsBroadcastList.visibility = View.VISIBLE
            }
        } else if (v?.id == R.id.iv_rewards) {//打赏点击事件
            presenter.showRewardsGiftProp(this, null)
        } else if (v?.id == R.id.tv_tips_massage) {//输入观看码
            // The dialog opens only while the tip shows this exact prompt; other messages in the
            // same view ignore the click.
            if (mViewBinding.tvTipsMassage.text == "需要直播观看码观看，点击输入观看码") {
                showAuthCodeDialog()
            }
        }
    }

    override fun loadMatchInfoErrorResult(error: String?) {
        hideLoadTips()
        mBaseLayoutManager.setError(R.layout.layout_state_error_tips)
        // 3: 错误状态布局
        val mErrorView = mBaseLayoutManager.initView(3)
        val mTvError = mErrorView.findViewById<TextView>(R.id.tv_tips)
        // A null or empty error falls back to a generic message.
        if (!TextUtils.isEmpty(error)) {
            mTvError.text = error
        } else {
            mTvError.text = "加载失败，请稍后重试"
        }

        mErrorView.findViewById<View>(R.id.ll_error_back).setOnClickListener {
            Logcat.w("back")
            finish() }
        mErrorView.findViewById<View>(R.id.tv_retry).setOnClickListener {
            mBaseLayoutManager.showLoading()
            presenter.loadMatchInfo(
                    mLiveViewingCode
            )
        }
        // Shown only after the back and retry listeners are set.
        mBaseLayoutManager.showError()
    }

}
