/*
 * Shows a user's team highlight videos as a paged list, with four filters (team, highlights type,
 * cut type, time range) picked from option dialogs. Every load goes through the presenter with the
 * current page and filters. Results come back through the IMvpView callbacks, which replace or
 * append to mBeanList, the list the adapter shares. A single VideoPlayer is moved into whichever
 * row is tapped. mCurPos and mLastPos track which row holds it, and the player is released on
 * pause or when that row scrolls away. Share, download and collect taps go to the presenter and
 * finish in the matching result callbacks.
 */
package com.garvalor.newer.ui.mine.heighlight.fragment

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.arialyy.aria.core.Aria
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentMineTeamHighlightBinding
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.base.BaseFragment
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.ui.download.DownloadCenterActivity
import com.garvalor.newer.ui.download.DownloadTools
import com.garvalor.newer.ui.mine.heighlight.adapter.TeamHighlightVideoAdapter
import com.garvalor.newer.ui.mine.heighlight.constract.CutTypeFilter
import com.garvalor.newer.ui.mine.heighlight.constract.TeamHighlightsTypeFilter
import com.garvalor.newer.ui.mine.heighlight.constract.TimeRangeFilter
import com.garvalor.newer.ui.mine.heighlight.contract.MineHighlightVideoContract
import com.garvalor.newer.ui.mine.heighlight.contract.MineHighlightVideoPresenter
import com.garvalor.newer.ui.mine.heighlight.view.FullScreenBackComponent
import com.garvalor.newer.ui.mine.heighlight.viewnodel.MineHighlightViewModel
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.view.dialog.ConfirmDialog
import com.garvalor.newer.view.popup.SharePopup
import com.yc.video.player.SimpleStateListener
import com.yc.video.player.VideoPlayer
import com.yc.video.player.VideoViewManager
import com.yc.video.tool.PlayerUtils
import com.yc.video.ui.view.BasisVideoController
import com.yc.video.ui.view.CustomPrepareView

/**
 * Acts as the MVP view and as its own adapter click, refresh and load-more listener; initView
 * registers it for all of these.
 */
