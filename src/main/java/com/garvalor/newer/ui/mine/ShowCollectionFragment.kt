/*
 * Shows a paged, pull-to-refresh list of collected posts for the user id passed in the arguments,
 * and plays videos inline with a single shared player that is moved into whichever row is playing.
 * onCreate builds the player and adapter and wires each row action (share, collect toggle,
 * download, play, open detail). onActivityCreated reads the user id and starts autoRefresh, which
 * reaches getCollection(1) through onRefresh. Every request is registered with RequestManager
 * under mTag, so onDestroy can cancel them together. The player's row is tracked in mCurPos and
 * the last idle row in mLastPos, and pause, detach and destroy all go through releaseVideoView.
 */
package com.garvalor.newer.ui.mine

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.fastjson.JSON
import com.garvalor.newer.manager.request.RxRequestFactory
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.arialyy.aria.core.Aria
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding
import com.garvalor.newer.adapter.matchinfo.FilmEditingAdapter
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.bean.starshow.CircleInfoResult
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.post.IPostApi
import com.garvalor.newer.network.api.system.impl.PostImpl
import com.garvalor.newer.ui.AbstractFragment
import com.garvalor.newer.ui.download.DownloadCenterActivity
import com.garvalor.newer.ui.download.DownloadTools
import com.garvalor.newer.ui.mine.heighlight.view.FullScreenBackComponent
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.SharePermissionUtils
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.activityresult.AvoidOnResult
import com.garvalor.newer.utils.activityresult.newInstance
import com.garvalor.newer.view.dialog.ConfirmDialog
import com.garvalor.newer.view.popup.SharePopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.yc.video.player.SimpleStateListener
import com.yc.video.player.VideoPlayer
import com.yc.video.player.VideoViewManager
import com.yc.video.tool.PlayerUtils
import com.yc.video.ui.view.BasisVideoController
import com.yc.video.ui.view.CustomPrepareView

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call

class ShowCollectionFragment : AbstractFragment(), OnRefreshLoadMoreListener {
    private lateinit var mViewBinding: FragmentMatchCourseBinding

