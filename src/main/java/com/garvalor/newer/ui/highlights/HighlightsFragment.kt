/*
 * Shows a refreshable, paged list of highlight posts with inline video playback and share,
 * collect, download and detail-page actions on each row. Adapter callbacks set up in onCreate send
 * user actions to the activity-scoped HighlightsViewModel. Results come back through four LiveData
 * streams observed in onActivityCreated, which refill the adapter, open the share popup, flip a
 * row's collection flag or create an Aria download task. One VideoPlayer is built once and moved
 * into whichever row is playing. mCurPos and mLastPos track that row, and the player is released
 * when its row detaches, on pause and on destroy.
 */
package com.garvalor.newer.ui.highlights

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.arialyy.aria.core.Aria
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding
import com.garvalor.newer.adapter.matchinfo.FilmEditingAdapter
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.bean.starshow.CircleInfoResult
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.ui.AbstractFragment
import com.garvalor.newer.ui.download.DownloadCenterActivity
import com.garvalor.newer.ui.download.DownloadTools
import com.garvalor.newer.ui.highlights.viewmodel.ADD_HIGHLIGHTS
import com.garvalor.newer.ui.highlights.viewmodel.BaseViewModel
import com.garvalor.newer.ui.highlights.viewmodel.END_HIGHLIGHTS
import com.garvalor.newer.ui.highlights.viewmodel.ERROR_HIGHLIGHTS
import com.garvalor.newer.ui.highlights.viewmodel.HighlightsViewModel
import com.garvalor.newer.ui.highlights.viewmodel.UPDATE_HIGHLIGHTS
import com.garvalor.newer.ui.mine.heighlight.view.FullScreenBackComponent
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.SharePermissionUtils
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.activityresult.AvoidOnResult
import com.garvalor.newer.utils.activityresult.newInstance
import com.garvalor.newer.view.dialog.ConfirmDialog
import com.garvalor.newer.view.popup.SharePopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.yc.video.player.SimpleStateListener
import com.yc.video.player.VideoPlayer
import com.yc.video.player.VideoViewManager
import com.yc.video.tool.PlayerUtils
import com.yc.video.ui.view.BasisVideoController
import com.yc.video.ui.view.CustomPrepareView
import android.app.Dialog

/**
 * Also acts as the refresh layout's listener, so pull-to-refresh and load-more both end up in
 * mViewModel.getData.
 */
class HighlightsFragment : AbstractFragment(), OnRefreshLoadMoreListener {


    /**
     * Joins TAG with this instance's hash so both IBaseCall objects report a per-instance tag, and
     * onDestroy can cancel only this fragment's requests through RequestManager.cleanRequest.
     */
    private val mTag = "${TAG}:${hashCode()}"
    /**
     * Passed to SharePermissionUtils.checkPermission and matched again in onActivityResult to
     * catch a refused permission.
     */
    private val REQUEST_CODE_FOR_PERMISSIONS = 103
    /**
     * The download button last tapped; createDownload reads its screen position to start the
     * download animation, and it stays null until the first video download tap.
     */
    private var mDownloadView: View? = null

