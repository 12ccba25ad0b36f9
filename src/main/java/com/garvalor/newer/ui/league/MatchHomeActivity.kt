/*
 * Shows the home screen of one match: it reads a match id from the launching intent, asks
 * MatchMainPresenter to load a LeagueInfoBean, and in loadMatchInfoResult builds the header, the
 * sponsor strip, an optional video clip and a ViewPager2 of tab fragments. Which fragments appear
 * depends on parent_label, league_status and league_cup. An activity-scoped MatchHomeViewModel is
 * created in createPresenter and given to the presenter, so the activity and presenter share the
 * match id, the loaded bean, refresh and collapse signals and screenshot messages through it.
 * Scrolling the AppBarLayout drives onOffsetChanged, which fades the nav bar from transparent to
 * white, swaps icon sets, recolors the status bar and pauses the clip. Sharing either posts a web
 * link or poster after a storage permission check, or requests a long screenshot of the current
 * tab and builds the image when the view model reports MSG_SUCCESS.
 */
package com.garvalor.newer.ui.league

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalrorio.base.adapter.ViewPage2PageCallback
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.jalrorio.base.util.SharedPreferencesHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.data.ShareCallback
import com.garvalor.iamkicker.databinding.ActivityMatchMainBinding
import com.garvalor.newer.base.BaseFragmentAdapter
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.league.adapter.MatchTagAdapter
import com.garvalor.newer.ui.league.contract.MatchMainContract
import com.garvalor.newer.ui.league.dialog.OrganizerLoginDialog
import com.garvalor.newer.ui.league.fragment.MatchApplyJoinFragment
import com.garvalor.newer.ui.league.fragment.MatchConstitutionFragment
import com.garvalor.newer.ui.league.fragment.MatchCupPointFragment
import com.garvalor.newer.ui.league.fragment.MatchGroupFragment
import com.garvalor.newer.ui.league.fragment.MatchHomeFragment
import com.garvalor.newer.ui.league.fragment.MatchLeaguePointsRankFragment
import com.garvalor.newer.ui.league.fragment.MatchRankDataFragment
import com.garvalor.newer.ui.league.fragment.MatchRoundFragment
import com.garvalor.newer.ui.league.fragment.MatchTrendsFragment
import com.garvalor.newer.ui.league.presenter.MatchMainPresenter
import com.garvalor.newer.ui.league.screenshot.MatchScreenshotProcessor
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData
import com.garvalor.newer.ui.live.adapter.ImgPreviewAdapter
import com.garvalor.newer.ui.matchhome.poster.PosterCreate
import com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity
import com.garvalor.newer.ui.mine.heighlight.view.FullScreenBackComponent
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration
import com.garvalor.newer.view.dialog.BottomMenuPopup
import com.garvalor.newer.view.popup.SharePopup
import com.garvalor.newer.view.refresh.ImmersiveHeaderView
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yc.video.kernel.utils.PlayerFactoryUtils
import com.yc.video.player.VideoPlayer
import com.yc.video.player.VideoViewManager
import com.yc.video.ui.view.BasisVideoController
import kotlin.math.abs

/**
 * Implements the view contract, so presenter results arrive through loadMatchInfoResult,
 * updateCollectResult and loadShareInfoResult; it also listens itself to app bar offsets, clicks
 * and pull-to-refresh.
 */
