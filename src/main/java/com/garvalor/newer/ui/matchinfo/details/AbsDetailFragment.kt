/*
 * Base fragment for a match detail screen that fills a header with team logos, names, video
 * buttons and score, and hosts a tab pager of four match pages. onCreate looks up the view models
 * and copies the match id and label from the arguments. The presenter's getInfoData is requested
 * from starLoader, and the result comes back through bindData, which updates the header and builds
 * the pager only on the first call. The header's three video buttons and the title bar's second
 * item open live, replay, highlight or popup screens using ids held in MatchDetailViewModel.
 * Subclasses supply the popup, the replay selector and the hooks for finished and not-started
 * matches.
 */
package com.garvalor.newer.ui.matchinfo.details

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityMatchInfoBinding
import com.garvalor.newer.adapter.ComPageAdapter
import com.garvalor.newer.bean.matchinfo.MatchVersusBean
import com.garvalor.newer.ui.highlights.HighlightsFilterActivity
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp
import com.garvalor.newer.ui.matchinfo.MatchPhotoFragment
import com.garvalor.newer.ui.matchinfo.addition.AbstractViewModel
import com.garvalor.newer.ui.matchinfo.condition.MatchConditionFragment
import com.garvalor.newer.ui.matchinfo.condition.contract.MatchConditionViewModel
import com.garvalor.newer.ui.matchinfo.details.contract.HighlightsSelector
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailContract
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.ui.matchinfo.details.contract.ZhiboSelector
import com.garvalor.newer.ui.matchinfo.details.contract.ZhiboSelectorCall
import com.garvalor.newer.ui.matchinfo.infos.MatchInfoFragment
import com.garvalor.newer.ui.matchinfo.infos.contract.MICommunicateViewModel
import com.garvalor.newer.ui.matchinfo.tactic.MatchTacticFragment
import com.garvalor.newer.ui.matchinfo.tactic.contract.MatchTacticViewModel
import com.garvalor.newer.ui.mvp.AbsMvpFragment
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions
import com.garvalor.newer.utils.activityresult.AvoidOnResult
import com.garvalor.newer.view.dialog.SelectDialog
import com.garvalor.newer.view.popup.MatchInfoPopup
import com.umeng.analytics.MobclickAgent

/**
 * Subclasses must supply createMatchInfoPopup, createPlayBackSelector, onCompleted and unStart,
 * which this class calls from the popup toggle and from bindData.
 */