    private lateinit var mViewBinding: FragmentMatchCourseBinding
    lateinit var mAdapter: FilmEditingAdapter
    private lateinit var mViewModel: HighlightsViewModel
    /**
     * Row whose detail page was last opened; the result callback redraws this index, so it must
     * still point at that row when the result returns.
     */
    var checkedIndex = 0
    private lateinit var mAvoidOnResult: AvoidOnResult
    /**
     * Runs before any view exists, so the callbacks only touch mViewModel when tapped; mViewModel
     * is assigned in onViewCreated, which happens before rows can be tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPlayer()
        mAdapter = FilmEditingAdapter(requireActivity(), null)
        mAdapter.setShareClickCall { view: View?, position: Int ->
            mViewModel.share(mAdapter.getItem(position).post_id, mBaseCall)
        }
            .setCollectClickCall { view: View?, position: Int ->
                val collectionlistBean = mAdapter.getItem(position)
                // is_collection is a string flag where "1" means already collected, so the tap
                // removes it; any other value adds it. The position goes along so
                // mCollectionLiveData can update that same row.
                if ("1" == collectionlistBean.is_collection) {
                    //取消收藏
                    mViewModel.removecollection(collectionlistBean.post_id, position, mBaseCall)
                } else {
                    //添加收藏
                    mViewModel.addcollection(collectionlistBean.post_id, position, mBaseCall)
                }
            }
            .setDownloadClickCall { view: View?, position: Int ->
                mViewModel.setCollectionlistBean(mAdapter.getItem(position))
                //权限
                if (SharePermissionUtils.checkPermission(this, REQUEST_CODE_FOR_PERMISSIONS)) {
                    // Reached only when the permission check passes; the item was stored in the
                    // view model first so a refusal in onActivityResult can clear it.
                    val collectionlistBean = mAdapter.getItem(position)
                    Logcat.w("addAnim${requireView().x} | ${requireView().y}" )
                    mDownloadView = view
                    // Posts with no photos are treated as video: the view model request answers on
                    // mDownloadLiveData, which leads to createDownload. Posts with photos hand
                    // every photo URL straight to DownloadTools.downloadImg.
                    if (ListUtils.isEmpty(collectionlistBean.photo_array)) {
                        mViewModel.download(position, mAdapter.getItem(position).post_id, mBaseCall)
                    } else {
                        val mIndex = ArrayList<String>()
                        for (photoBean in collectionlistBean.photo_array) {
                            mIndex.add(photoBean.photo)
                        }
                        if (mIndex.size > 0) {
                            DownloadTools.get().downloadImg(mIndex)
                        }
                    }
                }
            }
            .onPlayCall { view: View?, position: Int ->
                val collectionlistBean = mAdapter.getItem(position)
                // Plays inside the tapped row; see startPlay for what happens when another row is
                // already playing.
                startPlay(position, collectionlistBean.video)
            }
            .setOnItemClickCallBack { view, position ->
                checkedIndex = position
                val collectionlistBean = mAdapter.getItem(position)
                // Opens the detail page with request code 255 and the post_id extra. On return, a
                // CircleInfoResult under the refresh key overwrites the local collection flag;
                // without one the row is still redrawn unchanged.
                getAvoidOnResult().startForResult(KManCircleInfoActivity::class.java,
                    255, object : AvoidOnResult.Callback {
                        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                            var circleInfoResult = data?.getParcelableExtra<CircleInfoResult>("circle_info_result_refresh_key");
                            if(circleInfoResult != null){
                                collectionlistBean.is_collection = circleInfoResult.isCollection
                            }
                            mAdapter.notifyItemChanged(checkedIndex)
                        }

                    },Bundle().apply {
                        putString("post_id", collectionlistBean.post_id)
                    }
                )
            }
    }
    /**
     * Creates the AvoidOnResult helper on first use and reuses it afterwards.
     */
    private fun getAvoidOnResult(): AvoidOnResult {
        if (!::mAvoidOnResult.isInitialized) {
            mAvoidOnResult = newInstance(this)
        }
        return mAvoidOnResult
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = FragmentMatchCourseBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity, so the view model and its LiveData outlive this fragment's
        // view.
        mViewModel = ViewModelProvider(requireActivity()).get(HighlightsViewModel::class.java)
        mViewBinding.listPlayContainer.visibility = View.VISIBLE
        mViewBinding.fragmentMatchCourseSrl.setOnRefreshLoadMoreListener(this)
        mLinearLayoutManager= LinearLayoutManager(requireActivity())
        mViewBinding.fragmentMatchCourseRv.apply {
            layoutManager = mLinearLayoutManager
            adapter = mAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addOnChildAttachStateChangeListener(object :RecyclerView.OnChildAttachStateChangeListener{
                override fun onChildViewAttachedToWindow(view: View) {
                }

                // Every row layout is expected to contain player_container. The shared player is
                // released only when it is that container's first child and not in full screen, so
                // a recycled row never keeps playing.
                override fun onChildViewDetachedFromWindow(view: View) {
                    val itemPlayerView: FrameLayout = view.findViewById(R.id.player_container)
                    val playerView: View? = itemPlayerView.getChildAt(0);
                    //释放被回收的视频播放器
                    if (playerView != null && playerView === mVideoPlayer && !mVideoPlayer?.isFullScreen()!!) {
                        releaseVideoView()
                    }
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each event carries a what code: UPDATE replaces the list (refresh), ADD appends a page,
        // END marks that no pages remain, and ERROR just closes the header or footer. After any
        // event the empty view and the list swap visibility based on the adapter's data.
        mViewModel.mHighlightsLiveData.observe(viewLifecycleOwner) {
            when (it?.what) {
                UPDATE_HIGHLIGHTS-> {
                    mAdapter.update(it.data as MutableList<CollectionlistBean>)
                    mAdapter.notifyDataSetChanged()
                    mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
                }
                ADD_HIGHLIGHTS-> {
                    mAdapter.addDate(it.data as MutableList<CollectionlistBean>)
                    mAdapter.notifyDataSetChanged()
                    mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
                }
                END_HIGHLIGHTS-> {
                    mAdapter.notifyDataSetChanged()
                    mViewBinding.fragmentMatchCourseSrl.finishLoadMoreWithNoMoreData()
                }
                ERROR_HIGHLIGHTS-> {
                    mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
                }
            }
            if (ListUtils.isEmpty(mAdapter.datas)) {
                mViewBinding.fragmentMatchCourseEmpty.visibility = View.VISIBLE
                mViewBinding.fragmentMatchCourseRv.visibility = View.GONE
            } else {
                mViewBinding.fragmentMatchCourseEmpty.visibility = View.GONE
                mViewBinding.fragmentMatchCourseRv.visibility = View.VISIBLE
            }
        }
            // A share result toggles the share popup with the returned link data.
            mViewModel.mShareLiveData.observe(viewLifecycleOwner) {
                if(it != null && it.data != null){
                    showAndHidePopup(it.data as ComShareBean)
                }
            }
        mViewModel.mCollectionLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Here what carries the adapter position and data carries the new is_collection
                // string.
                mAdapter.getItem(it.what).is_collection = it.data as String
                mAdapter.notifyItemChanged(it.what)
            }
        }
        // what carries the row position that the video URL is read from.
        mViewModel.mDownloadLiveData.observe(viewLifecycleOwner) {
            if(it != null && it.data != null){
                createDownload(it.what, it.data as ComShareBean)
            }
        }
        // Triggers onRefresh, so the first page loads once the observers are in place.
        mViewBinding.fragmentMatchCourseSrl.autoRefresh()
    }

    /**
     * If the URL already has a task, a dialog offers the download center and returns without
     * creating another. Otherwise an Aria task is created whose extend field holds the user id,
     * title, cover and share info as JSON. The file name is title_userId_millis.mp4; e.g. title
     * "Goal" and user 42 give "Goal_42_" plus the current millis and ".mp4", and a null shareBean
     * puts "null" in place of the title.
     */
    private fun createDownload(position: Int, shareBean: ComShareBean?) {
        val url = mAdapter.getItem(position).video
        val userId = BallStartApp.getInstance().userId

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
        val map = hashMapOf<String, Any?>("userId" to userId)
        map["title"] = mAdapter.getItem(position).content
        map["cover"] = mAdapter.getItem(position).video_photo
        map["shareUrl"] = shareBean?.share_url
        map["shareTitle"] = shareBean?.title
        map["shareLogo"] = shareBean?.logo
        map["shareDec"] = shareBean?.desc
        val id = Aria.download(this)
            .load(url)
            .setFilePath(
                DownloadTools.getDownloadPath(
                    requireActivity(),
                    shareBean?.title + "_" + userId + "_" + System.currentTimeMillis() + ".mp4"
                )
            )
            .setExtendField(JSON.toJSONString(map))
            .ignoreCheckPermissions()
            .create()

        Logcat.w("create download task:$id")


        // When no button view was captured the coordinates stay 0,0, so the animation starts at
        // the screen's top-left corner.
        val locations = IntArray(2)
        if(mDownloadView != null) {
            mDownloadView!!.getLocationOnScreen(locations)
        }
        Logcat.w("locations:${locations[0]} | ${locations[1]}")
        DownloadTools.get().addAnim(locations[0], locations[1])
    }

    private var popup: SharePopup? = null
    private var mComShareBean: ComShareBean? = null

    /**
     * Toggles the popup: when hidden it stores the bean and shows; otherwise it clears the bean
     * and dismisses. The popup is created once and reused.
     */
    private fun showAndHidePopup(bean: ComShareBean) {
        SharePermissionUtils.checkPermission(lifecycleActivity)
        if (popup == null) {
            popup = SharePopup(context, mSharePopupListener)
        }
        if (popup != null && !popup!!.isShowing) {
            mComShareBean = bean
            popup?.show()
        } else {
            mComShareBean = null
            popup?.dismiss()
        }
    }

    /**
     * Shares the bean saved when the popup was shown; with no bean it only dismisses.
     */
    private val mSharePopupListener: SharePopup.OnSharePopupListener = SharePopup.OnSharePopupListener { share_media, popup ->
        mComShareBean?.let {
            val web = UMWeb(it.share_url)
            val umImage = UMImage(context, it.logo)
            web.setTitle(it.title)
            web.setThumb(umImage) //缩略图
            web.setDescription(it.desc)
            ShareAction(lifecycleActivity)
                .withMedia(web)
                .setPlatform(share_media)
                .share()
        }
        popup.dismiss()
    }

    /**
     * A result code of 1 for the permission request is treated as refusal: the user is told, and
     * the item stored before the check is cleared.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_FOR_PERMISSIONS -> when (resultCode) {
                1 -> {
                    ToastUtils.show("权限未被授予,不可以保存到本地相册")
                    mViewModel.setCollectionlistBean(null)
                }
            }
        }
    }

    /**
     * Cancels this instance's tagged requests, drops the list observer and frees the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        RequestManager.getInstance().cleanRequest(mTag)
        mViewModel.mHighlightsLiveData.removeObservers(this)
        releaseVideoView()
    }



    /**
     * Used for list paging; the refresh layout shows its own progress, so loading callbacks do
     * nothing here.
     */
    private val mListData: BaseViewModel.IBaseCall = object : BaseViewModel.IBaseCall {
        override val tag: String
            get() = mTag

        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showToast(msg: String?) {
            // null (a failed request) shows the default network message.
            if (msg == null) requireActivity().showToastForNetWork() else requireActivity().showToastForNetWork(msg)
        }
    }
    /**
     * Used for single-item actions (share, collect, download), forwarding loading state to the
     * fragment's own loading UI.
     */
    private val mBaseCall: BaseViewModel.IBaseCall = object : BaseViewModel.IBaseCall {
        override val tag: String
            get() = mTag

        override fun showLoading() {
            this@HighlightsFragment.showLoading()
        }

        override fun hideLoading() {
            this@HighlightsFragment.hideLoading()
        }

        override fun showToast(msg: String?) {
            // null (a failed request) shows the default network message.
            if (msg == null) requireActivity().showToastForNetWork() else requireActivity().showToastForNetWork(msg)
        }
    }


    /**
     * Calls getData without a page argument and leaves page choice to the view model, while
     * onRefresh passes 1 explicitly.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getData(mListData)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getData(mListData, 1)
    }

    //播放视频********************************************************************************************************************
    protected var mLinearLayoutManager: LinearLayoutManager? = null
    protected var mCurVideoUrl : Void? = null
    /**
     * Row whose playback last went idle, or -1; onResume uses it to resume.
     */
    protected var mLastPos = -1
    /**
     * Row currently holding the player, or -1 when none.
     */
    protected var mCurPos = -1
    private var mVideoPlayer : VideoPlayer<*>? = null
    private var mPlayerController : BasisVideoController? = null

    /**
     * Resumes only when some row played before and mCurVideoUrl is set.
     */
    override fun onResume() {
        super.onResume()
        if (mLastPos == -1) return
        //恢复上次播放的位置
        if (mCurVideoUrl != null) startPlay(mLastPos, mCurVideoUrl as String)
    }

    /**
     * Leaving the screen frees the player and resets mCurPos, so onResume must reattach it through
     * startPlay.
     */
    override fun onPause() {
        super.onPause()
        //暂停播放
        releaseVideoView()
    }

    /**
     * 初始化 videoView 同一个页面只需初始化一次，节省内存, 在这里是说一个列表
     */
    private fun initPlayer() {
        // One player serves the whole list; startPlay moves it between rows instead of creating
        // new ones.
        mVideoPlayer = VideoPlayer<Any>(requireActivity())
        mVideoPlayer!!.setOnStateChangeListener(object : SimpleStateListener() {
            override fun onPlayStateChanged(playState: Int) {
                // 0: player idle
                if (playState == 0) {
                    // On idle the player leaves its row, and the row it was in becomes mLastPos so
                    // onResume can find it.
                    PlayerUtils.removeViewFormParent(mVideoPlayer)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })
        mPlayerController = BasisVideoController(requireActivity())
        val mFullScreenBackComponent = FullScreenBackComponent(requireActivity())
        mPlayerController?.addControlComponent(mFullScreenBackComponent)

        mVideoPlayer?.setController(mPlayerController)
    }

    /**
     * 移除 videoView，播放新的视频时需先移除 videoView
     */
    private fun releaseVideoView() {
        // Full screen is exited before release, and the activity is forced back to portrait in
        // case full screen rotated it.
        if (mVideoPlayer?.isFullScreen() == true) {
            mVideoPlayer?.stopFullScreen()
        }
        mVideoPlayer?.release()
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mCurPos = -1
    }

    /**
     * 开始播放
     * @param position 列表位置
     * @param videoUrl 视频地址
     */
    protected fun startPlay(position: Int, videoUrl: String) {
        // Tapping the playing row again does nothing; e.g. with row 3 playing, tapping 3 returns
        // at once, while tapping 5 releases the player and moves it to row 5.
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }
        mVideoPlayer?.setUrl(videoUrl)
        // 在列表中，调用此方法需传入当前播放的 item 位置

        val itemView = mLinearLayoutManager?.findViewByPosition(position)?:return
        val mPrepareView: CustomPrepareView = itemView.findViewById(R.id.prepare_view)
        val controller: FrameLayout = itemView.findViewById(R.id.player_container)
        mPlayerController?.addControlComponent(mPrepareView, true)
        // A view can have only one parent, so the player is detached from its old row before being
        // added to this one.
        PlayerUtils.removeViewFormParent(mVideoPlayer)
        controller.addView(mVideoPlayer, 0)
        // Registers the player with VideoViewManager under the "list" key before starting
        // playback.
        VideoViewManager.instance().add(mVideoPlayer, "list")
        mVideoPlayer?.start()
        mCurPos = position
    }
}