class TeamHighlightVideoFragment : BaseFragment<MineHighlightVideoContract.IMvpView,
        MineHighlightVideoPresenter>(), MineHighlightVideoContract.IMvpView, OnItemChildClickListener,
    OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in createViewBinding, so that must run before setBasicLayout or initView touches
     * it.
     */
    private lateinit var mViewBinding: FragmentMineTeamHighlightBinding

    /**
     * Read from the "friend_user_id" argument in initView; the cast to String throws if that
     * argument is absent.
     */
    private lateinit var mUserId: String

    /**
     * One-based page sent with every load. Refresh, retry and any filter change reset it to 1, and
     * load-more increments it. loadTeamHighlightVideoResult checks it to decide between replacing
     * and appending.
     */
    private var pageIndex: Int = 1
    private var highlightType = -1

    private lateinit var mAdapter: TeamHighlightVideoAdapter
    private var mCurrentTeam: MyTeamBean? = null
    /**
     * Each load call dereferences these four filters with !!, so initView assigns them before the
     * first request is made.
     */
    private var mCurrentCutTypeFilter: CutTypeFilter? = null//全景、切片
    private var mCurrentHighlightsType: TeamHighlightsTypeFilter? = null
    private var mCurrentTimeRangeFilter: TimeRangeFilter? = null//时间
    private var mTvError: TextView? = null
    /**
     * Source list for the team picker. Index 0 is always the all-teams entry with team_id "-1",
     * and the teams from the shared view model follow it.
     */
    private val mTeamBeans = ArrayList<MyTeamBean>()
    /**
     * Handed to the adapter by reference, so changes here show up only after the notify calls that
     * follow them.
     */
    private val mBeanList = ArrayList<CollectionlistBean>()
    /**
     * startPlay uses it to find the on-screen item view for a position.
     */
    protected var mLinearLayoutManager: LinearLayoutManager? = null

    /**
     * Scoped to the activity, so the team list is shared with any other fragment of that activity
     * that uses the same view model.
     */
    private lateinit var mMineHighlightViewModel: MineHighlightViewModel

    /**************** 视频相关  */
    private var mPlayerController: BasisVideoController? = null

    /**
     * The one player instance reused for every row; startPlay moves it between row containers.
     */
    private var mVideoPlayer: VideoPlayer<*>? = null

    //当前播放视频的列表位置
    protected var mCurPos = -1
    /**
     * Set only by the player state listener when the player is released; onResume reads it.
     */
    protected var mLastPos = -1
    protected var mCurVideoUrl: Void? = null
    /**
     * Inflates the binding and keeps it in mViewBinding, because the later lifecycle methods read
     * the views from there.
     */
    override fun createViewBinding(): ViewBinding {
        mViewBinding = FragmentMineTeamHighlightBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun createPresenter(): MineHighlightVideoPresenter {
        return MineHighlightVideoPresenter()
    }

    override fun setBasicLayout(): View {
        return mViewBinding.rvList
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_mine_team_highlight
    }

    override fun initView(view: View) {
        super.initView(view)
        // A missing argument makes this cast throw, so the fragment cannot start without a user
        // id.
        mUserId = requireArguments().getString("friend_user_id") as String
        mBaseLayoutManager.setError(R.layout.layout_state_error)
        // 3: error state view
        val mErrorView: View = mBaseLayoutManager.initView(3)
        mTvError = mErrorView.findViewById(R.id.tv_tips)
        // Retry starts again from page 1 with whatever filters are currently selected.
        mErrorView.findViewById<View>(R.id.tv_retry).setOnClickListener { v: View? ->
            mBaseLayoutManager.showLoading()
            pageIndex = 1
            presenter.loadTeamHighlightVideo(
                mUserId,
                pageIndex,
                mCurrentTeam!!.team_id,
                "" + mCurrentCutTypeFilter!!.type,
                "" + mCurrentTimeRangeFilter!!.type,
                mCurrentHighlightsType!!.type
            )
        }
        mBaseLayoutManager.showLoading()
        mMineHighlightViewModel = ViewModelProvider(requireActivity()).get(
            MineHighlightViewModel::class.java
        )
        // Each emission rebuilds the list from scratch, so the all-teams entry stays first and
        // earlier teams are not duplicated.
        mMineHighlightViewModel.teamList.observe(this) { list ->
            Logcat.i("teamListObserver:" + list.size)
            val mAll = MyTeamBean()
            mAll.team_id = "-1"
            mAll.team_name = "全部球队"
            mTeamBeans.clear()
            mTeamBeans.add(mAll)
            mTeamBeans.addAll(list)
        }
        initPlayer()
        // Default state before any selection: all teams and TYPE_ALL for each enum filter, which
        // match the first request below.
        mCurrentTeam = MyTeamBean().apply {
            team_id = "-1"
            team_name = "全部球队"
        }
        mCurrentCutTypeFilter = CutTypeFilter.TYPE_ALL
        mCurrentHighlightsType = TeamHighlightsTypeFilter.TYPE_ALL
        mCurrentTimeRangeFilter = TimeRangeFilter.TYPE_ALL

        // Seeds the picker with only the all-teams entry until the view model delivers a team
        // list.
        mTeamBeans.clear()
        mTeamBeans.add(mCurrentTeam!!)

        // These clicks arrive in onClick, which routes each container to its picker.
        mViewBinding.llTeam.setOnClickListener(this)
        mViewBinding.llHighlightsType.setOnClickListener(this)
        mViewBinding.llCut.setOnClickListener(this)
        mViewBinding.llTime.setOnClickListener(this)
        mViewBinding.rvList.setBackgroundColor(Color.parseColor("#EEEFEF"))
        mViewBinding.refreshLayout.setOnRefreshListener(this)
        mViewBinding.refreshLayout.setOnLoadMoreListener(this)
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        // When no more data is left, the footer scrolls with the content instead of staying
        // pinned.
        mViewBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)

        mAdapter = TeamHighlightVideoAdapter(R.layout.item_mine_highlight_video, mBeanList)
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
        mLinearLayoutManager = LinearLayoutManager(context)
        mViewBinding.rvList.setLayoutManager(mLinearLayoutManager)
        mViewBinding.rvList.setAdapter(mAdapter)

        // When the row holding the player scrolls off screen, playback is released unless the
        // player is in full screen. A full-screen player has left the row visually and must keep
        // running.
        mViewBinding.rvList.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                val frameLayout = view.findViewById<FrameLayout>(R.id.player_container)
                val v = frameLayout.getChildAt(0)
                if (v != null && v === mVideoPlayer) {
                    // The identity check against a non-null view means mVideoPlayer cannot be null
                    // here.
                    val b = mVideoPlayer?.isFullScreen()
                    if (!b!!) {
                        releaseVideoView()
                    }
                }
            }
        })
        // First page request, sent with the default filters set above.
        presenter.loadTeamHighlightVideo(
            mUserId,
            pageIndex,
            mCurrentTeam!!.team_id,
            "" + mCurrentCutTypeFilter!!.type,
            "" + mCurrentTimeRangeFilter!!.type,
            mCurrentHighlightsType!!.type
        )
    }

    /**
     * Builds the shared player and its controller once per view creation; startPlay later attaches
     * it to rows.
     */
    private fun initPlayer() {
        mVideoPlayer = VideoPlayer<Any>(requireActivity())
        //监听VideoPlayer的播放状态
        mVideoPlayer?.setOnStateChangeListener(object : SimpleStateListener() {
            override fun onPlayStateChanged( playState: Int) {
                //监听VideoViewManager释放，重置状态
                if (playState == 0) {
                    // Detaching the player and moving mCurPos to mLastPos means a later tap on the
                    // same row is not skipped by startPlay's same-position check.
                    PlayerUtils.removeViewFormParent(mVideoPlayer)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }

        })
        mPlayerController = BasisVideoController(requireContext())
        // Adds a back control for full-screen mode to the controller's components.
        var mFullScreenBackComponent = FullScreenBackComponent(requireContext())
        mPlayerController?.addControlComponent(mFullScreenBackComponent)

        mVideoPlayer?.setController(mPlayerController)
    }

    /**
     * Taps on the player container or prepare view start playback of that row. Share, download and
     * collect icons start presenter requests, and any other child id is ignored. For collect, the
     * request asks for the opposite state: is_collection "1" sends false (uncollect), and any
     * other value sends true.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val mBean = mBeanList[position]
        if (view?.id != R.id.player_container && view?.id != R.id.prepare_view) {
            if (view?.id == R.id.iv_share) {
                presenter.loadPostShareInfo(mBeanList[position].post_id)
            } else if (view?.id == R.id.iv_download) {
                presenter.loadDownloadShareInfo(position, view, mBeanList[position].post_id)
            } else if (view?.id == R.id.iv_collect) {
                val isCollect = !("1" == mBean.is_collection)
                presenter.updatePostCollect(position, mBeanList[position].post_id, isCollect)
            }
        } else {
            val video: String = mBeanList[position].video
            startPlay(position, video)
        }
    }

    /**
     * Opens the post's detail screen and passes post_id as a string extra.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val intent = Intent(requireContext(), KManCircleInfoActivity::class.java)
        intent.putExtra("post_id", "" + mBeanList[position].post_id)
        startActivity(intent)
    }

    /**
     * Pull-to-refresh reloads page 1; the result callback then clears the old rows.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        presenter.loadTeamHighlightVideo(
            mUserId,
            pageIndex,
            mCurrentTeam!!.team_id,
            "" + mCurrentCutTypeFilter!!.type,
            "" + mCurrentTimeRangeFilter!!.type,
            mCurrentHighlightsType!!.type
        )
        showLoading()
    }

    /**
     * Asks for the next page with the same filters; the result callback appends the rows.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
        presenter.loadTeamHighlightVideo(
            mUserId,
            pageIndex,
            mCurrentTeam!!.team_id,
            "" + mCurrentCutTypeFilter!!.type,
            "" + mCurrentTimeRangeFilter!!.type,
            mCurrentHighlightsType!!.type
        )
    }

    /**
     * Page 1 clears the list first. An empty result marks no more data. On page 1 it also shows
     * the empty state and returns. On a later page it falls through and shows the existing rows.
     * Example: page 1 with 10 items replaces the list, and page 3 with 0 items keeps the rows
     * already loaded and stops further load-more.
     */
    override fun loadTeamHighlightVideoResult(list: List<CollectionlistBean>) {
        super.loadTeamHighlightVideoResult(list)
        hideLoading()
        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.refreshLayout.finishLoadMore()
        if (pageIndex == 1) {
            mBeanList.clear()
        }
        if (ListUtils.isEmpty(list)) {
            mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            if (pageIndex == 1) {
                mBaseLayoutManager.showEmpty()
                return
            }
        }
        mBeanList.addAll(list)
        mAdapter.notifyDataSetChanged()
        mBaseLayoutManager.showContent()
    }

    /**
     * The share info arrives first, so the download can carry the share metadata in its extra
     * field.
     */
    override fun loadDownloadShareInfoResult(position: Int, view: View, shareBean: ComShareBean) {
        super.loadDownloadShareInfoResult(position, view, shareBean)
        addVideoDownload(position, view, shareBean)
    }

    /**
     * Builds and shows a web share popup from the returned title, description, logo and link.
     */
    override fun loadPostShareInfoResult(shareBean: ComShareBean) {
        super.loadPostShareInfoResult(shareBean)
        SharePopup.shareWeb(requireActivity())
            .setTitle(shareBean.title)
            .setDesc(shareBean.desc)
            .setLogoUrl(shareBean.logo)
            .setUrl(shareBean.share_url)
            .build().show()
    }

    /**
     * Stores the new state as "1" or "0", the form that onItemChildClick compares against, and
     * redraws only that row.
     */
    override fun updatePostCollectResult(position: Int, isCollect: Boolean) {
        super.updatePostCollectResult(position, isCollect)
        val isCollection = if (isCollect) "1" else "0"
        mBeanList[position].is_collection = isCollection
        mAdapter.notifyItemChanged(position)
    }

    /**
     * Ends both refresh animations and shows the error state with the server message; its retry
     * button reloads page 1.
     */
    override fun loadTeamHighlightVideoError(msg: String?) {
        super.loadTeamHighlightVideoError(msg)
        hideLoading()
        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.refreshLayout.finishLoadMore()
        mBaseLayoutManager.showError()
        mTvError?.setText(msg)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.ll_team) {
            showTeamSelect()
        } else if (v.id == R.id.ll_highlights_type) {
            showHighlightsTypeSelect()
        } else if (v.id == R.id.ll_cut) {
            showCutTypeSelect()
        } else if (v.id == R.id.ll_time) {
            showTimeRangeSelect()
        }
    }

    override fun onResume() {
        super.onResume()
        // mLastPos stays -1 unless the player was released while a row was playing.
        if (mLastPos == -1) return
        //恢复上次播放的位置
        mCurVideoUrl?.let { startPlay(mLastPos, it as String) }
    }

    /**
     * Releasing here stops playback, leaves full screen and forces portrait whenever the fragment
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        releaseVideoView()
    }

    /**
     * If DownloadTools already has a task for this video URL, shows a dialog that can open the
     * download center and then stops. Otherwise it creates an Aria download task. The file name is
     * title_userId_currentMillis.mp4, and a JSON map of post and share fields goes in the task's
     * extra field. Finally it plays the add animation from the tapped icon's screen position.
     */
    private fun addVideoDownload(position: Int, view: View?, shareBean: ComShareBean) {
        val mBean = mBeanList[position]
        val userId = BallStartApp.getInstance().userId
        val url: String = mBean.video
        if (DownloadTools.get().isCreate(url)) {
            val dialog = ConfirmDialog(requireActivity())
            dialog.setTips("该视频已下载，请勿重复下载")
            dialog.setCancelText("取消")
            dialog.setConfirmText("查看")
            dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener() {
                protected override fun onConfirm(dialog: Dialog) {
                    val intent = Intent(requireActivity(), DownloadCenterActivity::class.java)
                    startActivity(intent)
                    dialog.dismiss()
                }
            })
            dialog.show()
            return
        }
        val map = HashMap<String?, String?>()
        map["userId"] = userId
        map["title"] = mBean.title
        map["cover"] = mBean.videoPhoto
        map["shareUrl"] = shareBean.share_url
        map["shareTitle"] = shareBean.title
        map["shareLogo"] = shareBean.logo
        map["shareDec"] = shareBean.desc
        val id = Aria.download(this).load(url).setFilePath(
            DownloadTools.getDownloadPath(requireActivity(),
                shareBean.title + "_" + userId + "_" + System.currentTimeMillis() + ".mp4"
            )
        ).setExtendField(JSON.toJSONString(map)).ignoreCheckPermissions().create()
        Logcat.w("create download task:$id")
        // If view is null the position stays (0, 0), and the animation starts from the screen's
        // top-left corner.
        val locations = IntArray(2)
        view?.getLocationOnScreen(locations)
        Logcat.w("locations:" + locations[0] + " | " + locations[1])
        DownloadTools.get().addAnim(locations[0], locations[1])
    }

    /**
     * Does nothing if this row already holds the player, and releases the player from any other
     * row first. The URL is set before the row lookup, so a row that is off screen returns early
     * with the URL set but nothing started. Otherwise it takes the row's prepare view into the
     * controller, moves the player into the row container, registers it under the "list" tag and
     * starts it.
     */
    protected fun startPlay(position: Int, videoUrl: String) {
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }
        mVideoPlayer?.setUrl(videoUrl)
        val itemView: View = mLinearLayoutManager?.findViewByPosition(position) ?: return
        val mPrepareView: CustomPrepareView = itemView.findViewById(R.id.prepare_view)
        val controller = itemView.findViewById<FrameLayout>(R.id.player_container)
        mPlayerController?.addControlComponent(mPrepareView, true)
        //播放之前将VideoPlayer从原有的容器中移除，并添加到当前VideoPlayer所在的控制器中
        PlayerUtils.removeViewFormParent(mVideoPlayer)
        controller.addView(mVideoPlayer, 0)
        VideoViewManager.instance().add(mVideoPlayer, "list")

        //开始播放
        mVideoPlayer?.start()
        // Recorded only after start, so a lookup that fails above leaves mCurPos at -1.
        mCurPos = position
    }

    /**
     * Leaves full screen before releasing, restores portrait if the orientation was changed, and
     * clears mCurPos. mLastPos is not touched here; the player state listener sets it.
     */
    private fun releaseVideoView() {
        if (mVideoPlayer?.isFullScreen() == true) {
            mVideoPlayer?.stopFullScreen()
        }
        mVideoPlayer?.release()
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mCurPos = -1
    }

    private fun showHighlightsTypeSelect() {
        // The arrow points up while the picker is open. Selecting or cancelling turns it back
        // down, and outside taps are disabled so that cannot be skipped.
        mViewBinding.ivHighlightsTypeArrow.setImageResource(R.mipmap.icon_match_arrow_up)
        val typeList: MutableList<TeamHighlightsTypeFilter> =
            ArrayList<TeamHighlightsTypeFilter>(TeamHighlightsTypeFilter.values().toMutableList())
        // options1 indexes the enum values in declaration order. Choosing one updates the label,
        // resets to page 1 and reloads with all four filters.
        val pickerView: OptionsPickerView<TeamHighlightsTypeFilter> = OptionsPickerBuilder(getContext(),
            OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                mCurrentHighlightsType = typeList[options1]
                mViewBinding.tvHighlightsType.setText(mCurrentHighlightsType!!.typeName)
                mViewBinding.ivHighlightsTypeArrow.setImageResource(R.mipmap.icon_match_arrow_down)
                pageIndex = 1
                presenter.loadTeamHighlightVideo(
                    mUserId,
                    pageIndex,
                    mCurrentTeam!!.team_id,
                    "" + mCurrentCutTypeFilter!!.type,
                    "" + mCurrentTimeRangeFilter!!.type,
                    mCurrentHighlightsType!!.type
                )
                showLoading()
            }).setOutSideCancelable(false).addOnCancelClickListener { v: View ->
            mViewBinding.ivHighlightsTypeArrow.setImageResource(
                R.mipmap.icon_match_arrow_down
            )
        }.setContentTextSize(15).setTitleBgColor(Color.WHITE)
            .setTextColorCenter(Color.parseColor("#0C0909"))
            .setCancelColor(Color.parseColor("#0C0909"))
            .setSubmitColor(Color.parseColor("#848484")).setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.5f).build<TeamHighlightsTypeFilter>()
        pickerView.setPicker(typeList)
        pickerView.show()
    }

    /**
     * Same flow as the other pickers, but it lists mTeamBeans, so the all-teams entry is always
     * option 0.
     */
    private fun showTeamSelect() {
        mViewBinding.ivTeamArrow.setImageResource(R.mipmap.icon_match_arrow_up)
        // The selected team's team_id goes to the presenter, and "-1" is the id of the all-teams
        // entry.
        val pickerView: OptionsPickerView<MyTeamBean> = OptionsPickerBuilder(getContext(),
            OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                mCurrentTeam = mTeamBeans[options1]
                mViewBinding.tvTeam.setText(mCurrentTeam!!.team_name)
                mViewBinding.ivTeamArrow.setImageResource(R.mipmap.icon_match_arrow_down)
                pageIndex = 1
                presenter.loadTeamHighlightVideo(
                    mUserId,
                    pageIndex,
                    mCurrentTeam!!.team_id,
                    "" + mCurrentCutTypeFilter!!.type,
                    "" + mCurrentTimeRangeFilter!!.type,
                    mCurrentHighlightsType!!.type
                )
                showLoading()
            }).setOutSideCancelable(false).addOnCancelClickListener { v: View ->
            mViewBinding.ivTeamArrow.setImageResource(
                R.mipmap.icon_match_arrow_down
            )
        }.setContentTextSize(15).setTitleBgColor(Color.WHITE)
            .setTextColorCenter(Color.parseColor("#0C0909"))
            .setCancelColor(Color.parseColor("#0C0909"))
            .setSubmitColor(Color.parseColor("#848484")).setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.5f).build<MyTeamBean>()
        pickerView.setPicker(mTeamBeans)
        pickerView.show()
    }

    /**
     * Time range picker; a selection stores the enum and sends its type as a string with page 1.
     */
    private fun showTimeRangeSelect() {
        mViewBinding.ivTimeArrow.setImageResource(R.mipmap.icon_match_arrow_up)
        val typeList: MutableList<TimeRangeFilter> =
            ArrayList<TimeRangeFilter>(TimeRangeFilter.values().toMutableList())
        val pickerView: OptionsPickerView<TimeRangeFilter> = OptionsPickerBuilder(getContext(),
            OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                mCurrentTimeRangeFilter = typeList[options1]
                mViewBinding.tvTime.setText(mCurrentTimeRangeFilter!!.typeName)
                mViewBinding.ivTimeArrow.setImageResource(R.mipmap.icon_match_arrow_down)
                pageIndex = 1
                presenter.loadTeamHighlightVideo(
                    mUserId,
                    pageIndex,
                    mCurrentTeam!!.team_id,
                    "" + mCurrentCutTypeFilter!!.type,
                    "" + mCurrentTimeRangeFilter!!.type,
                    mCurrentHighlightsType!!.type
                )
                showLoading()
            }).setOutSideCancelable(false).addOnCancelClickListener { v: View ->
            mViewBinding.ivTimeArrow.setImageResource(
                R.mipmap.icon_match_arrow_down
            )
        }.setContentTextSize(15).setTitleBgColor(Color.WHITE)
            .setTextColorCenter(Color.parseColor("#0C0909"))
            .setCancelColor(Color.parseColor("#0C0909"))
            .setSubmitColor(Color.parseColor("#848484")).setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.5f).build<TimeRangeFilter>()
        pickerView.setPicker(typeList)
        pickerView.show()
    }

    /**
     * Cut type picker; like the others, any selection starts a fresh load from page 1 and shows
     * the loading state.
     */
    private fun showCutTypeSelect() {
        mViewBinding.ivCutArrow.setImageResource(R.mipmap.icon_match_arrow_up)
        val typeList: MutableList<CutTypeFilter> =
            ArrayList<CutTypeFilter>(CutTypeFilter.values().toMutableList())
        val pickerView: OptionsPickerView<CutTypeFilter> = OptionsPickerBuilder(getContext(),
            OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                mCurrentCutTypeFilter = typeList[options1]
                mViewBinding.tvCut.setText(mCurrentCutTypeFilter!!.typeName)
                mViewBinding.ivCutArrow.setImageResource(R.mipmap.icon_match_arrow_down)
                pageIndex = 1
                presenter.loadTeamHighlightVideo(
                    mUserId,
                    pageIndex,
                    mCurrentTeam!!.team_id,
                    "" + mCurrentCutTypeFilter!!.type,
                    "" + mCurrentTimeRangeFilter!!.type,
                    mCurrentHighlightsType!!.type
                )
                showLoading()
            }).setOutSideCancelable(false).addOnCancelClickListener { v: View ->
            mViewBinding.ivCutArrow.setImageResource(
                R.mipmap.icon_match_arrow_down
            )
        }.setContentTextSize(15).setTitleBgColor(Color.WHITE)
            .setTextColorCenter(Color.parseColor("#0C0909"))
            .setCancelColor(Color.parseColor("#0C0909"))
            .setSubmitColor(Color.parseColor("#848484")).setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.5f).build<CutTypeFilter>()
        pickerView.setPicker(typeList)
        pickerView.show()
    }
}