    /**
     * The instance hash code makes the tag unique per fragment, so cleanRequest in onDestroy drops
     * only this fragment's requests.
     */
    private val mTag: String =
        TAG + ":" + this.hashCode()
    lateinit var mAdapter: FilmEditingAdapter
    /**
     * Passed to the permission check on download and matched again in onActivityResult.
     */
    private val REQUEST_CODE_FOR_PERMISSIONS = 103
    private var mSharePopup: SharePopup? = null
    /**
     * Next page to fetch. It starts at 1, and after page n returns items it becomes n+1, so
     * onLoadMore's default argument continues from there.
     */
    private var mPage = 1
    /**
     * Stays empty until onActivityCreated reads the argument, and is sent as target_user_id with
     * every list request.
     */
    private var friendUserId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any row callback, because startPlay and releaseVideoView use the player
        // it builds.
        initPlayer()
        // Starts with no data; getCollection fills it.
        mAdapter = FilmEditingAdapter(requireActivity(), null)
        mAdapter.setShareClickCall { view, pos -> share(mAdapter.getItem(pos).post_id) }
            .setCollectClickCall { view, pos ->
                val item = mAdapter.getItem(pos)
                // is_collection is compared as the string "1". Collected rows go to
                // removecollection and the rest to addcollection, and each redraws the row only
                // when the server reports success.
                if ("1" == item.is_collection) {
                    removecollection(item.post_id, pos)
                } else {
                    addcollection(item.post_id, pos)
                }
            }
            .setDownloadClickCall { view, pos ->
                mDownloadBean = mAdapter.getItem(pos)
                // A post with no photos is treated as a video. The view is stored for the fly-in
                // animation, and share info is fetched before createDownload. If the permission
                // check fails, nothing is downloaded and the outcome comes back through
                // onActivityResult.
                if (ListUtils.isEmpty(mDownloadBean?.photo_array)) {
                    if (SharePermissionUtils.checkPermission(
                            this,
                            REQUEST_CODE_FOR_PERMISSIONS
                        )
                    ) {
                        mDownloadView = view
                        getDownloadInfo(pos, mAdapter.getItem(pos).post_id)
                    }
                    return@setDownloadClickCall
                }
                // Photo posts hand every photo URL to downloadImg, and an empty list is skipped.
                val urls: MutableList<String> = mutableListOf()
                mDownloadBean?.photo_array!!.forEach {
                    urls.add(it.photo)
                }
                if (urls.size > 0) {
                    DownloadTools.get().downloadImg(urls)
                }
            }.onPlayCall { _, pos ->
                val item = mAdapter.getItem(pos)
                // startPlay does nothing if this row already holds the player.
                startPlay(pos, item.video)
            }.setOnItemClickCallBack { view, position ->
                checkedIndex = position
                val item = mAdapter.getItem(position)
                // Opens the detail screen with request code 255 and the post id. On return, the
                // collection flag is copied from CircleInfoResult if one came back, and the row is
                // redrawn either way.
                avoidOnResult.startForResult(
                    KManCircleInfoActivity::class.java,
                    255,
                    object : AvoidOnResult.Callback {
                        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                            val result = data?.getParcelableExtra<CircleInfoResult>("circle_info_result_refresh_key")
                            if (result != null) {
                                item.is_collection = result.isCollection
                            }
                            mAdapter.notifyItemChanged(checkedIndex)
                        }
                    },
                    Bundle().apply {
                        putString("post_id", item.post_id)
                    }
                )
            }
    }

    var checkedIndex = 0

    private var mAvoidOnResult: AvoidOnResult? = null

    /**
     * Created on first use and bound to this fragment, then reused for every later launch.
     */
    private val avoidOnResult: AvoidOnResult
        get() {
            if (mAvoidOnResult == null) {
                mAvoidOnResult = newInstance(this)
            }
            return mAvoidOnResult!!
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is lateinit, so any access before this line throws.
        mViewBinding = FragmentMatchCourseBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    protected var mCurVideoUrl: Void? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.listPlayContainer.visibility = View.VISIBLE
        mViewBinding.fragmentMatchCourseSrl.setOnRefreshLoadMoreListener(this)
        mLinearLayoutManager = LinearLayoutManager(requireActivity())
        mViewBinding.fragmentMatchCourseRv.layoutManager = mLinearLayoutManager
        mViewBinding.fragmentMatchCourseRv.adapter = mAdapter
        (mViewBinding.fragmentMatchCourseRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // startPlay inserts the player at index 0 of player_container, which is why child 0 is
        // checked. A row scrolling away with the player inside releases it, except during
        // fullscreen playback.
        mViewBinding.fragmentMatchCourseRv.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                val playerContainer: FrameLayout =
                    view.findViewById(R.id.player_container)
                val v = playerContainer.getChildAt(0)
                if (v != null && v === mVideoPlayer && !mVideoPlayer!!.isFullScreen) {
                    releaseVideoView()
                }
            }
        })
    }

    protected var mLinearLayoutManager: LinearLayoutManager? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read before autoRefresh because the request sends friendUserId.
        friendUserId = arguments?.getString("friend_user_id")?:""
        // Triggers onRefresh, which loads page 1.
        mViewBinding.fragmentMatchCourseSrl.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the default page mPage.
        getCollection()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page 1 makes getCollection replace the adapter data rather than append.
        getCollection(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1 is the case this fragment treats as a denied permission and reports with a
        // toast.
        if (REQUEST_CODE_FOR_PERMISSIONS == requestCode) {
            if (1 == resultCode) {
                ToastUtils.show("权限未被授予,不可以保存到本地相册")
            }
        }
    }

    /**
     * Set on every download click and read by the download branch to pick photos or video.
     */
    private var mDownloadBean: CollectionlistBean? = null
    /**
     * Set only on the video path after the permission check, and used in createDownload as the
     * animation's start point.
     */
    private var mDownloadView: View? = null

    private fun getDownloadInfo(position: Int, postId: String?) {
        // begin shows loading and onFinish hides it, and only success goes on to createDownload
        // with the share info.
        PostImpl.newInstance().execute(postId, object : ICallBack<ComShareBean> {

            override fun begin(call: Call<*>?) {
                showLoading()
            }

            override fun onSuccess(shareBean: ComShareBean, call: Call<*>) {
                createDownload(position, shareBean)
            }

            override fun onFailure(errCode: Int, errMsg: String) {
                ToastUtils.show(errMsg)
            }

            override fun onFinish() {
                hideLoading()
            }

        })
    }

    private fun createDownload(position: Int, shareBean: ComShareBean?) {
        val url: String = mAdapter.getItem(position).video
        val userId = BallStartApp.getInstance().userId
        // A URL that already has a task gets a dialog offering to open DownloadCenterActivity, and
        // no second task is created.
        if (DownloadTools.get().isCreate(url)) {
            val dialog = ConfirmDialog(requireActivity())
            dialog.setTips("该视频已下载，请勿重复下载")
            dialog.setCancelText("取消")
            dialog.setConfirmText("查看")
            dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener() {
                override fun onConfirm(dialog: Dialog) {
                    val intent = Intent(
                        requireActivity(),
                        DownloadCenterActivity::class.java
                    )
                    startActivity(intent)
                    dialog.dismiss()
                }
            })
            dialog.show()
            return
        }
        // Title, cover and share fields are serialized with fastjson and stored as the task's
        // extend field.
        val map = HashMap<String, String?>()
        map["userId"] = userId
        map["title"] = mAdapter.getItem(position).content
        map["cover"] = mAdapter.getItem(position).video_photo
        map["shareUrl"] = shareBean?.share_url
        map["shareTitle"] = shareBean?.title
        map["shareLogo"] = shareBean?.logo
        map["shareDec"] = shareBean?.desc
        // The file name joins share title, user id and millis, so title "Match", user "42" and
        // millis 1234 give "Match_42_1234.mp4".
        val id = Aria.download(this)
            .load(url)
            .setFilePath(
                DownloadTools.getDownloadPath(
                    requireActivity(), shareBean?.title + "_" + userId + "_" + System.currentTimeMillis() + ".mp4"
                )
            )
            .setExtendField(JSON.toJSONString(map))
            .ignoreCheckPermissions()
            .create()
        Logcat.w("create download task:$id")
        // Screen coordinates of the tapped view seed the animation, and if no view was stored the
        // array stays at 0, 0.
        val locations = IntArray(2)
        mDownloadView?.getLocationOnScreen(locations)
        Logcat.w("locations:" + locations[0] + " | " + locations[1])
        DownloadTools.get().addAnim(locations[0], locations[1])
    }

    /**
     * Sends page and target_user_id, runs the request on the io scheduler and delivers results on
     * the main thread.
     */
    private fun getCollection(page: Int = mPage) {
        RetrofitHelp.getInstace().createApi(
            IPostApi::class.java
        )
            .collectionlist(mutableMapOf<String, Any>("page" to page, "target_user_id" to friendUserId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<BasicBean<MutableList<CollectionlistBean>>> {
                // Kept so onComplete can unregister this exact request from RequestManager.
                var mDisposable: Disposable? = null
                override fun onComplete() {
                    RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE,mTag,mDisposable)
                }

                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                    RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE,mTag,mDisposable)
                }

                override fun onNext(t: BasicBean<MutableList<CollectionlistBean>>) {
                    if (isSuccess(t.code)) {
                        // Page 1 replaces the list and any other page appends, then the whole list
                        // is redrawn.
                        if (page == 1) {
                            mAdapter.update(t.data)
                        } else {
                            mAdapter.addDate(t.data)
                        }
                        mAdapter.notifyDataSetChanged()
                        // A non-empty page closes the header or footer and advances mPage, so
                        // loading page 2 with items sets mPage to 3. An empty page finishes a
                        // page-1 refresh and marks the footer as having no more data.
                        if (!ListUtils.isEmpty(t.data)) {
                            mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
                            mPage = page+1
                        }else{
                            if (page == 1) {
                                mViewBinding.fragmentMatchCourseSrl.finishRefresh()
                            }
                            mViewBinding.fragmentMatchCourseSrl.finishLoadMoreWithNoMoreData()
                        }
                        // The empty view follows the adapter's full data set, not this response,
                        // so an empty page 3 keeps the list visible.
                        if(ListUtils.isEmpty(mAdapter.datas)){
                            mViewBinding.fragmentMatchCourseEmpty.visibility = View.VISIBLE
                        }else{
                            mViewBinding.fragmentMatchCourseEmpty.visibility = View.GONE
                        }
                    } else {
                        // On a failed code, mPage is unchanged, so the next load more asks for the
                        // same page again.
                        showToastForNetWork(requireActivity(),t.msg)
                        mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
                    }
                }

                override fun onError(e: Throwable) {
                    // Calls onComplete so the request is unregistered before the header or footer
                    // is closed.
                    onComplete()
                    mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
                    e.printStackTrace()
                }

            })
    }

    /**
     * mCurPos is the row holding the player, and -1 means none.
     */
    protected var mCurPos = -1
    /**
     * Row that was playing when the player last went idle, read by onResume.
     */
    protected var mLastPos = -1
    private val mSharePopupListener: SharePopupListener = SharePopupListener()

    override fun onDestroy() {
        // Pending requests under this tag are cleared before the fragment is torn down, and the
        // player is released afterwards.
        RequestManager.getInstance().cleanRequest(mTag)
        super.onDestroy()
        releaseVideoView()
    }

    fun removecollection(post_id: String?, position: Int) {
        // A null or empty id sends no request.
        if (post_id.isNullOrEmpty()) return
        RetrofitHelp.getInstace().createApi(
            IPostApi::class.java
        ).removecollection(
            mutableMapOf<String, Any>("post_id" to post_id)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ResponseBody>() {
                // The raw body is parsed with org.json. Success sets the flag to "0" and redraws
                // the row, otherwise the server msg is shown. Read or parse exceptions go to
                // onError, which unregisters, hides loading and shows a toast.
                override fun onNext(basicBean: ResponseBody) {
                    try {
                        val json = basicBean.string()
                        val json1 = JSONObject(json)
                        if(isSuccess(json1.getInt("code"))){
                            showToastForNetWork(requireActivity(),"已取消收藏")
                            mAdapter.getItem(position).is_collection = "0"
                            mAdapter.notifyItemChanged(position)
                        }else{
                            showToastForNetWork(requireActivity(),json1.getString("msg"))
                        }
                    }catch (e:Exception){
                        onError(e)
                    }
                }
            })
    }

    fun addcollection(post_id: String?, position: Int) {
        // Same flow as removecollection, but success sets the flag to "1".
        if (post_id.isNullOrEmpty()) return
        RetrofitHelp.getInstace().createApi(
            IPostApi::class.java
        ).addcollection(
            mutableMapOf<String, Any>("post_id" to post_id)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ResponseBody>() {
                override fun onNext(basicBean: ResponseBody) {
                    try {
                        val json = basicBean.string()
                        val json1 = JSONObject(json)
                        if(isSuccess(json1.getInt("code"))){
                            showToastForNetWork(requireActivity(),"收藏成功")
                            mAdapter.getItem(position).is_collection = "1"
                            mAdapter.notifyItemChanged(position)
                        }else{
                            showToastForNetWork(requireActivity(),json1.getString("msg"))
                        }
                    }catch (e:Exception){
                        onError(e)
                    }
                }
            })
    }

    /**
     * Shared by the collection toggles. Subscribing registers the disposable under mTag and shows
     * loading, while completion and error both unregister and hide loading. As an inner class it
     * can reach the fragment's tag and loading methods.
     */
    private abstract inner class MyObserver<T> : Observer<T> {
        private var mDisposable: Disposable? = null
        override fun onSubscribe(d: Disposable) {
            mDisposable = d
            RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE,mTag,mDisposable)
            showLoading()
        }

        override fun onError(e: Throwable) {
            onComplete()
            showToastForNetWork(requireActivity(),"")
            e.printStackTrace()
        }

        override fun onComplete() {
            RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE,mTag,mDisposable)
            hideLoading()
        }
    }


    /**
     * Works as a toggle. The popup is built once, and when hidden it gets the new bean and is
     * shown; when already showing, it is dismissed instead.
     */
    private fun showAndHidePopup(shareBean: ComShareBean) {
        SharePermissionUtils.checkPermission(requireActivity())
        if (null == mSharePopup) {
            mSharePopup = SharePopup(requireActivity(), mSharePopupListener)
        }
        val mPopup = mSharePopup!!
        if (!mPopup.isShowing) {
            // The listener keeps the bean because the platform choice arrives later through
            // onSharePopupCallBack.
            mSharePopupListener.shareBean = shareBean
            mPopup.show()
        } else {
            mPopup.dismiss()
        }
    }

    private fun share(postId: String) {
        // Loading is shown here rather than in begin, and onFinish hides it on success and
        // failure.
        showLoading()
        PostImpl.newInstance().execute(postId, object : ICallBack<ComShareBean> {
            override fun onSuccess(shareBean: ComShareBean, call: Call<*>) {
                showAndHidePopup(shareBean)
            }

            override fun onFailure(errCode: Int, errMsg: String) {
                showToastForNetWork(requireActivity(),errMsg)
            }

            override fun onFinish() {
                hideLoading()
            }
        })
    }

    /**
     * Builds a web share from the bean's URL, logo thumbnail, title and description and sends it
     * to the chosen platform. The popup is dismissed even when no bean is set.
     */
    private inner class SharePopupListener internal constructor() : SharePopup.OnSharePopupListener {
        var shareBean: ComShareBean? = null
        override fun onSharePopupCallBack(share_media: SHARE_MEDIA?, popup: Dialog?) {
            if (null != shareBean) {
                val web = UMWeb(shareBean!!.share_url)
                web!!.setThumb(UMImage(requireActivity(), shareBean!!.logo))
                web!!.setTitle(shareBean!!.title)
                web!!.setDescription(shareBean!!.desc)
                ShareAction(requireActivity())
                    .withMedia(web)
                    .setPlatform(share_media)
                    .share()
            }
            popup?.dismiss()
        }

    }

    override fun onResume() {
        super.onResume()
        // Resumes only if a row went idle earlier and a URL is held.
        if (mLastPos == -1) return
        //恢复上次播放的位置
        if (mCurVideoUrl != null) startPlay(mLastPos, mCurVideoUrl as String)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen releases the player and restores portrait.
        releaseVideoView()
    }

    private var mVideoPlayer: VideoPlayer<*>? = null

    private var mPlayerController: BasisVideoController? = null
    private fun initPlayer() {
        // One player serves the whole list and is moved between rows.
        mVideoPlayer= VideoPlayer<Any>(requireActivity())

        mVideoPlayer!!.setOnStateChangeListener(object : SimpleStateListener() {
            // Idle detaches the player from its row and moves mCurPos into mLastPos, so if row 3
            // goes idle, mLastPos becomes 3 and mCurPos -1.
            override fun onPlayStateChanged(playState: Int) {
                // 0: idle state
                if (playState == 0) {
                    PlayerUtils.removeViewFormParent(mVideoPlayer
                    )
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })
        // The fullscreen-back component is added once, and each row's prepare view is added in
        // startPlay.
        mPlayerController =
            BasisVideoController(
                requireActivity()
                )
        val playerController =
           FullScreenBackComponent(requireActivity())
        mPlayerController?.addControlComponent(playerController)
        mVideoPlayer?.setController(mPlayerController)
    }

    /**
     * 释放播放器
     */
    private fun releaseVideoView() {
        // Fullscreen is exited before release, and the activity is forced back to portrait in case
        // fullscreen rotated it.
        if (mVideoPlayer?.isFullScreen == true) {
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
        // Tapping the row already playing is ignored, and any other playing row is released first.
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }
        mVideoPlayer?.setUrl(videoUrl)
        // If the row is not laid out, this returns without starting, and mCurPos keeps its old
        // value.
        val itemView = mLinearLayoutManager?.findViewByPosition(position) ?: return
        val prepareView: CustomPrepareView = itemView.findViewById(R.id.prepare_view)
        val controller: FrameLayout = itemView.findViewById(R.id.player_container)
        // The row's prepare view is bound to the controller, and the player leaves its old parent
        // and goes to index 0 of this row's container, the slot the detach listener checks.
        mPlayerController?.addControlComponent(prepareView, true)
        PlayerUtils.removeViewFormParent(mVideoPlayer)
        controller.addView(mVideoPlayer, 0)
        // The player is registered under "list" before start, and mCurPos is recorded only once
        // playback begins.
        VideoViewManager.instance().add(mVideoPlayer, "list")
        mVideoPlayer?.start()
        mCurPos = position
    }

}