class MatchHomeActivity : BaseMvpActivity<MatchMainContract.IMvpView, MatchMainPresenter>(), MatchMainContract.IMvpView, AppBarLayout.OnOffsetChangedListener, View.OnClickListener,
    OnRefreshListener {
    /**
     * Assigned in createViewBinding; every view access below goes through it, so it must be set
     * before initView runs and before any LiveData observer fires.
     */
    private lateinit var mViewBinding: ActivityMatchMainBinding
    /**
     * Set only by loadMatchInfoResult; onOffsetChanged reads video_clip_url from it, so offset
     * callbacks rely on a match having been loaded first.
     */
    private lateinit var mLeagueInfoBean: LeagueInfoBean
    private lateinit var toolbar: Toolbar
    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    /**
     * 赛事系列数据
     */
    private val mList: MutableList<String> = ArrayList()

    /**
     * 赛事系列Fragment
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Recreated on every loadMatchInfoResult from mFragments, whose order matches the tab titles
     * in mList index for index.
     */
    private var mPageAdapter: BaseFragmentAdapter? = null
    /**
     * Held so onOffsetChanged can forward the header height and offset to it; it is only created
     * for a non-parent match whose league_status is "4".
     */
    private var mMatchApplyJoinFragment: MatchApplyJoinFragment? = null
    private lateinit var mMatchTagAdapter: MatchTagAdapter
    /**
     * Created as the first page in both the parent layout and the five-tab layout.
     */
    private var mMatchHomeFragment: MatchHomeFragment? = null

    private var viewModel: MatchHomeViewModel? = null; //全局共享viewModel
    private var mVideoPlayer: VideoPlayer<*>? = null
    private var mPlayerController: BasisVideoController? = null
    private lateinit var mSponsorListAdapter: ImgPreviewAdapter
    /**
     * Absolute value of the last vertical offset seen by onOffsetChanged; updateCollectResult
     * reuses it to redraw the nav icons without waiting for a scroll.
     */
    private var currentOffset = 0
    private var offHeight: Int = 0
    /**
     * Appbar height plus tab strip height, measured at the end of loadMatchInfoResult and passed
     * to MatchApplyJoinFragment on each offset change.
     */
    private var headerHeight = 0
    /**
     * Set while the header is between fully expanded and fully collapsed; the two end states check
     * it together with video_clip_url to pick the status bar update, then clear it.
     */
    var isOffset = false


    /**
     * The model comes from ViewModelProvider(this), so it is scoped to this activity and survives
     * configuration changes, and the same instance is handed to MatchMainPresenter. The close
     * signal collapses the header without animation, and a refresh value of false ends the
     * pull-to-refresh spinner started by onRefresh.
     */
    override fun createPresenter(): MatchMainPresenter {
        // 获取当前Activity生命周期内的viewModel
        viewModel = ViewModelProvider(this).get(MatchHomeViewModel::class.java)
        // 订阅到viewModel 并设置回调
        viewModel?.mScreenshotLiveData?.observe(this@MatchHomeActivity, mScreenshotObserver)
        viewModel?.close?.observe(this, Observer { aBoolean: Boolean? ->
            mViewBinding.appbarMatchLayout.setExpanded(false, false)
        })
        viewModel?.refresh?.observe(this, Observer { refresh: Boolean? ->
            if (!refresh!!) mViewBinding.refreshLayout.finishRefresh()
        })
        return MatchMainPresenter(viewModel!!)
    }

    /**
     * Inflates and stores the binding before returning it, so later callbacks can use mViewBinding
     * directly.
     */
    override fun createViewBinding(): ViewBinding {
        mViewBinding = ActivityMatchMainBinding.inflate(layoutInflater)
        return mViewBinding
    }
    override fun setBasicLayout(): View {
        return mViewBinding.refreshLayout
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Resets the immersion bar and marks the toolbar as the title bar so it is padded below
        // the status bar; loadMatchInfoResult applies this again, or a black status bar instead,
        // once it knows whether a clip exists.
        mImmersionBar.reset()
                .titleBar(mViewBinding.toolbarLayout)
                .init()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_match_main
    }

    override fun initData() {
        super.initData()
        // Nothing is loaded when the intent carries no extras.
        if (intent != null && intent.extras != null) {
            val matchId = intent.extras!!.getString("matchId", "")
            // The id is stored in the shared view model before the load is requested.
            viewModel?.setMatchId(matchId)
            presenter.loadMatchInfo()
        }
    }


    override fun initView() {
        // The loading state stays until loadMatchInfoResult swaps in the content after a 500 ms
        // delay.
        mBaseLayoutManager.showLoading()
        Logcat.d("playOnMobileNetwork:" + VideoViewManager.instance().playOnMobileNetwork())
        val layoutParams = mViewBinding.llNavLayout.layoutParams as RelativeLayout.LayoutParams
        // Pushes the floating nav bar down by the status bar height so its buttons do not sit
        // under the status bar.
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        mViewBinding.ivManager.visibility = View.GONE
        collapsingToolbarLayout = mViewBinding.collapseLayout
        toolbar = mViewBinding.toolbarLayout
        mViewBinding.ivManager.visibility = View.VISIBLE
        val paint = mViewBinding.tvTitle.paint
        mViewBinding.refreshLayout.setRefreshHeader(ImmersiveHeaderView(this))
        // Only pull-to-refresh is used: load-more and overscroll are turned off, and nested
        // scrolling is enabled so the refresh header can take part in nested scrolling.
        mViewBinding.refreshLayout.setEnableLoadMore(false)
        mViewBinding.refreshLayout.setOnRefreshListener(this)
        mViewBinding.refreshLayout.setEnableNestedScroll(true);
        mViewBinding.refreshLayout.setEnableOverScrollBounce(false)
        mViewBinding.refreshLayout.setEnableOverScrollDrag(false)
        mViewBinding.ivBasicInfo.setOnClickListener(this)
        mViewBinding.ivMatchBack.setOnClickListener(this)
        mViewBinding.ivCollect.setOnClickListener(this)
        mViewBinding.ivManager.setOnClickListener(this)
        mViewBinding.ivMatchShare.setOnClickListener(this)
        mViewBinding.llParentMatch.setOnClickListener(this)
        mViewBinding.llNavTitle.setOnClickListener(this)
        // Every header scroll step goes to onOffsetChanged, which drives the nav bar fade and the
        // icon switch.
        mViewBinding.appbarMatchLayout.addOnOffsetChangedListener(this)
        // Page changes feed handlePageSelected, which reports each tab position to analytics at
        // most once.
        mViewBinding.vpView.registerOnPageChangeCallback(object : ViewPage2PageCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                handlePageSelected(position);
            }
        })
        //设置详情标签
        mMatchTagAdapter = MatchTagAdapter(mutableListOf())
        mViewBinding.tagView.adapter = mMatchTagAdapter
        // The player must be set up here, before loadMatchInfoResult uses mVideoPlayer and
        // mPlayerController for the clip.
        initPlayer()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the collapsed title expands the header with animation and posts
            // ACTION_HEADER_EXPANDED through the view model.
            R.id.ll_nav_title -> {
                mViewBinding.appbarMatchLayout.setExpanded(true, true)
                viewModel?.sendActionMassage(SMassage.obtain(MatchActionViewModel.ACTION_HEADER_EXPANDED, true))

            }
            R.id.iv_match_back -> finish()
            // Opens the basic info screen for the current match id and logs a competition_info
            // event.
            R.id.iv_basic_info -> {
                val bundle = Bundle()
                bundle.putString("matchId", viewModel?.getMatchId())
                gotoActivity(MatchBasicInfoActivity::class.java, bundle)
                val eventMap = HashMap<String, String?>()
                eventMap["match_id"] = viewModel?.getMatchId()
                eventMap["user_id"] = AuthUserManager.getUserId()
                MobclickAgent.onEvent(this@MatchHomeActivity, "competition_info", eventMap)
            }
            R.id.iv_collect -> {
                // The current state comes from the bean held by the view model: is_collection "1"
                // counts as collected, and anything else, including a missing bean, counts as not
                // collected. The request asks for the opposite state, and the event name follows
                // that choice.
                val isCollect = viewModel?.getLeagueInfoBean()?.is_collection == "1"
                presenter.updateCollect(!isCollect)
                val map = HashMap<String, String?>()
                map["match_id"] = viewModel?.getMatchId()
                map["user_id"] = AuthUserManager.getUserId()
                MobclickAgent.onEvent(
                        this@MatchHomeActivity,
                        if (!isCollect) "competition_collect" else "competition_cancel_collect",
                        map
                )
            }
            R.id.iv_manager -> {
                // The login flag is a per-match boolean stored under the match id plus "_login".
                // When it is true, ZhuweihuiActivity is opened with 0 as the second argument to
                // gotoActivity; otherwise the login dialog is shown. The analytics event is sent
                // in both cases.
                val isLogin = SharedPreferencesHelper.getSP(this, viewModel?.getMatchId() + "_login", false) as Boolean
                if (isLogin) {
                    val bundle = Bundle()
                    bundle.putString(ZhuweihuiActivity.instance.LEAGUE_ID, viewModel?.getMatchId())
                    gotoActivity(ZhuweihuiActivity::class.java, 0, bundle)
                } else {
                    val dialog = OrganizerLoginDialog(this, viewModel?.getMatchId())
                    dialog.show()
                }
                val eventMap = HashMap<String, String?>()
                eventMap["match_id"] = viewModel?.getMatchId()
                eventMap["user_id"] = AuthUserManager.getUserId()
                MobclickAgent.onEvent(this@MatchHomeActivity, "competition_admin", eventMap)
            }
            // Opens the share menu, whose choices lead to presenter.loadShareInfo or onScreenshot.
            R.id.iv_match_share -> shareDialog()
            R.id.ll_parent_match -> {
                // Only a parent_id other than "0" opens a new MatchHomeActivity for the parent;
                // the id goes under both "matchId", which initData reads, and "match_id".
                if ("0" != viewModel?.getLeagueInfoBean()?.parent_id) {
                    val bundle = Bundle()
                    bundle.putString(
                            "matchId",
                            viewModel?.getLeagueInfoBean()?.parent_id + ""
                    )
                    bundle.putString("match_id", viewModel?.getLeagueInfoBean()?.parent_id + "")
                    gotoActivity(MatchHomeActivity::class.java, bundle)
                }
            }
            else -> {}
        }
    }

    /**
     * 分享Dialog
     */
    private fun shareDialog() {
        // Menu positions map to actions by index, so the order of the items added below must stay
        // in step with the when branches: 0 to 3 share a web link to a platform, 4 asks for a
        // poster and 5 starts the long screenshot.
        var mPop: BottomMenuPopup
        val mList: MutableList<BottomMenuPopup.MenuItem> = ArrayList()
        mList.add(BottomMenuPopup.MenuItem("微信", R.mipmap.icon_match_share_wechat))
        mList.add(BottomMenuPopup.MenuItem("朋友圈", R.mipmap.icon_match_share_wechat_t))
        mList.add(BottomMenuPopup.MenuItem("QQ", R.mipmap.icon_match_share_qq))
        mList.add(BottomMenuPopup.MenuItem("QQ空间", R.mipmap.icon_match_share_qzone))
        mList.add(BottomMenuPopup.MenuItem("赛事海报", R.mipmap.icon_match_share_poster))
        mList.add(BottomMenuPopup.MenuItem("本页长图", R.mipmap.icon_match_share_img))
        mPop = BottomMenuPopup.create(this) .setMenuClickListener { position: Int, menuItem: BottomMenuPopup.MenuItem? ->
            when (position) {
                0 -> presenter.loadShareInfo(SHARE_MEDIA.WEIXIN, false)
                1 -> presenter.loadShareInfo(SHARE_MEDIA.WEIXIN_CIRCLE, false)
                2 -> presenter.loadShareInfo(SHARE_MEDIA.QQ, false)
                3 -> presenter.loadShareInfo(SHARE_MEDIA.QZONE, false)
                // Passing true routes the later result to the poster branch of onShare, which does
                // not use the platform value.
                4 -> presenter.loadShareInfo(SHARE_MEDIA.QZONE, true)
                5 -> onScreenshot()
                6 -> ToastUtils.show("敬请期待")
            }
        }
                .setMenuItems(mList).build()
        mPop.show()
    }

    /**
     * 设置顶部状态栏按钮颜色
     */
    private fun setNavMenuUI(isDefault: Boolean) {
        // true selects the white icon set for a transparent bar over the header image and hides
        // the title. false selects dark icons, plus a red collect icon when collected, and shows
        // the title on the white bar. The collect icon is read from the view model's bean on every
        // call, which is how updateCollectResult refreshes it.
        if (isDefault) {
            mViewBinding.ivMatchShare.setImageResource(R.mipmap.icon_share_white_s)
            mViewBinding.ivMatchBack.setImageResource(R.mipmap.icon_back_white)
            if (viewModel?.getLeagueInfoBean()?.is_collection == "1") //已收藏
                mViewBinding.ivCollect.setImageResource(R.mipmap.icon_collect_s_white)
            else mViewBinding.ivCollect.setImageResource(R.mipmap.icon_collect_n_white)
            mViewBinding.ivManager.setImageResource(R.mipmap.icon_match_manger_w)
            mViewBinding.tvTitle.visibility = View.INVISIBLE
        } else {
            mViewBinding.ivMatchBack.setImageResource(R.mipmap.icon_back_black)
            mViewBinding.ivMatchShare.setImageResource(R.mipmap.icon_share_white_n)
            if (viewModel?.getLeagueInfoBean()?.is_collection == "1") //已收藏
                mViewBinding.ivCollect.setImageResource(R.mipmap.icon_collect_s_red)
            else mViewBinding.ivCollect.setImageResource(R.mipmap.icon_collect_n_black)
            mViewBinding.ivManager.setImageResource(R.mipmap.icon_match_manger_b)
            mViewBinding.tvTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Builds an #AARRGGBB string for ImmersionBar; for example (127, 255, 255, 255) gives
     * "#7FFFFFFF", a half-transparent white.
     */
    private fun argb2Hex(a: Int, r: Int, g: Int, b: Int): String {
        return String.format("#%02X%02X%02X%02X", a, r, g, b)
    }

    /**
     * Logs the event, shows a progress tip and expands the header without animation so the capture
     * includes the full header. The screenshot message for the current page is sent 300 ms after
     * the expansion is requested, and mScreenshotObserver hides the tip once the image is built.
     */
    fun onScreenshot() {
        val eventMap = HashMap<String, String?>()
        eventMap["match_id"] = viewModel?.getMatchId()
        eventMap["user_id"] = AuthUserManager.getUserId()
        MobclickAgent.onEvent(this@MatchHomeActivity, "competition_share_pic", eventMap)
        showLoadTips("生成中...")
        mViewBinding.appbarMatchLayout.setExpanded(true, false)
        Handler().postDelayed({
            // The message must match the tab layout built in loadMatchInfoResult: a parent match
            // has home, group and trends pages, so any index other than 0 or 1 maps to trends.
            if (viewModel?.getLeagueInfoBean()?.parent_label == "1") {
                if (mViewBinding.vpView.currentItem == 0) {
                    viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_HOME))
                } else if (mViewBinding.vpView.currentItem == 1) {
                    viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_GROUP))
                } else {
                    viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_TRENDS))
                }
            } else if (viewModel?.getLeagueInfoBean()?.league_status == "4") {
                if (mViewBinding.vpView.currentItem == 1) {
                    viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_CONSTITUTION))
                } else {
                    Logcat.w("报名")
                    viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_BASIC_INFO))
                }
            } else {
                // Five-page layout of home, round, points, data and trends. Index 2 picks the cup
                // or league points message to match whichever points fragment was added.
                if (mViewBinding.vpView.currentItem == 0) {
                    viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_HOME))
                } else if (mViewBinding.vpView.currentItem == 1) {
                    viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_ROUND))
                } else if (mViewBinding.vpView.currentItem == 2) {
                    if (viewModel?.getLeagueInfoBean()?.league_cup == "1") {
                        viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_POINT_RANK))
                    } else {
                        viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_POINT_RANK_LEAGUE))
                    }
                } else if (mViewBinding.vpView.currentItem == 3) {
                    viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK))
                } else if (mViewBinding.vpView.currentItem == 4) {
                    viewModel?.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_TRENDS))
                }
            }
        }, 300)
    }

    /**
     * Rebuilds the whole screen from the given bean. Tab titles and fragments are cleared first,
     * so calling it again produces a new adapter rather than duplicate pages.
     */
    override fun loadMatchInfoResult(bean: LeagueInfoBean) {
        mLeagueInfoBean = bean
        val eventMap = HashMap<String, String?>()
        eventMap["match_id"] = bean.id
        eventMap["user_id"] = AuthUserManager.getUserId()
        mList.clear()
        mFragments.clear()
        // Three layouts are possible. A parent match gets home, group and trends, with no manager
        // button or parent link. Otherwise, league_status "4" gets two pages, and any other status
        // gets five pages, with the cup or league points page chosen by league_cup.
        if ("1" == bean.parent_label) {
            MobclickAgent.onEvent(this@MatchHomeActivity, "competition_parent", eventMap)
            mViewBinding.ivManager.visibility = View.GONE
            mViewBinding.llParentMatch.visibility = View.GONE
            mViewBinding.tvMatchType.text = bean.parent_child_league_type
            mList.add("主页")
            mList.add("组别")
            mList.add("动态")
            mMatchHomeFragment = MatchHomeFragment()
            mFragments.add(mMatchHomeFragment!!)
            mFragments.add(MatchGroupFragment())
            mFragments.add(MatchTrendsFragment())
        } else {
            MobclickAgent.onEvent(this@MatchHomeActivity, "competition_children", eventMap)
            mViewBinding.ivManager.visibility = View.VISIBLE
            // The parent link is shown only when a parent name exists and parent_id is not "0",
            // the same test that adds header height below.
            if (!TextUtils.isEmpty(bean.parent_name) && "0" != bean.parent_id) {
                mViewBinding.tvParentMatch.text = bean.parent_name
                mViewBinding.llParentMatch.visibility = View.VISIBLE
            } else {
                mViewBinding.llParentMatch.visibility = View.GONE
            }
            if (bean.league_cup == "1")
                mViewBinding.tvMatchType.text = "杯赛/" + bean.league_type + "人制"
            else
                mViewBinding.tvMatchType.text = "联赛/" + bean.league_type + "人制"
            if (bean.league_status == "4") {
                mList.add("基本信息")
                mList.add("赛事章程")
                mMatchApplyJoinFragment = MatchApplyJoinFragment()
                mFragments.add(mMatchApplyJoinFragment!!)
                mFragments.add(MatchConstitutionFragment())
            } else {
                mList.add("主页")
                mList.add("赛程表")
                mList.add("积分榜")
                mList.add("数据")
                mList.add("动态")
                mMatchHomeFragment = MatchHomeFragment()
                mFragments.add(mMatchHomeFragment!!)
                mFragments.add(MatchRoundFragment())
                if (bean.league_cup == "1") {
                    mFragments.add(MatchCupPointFragment())
                } else {
                    mFragments.add(MatchLeaguePointsRankFragment())
                }
                mFragments.add(MatchRankDataFragment())
                mFragments.add(MatchTrendsFragment())
            }
        }
        // Titles become an array in the same order as the fragments added above.
        val tab = mList.toTypedArray()
        mPageAdapter = BaseFragmentAdapter(this.supportFragmentManager, lifecycle, mFragments)
        mViewBinding.vpView.adapter = mPageAdapter
        // The offscreen limit equals the page count, 2, 3 or 5, so every page is kept alive and
        // keeps its state when the user switches tabs.
        mViewBinding.vpView.offscreenPageLimit = mFragments.size
        // The tab strip takes its titles from mList, so the title array and mFragments must keep
        // the same length and order.
        mViewBinding.tabView.setViewPager(mViewBinding.vpView,tab)

        //设置赛事背景高度以及赛事海报部分高度
        val bgLayoutParams =
                mViewBinding.ivMatchBackground.layoutParams as CollapsingToolbarLayout.LayoutParams
        // Header background height starts at 160 dp plus the status bar and grows by 40 dp for
        // sponsors or a title sponsor, 30 dp for tags and 30 dp for a parent link. For example,
        // sponsors and tags without a parent give 230 dp plus the status bar.
        var bgHeight = ViewUtil.dp2px(this, 160f) + ViewUtil.getStatusBarHeight(this)
        if (!ListUtils.isEmpty(bean.sponsor_logo) || !ListUtils.isEmpty(bean.naming_quotient)) {
            bgHeight += ViewUtil.dp2px(this, 40f)
        }
        if (!ListUtils.isEmpty(bean.league_tag)) {
            bgHeight += ViewUtil.dp2px(this, 30f)
        }
        if (!TextUtils.isEmpty(bean.parent_name) && "0" != bean.parent_id) {
            bgHeight += ViewUtil.dp2px(this, 30f)
        }
        Logcat.i("bgHeight:" +bgHeight + "," +ViewUtil.px2dp(this, bgHeight.toFloat()) + "/" +ViewUtil.getStatusBarHeight(this))
        bgLayoutParams.height = bgHeight
        mViewBinding.ivMatchBackground.layoutParams = bgLayoutParams;

        // Without a clip, the toolbar is the title bar, the player is hidden, the refresh layout
        // gets a red background and the header content moves 42 dp down. With a clip, the status
        // bar and background turn black, the clip URL is also passed to the image loader for the
        // controller thumbnail, and playback starts 500 ms later.
        if (TextUtils.isEmpty(bean.video_clip_url)) {
            mImmersionBar.reset()
                    .titleBar(mViewBinding.toolbarLayout)
                    .init()
            mViewBinding.llPlayerLayout.visibility = View.GONE
            mViewBinding.refreshLayout.setBackgroundColor(Color.parseColor("#F3655D"))
            val layoutParams = mViewBinding.rlHeaderContent.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = ViewUtil.dp2px(this, 42f)
        } else {
            mImmersionBar.reset()
                    .statusBarColor("#000000")
                    .init()
            mViewBinding.refreshLayout.setBackgroundColor(Color.parseColor("#000000"))
            mViewBinding.llPlayerLayout.visibility = View.VISIBLE
            AppImageLoader.load(
                    this,
                    bean.video_clip_url,
                    mPlayerController?.thumb
            )
            mVideoPlayer?.setUrl(bean.video_clip_url)
            mPlayerController?.show()
            mVideoPlayer?.postDelayed(Runnable { mVideoPlayer?.start() }, 500)
            // The player gets a top margin equal to the status bar height, and the background
            // image gets a 180 dp top margin.
            val layoutParams = mVideoPlayer?.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
            val layoutParams0 = mViewBinding.ivMatchBackground.layoutParams as CollapsingToolbarLayout.LayoutParams
            layoutParams0.topMargin = ViewUtil.dp2px(this, 180f)
            val sHeight = ViewUtil.dp2px(this, 160f) + ViewUtil.getStatusBarHeight(this)
            Logcat.e("--------:" + bgHeight + "/" + sHeight)
            // sHeight is the base height with no extra rows, so any sponsor, tag or parent row
            // selects the taller background image.
            if (bgHeight > sHeight) {
                mViewBinding.ivMatchBackground.setImageResource(R.mipmap.img_match_bg_normal)
            } else {
                mViewBinding.ivMatchBackground.setImageResource(R.mipmap.img_match_bg_short)
            }


        }

        mViewBinding.tvTitle.text = bean.shortname
        // With a clip, the collapsed title shows a play label with a 16 dp icon; setBounds is
        // needed because setCompoundDrawables draws the drawable at its own bounds.
        if (!TextUtils.isEmpty(bean.video_clip_url)) {
            mViewBinding.tvTitle.text = "播放赛事视频"
            val size = ViewUtil.dp2px(this, 16f)
            val drawable = resources.getDrawable(R.mipmap.icon_match_title_play, null)
            drawable.setBounds(0, 0, size, size)
            mViewBinding.tvTitle.setCompoundDrawables(drawable, null, null, null)
        }
        mViewBinding.tvMatchTitle.text = bean.shortname
        mViewBinding.tvMatchAddress.text = bean.city_name
        mViewBinding.tvMatchDate.text = bean.start_date + "-" + bean.end_date
        if (bean.league_status == "4") {
            mViewBinding.tvMatchSignTag.visibility = View.VISIBLE
        } else {
            mViewBinding.tvMatchSignTag.visibility = View.GONE
        }
        AppImageLoader.load(this, bean.slogo, mViewBinding.ivMatchLogo)
        // The sponsor block is hidden only when both lists are empty. Inside it, the title sponsor
        // row shows the first naming_quotient entry and the list row shows the resource_name of
        // every sponsor_logo entry.
        if (ListUtils.isEmpty(bean.sponsor_logo) && ListUtils.isEmpty(bean.naming_quotient)) {
            mViewBinding.rlMatchSponsor.visibility = View.GONE
            mViewBinding.viewSponsorTag.visibility = View.GONE
        } else {
            mViewBinding.rlMatchSponsor.visibility = View.VISIBLE
            mViewBinding.viewSponsorTag.visibility = View.VISIBLE
            if (ListUtils.isEmpty(bean.naming_quotient)) {
                mViewBinding.llMatchSponsorTitle.visibility = View.GONE
            } else {
                mViewBinding.ivTitleSponsor.setClipToOutline(ViewUtil.dp2px(this, 6f))
                mViewBinding.llMatchSponsorTitle.visibility = View.VISIBLE
                AppImageLoader.load(
                        this,
                       bean.naming_quotient[0].resource_name,
                        mViewBinding.ivTitleSponsor
                )
            }
            if (ListUtils.isEmpty(bean.sponsor_logo)) {
                mViewBinding.llMatchSponsorList.visibility = View.GONE
            } else {
                mViewBinding.llMatchSponsorList.visibility = View.VISIBLE
                val list: MutableList<String> = ArrayList()
                for (i in 0 until bean.sponsor_logo.size) {
                    val s: String = bean.sponsor_logo[i].resource_name
                    list.add(s)
                }
                //设置赞助商列表
                mSponsorListAdapter = ImgPreviewAdapter(R.layout.item_preview_sponsor, list)

                //添加分割线
                val decoration: RecyclerView.ItemDecoration = VerticalDividerItemDecoration.Builder(this)
                        .margin(0)
                        .size(ViewUtil.dp2px(this, 10f))
                        .color(Color.parseColor("#ffffff"))
                        .build()
                mViewBinding.rvSponsor.addItemDecoration(decoration)
                // Sponsors scroll horizontally with 10 dp white gaps between logos.
                mViewBinding.rvSponsor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                mViewBinding.rvSponsor.adapter = mSponsorListAdapter
            }
        }

        //设置标签数据
        mMatchTagAdapter.setTagDatas(bean.league_tag)
        //设置头部高度
        headerHeight = ViewUtil.getViewHeight(mViewBinding.appbarMatchLayout) + ViewUtil.getViewHeight(mViewBinding.tabView)

        //刷新完毕显示导航返回
        mViewBinding.llNavLayout.visibility = View.VISIBLE
        // The content replaces the loading view 500 ms after the data is bound.
        Handler().postDelayed({
            mBaseLayoutManager.showContent()
        }, 500)
    }

    /**
     * Must run before loadMatchInfoResult. It sets the player factory from
     * PlayerFactoryUtils.getPlayer(3) and attaches a BasisVideoController with a full screen back
     * component; the clip setup later uses that controller for the thumbnail and the show call.
     */
    private fun initPlayer() {
        mVideoPlayer = mViewBinding.videoPlayer
        val player = PlayerFactoryUtils.getPlayer(3)
        mVideoPlayer?.setPlayerFactory(player)
        mPlayerController = BasisVideoController(this)
        val mFullScreenBackComponent = FullScreenBackComponent(this)
        mPlayerController?.addControlComponent(mFullScreenBackComponent)
        mVideoPlayer?.setController(mPlayerController)
    }

    /**
     * 刷新收藏信息
     */
    override fun updateCollectResult(isCollect: Boolean) {
        // After the base handling, re-runs onOffsetChanged with the stored offset so setNavMenuUI
        // redraws the collect icon for the current header state. The stored value is non-negative,
        // which is enough for the zero and abs checks there.
        super.updateCollectResult(isCollect)
        ToastUtils.show(if (isCollect) "收藏成功" else "取消收藏成功")
        onOffsetChanged(mViewBinding.appbarMatchLayout, currentOffset)

    }

    /**
     * 刷新赛事分享信息
     */
    override fun loadShareInfoResult(platform: SHARE_MEDIA, bean: ShareCallback.DataBean?, isImg: Boolean) {
        // Sharing waits for the storage permission. A full grant calls onShare, a partial grant
        // only shows a toast, and a denial opens the permission settings page for the denied
        // permissions, so nothing is shared on either of those paths.
        val permissions = ArrayList<String>()
        // 存储权限
        permissions.add(Permission.WRITE_EXTERNAL_STORAGE)
        XXPermissions.with(this)
                .permission(permissions)
                .interceptor(object : OnPermissionInterceptor {})
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (allGranted) {
                            onShare(platform, bean, isImg)
                        } else {
                            ToastUtils.show("请开启存储权限，用于存储和分享图片等")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        XXPermissions.startPermissionActivity(this@MatchHomeActivity, permissions)
                    }
                })
    }

    /**
     * When isImg is true, builds a poster from the bean's names and logo plus share_url, with a
     * flag set when league_status is "4", and shows the image share popup when the bitmap callback
     * fires. Otherwise, the title, description, logo and share_url go into a web share for the
     * chosen platform. Each branch logs its own event.
     */
    private fun onShare(platform: SHARE_MEDIA, bean: ShareCallback.DataBean?, isImg: Boolean) {
        if (isImg) {
            showLoadTips("生成中...")
            val create = PosterCreate()
            create.createMatch(
                    this,
                    viewModel?.getLeagueInfoBean()?.fullname,
                    viewModel?.getLeagueInfoBean()?.shortname,
                    viewModel?.getLeagueInfoBean()?.slogo,
                    bean?.share_url,
                    viewModel?.getLeagueInfoBean()?.league_status == "4"
            )
            { bitmap: Bitmap? ->
                hideLoadTips()
                SharePopup.shareImage(this@MatchHomeActivity)
                        .setBitmap(bitmap)
                        .build()
                        .show()
            }
            val eventMap = HashMap<String, String?>()
            eventMap["match_id"] = viewModel?.getMatchId()
            eventMap["user_id"] = AuthUserManager.getUserId()
            MobclickAgent.onEvent(this@MatchHomeActivity, "competition_share_qrcode", eventMap)
        } else {
            SharePopup.shareWeb(this, platform, bean?.title, bean?.desc, bean?.logo, bean?.share_url)
            val eventMap = HashMap<String, String?>()
            eventMap["match_id"] = viewModel?.getMatchId()
            eventMap["user_id"] = AuthUserManager.getUserId()
            MobclickAgent.onEvent(this@MatchHomeActivity, "competition_share_web", eventMap)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // After the share SDK has seen the result, request code 0 sends ACTION_REFRESH_DATA
        // through the view model.
        if (requestCode == 0) {
            viewModel?.sendActionMassage(SMassage.obtain(MatchActionViewModel.ACTION_REFRESH_DATA, ""))
        }
    }


    /**
     * verticalOffset is 0 when fully expanded and goes negative as the header collapses. Between
     * the ends, the bar alpha grows with the scroll. For example, offset -150 of a 300 range gives
     * 150 / 300 * 255 = 127.5, so alpha is 127 and the bars get "#7FFFFFFF". Since 150 is not
     * above half the range, the white icons stay.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (offHeight <= 0) offHeight = (ViewUtil.getViewHeight(mViewBinding.appbarMatchLayout)
                - ViewUtil.getViewHeight(mViewBinding.toolbarLayout))
        currentOffset = abs(verticalOffset)
        // The apply-join page gets the header height and the signed offset on every step.
        if (mMatchApplyJoinFragment != null) mMatchApplyJoinFragment!!.onOffsetChanged(
                headerHeight,
                verticalOffset
        )
        if (verticalOffset == 0) {
            mViewBinding.llNavLayout.setBackgroundColor(Color.argb(0, 0, 0, 0))
            // Returning to the top with a clip after a partial scroll restores the black status
            // bar; otherwise only the light status bar text is reset.
            if (!TextUtils.isEmpty(mLeagueInfoBean.video_clip_url) && isOffset) {
                mImmersionBar.statusBarDarkFont(false).statusBarColor("#000000").init()
                isOffset = false;
            } else {
                mImmersionBar.statusBarDarkFont(false).init()
            }
            setNavMenuUI(true)
        } else if (abs(verticalOffset) >= mViewBinding.appbarMatchLayout.totalScrollRange) {
            mViewBinding.llNavLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
            if (!TextUtils.isEmpty(mLeagueInfoBean.video_clip_url) && isOffset) {
                mImmersionBar.statusBarDarkFont(true)
                        .statusBarColor("#ffffff")
                        .init()
                isOffset = false;
            } else {
                mImmersionBar.statusBarDarkFont(true)
                        .statusBarColor("#ffffff")
                        .init()
            }
            setNavMenuUI(false)
        } else {
            // Marks a partial scroll so the end states know the bars were tinted mid-scroll.
            isOffset = true
            var scale = currentOffset.toFloat() / mViewBinding.appbarMatchLayout.totalScrollRange * 255;
            // Clamped to the range 0 to 255 before being used as alpha.
            if (scale >= 255) {
                scale = 255F
            }
            if (scale <= 0) {
                scale = 0F
            }
            val barColor = argb2Hex(scale.toInt(), 255, 255, 255)
            val color = Color.argb(scale.toInt(), 255, 255, 255)
            mViewBinding.llNavLayout.setBackgroundColor(color)
            mImmersionBar.statusBarDarkFont(true).barColor(barColor).init()
            // Icons switch to the dark set once more than half of the scroll range has been used.
            setNavMenuUI(currentOffset <= mViewBinding.appbarMatchLayout.totalScrollRange/2)
            // 播放中，滚动高度大于状态栏高度时暂停播放
            if(mVideoPlayer?.isPlaying  == true && currentOffset > ImmersionBar.getStatusBarHeight(this)){
               mVideoPlayer?.pause()
            }
        }
    }

    /**
     * 上报所有曝光的事件，记录列表
     */
    private val mAgent: MutableMap<Int, Boolean> = HashMap()
    /**
     * Exposes the positions already reported. handlePageSelected adds to this map and nothing here
     * clears it, so each tab position is reported at most once per activity instance, even after
     * the tabs are rebuilt.
     */
    fun getMAgent(): Map<Int, Boolean> {
        return mAgent
    }

    /**
     * 处理上报埋点事件， viewPage2切换跟随切换
     */
    fun handlePageSelected(position: Int) {
        // Nothing is reported before a bean is loaded. Event names follow the three layouts of
        // loadMatchInfoResult: the parent pages, the two league_status "4" pages (both of which
        // send competition_basic), and the five regular pages. Each position is recorded before
        // its event is sent, so selecting it again sends nothing.
        if (viewModel?.getLeagueInfoBean() != null) {
            if ("1" == viewModel?.getLeagueInfoBean()?.parent_label) {
                if (position == 0 && !mAgent.containsKey(position)) {
                    mAgent[position] = true
                    val eventMap = HashMap<String, String?>()
                    eventMap["match_id"] = viewModel?.getMatchId()
                    eventMap["user_id"] = AuthUserManager.getUserId()
                    MobclickAgent.onEvent(this@MatchHomeActivity, "competition_basic", eventMap)
                } else if (position == 1 && !mAgent.containsKey(position)) {
                    mAgent[position] = true
                    val eventMap = HashMap<String, String?>()
                    eventMap["match_id"] = viewModel?.getMatchId()
                    eventMap["user_id"] = AuthUserManager.getUserId()
                    MobclickAgent.onEvent(
                            this@MatchHomeActivity,
                            "competition_parent_category",
                            eventMap
                    )
                } else if (position == 2 && !mAgent.containsKey(position)) {
                    mAgent[position] = true
                    val eventMap = HashMap<String, String?>()
                    eventMap["match_id"] = viewModel?.getMatchId()
                    eventMap["user_id"] = AuthUserManager.getUserId()
                    MobclickAgent.onEvent(
                            this@MatchHomeActivity,
                            "competition_parent_trend",
                            eventMap
                    )
                }
            } else {
                if (viewModel?.getLeagueInfoBean()?.league_status == "4") {
                    if (position == 0 && !mAgent.containsKey(position)) {
                        mAgent[position] = true
                        val eventMap = HashMap<String, String?>()
                        eventMap["match_id"] = viewModel?.getMatchId()
                        eventMap["user_id"] = AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this@MatchHomeActivity, "competition_basic", eventMap)
                    } else if (position == 1 && !mAgent.containsKey(position)) {
                        mAgent[position] = true
                        val eventMap = HashMap<String, String?>()
                        eventMap["match_id"] = viewModel?.getMatchId()
                        eventMap["user_id"] = AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this@MatchHomeActivity, "competition_basic", eventMap)
                    }
                } else {
                    if (position == 0 && !mAgent.containsKey(position)) {
                        mAgent[position] = true
                        val eventMap = HashMap<String, String?>()
                        eventMap["match_id"] = viewModel?.getMatchId()
                        eventMap["user_id"] = AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this@MatchHomeActivity, "competition_basic", eventMap)
                    } else if (position == 1 && !mAgent.containsKey(position)) {
                        mAgent[position] = true
                        val eventMap = HashMap<String, String?>()
                        eventMap["match_id"] = viewModel?.getMatchId()
                        eventMap["user_id"] = AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this@MatchHomeActivity, "competition_schedule", eventMap)
                    } else if (position == 2 && !mAgent.containsKey(position)) {
                        mAgent[position] = true
                        val eventMap = HashMap<String, String?>()
                        eventMap["match_id"] = viewModel?.getMatchId()
                        eventMap["user_id"] = AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this@MatchHomeActivity, "competition_point", eventMap)
                    } else if (position == 3 && !mAgent.containsKey(position)) {
                        mAgent[position] = true
                        val eventMap = HashMap<String, String?>()
                        eventMap["match_id"] = viewModel?.getMatchId()
                        eventMap["user_id"] = AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this@MatchHomeActivity, "competition_data", eventMap)
                    } else if (position == 4 && !mAgent.containsKey(position)) {
                        mAgent[position] = true
                        val eventMap = HashMap<String, String?>()
                        eventMap["match_id"] = viewModel?.getMatchId()
                        eventMap["user_id"] = AuthUserManager.getUserId()
                        MobclickAgent.onEvent(
                                this@MatchHomeActivity,
                                "competition_children_trend",
                                eventMap
                        )
                    }
                }
            }
        }
    }

    /**
     * 下拉刷新
     *
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Delegates to the view model; the refresh LiveData observed in createPresenter ends the
        // spinner when it posts false.
        viewModel?.onRefresh();
    }


    /**
     * 屏幕旋转时设置播放器高度
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val mLayoutParams: ConstraintLayout.LayoutParams =
                mViewBinding.llPlayerLayout.layoutParams as ConstraintLayout.LayoutParams
        // Portrait gives the player a fixed 200 dp height; any other orientation gives it the full
        // screen height.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Logcat.d("onConfigurationChanged：竖屏")
            mLayoutParams.height = ViewUtil.dp2px(this, 200f)
        } else {
            Logcat.d("onConfigurationChanged：横屏")
            mLayoutParams.height = ViewUtil.getScreenHeight(this)
        }
        mViewBinding.llPlayerLayout.layoutParams = mLayoutParams
    }

    override fun onBackPressed() {
        // The player gets the back press first, and the activity only handles it when the player
        // does not consume it.
        if (!mVideoPlayer!!.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback follows the activity lifecycle: it is resumed here, paused in onPause and
        // released in onDestroy.
        if (mVideoPlayer != null) {
            mVideoPlayer!!.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mVideoPlayer != null) {
            mVideoPlayer!!.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mVideoPlayer != null) {
            mVideoPlayer!!.release()
        }
    }

    // 更新截图内容监听器，响应主界面传递的截图信息，开启截图生成海报
    var mScreenshotObserver: Observer<SMassage<Bitmap>> = Observer { msg: SMassage<Bitmap> ->
        if (msg.what == ScreenshotLiveData.MSG_SUCCESS) {
            // The header height is the collapsing layout plus the tab strip, measured when the
            // bitmap arrives, which is after onScreenshot has expanded the header.
            val headerHeight =
                    mViewBinding.collapseLayout.measuredHeight + mViewBinding.tabView.measuredHeight
            val builder = MatchScreenshotProcessor.newBuilder(this)
            // The player layout height becomes the top margin, the player and toolbar views are
            // listed as gone for the capture, and msg.data is the page bitmap carried by the
            // message.
            val builder1 = builder.setMarginTop(mViewBinding.llPlayerLayout.measuredHeight)
                    .setContentBitmap(msg.data)
                    .addGoneViewId(R.id.ll_player_layout)
                    .addGoneViewId(R.id.toolbar_layout)
                    .setHeaderHeight(headerHeight)
            // The whole refresh layout is passed to the processor. When the final bitmap is ready,
            // the progress tip from onScreenshot is hidden and the image share popup is shown.
            // Messages with other codes are ignored.
            builder1.setView(mViewBinding.refreshLayout)
                    .setOnScreenshotListener { bitmap: Bitmap? ->
                        hideLoadTips()
                        SharePopup.shareImage(this)
                                .setBitmap(bitmap)
                                .build()
                                .show()
                    }.build().start()
        }
    }
}
