package com.garvalor.newer.ui.liveroom

import android.text.TextUtils
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.view.tablaytout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.garvalor.iamkicker.databinding.ActivityLivePlaybackDetailBinding
import com.garvalor.newer.base.DiffFragmentPageAdapter
import com.garvalor.newer.base.PagerItem
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.fragment.LivePlaybackRewardsFragment
import com.garvalor.newer.ui.liveroom.lifecycle.LiveStatusObserver
import com.garvalor.newer.ui.liveroom.prerenter.LivePlaybackPresenter
import com.garvalor.newer.ui.liveroom.view.PlayerLiveTitleComponent
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.yc.video.ui.view.BasisVideoController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LivePlaybackDetailsActivity :
    BaseMvpActivity<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>(),
    LivePlaybackContract.IMvpView,
    View.OnClickListener, AppBarLayout.OnOffsetChangedListener, NativeADUnifiedListener {

    private var isLoadAD = false
    private var mLiveStatusObserver: LiveStatusObserver? = null
    private lateinit var viewModel: LivePlaybackViewModel
    private var mMatchDetailsBean: MatchDetailsBean? = null
    private var mLiveTitleTopComponent: PlayerLiveTitleComponent? = null
    private var mPlayerController: BasisVideoController? = null
    private var mPageAdapter: DiffFragmentPageAdapter? = null
    private val mPageItems: MutableList<PagerItem> by lazy { emptyList<PagerItem>().toMutableList() }
    private var mPopularityRankPage: PagerItem? = null
    private var mTabView: SlidingTabLayout? = null
    private var mViewPager: ViewPager2? = null
    private lateinit var mViewBinding: ActivityLivePlaybackDetailBinding

    private var isFirstLoad = true

    override fun loadMatchInfoResult(bean: MatchDetailsBean) {
        mMatchDetailsBean = bean
        hideLoadTips()
        mViewBinding.tvTeamVs.text = bean.master_team_name + " VS " + bean.guest_team_name
        val liveTime = Calendar.getInstance()
        val toDay = Calendar.getInstance()
        // match_time holds seconds and Date takes milliseconds, so 90 becomes 90000. toLong()
        // throws NumberFormatException if the string is not numeric.
        liveTime.time = Date(bean.match_time.toLong() * 1000)

        /**
         * 时间处理
         */
        var dataTime = if (toDay[Calendar.YEAR] > liveTime[Calendar.YEAR]) {
            val dateFormat = SimpleDateFormat("yyy年MM月dd日 HH:mm")
            dateFormat.format(liveTime.time)
        } else {
            val dateFormat = SimpleDateFormat("MM-dd HH:mm")
            dateFormat.format(liveTime.time)
        }
        if (bean.is_official.equals("1")) {
            mViewBinding.ivOfficialTag.visibility = View.VISIBLE
        } else {
            mViewBinding.ivOfficialTag.visibility = View.GONE
        }

        if (bean.league_info != null) {
            mViewBinding.tvRoundName.text = bean.round_name
            mViewBinding.tvMatchName.text = bean.league_info.fullname
            mViewBinding.tvRoundName.visibility = View.VISIBLE
            mViewBinding.rlRound.visibility = View.GONE
            // 如果开启奖励就添加半场游览名单
            if (bean.league_info.popularity_rank_status.equals("0")) {
                // The page is built once and reused, so later loads insert the same PagerItem
                // instance.
                if (mPopularityRankPage == null) {
                    mPopularityRankPage =
                        PagerItem("名单", LivePlaybackRewardsFragment())
                }
                val pagerItem = mPopularityRankPage!!
                // This check keeps repeated loads from inserting the tab twice. add(1, …) needs at
                // least one item already in mPageItems, or it throws IndexOutOfBoundsException.
                if (!mPageItems.contains(pagerItem)) {
                    mPageItems.add(1, pagerItem)
                    // The adapter and tab strip are rebound after the list changes, so the new
                    // title appears.
                    mPageAdapter?.setItems(mPageItems)
                    mTabView?.setViewPager(mViewPager, mPageAdapter?.titles)
                }
            }
        } else {
            mViewBinding.tvMatchName.setCompoundDrawables(null, null, null, null)
            mViewBinding.tvMatchName.text = "友谊赛"
            mViewBinding.tvRoundName.visibility = View.GONE
            mViewBinding.rlRound.visibility = View.GONE
            mViewBinding.tvGuestTeamMore.setCompoundDrawables(null, null, null, null)
        }
        mViewBinding.tvMasterTeamMore.text = bean.master_team_name
        mViewBinding.tvGuestTeamMore.text = bean.guest_team_name
        mViewBinding.tvAddress.text = if (TextUtils.isEmpty(bean.match_address)) "暂无" else {
            bean.match_address
        }
        val guestTeamId: String = bean.guest_team_id
        val masterTeamId: String = bean.master_team_id
        if (TextUtils.isEmpty(guestTeamId) || guestTeamId == "0" || guestTeamId.contains("_")) {
            mViewBinding.tvMasterTeamMore.setCompoundDrawables(null, null, null, null)
        }
        if (TextUtils.isEmpty(masterTeamId) || masterTeamId == "0" || masterTeamId.contains("_")) {
            mViewBinding.tvGuestTeamMore.setCompoundDrawables(null, null, null, null)
        }
        /**
         * 比赛状态来确定现实时间还是时间待定
         */
        if (bean.delay_status.equals("0")) {
            mViewBinding.tvMatchTime.text = dataTime
        } else if (bean.delay_status.equals("1")) {
            dataTime = if (toDay[Calendar.YEAR] > liveTime[Calendar.YEAR]) {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                dateFormat.format(liveTime.time)
            } else {
                val dateFormat = SimpleDateFormat("MM-dd")
                dateFormat.format(liveTime.time)
            }
            mViewBinding.tvMatchTime.text = "$dataTime 时间待定"
        } else if (bean.delay_status.equals("2")) {
            mViewBinding.tvMatchTime.text = "日期时间待定"
        } else if (bean.delay_status.equals("3")) {
            mViewBinding.tvMatchTime.text = "日期时间待定"
        } else if (bean.delay_status.equals("4")) {
            mViewBinding.tvMatchTime.text = "延期至$dataTime"
        }
        mViewBinding.tvMatchTime.text = bean.match_time_str
        // The Chinese characters are not pattern letters, so SimpleDateFormat prints them
        // literally around the date.
        val dateFormat = SimpleDateFormat("即将于yyyy年MM月dd日 HH:mm")
        mViewBinding.tvTipsMassage.text = dateFormat.format(liveTime.time)


        //获取封面

        if (mPlayerController == null) {
            mPlayerController = BasisVideoController(this)
        }
        AppImageLoader.load(this, getCover(bean), mPlayerController?.thumb)
        AppImageLoader.load(this, getCover(bean), mViewBinding.ivTipsCover)

        mViewBinding.tvViews.text = bean.views
        mLiveTitleTopComponent?.setViewCount(bean.views)

        //设置liveStatus生命周期观察者
        mLiveStatusObserver = LiveStatusObserver(presenter as LivePlaybackPresenter, bean)
        mLiveStatusObserver!!.matchDetailsBean = bean
        if (bean.live_status.equals("4")) {
            lifecycle.removeObserver(mLiveStatusObserver!!)
        } else {
            lifecycle.removeObserver(mLiveStatusObserver!!)
            lifecycle.addObserver(mLiveStatusObserver!!)
        }
        Logcat.i("isLoadAD:$isLoadAD/${bean.platform_advertising_status}")
        // isLoadAD lets initAD run at most once per activity. setPlayState runs only on the loads
        // that do not start the ad.
        if (!isLoadAD && bean.platform_advertising_status.equals("0")) {
            isLoadAD = true
            initAD()
        } else {
            setPlayState(bean)
        }


        //移除loading
        mBaseLayoutManager.showContent()
        //当回放 || 聊天室口令不为1 || 聊天室id不存在的时候，不初始化聊天室。
        if (bean.live_status.equals("4") || !bean.chatroom_access.equals("1")
            || TextUtils.isEmpty(bean.chatroom_id)
        ) {
            initChatFragment(false)
        }
        //添加播放记录
        if (bean.live_status.equals("4")) {//回放
            if (!TextUtils.isEmpty(viewModel.detailsId)) {
                presenter.addPlayRecord(true, viewModel.detailsId)
            } else {
                presenter.addPlayRecord(true, bean.post_id)
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.detailsId)) {
                presenter.addPlayRecord(true, viewModel.detailsId)
            } else {
                presenter.addPlayRecord(true, bean.live_id)
            }
        }

        // 首次加载且开启人气榜时加载人气榜
        if (isFirstLoad && bean.league_info != null
            && bean.league_info.popularity_rank_status.equals("0")
        ) {
            isFirstLoad = false
            // 时间已确定时，比赛日后第三天结束前才开通
            val currentTimeMillis = System.currentTimeMillis()
            if (bean.delay_status.equals("0")) {
                val liveTime1 = bean.match_time.toLong()
                val deadlineTime = Calendar.getInstance()
                deadlineTime.time = Date(liveTime1 * 1000)
                // This sets the deadline to 23:59:59 three days after the match date, in the
                // default time zone. The lenient Calendar rolls past month end, so day 30 of a
                // 30-day month becomes day 3 of the next month. Milliseconds stay at zero because
                // match_time is whole seconds.
                deadlineTime[deadlineTime.get(Calendar.YEAR), deadlineTime.get(Calendar.MONTH), deadlineTime.get(
                    Calendar.DATE) + 3, 23, 59] = 59
                Logcat.d("currentTimeMillis：$currentTimeMillis/${deadlineTime.timeInMillis}/${currentTimeMillis < deadlineTime.timeInMillis}")
                if (currentTimeMillis < deadlineTime.timeInMillis) {
                    presenter.loadPopularityRankFirst()
                }
            } else {
                // When delay_status is not "0", the rank loads with no deadline check.
                presenter.loadPopularityRankFirst()
            }
        }
    }

}
