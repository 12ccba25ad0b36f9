/*
 * Shows a paged, filterable list of highlight videos for the user id passed in the fragment
 * arguments, with inline playback, sharing, collecting and downloading. Every call to the
 * presenter's loadExclusiveHighlightVideo sends the current filter state: pageIndex, mCurrentTeam
 * and mCurrentHighlightsType. The results come back through the IMvpView callbacks, which fill
 * mBeanList and refresh the adapter. One VideoPlayer is moved between rows by startPlay and torn
 * down by releaseVideoView, and mCurPos records which row holds it. The team picker is filled from
 * a ViewModel shared with the host activity, and initView must run first because it sets the
 * lateinit fields and the starting filters.
 */
package com.garvalor.newer.ui.mine.heighlight.fragment

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.arialyy.aria.core.Aria
import com.arialyy.aria.util.FileUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.common.Constant
import com.garvalor.iamkicker.databinding.FragmentMineExclusiveHighlightBinding
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.base.BaseFragment
import com.garvalor.newer.base.RequestPermissionInterceptor
import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.ui.download.DownloadCenterActivity
import com.garvalor.newer.ui.download.DownloadTools
import com.garvalor.newer.ui.mine.heighlight.adapter.ExclusiveHighlightVideoAdapter
import com.garvalor.newer.ui.mine.heighlight.bean.ExclusiveHighlightVideoBean
import com.garvalor.newer.ui.mine.heighlight.constract.ExclusiveHighlightsTypeFilter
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
 * Acts as its own presenter view and as the listener for adapter clicks, pull-to-refresh and
 * load-more. Being open, with protected startPlay and protected position fields, lets subclasses
 * change how playback starts.
 */