@SuppressLint("NonConstantResourceId")
abstract class AbsDetailFragment<V : MatchDetailContract.IAbsMvpView, P : MatchDetailContract.AbsPresenter<V>> :
    AbsMvpFragment<V, P>(), MatchDetailContract.IAbsMvpView, View.OnClickListener {

    // ViewBinding
    protected lateinit var mViewBinding: ActivityMatchInfoBinding

    // ZhiboSelectDialog
    private var mZhiboSelectDialog: SelectDialog? = null

    // ViewModel
    private var mMatchConditionViewModel: MatchConditionViewModel? = null
    /**
     * These four view models are assigned in onCreate and read through the non-null getters near
     * the end of the class, which throw if used before onCreate.
     */
    private var mMICommunicateViewModel: MICommunicateViewModel? = null
    private var mMatchTacticViewModel: MatchTacticViewModel? = null
    /**
     * Holds the match id, label and versus bean that onClick and the page listener read, instead
     * of the bean passed to bindData.
     */
    private var mMatchDetailViewModel: MatchDetailViewModel? = null

    /**
     * Each selector is rebuilt or cleared on each bindData call whose video lists are not all
     * empty, in step with the visibility of its header button.
     */
    private var mPlaybackSelector: ZhiboSelectorCall<*>? = null
    private var mHighlightsSelector: HighlightsSelector? = null
    private var mZhiboSelector: ZhiboSelector? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The detail view model is requested with this fragment as owner, while the other three
        // use the activity as owner.
        mMatchDetailViewModel = AbstractViewModel.findViewModel(this, MatchDetailViewModel::class.java)
        arguments?.apply {
            // Runs only when arguments exist; missing keys leave matchId or matchLabel null, and
            // onClick then skips the jump.
            matchDetailViewModel!!.matchId = getString("MATCH_ID")
            matchDetailViewModel!!.matchLabel = getString("MATCH_LABEL")
        }
        mMatchTacticViewModel = AbstractViewModel.findViewModel(requireActivity(), MatchTacticViewModel::class.java)
        mMatchConditionViewModel =
            AbstractViewModel.findViewModel(requireActivity(), MatchConditionViewModel::class.java)
        // Unlike the others, this one is obtained straight from ViewModelProvider with the
        // activity as owner.
        mMICommunicateViewModel = ViewModelProvider(requireActivity())
            .get(MICommunicateViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = ActivityMatchInfoBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title bar is padded down for the full-screen layout, and this fragment receives its
        // callbacks, including onItemTwoClick below.
        setFullScreenAndViewPaddingTop(requireActivity(), mViewBinding.titleBar)
        mViewBinding.titleBar.setOnTitleBarListener(this)
        mViewBinding.includeHeader.layoutMatchDetailsTopMasterName.setTextColor(Color.WHITE)
        mViewBinding.includeHeader.layoutMatchDetailsTopGuestName.setTextColor(Color.WHITE)
        mViewBinding.includeHeader.layoutMatchDetailsTopVs.apply {
            setTextColor(Color.WHITE)
            setTextSize(32f)
        }
        // With four pages and a limit of 3 on each side, every page stays created while the user
        // switches tabs.
        mViewBinding.activityMatchInfoVp.offscreenPageLimit = 3
        // mOnPageChangeListener is a property initialized when the fragment is constructed, so it
        // already exists here even though it is declared further down.
        mViewBinding.activityMatchInfoVp.addOnPageChangeListener(mOnPageChangeListener)
        mViewBinding.includeHeader.layoutMatchDetailsTv1.setOnClickListener(this)
        mViewBinding.includeHeader.layoutMatchDetailsTv2.setOnClickListener(this)
        mViewBinding.includeHeader.layoutMatchDetailsTv3.setOnClickListener(this)
    }

    /**
     * Only starts the presenter request; the header and pager are filled later when the presenter
     * calls bindData.
     */
    override fun starLoader() {
        presenter.getInfoData()
    }

    /**
     * A null bean leaves the header and pager unchanged. bindData can run more than once; header
     * views are refreshed each time, but the pager adapter is created only on the first call.
     */
    override fun bindData(bean: MatchVersusBean?) {
        if (bean == null) return

        loadImage(
            mViewBinding.includeHeader.layoutMatchDetailsTopMaster,
            bean.master_team_logo
        )
        loadImage(
            mViewBinding.includeHeader.layoutMatchDetailsTopGuest,
            bean.guest_team_logo
        )

        // 标题
        mViewBinding.includeHeader.layoutMatchDetailsTopTitle.text = bean.shortname

        // 主队 VS 客队
        mViewBinding.includeHeader.layoutMatchDetailsTopMasterName.text = bean.master_team_name
        mViewBinding.includeHeader.layoutMatchDetailsTopGuestName.text = bean.guest_team_name

        // 是否有视频
        if (ListUtils.isEmpty(bean.ukicker_video_live)
            && ListUtils.isEmpty(bean.ukicker_video)
            && ListUtils.isEmpty(bean.ukicker_video_highlight)
        ) {
            mViewBinding.includeHeader.layoutMatchDetailsTopFlag.visibility = View.VISIBLE
            mViewBinding.includeHeader.layoutMatchDetailsLl.visibility = View.GONE
        } else {
            mViewBinding.includeHeader.layoutMatchDetailsTopFlag.visibility = View.GONE
            mViewBinding.includeHeader.layoutMatchDetailsLl.visibility = View.VISIBLE
            if (ListUtils.isEmpty(bean.ukicker_video)) {
                mPlaybackSelector = null
                mViewBinding.includeHeader.layoutMatchDetailsTv2.visibility = View.GONE
            } else {
                // The subclass builds the replay selector from the whole bean on each bind.
                mPlaybackSelector = createPlayBackSelector(bean)
                mViewBinding.includeHeader.layoutMatchDetailsTv2.visibility = View.VISIBLE
            }
            if (ListUtils.isEmpty(bean.ukicker_video_highlight)) {
                mHighlightsSelector = null
                mViewBinding.includeHeader.layoutMatchDetailsTv3.visibility = View.GONE
            } else {
                mHighlightsSelector =
                    HighlightsSelector(
                        requireActivity(), bean
                            .ukicker_video_highlight
                    )
                mHighlightsSelector!!.mMatchId = bean.matchid.toString()
                mHighlightsSelector!!.mMatchLabel = bean.match_label.toString()
                mViewBinding.includeHeader.layoutMatchDetailsTv3.visibility = View.VISIBLE
            }
            if (ListUtils.isEmpty(bean.ukicker_video_live)) {
                mZhiboSelector = null
                mViewBinding.includeHeader.layoutMatchDetailsTv1.visibility = View.GONE
            } else {
                mZhiboSelector =
                    ZhiboSelector(requireActivity(), bean.ukicker_video_live)
                mZhiboSelector!!.mMatchId = bean.matchid.toString()
                mZhiboSelector!!.mMatchLabel = bean.match_label.toString()
                mViewBinding.includeHeader.layoutMatchDetailsTv1.visibility = View.VISIBLE
                // The replay and highlight buttons are set above, so this check sees their final
                // state. With another button showing, the live button gets a short label; when it
                // is the only button, is_live "1" selects the now-live label and any other value
                // the upcoming label.
                if (mViewBinding.includeHeader.layoutMatchDetailsTv2.visibility == View.VISIBLE || mViewBinding.includeHeader.layoutMatchDetailsTv3.visibility == View.VISIBLE) {
                    mViewBinding.includeHeader.layoutMatchDetailsTv1.text = "直播"
                } else {
                    if ("1" == bean.is_live) {
                        mViewBinding.includeHeader.layoutMatchDetailsTv1.text = "正在直播"
                    } else {
                        mViewBinding.includeHeader.layoutMatchDetailsTv1.text = "即将直播"
                    }
                }
            }
        }

        // Only match_status "1" takes the finished path with a score; every other value, null
        // included, shows "VS" and calls unStart.
        if (bean.match_status == "1") {
            val mp = NumericalUtils.stringToInt(bean.master_point)
            val ms = NumericalUtils.stringToInt(bean.master_score)
            val gp = NumericalUtils.stringToInt(bean.guest_point)
            val gs = NumericalUtils.stringToInt(bean.guest_score)
            // Penalty text appears only if either penalty count is nonzero, e.g. mp 4 and gp 3
            // give "(点球 4 - 3)".
            val point: String = if (mp == 0 && gp == 0) {
                ""
            } else {
                "(点球 $mp - $gp)"
            }

            val ssb = SpannableStringBuilder()
            // Without penalties the header is just "2 - 1". With penalties mp 4, ms 1, gs 1, gp 3
            // it becomes "(4)", then 1 - 1 wrapped in \b characters, then "(3)", with both
            // bracketed parts at 11dp.
            if (mp == 0 && gp == 0) {
                ssb.append("" + ms + " - " + gs)
            } else {
                // 格式："(" + mp + ")" + ms + " - " + gs + "(" + gp + ")"
                val ssMp: SpannableString = SpannableString("($mp)")
                // AbsoluteSizeSpan with dip set to true sizes the penalty brackets at 11
                // density-independent pixels, smaller than the 32-size score text set in
                // onViewCreated.
                ssMp.setSpan(
                    AbsoluteSizeSpan(11, true),
                    0,
                    ssMp.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val ssGp: SpannableString = SpannableString("($gp)")
                ssGp.setSpan(
                    AbsoluteSizeSpan(11, true),
                    0,
                    ssGp.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.append(ssMp).append("\b" + ms + " - " + gs + "\b").append(ssGp)
            }
            mViewBinding.includeHeader.layoutMatchDetailsTopVs.text = ssb
            // The flag shows the penalty text when there is one, else the finished label.
            mViewBinding.includeHeader.layoutMatchDetailsTopFlag.text =
                if (TextUtils.isEmpty(point)) "已结束" else point

            // The subclass hook runs after the header score is set.
            onCompleted(bean)
        } else {
            mViewBinding.includeHeader.layoutMatchDetailsTopVs.text = "VS"
            unStart(bean)
        }

        // The null-adapter check limits pager and tab setup to the first bindData call, so later
        // binds keep the same page fragments.
        if (mViewBinding.activityMatchInfoVp.adapter == null) {
            Logcat.i(" mViewBinding.activityMatchInfoVp adapter is null")
            mViewBinding.activityMatchInfoVp.apply {
                adapter = ComPageAdapter(
                    childFragmentManager,
                    listOf(
                        MatchInfoFragment(),
                        MatchTacticFragment(),
                        MatchConditionFragment(),
                        MatchPhotoFragment()
                    ),
                    this@AbsDetailFragment.resources.getStringArray(R.array.match_info_title_array)
                )
            }
            mViewBinding.activityMatchInfoTl.setupWithViewPager(mViewBinding.activityMatchInfoVp)
            // Selecting page 2, the MatchConditionFragment, for a finished match happens only at
            // this first setup, not on later binds.
            if(bean.match_status == "1") {
                mViewBinding.activityMatchInfoVp.currentItem = 2
            }
        }
    }

    /**
     * A null url is passed on as an empty path rather than skipping the load.
     */
    private fun loadImage(view: View, url: String?) {
        val path = url ?: ""
        ImageLoaderManager.getInstance().loaderImage(ImageLoaderOptions.create(view, path).build())
    }

    /**
     * 头部直播、回放、集锦按钮的点击事件
     */
    override fun onClick(v: View?) {
        // The ids come from the view model, not from the bean last shown, and the getter throws if
        // onCreate has not run.
        val matchLabel = matchDetailViewModel!!.matchLabel
        val matchId = matchDetailViewModel!!.matchId
        val matchVersusBean = matchDetailViewModel!!.matchVersusBean

        val defaultPlaybackId = matchVersusBean?.default_playback_id
        val defaultHighlightId = matchVersusBean?.default_highlight_id

        when (v?.id) {
            R.id.layout_match_details_tv_1 -> {
                // 直播
                if (matchId != null && matchLabel != null) {
                    // The live jump passes an empty id and true as the last argument; the other
                    // two buttons pass false.
                    LiveJumpHelp.jump(requireActivity(), matchId, matchLabel, "", true)
                }
            }
            R.id.layout_match_details_tv_2 -> {
                // 回放
                if (matchId != null && matchLabel != null) {
                    // A default id of null or "0" falls back to an empty id string.
                    if (defaultPlaybackId != null && "0" != defaultPlaybackId) {
                        LiveJumpHelp.jump(requireActivity(), matchId, matchLabel, defaultPlaybackId, false)
                    } else {
                        LiveJumpHelp.jump(requireActivity(), matchId, matchLabel, "", false)
                    }
                }
                // The analytics event is sent even when the jump was skipped for a missing id or
                // label.
                MobclickAgent.onEvent(requireActivity(), "matchhome_playback")
            }
            R.id.layout_match_details_tv_3 -> {
                // 集锦
                if (matchId != null && matchLabel != null) {
                    if (defaultHighlightId != null && "0" != defaultHighlightId) {
                        LiveJumpHelp.jump(requireActivity(), matchId, matchLabel, defaultHighlightId, false)
                    } else {
                        LiveJumpHelp.jump(requireActivity(), matchId, matchLabel, "", false)
                    }
                }
                MobclickAgent.onEvent(requireActivity(), "matchhome_highlight")
            }
        }
    }

    /**
     * One dialog is reused; each call replaces its listener and data from the given selector
     * before showing it.
     */
    private fun <T> createZhiboSelectDialog(call: ZhiboSelectorCall<T>) {
        if (mZhiboSelectDialog == null) {
            mZhiboSelectDialog = SelectDialog(requireContext())
        }
        mZhiboSelectDialog!!.setOnSelectDialogListener(call)
        mZhiboSelectDialog!!.setData(call.getSelectData())
        mZhiboSelectDialog!!.show()
    }

    /**
     * A null view is ignored, since the popup needs an anchor.
     */
    override fun onItemTwoClick(v: View?) {
        if (v != null) {
            showMatchInfoPopup(v)
        }
    }

    private var matchInfoPopup: MatchInfoPopup? = null

    /**
     * Calls toggle the popup: the first click creates and shows it, the next dismisses it.
     */
    private fun showMatchInfoPopup(v: View) {
        if (matchInfoPopup == null) {
            matchInfoPopup = createMatchInfoPopup()
        }
        if (matchInfoPopup!!.isShowing) {
            matchInfoPopup!!.dismiss()
        } else {
            val xoff: Int
            val width_10: Int = resources.getDimensionPixelSize(R.dimen.dip_10)
            // The popup is measured before width is read, since the offset is computed from it.
            matchInfoPopup!!.measureRootView()
            // The negative offset moves the popup left so its right edge sits 10dp right of the
            // anchor's center. With popup width 300, anchor width 100 and dip_10 of 30px, xoff is
            // 300 - 50 - 30 = 220, so the right edge lands at anchor left + 80.
            xoff = matchInfoPopup!!.width - v.measuredWidth / 2 - width_10
            matchInfoPopup!!.showAsDropDown(v, -xoff, 0)
        }
    }

    /**
     * Called once, on the first title-bar item-two click, and then cached in matchInfoPopup.
     */
    abstract fun createMatchInfoPopup(): MatchInfoPopup

    /**
     * Called from bindData each time the replay list is non-empty.
     */
    abstract fun createPlayBackSelector(bean: MatchVersusBean): ZhiboSelectorCall<*>

    abstract fun onCompleted(bean: MatchVersusBean)

    abstract fun unStart(bean: MatchVersusBean)

    // 滑到最后一页（相册）时跳转到相册页面，并回到之前的页面
    private val mOnPageChangeListener: ViewPager.OnPageChangeListener = object :
        ViewPager.OnPageChangeListener {
        // Remembers the page to return to after opening the album screen.
        private var markPosition = 0

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            if (null != mViewBinding.activityMatchInfoVp.adapter) {
                // onPageScrolled reports the left-hand page of the scroll, so this fires once the
                // pager sits on the last page. The album activity opens, and the pager snaps back
                // to markPosition. For example, dragging from page 2 to page 3 records 2 while
                // position equals currentItem, then opening the album returns to page 2.
                if (position == mViewBinding.activityMatchInfoVp.adapter!!.count - 1) {
                    val bundle_back: Bundle = Bundle()
                    bundle_back.putString("type", "type_phone")
                    // The ids come from the presenter's view model, so they are null if the
                    // arguments lacked them.
                    bundle_back.putString("match_id", presenter.viewModel.matchId)
                    bundle_back.putString("match_label", presenter.viewModel.matchLabel)
                    bundle_back.putString("title_name", "相册")
                    startActivity(
                        HighlightsFilterActivity::class.java,
                        bundle_back
                    )
                    mViewBinding.activityMatchInfoVp.currentItem = markPosition
                } else if (position == mViewBinding.activityMatchInfoVp.currentItem) {
                    markPosition = position
                }
            }
        }

        override fun onPageSelected(position: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private var mAvoidOnResult: AvoidOnResult? = null

    /**
     * The four getters throw if read before onCreate has assigned their fields.
     */
    val matchConditionViewModel: MatchConditionViewModel get() = mMatchConditionViewModel!!

    val miCommunicateViewModel: MICommunicateViewModel get() = mMICommunicateViewModel!!

    val matchTacticViewModel: MatchTacticViewModel get() = mMatchTacticViewModel!!

    val matchDetailViewModel: MatchDetailViewModel get() = mMatchDetailViewModel!!

    /**
     * Created on first access and then reused for the fragment's lifetime.
     */
    protected val avoidOnResult: AvoidOnResult
        get() {
            if (mAvoidOnResult == null) {
                mAvoidOnResult = AvoidOnResult(this)
            }
            return mAvoidOnResult!!
        }

    /**
     * True only for the exact string "1"; null or any other value gives false.
     */
    protected fun hasRoles(roles: String?): Boolean {
        return roles == "1"
    }

}