open class ExclusiveHighlightVideoFragment : BaseFragment<MineHighlightVideoContract.IMvpView, MineHighlightVideoPresenter>(),
    MineHighlightVideoContract.IMvpView, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * The 1-based page sent with each request. initLoad and both pickers reset it to 1 and
     * onLoadMore increments it. A result that arrives while it is 1 replaces the list instead of
     * appending to it.
     */
    private var pageIndex = 1
    private var highlightType = -1
    /**
     * Read from the "friend_user_id" argument in initView; the `!!` there throws if that argument
     * is absent.
     */
    private lateinit var mUserId: String

    /**
     * The adapter is built over mBeanList itself, so the callbacks change that list and then
     * notify the adapter.
     */
    private lateinit var mAdapter: ExclusiveHighlightVideoAdapter
    private lateinit var mMineHighlightViewModel: MineHighlightViewModel

    /**
     * Both filters are set in initView before the first load, and every later load reads them with
     * `!!`.
     */
    private var mCurrentHighlightsType: ExclusiveHighlightsTypeFilter? = null
    private var mCurrentTeam: MyTeamBean? = null
    /**
     * The tips text inside the error layout, found once in initView and filled with the message by
     * loadExclusiveHighlightVideoError.
     */
    private var mTvError: TextView? = null

    /**
     * Always begins with the placeholder team whose id is "-1". Picker option indexes map straight
     * onto this list.
     */
    private val mTeamBeans: MutableList<MyTeamBean> = mutableListOf()
    private val mBeanList: MutableList<ExclusiveHighlightVideoBean.ExclusiveCameraLensItemVOSBean> =
        mutableListOf()
    protected var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * A single player instance that is reused for whichever row is tapped.
     */
    private var mVideoPlayer: VideoPlayer<*>? = null
    private var mPlayerController: BasisVideoController? = null
    /**
     * mCurPos is -1 when no row holds the player. mLastPos keeps the row that was playing when the
     * player reported state 0, so onResume knows where playback was.
     */
    protected var mCurPos = -1
    protected var mLastPos = -1

    protected var mCurVideoUrl: Void? = null

    override fun createViewBinding(): ViewBinding {
        // The binding is kept in mViewBinding so every later view access goes through it.
        mViewBinding = FragmentMineExclusiveHighlightBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun createPresenter(): MineHighlightVideoPresenter = MineHighlightVideoPresenter()


    override fun setBasicLayout(): View = mViewBinding.rvList

    override fun setLayoutId(): Int = R.layout.fragment_mine_exclusive_highlight

    private lateinit var mViewBinding: FragmentMineExclusiveHighlightBinding

    override fun initView(view: View) {
        super.initView(view)
        // `!!` turns a missing argument into an immediate NullPointerException.
        mUserId = requireArguments().getString("friend_user_id")!!
        mBaseLayoutManager.setError(R.layout.layout_state_error)
        // 3: error state view
        mBaseLayoutManager.initView(3)
            .let { view ->
                mTvError = view.findViewById(R.id.tv_tips)
                // Retry requests the current pageIndex with the selected team and highlight type.
                view.findViewById<View>(R.id.tv_retry).setOnClickListener {
                    mBaseLayoutManager.showLoading()
                    getPresenter().loadExclusiveHighlightVideo(
                        mUserId,
                        pageIndex,
                        mCurrentTeam!!.team_id,
                        mCurrentHighlightsType!!.type
                    )
                }
            }
        mBaseLayoutManager.showLoading()
        // Scoping to requireActivity() means fragments of the same activity get the same ViewModel
        // instance and share its teamList.
        mMineHighlightViewModel = ViewModelProvider(requireActivity())[MineHighlightViewModel::class.java]
        // The fragment is the lifecycle owner, so team lists are delivered only while it is
        // active. Each delivery rebuilds mTeamBeans.
        mMineHighlightViewModel.teamList.observe(this, teamListObserver)
        initPlayer()
        // The placeholder team gives the first load a team_id, and gives the picker an entry
        // before any team list arrives.
        mCurrentTeam = MyTeamBean().apply {
            this.team_id = "-1"
            this.team_name = "全部球队"
        }
        mTeamBeans.clear()
        mTeamBeans.add(mCurrentTeam!!)
        mViewBinding.llTeam.setOnClickListener(this)
        mViewBinding.llHighlightsType.setOnClickListener(this)
        mViewBinding.rvList.setBackgroundColor(Color.parseColor("#EEEFEF"))
        mViewBinding.refreshLayout.setOnRefreshListener(this)
        mViewBinding.refreshLayout.setOnLoadMoreListener(this)
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        mViewBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        mAdapter = ExclusiveHighlightVideoAdapter(R.layout.item_mine_highlight_video, mBeanList)
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
        mLinearLayoutManager = LinearLayoutManager(context)
        mViewBinding.rvList.layoutManager = mLinearLayoutManager
        mViewBinding.rvList.adapter = mAdapter
        // Only detachment matters here: a row that scrolls away while holding the player releases
        // it.
        mViewBinding.rvList.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                //此方法在RecyclerView滑动时，对已经滑出屏幕的item视图进行调用
                //view就是已经移除的item视图
                //释放view，以避免内存泄漏
                val frameLayout = view.findViewById<FrameLayout>(R.id.player_container)
                // Child 0 is checked because startPlay inserts the player at index 0 of
                // player_container.
                val v = frameLayout.getChildAt(0)
                if (v != null && v === mVideoPlayer) {
                    // Skipped while full screen, so scrolling the list under a full-screen video
                    // does not stop it.
                    if (!mVideoPlayer!!.isFullScreen) {
                        releaseVideoView()
                    }
                }
            }
        })
        pageIndex = 1
        // Starts with TYPE_ALL and shows its name; initLoad then requests page 1 with these
        // filters.
        mCurrentHighlightsType = ExclusiveHighlightsTypeFilter.TYPE_ALL
        mViewBinding.tvHighlightsType.text = mCurrentHighlightsType!!.typeName
        initLoad()
    }

    private fun initLoad() {
        pageIndex = 1
        // Called on first show and on pull-to-refresh; it always restarts from page 1.
        presenter.loadExclusiveHighlightVideo(mUserId, pageIndex, mCurrentTeam!!.team_id, mCurrentHighlightsType!!.type)
    }


    private fun initPlayer() {
        mVideoPlayer = VideoPlayer<Any>(requireActivity()).apply {
            setOnStateChangeListener(object : SimpleStateListener() {
                override fun onPlayStateChanged(playState: Int) {
                    // 0: idle
                    if (playState == 0) {
                        // When the player returns to state 0 it is detached from its row. Its
                        // position moves from mCurPos to mLastPos, and mCurPos is cleared.
                        PlayerUtils.removeViewFormParent(mVideoPlayer)
                        mLastPos = mCurPos
                        mCurPos = -1
                    }
                }
            })
        }
        // The controller carries a full-screen back component for the whole life of the fragment;
        // each row's prepare view is added to it later in startPlay.
        mPlayerController = BasisVideoController(requireActivity())
        val mFullScreenBackComponent = FullScreenBackComponent(requireActivity())
        mPlayerController?.addControlComponent(mFullScreenBackComponent)
        mVideoPlayer?.setController(mPlayerController)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The adapter position indexes mBeanList directly, because the adapter's data is that
        // list.
        val mBean = mBeanList[position]
        if (view?.id == R.id.player_container || view?.id == R.id.prepare_view) {
            val videoUrl = mBeanList[position].videoUrl
            startPlay(position, videoUrl);
        } else if (view?.id == R.id.iv_share) {
            presenter.loadPostShareInfo(mBeanList[position].postId)
        } else if (view?.id == R.id.iv_download) {
            // The tapped view travels with the request so the download animation can later start
            // from its screen position.
            presenter.loadDownloadShareInfo(position, view, mBeanList[position].postId)

        } else if (view?.id == R.id.iv_collect) {
            // Toggles the state: isCollection 1 gives false (remove from collection), and any
            // other value, such as 0, gives true.
            val isCollect = mBean.isCollection != 1

            presenter.updatePostCollect(position, mBean.postId, isCollect)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val intent = Intent(requireContext(), KManCircleInfoActivity::class.java)
        // Concatenating with "" makes postId a String extra, whatever its type.
        intent.putExtra("post_id", "" + mBeanList[position].postId)
        startActivity(intent)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initLoad()
        // initLoad fires the request first; showLoading then covers the list until a result or
        // error callback hides it.
        showLoading()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the result callback sees the page it asked for.
        pageIndex++
        presenter.loadExclusiveHighlightVideo(mUserId, pageIndex, mCurrentTeam!!.team_id, mCurrentHighlightsType!!.type)
    }

    /**
     * On page 1 the list is cleared. An empty result marks no more data, and on page 1 it also
     * shows the empty state and returns. For example, an empty page 3 keeps the rows already
     * loaded, ends load-more and shows the content.
     */
    override fun loadExclusiveHighlightVideoResult(list: List<ExclusiveHighlightVideoBean.ExclusiveCameraLensItemVOSBean>) {
        super<MineHighlightVideoContract.IMvpView>.loadExclusiveHighlightVideoResult(list)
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

    override fun loadDownloadShareInfoResult(position: Int, view: View, shareBean: ComShareBean) {
        super<MineHighlightVideoContract.IMvpView>.loadDownloadShareInfoResult(position, view, shareBean)
        // Both storage permissions are requested together, with the interceptor showing the
        // explanation text.
        val permissions: MutableList<String> = ArrayList()
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
        permissions.add("android.permission.READ_EXTERNAL_STORAGE")
        XXPermissions.with(this)
            .permission(permissions)
            .interceptor(object : RequestPermissionInterceptor("下载需要内存读写权限，用于保存视频和图片") {
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(granted: MutableList<String>, isAll: Boolean) {
                    // The download starts only when every requested permission is granted; a
                    // partial grant only shows a toast.
                    if (isAll) {
                        addVideoDownload(position, view, shareBean)
                    } else {
                        ToastUtils.show("下载需要内存读写权限")
                    }
                }

                override fun onDenied(denied: MutableList<String>, quick: Boolean) {
                    // On denial, the permission settings screen is opened for the denied
                    // permissions.
                    XXPermissions.startPermissionActivity(requireActivity(), denied)
                }
            })
    }

    override fun loadPostShareInfoResult(shareBean: ComShareBean) {
        super<MineHighlightVideoContract.IMvpView>.loadPostShareInfoResult(shareBean)
        SharePopup
            .shareWeb(requireActivity())
            .setTitle(shareBean.title)
            .setDesc(shareBean.desc)
            .setLogoUrl(shareBean.logo)
            .setUrl(shareBean.share_url)
            .build()
            .show()
    }

    override fun updatePostCollectResult(position: Int, isCollect: Boolean) {
        super<MineHighlightVideoContract.IMvpView>.updatePostCollectResult(position, isCollect)
        // Stores 1 or 0 to match the toggle in onItemChildClick, then redraws only that row.
        mBeanList[position].isCollection = if (isCollect) 1 else 0
        mAdapter.notifyItemChanged(position)
    }

    override fun loadExclusiveHighlightVideoError(msg: String?) {
        super<MineHighlightVideoContract.IMvpView>.loadExclusiveHighlightVideoError(msg)

        hideLoading()
        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.refreshLayout.finishLoadMore()
        // Shows the error layout with the message; its retry button in initView repeats the
        // request.
        mBaseLayoutManager.showError()
        mTvError?.text = msg
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.ll_team) {
            showTeamSelect()
        } else if (v.id == R.id.ll_highlights_type) {
            showHighlightsTypeSelect()
        }
    }

    override fun onResume() {
        super.onResume()
        // mLastPos stays -1 until the player has reached state 0 at least once.
        if (mLastPos == -1) return
        val url = mCurVideoUrl
        if (url != null) {
            startPlay(mLastPos, url as String)
        }
    }

    override fun onPause() {
        super.onPause()
        // The player is released whenever the fragment pauses; releaseVideoView also clears
        // mCurPos.
        releaseVideoView()
    }

    private fun addVideoDownload(position: Int, view: View?, shareBean: ComShareBean) {
        val mBean = mBeanList[position]
        val userId = BallStartApp.getInstance().userId
        val url = mBean.videoUrl
        // Duplicates are detected by video URL. When a task already exists, the dialog offers to
        // open the download center and no new task is created.
        if (DownloadTools.get().isCreate(url)) {
            val dialog = ConfirmDialog(requireActivity())
            dialog.setTips("该视频已下载，请勿重复下载")
            dialog.setCancelText("取消")
            dialog.setConfirmText("查看")
            dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener() {
                override fun onConfirm(dialog: Dialog) {
                    val intent = Intent(requireActivity(), DownloadCenterActivity::class.java)
                    startActivity(intent)
                    dialog.dismiss()
                }
            })
            dialog.show()
            return
        }
        // The post title, cover and share details are stored with the task as one JSON string in
        // its extend field.
        val map: MutableMap<String, Any?> = HashMap()
        map["userId"] = userId
        map["title"] = mBean.postTitle
        map["cover"] = mBean.videoPhoto
        map["shareUrl"] = shareBean.share_url
        map["shareTitle"] = shareBean.title
        map["shareLogo"] = shareBean.logo
        map["shareDec"] = shareBean.desc
        // The file name is the share title, user id and current milliseconds joined with "_",
        // ending in ".mp4", so repeated titles do not collide.
        val id = Aria.download(this) //获取文件下载地址Uri
            .load(url) //设置保存路径
            .setFilePath(
                DownloadTools.getDownloadPath(
                    requireActivity(),
                    shareBean.title + "_" + userId + "_" + System.currentTimeMillis() + ".mp4"
                )
            )
            .setExtendField(JSON.toJSONString(map))
            .ignoreCheckPermissions()
            .create()
        Logcat.w(
            "create download task:" + id + "|" + FileUtil.canWrite(Constant.DIRECTORY) + "|"
        )
        // The tapped view's screen coordinates are the starting point of the download animation;
        // if the view is null they stay 0,0.
        val locations = IntArray(2)
        view?.getLocationOnScreen(locations)
        Logcat.w("locations:" + locations[0] + " | " + locations[1])
        DownloadTools.get().addAnim(locations[0], locations[1])
    }


    /**
     * 开始播放
     *
     * @param position 列表位置
     * @param videoUrl 视频地址
     */
    protected open fun startPlay(position: Int, videoUrl: String) {
        // Tapping the row that is already playing does nothing; any other playing row is released
        // first.
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }
        mVideoPlayer?.setUrl(videoUrl)
        // Returns when the row is not laid out on screen, since there is no container to attach
        // the player to.
        val itemView = mLinearLayoutManager?.findViewByPosition(position) ?: return
        val mPrepareView = itemView
            .findViewById<CustomPrepareView>(R.id.prepare_view)
        val controller = itemView.findViewById<FrameLayout>(R.id.player_container)
        // Adds the tapped row's prepare view to the controller, so the controller drives that
        // row's cover while this video plays.
        mPlayerController?.addControlComponent(mPrepareView, true)
        //播放之前将VideoPlayer从控件移除
        PlayerUtils.removeViewFormParent(mVideoPlayer)
        // Index 0 puts the player under the row's other children and is where the detach listener
        // looks for it.
        controller.addView(mVideoPlayer, 0)
        // Registers the player with VideoViewManager under the "list" tag.
        VideoViewManager.instance().add(mVideoPlayer, "list")
        mVideoPlayer?.start()
        mCurPos = position
    }

    /**
     * 释放VideoPlayer
     */
    private fun releaseVideoView() {
        // Leaves full screen before releasing, then forces portrait in case full screen changed
        // the orientation.
        if (mVideoPlayer?.isFullScreen == true) {
            mVideoPlayer?.stopFullScreen()
        }
        mVideoPlayer?.release()
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Clearing mCurPos lets the next startPlay go ahead for any row, the same one included.
        mCurPos = -1
    }

    fun showHighlightsTypeSelect() {
        mViewBinding.ivHighlightsTypeArrow.setImageResource(R.mipmap.icon_match_arrow_up)
        // options1 in the picker callback is an index into this copy of the enum values.
        val typeList = ExclusiveHighlightsTypeFilter.values().clone().toMutableList()

        // On confirm, the chosen type is stored and shown, and page 1 is reloaded with the current
        // team; cancel only resets the arrow icon.
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v ->
            mCurrentHighlightsType = typeList[options1]
            mViewBinding.tvHighlightsType.text = typeList[options1].typeName
            mViewBinding.ivHighlightsTypeArrow.setImageResource(R.mipmap.icon_match_arrow_down)
            pageIndex = 1
            presenter.loadExclusiveHighlightVideo(mUserId, pageIndex, mCurrentTeam!!.team_id, mCurrentHighlightsType!!.type)
            showLoading()
        }
            .setOutSideCancelable(false)
            .addOnCancelClickListener { mViewBinding.ivHighlightsTypeArrow.setImageResource(R.mipmap.icon_match_arrow_down) }
            .setContentTextSize(15)
            .setTitleBgColor(Color.WHITE)
            .setTextColorCenter("#0C0909".toColorInt())
            .setCancelColor("#0C0909".toColorInt())
            .setSubmitColor("#848484".toColorInt())
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.5f)
            .build<ExclusiveHighlightsTypeFilter>()
        pvOptions.setPicker(typeList)
        pvOptions.show()
    }


    fun showTeamSelect() {
        mViewBinding.ivTeamArrow.setImageResource(R.mipmap.icon_match_arrow_up)
        // options1 indexes mTeamBeans, where index 0 is the placeholder team. Confirming reloads
        // page 1 with the chosen team and the current type.
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v ->
            mCurrentTeam = mTeamBeans[options1]
            mViewBinding.tvTeam.text = mCurrentTeam!!.team_name
            mViewBinding.ivTeamArrow.setImageResource(R.mipmap.icon_match_arrow_down)
            pageIndex = 1
            presenter.loadExclusiveHighlightVideo(mUserId, pageIndex, mCurrentTeam!!.team_id, mCurrentHighlightsType!!.type)
            showLoading()
        }
            .setOutSideCancelable(false)
            .addOnCancelClickListener { mViewBinding.ivTeamArrow.setImageResource(R.mipmap.icon_match_arrow_down) }
            .setContentTextSize(15)
            .setTitleBgColor(Color.WHITE)
            .setTextColorCenter("#0C0909".toColorInt())
            .setCancelColor("#0C0909".toColorInt())
            .setSubmitColor("#848484".toColorInt())
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.5f)
            .build<MyTeamBean>()
        pvOptions.setPicker(mTeamBeans)
        pvOptions.show()
    }

    /**
     * Rebuilds the picker list with the placeholder first, followed by the received teams; three
     * teams give four entries. mCurrentTeam is left unchanged.
     */
    var teamListObserver = Observer<List<MyTeamBean>> { list ->
        Logcat.i("teamListObserver:${list.size}")
        val mAll = MyTeamBean()
        mAll.team_id = "-1"
        mAll.team_name = "全部球队"
        mTeamBeans.clear()
        mTeamBeans.add(mAll)
        mTeamBeans.addAll(list)
    }
}
