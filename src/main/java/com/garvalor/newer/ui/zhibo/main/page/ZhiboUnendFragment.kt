/*
 * Shows a pull-to-refresh list of matches whose lives have not started, or have ended, depending
 * on a boolean argument, and lets the user act on each row. The presenter loads pages and sends
 * them back through onResultData and onRefreshLoadMoreUpdate. Row actions record the tapped index
 * in mChoosePosition, which the presenter reads through getSelectorPosition. Going live opens a
 * four-option dialog: phone push, local recording, camera push or share. Each option runs through
 * a stream request or a presenter call and ends in a new activity, a share popup or a callback. A
 * ViewModel scoped to the activity can ask this page to reload.
 */
package com.garvalor.newer.ui.zhibo.main.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.zhibo.ZhiboHomeAdapter
import com.garvalor.newer.base.BaseEvent
import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.WebliveshareBean
import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.videocamera.VCLMatchGetPushInfoRequest
import com.garvalor.newer.ui.WebActivity
import com.garvalor.newer.ui.live.LiveManagerActivity
import com.garvalor.newer.ui.live.adapter.LiveMatchManagerAdapter
import com.garvalor.newer.ui.live.enums.PushStreamPlatformTypeEnum
import com.garvalor.newer.ui.live.matchLive.LocalRecorderManager
import com.garvalor.newer.ui.live.matchLive.MatchLivePusherActivity
import com.garvalor.newer.ui.live.matchLive.MatchLiveRecordActivity
import com.garvalor.newer.ui.live.matchLive.PushStreamManager
import com.garvalor.newer.ui.live.telecamera.VideoCameraActivity
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo
import com.garvalor.newer.ui.live.telecamera.bean.VideoCameraPushInfoBean
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity
import com.garvalor.newer.ui.mvp.AbsMvpFragment
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus
import com.garvalor.newer.ui.zhibo.main.contract.ZhiboXuanzheViewModel
import com.garvalor.newer.ui.zhibo.main.page.contract.ChildPageContract
import com.garvalor.newer.ui.zhibo.main.page.contract.ChildPagePresenter
import com.garvalor.newer.ui.zhibo.zhibocreate.ZhiboCreateActivity
import com.garvalor.newer.utils.DecorationCallBack
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.utils.SharePermissionUtils
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.utils.activityresult.AvoidOnResult
import com.garvalor.newer.view.dialog.HintDialog
import com.garvalor.newer.view.dialog.SelectDialog
import com.garvalor.newer.view.popup.SharePopup
import com.garvalor.newer.view.zhibo.DvLiveDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Acts as the MVP view for ChildPagePresenter and as the listener for the adapter's row actions,
 * row taps and the refresh layout.
 */
class ZhiboUnendFragment : AbsMvpFragment<ChildPageContract.IMvpView, ChildPageContract.Presenter>(),
    ChildPageContract.IMvpView, LiveMatchManagerAdapter.OnActionClickListener,
    ZhiboHomeAdapter.OnZhiboHomeAdapterCall, BaseRecyclerAdapter.OnItemClickCallBack,
    OnRefreshLoadMoreListener {
    /**
     * Request code checked in onActivityResult; an OK result with this code reopens the live-mode
     * dialog.
     */
    private val PAY = 22

    //是否是直播结束的
    private var mIsEnd = false;

    /**
     * Bound in onCreateView, so it may only be used once the view exists.
     */
    private lateinit var mViewBinding: FragmentMatchCourseBinding;

    /**
     * Obtained from the activity's ViewModelProvider, so the host and sibling pages share the same
     * instance and its LiveData.
     */
    private lateinit var mViewModel: ZhiboXuanzheViewModel;

    /**
     * Null when the host is another activity; onZhibo then falls back to the user held by
     * KickerApp.
     */
    private var mLiveManagerActivity: LiveManagerActivity? = null;

    /**
     * Built in onCreate, before any view exists; setUserVisibleHint checks isInitialized because
     * the pager can call it earlier.
     */
    private lateinit var mManagerAdapterAdapter: LiveMatchManagerAdapter

    /**
     * Index of the row whose action button was tapped last, or -1 before any tap; delete, stream
     * and share all act on this row.
     */
    private var mChoosePosition = -1;

    /**
     * Created on first use and kept, so its options and listener are set only once.
     */
    private var mSelectDialog: SelectDialog? = null;

    private var mLiveTypeCheckedIndex = -1;

    /**
     * Created lazily in responseShareInfo and reused across shares.
     */
    private var mSharePopup: SharePopup? = null;

    /**
     * Created lazily by getAvoidOnResult and bound to this fragment.
     */
    private var mAvoidOnResult: AvoidOnResult? = null;
    private var mHintDialog: HintDialog? = null

    /**
     * Created once by showDvLiveDialog; later calls only update its ids and URL.
     */
    private var mDvLiveDialog: DvLiveDialog? = null;

    private val isTencent = true;

    /**
     * Shared by phoneStream and initRecord; each call sets every field again before execute.
     */
    private val mLiveInfoRequest = VCLMatchGetPushInfoRequest(TAG);

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosted by LiveManagerActivity or by ZhiboXuanzheActivity, which keeps the user it loads in KickerApp.
        mLiveManagerActivity = context as? LiveManagerActivity;
    }

    /**
     * When status is null no argument is stored, so onCreate falls back to false and the page
     * lists unfinished lives.
     */
    fun getInstance(status: Boolean?): ZhiboUnendFragment {
        var bundle = Bundle();
        status?.let { bundle.putBoolean(ZhiboStatus.ZHIBO_CHILD_PAGE_STATUS, it) }
        var fragment = ZhiboUnendFragment();
        fragment.arguments = bundle;
        return fragment;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key both give false.
        mIsEnd = arguments?.getBoolean(ZhiboStatus.ZHIBO_CHILD_PAGE_STATUS, false) ?: false;
        // Starts with no data; rows arrive through onResultData.
        mManagerAdapterAdapter = LiveMatchManagerAdapter(R.layout.item_live_manager_match, null);
        mManagerAdapterAdapter!!.setOnActionClickListener(this);
        // A row tap opens the match detail with the row's label and id, using the same keys as
        // onItemCallBack.
        mManagerAdapterAdapter!!.setOnItemClickListener { adapter, view, position ->
            var bean = mManagerAdapterAdapter.getItem(position);
            var bundle = Bundle();
            bundle.putString("MATCH_LABEL", bean?.match_label);
            bundle.putString("MATCH_ID", bean?.matchid);
            startActivity(
                MatchDetailActivity::class.java, bundle
            );
        }
        // Tells the adapter which of the two lists it is drawing.
        mManagerAdapterAdapter.setFinish(mIsEnd)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = FragmentMatchCourseBinding.inflate(inflater, container, false)
        return mViewBinding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.parseColor("#EEEFEF"))
        mViewBinding.fragmentMatchCourseSrl.setOnRefreshLoadMoreListener(this)
        mViewBinding.fragmentMatchCourseRv.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.fragmentMatchCourseRv.adapter = mManagerAdapterAdapter;
        // Scoped to the activity, so messages posted by the host reach this fragment.
        mViewModel =
            ViewModelProvider(requireActivity()).get(ZhiboXuanzheViewModel::class.java);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is
        // added again on the next onViewCreated.
        mViewModel.mLiveData.observe(viewLifecycleOwner, mObserver);
    }

    /**
     * UNEND_PAGE_RELOAD forces a refresh only on the unfinished page. UNEND_PAGE_LOAD marks the
     * page visible only when it is not the ended one, and that loads only if the list is empty. An
     * ended page gets false, so nothing loads.
     */
    private val mObserver = Observer<SMassage<String>> {

        when (it?.what) {
            ZhiboXuanzheViewModel.UNEND_PAGE_RELOAD -> {
                if (!isEnd()) {
                    mViewBinding.fragmentMatchCourseSrl.autoRefresh()
                }
            }
            ZhiboXuanzheViewModel.UNEND_PAGE_LOAD -> {
                setUserVisibleHint(!isEnd())
            }
        }
    }

    /**
     * First load requested by the base fragment; it always starts from the first page.
     */
    override fun starLoader() {
        presenter.refreshData();
    }

    override fun createPresenter(): ChildPageContract.Presenter {
        return ChildPagePresenter();
    }

    override fun onItemCallBack(view: View?, position: Int) {
        val bean = mManagerAdapterAdapter.getItem(position);
        val bundle = Bundle()
        bundle.putString("MATCH_LABEL", bean?.match_label)
        bundle.putString("MATCH_ID", bean?.matchid)
        startActivity(MatchDetailActivity::class.java, bundle)
    }

    /**
     * Opens the create screen in edit mode with the row's live id and label. An OK result triggers
     * autoRefresh, which calls onRefresh and reloads the first page.
     */
    override fun onEdit(view: View?, position: Int) {
        val bean = mManagerAdapterAdapter.getItem(position);
        val bundle = Bundle()
        bean?.let {
            bundle.putString(ZhiboStatus.ZHIBO_lIVE_ID, it.live_id)
            bundle.putString(ZhiboStatus.ZHIBO_MATCH_LABEL, it.match_label)
        }
        getAvoidOnResult().startForResult(
            ZhiboCreateActivity::class.java,
            1,
            { requestCode: Int, resultCode: Int, data: Intent? ->
                if (resultCode == Activity.RESULT_OK) {
                    //刷新数据
                    mViewBinding.fragmentMatchCourseSrl.autoRefresh()
                }
            }, bundle
        )
    }

    /**
     * Records the row, then picks a path. Label "3" skips the quota check and opens the mode
     * dialog at once. Otherwise a live_times count above 0 opens the dialog, and 0 shows a hint
     * whose confirm button loads the service introduction.
     */
    override fun onZhibo(view: View?, position: Int) {
        mChoosePosition = position;
        val bean = mManagerAdapterAdapter.getItem(position)!!;
        if ("3" == bean.match_label) {
            createSelectDialog();
        } else {
            val user = mLiveManagerActivity?.userInfoBean ?: KickerApp.getInstance().userInfoBean
            // Without a user the host activity is asked to load one and the tap ends here; the
            // user has to tap again once it has loaded.
            if (null == user) {
                mLiveManagerActivity?.loadUserInfo()
                return
            }
            val times = NumericalUtils.stringToInt(user.live_times)
            Logcat.i("---------onZhibo------" + times + JSON.toJSON(KickerApp.getInstance().userInfoBean))
            if (times > 0) {
                createSelectDialog();
            } else {
                var hintDialog = HintDialog(requireActivity())
                hintDialog.setContentText("你当前没有直播次数，请联系客服购买")
                hintDialog.setTitleContent("提示")
                hintDialog.setOnHintDialogListener {
                    presenter.loadLiveIntro()
                }
                hintDialog.show()
            }
        }
    }

    /**
     * The position has to be stored before the dialog, because presenter.deleteLive finds the row
     * through getSelectorPosition.
     */
    override fun onDelete(view: View?, position: Int) {
        mChoosePosition = position;
        Logcat.i("-----------------onDelete:" + position + "/" + position)
        createHint()
    }

    /**
     * Asks the presenter for the next page; results are appended in onResultData.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadData();
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshData();
    }

    override fun getSelectorPosition(): Int {
        return mChoosePosition;
    }

    /**
     * After a delete the whole list reloads from the first page instead of removing the row
     * locally.
     */
    override fun responseDeleteLive(map: Map<String, Any?>?) {
        presenter.refreshData();
    }

    /**
     * Only a non-null bean opens the web page; the introduction link is used both as the page URL
     * and as the share URL.
     */
    override fun responseIntro(boorlist: CheckliveBean?) {
        if (null != boorlist) {
            val intent = Intent(requireActivity(), WebActivity::class.java)
            intent.putExtra("URL", "" + boorlist.live_introduction)
            intent.putExtra("SHARE_URL", "" + boorlist.live_introduction)
            intent.putExtra("TITLE", "我是球星APP视频服务介绍");
            intent.putExtra("DESC", "视频服务含现场网络直播、赛中集锦剪辑、赛后回放及集锦生成");
            intent.putExtra("LOGO", "");
            startActivity(intent)
        }
    }

    /**
     * Each call toggles the popup: a showing popup is dismissed, otherwise a new listener bound to
     * this bean is set and the popup is shown. When a platform is picked, a web link with the
     * bean's logo, title and description is shared and the popup closes.
     */
    override fun responseShareInfo(bean: WebliveshareBean?) {
        if (null == bean) {
            return;
        }
        SharePermissionUtils.checkPermission(activity)
        if (null == mSharePopup) {
            mSharePopup = SharePopup(requireContext());
        }
        if (mSharePopup!!.isShowing) {
            mSharePopup!!.dismiss()
        } else {
            mSharePopup!!.setOnSharePopupListener { shareMedia, sharePopup ->
                val web = UMWeb(bean.share_url);
                web.setThumb(UMImage(requireActivity(), bean.logo))
                web.setTitle(bean.title); //标题
                web.setDescription(bean.desc); //描述
                ShareAction(requireActivity())
                    .withMedia(web).setPlatform(shareMedia).share();
                sharePopup?.dismiss()
            }
            mSharePopup!!.show()
        }
    }

    /**
     * Camera path result. The stream info is turned into VideoCameraPushInfoBean by a JSON round
     * trip, so fields with matching names carry over. Match, share and both teams' data are added,
     * the bean goes to VideoCameraActivity as the "pushJson" string, and the host activity is
     * closed.
     */
    override fun responseCreateStream(bean: TeamMatchBean?, matchEntity: MatchPushStreamInfo?) {
        //开启直播
        var mPushInfoBean =
            JSON.parseObject(JSON.toJSONString(matchEntity), VideoCameraPushInfoBean::class.java)
        //1手机推流
        mPushInfoBean.liveType = 1;
        mPushInfoBean.matchId = bean?.matchid;
        mPushInfoBean.matchLabel = bean?.match_label;

        mPushInfoBean.shareTitle = matchEntity?.share?.shareTitle;
        mPushInfoBean.shareLogo = matchEntity?.share?.shareLogo;
        mPushInfoBean.shareUrl = matchEntity?.share?.shareUrl;
        mPushInfoBean.shareDec = matchEntity?.share?.shareDec;
        //队伍数据
        mPushInfoBean.masterTeamId = bean?.master_team
        mPushInfoBean.masterTeamName = bean?.master_team_name
        mPushInfoBean.masterTeamClothes = bean?.master_clothes_icon
        mPushInfoBean.guestTeamId = bean?.guest_team
        mPushInfoBean.guestTeamName = bean?.guest_team_name
        mPushInfoBean.guestTeamClothes = bean?.guest_clothes_icon
        //摄像机直播
        val bundle = Bundle()
        bundle.putString("pushJson", JSON.toJSONString(mPushInfoBean));
        startActivity(VideoCameraActivity::class.java, bundle)
        requireActivity().finish()

    }

    /**
     * Phone push path. Stored push info is cleared before the Tencent prepare request is sent. On
     * success the info is cleared again, duration and segment are reset to zero, and the result is
     * stored in PushStreamManager for MatchLivePusherActivity; the host then closes.
     */
    private fun phoneStream(arg: TeamMatchBean?) {
        PushStreamManager.clean();
        mLiveInfoRequest.setLiveId(arg?.live_id)
            .setMatchId(arg?.matchid)
            .setMatchLabel(arg?.match_label)
            .setIsPrepare("1")
            .setPlatformType(PushStreamPlatformTypeEnum.TENCENT.type)
            .execute(object : ExecuteListener<MatchPushStreamInfo?> {
                override fun onSuccess(result: MatchPushStreamInfo?) {
                    PushStreamManager.clean();
                    result?.matchDuration = 0;
                    result?.match_segment = "0"
                    PushStreamManager.setMatchInfo(result);
                    activity!!.startActivity(
                        MatchLivePusherActivity::class.java,
                        null
                    );
                    requireActivity().finish()
                }

                // A failure leaves the screen as it is, with no message.
                override fun onFailure(msg: String?) {
                }
            })
    }

    /**
     * Local recording path: the same prepare request as phoneStream, but the result goes unchanged
     * to LocalRecorderManager before MatchLiveRecordActivity starts and the host closes.
     */
    private fun initRecord(arg: TeamMatchBean?): Unit {
        mLiveInfoRequest.setLiveId(arg?.live_id)
            .setMatchId(arg?.matchid)
            .setMatchLabel(arg?.match_label)
            .setIsPrepare("1")
            .setPlatformType(PushStreamPlatformTypeEnum.TENCENT.type)
            .execute(object : ExecuteListener<MatchPushStreamInfo?> {
                override fun onSuccess(result: MatchPushStreamInfo?) {
                    LocalRecorderManager.initMatchInfo(result);
                    activity!!.startActivity(
                        MatchLiveRecordActivity::class.java,
                        null
                    );
                    requireActivity().finish()
                }

                override fun onFailure(msg: String?) {
                }
            })
    }

    /**
     * REFRESH replaces the list and LOADER_NORMAL appends a page. Any other status keeps the data,
     * but the adapter is still notified in every case.
     */
    override fun onResultData(data: MutableList<TeamMatchBean>?, status: IArrayMvpView.ResultStatus?) {

        when (status) {
            IArrayMvpView.ResultStatus.REFRESH -> {//新数据
                mManagerAdapterAdapter.data.clear();
                mManagerAdapterAdapter.update(data);
            }
            IArrayMvpView.ResultStatus.LOADER_NORMAL -> {//加载数据
                data?.let { mManagerAdapterAdapter.addData(it) };
            }
            else -> {}
        }
        mManagerAdapterAdapter.notifyDataSetChanged()
    }

    /**
     * HINT_HEADER_FOOTER just closes the header or footer. HINT_FOOT_NO_MORE also blocks further
     * load-more until the next refresh.
     */
    override fun onRefreshLoadMoreUpdate(status: IArrayMvpView.RefreshLoadMoreStatus?) {
        when (status) {
            IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER -> {
                //加载完成
                mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
            }
            IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE -> {
                mViewBinding.fragmentMatchCourseSrl.finishLoadMoreWithNoMoreData()
            }
            else -> {}
        }
    }

    override fun onComplete() {

    }

    /**
     * The visibility value from the presenter is applied to the empty view as is.
     */
    override fun onEmptyViewUpdate(visibility: Int) {
        mViewBinding.fragmentMatchCourseEmpty.visibility = visibility;
    }

    /**
     * Returns the adapter's own backing list, so changes to it change what the adapter shows.
     */
    override fun getData(): MutableList<TeamMatchBean> {
        return mManagerAdapterAdapter.data
    }

    /**
     * Fixed in onCreate from the fragment argument and never changed afterwards.
     */
    override fun isEnd(): Boolean {
        return mIsEnd
    }

    /**
     * Loads only when the page becomes visible with an empty list, so returning to a filled page
     * does not reload it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (!::mManagerAdapterAdapter.isInitialized) {
                return
            }
            if (ListUtils.isEmpty(getData())) {
                mViewBinding.fragmentMatchCourseSrl.autoRefresh()
            }
        }
    }

    /**
     * Removes every observer of the shared LiveData that is tied to this fragment before the view
     * goes away.
     */
    override fun onDestroyView() {
        mViewModel.mLiveData.removeObservers(this)
        super.onDestroyView()
    }

    /**
     * Loading display is handed to this fragment, and a finished live refreshes the list. Live id,
     * match id, type and RTMP URL are set on every call, so one dialog instance serves any row.
     */
    private fun showDvLiveDialog(liveId: String?, matchId: String?, matchType: String?, rtmpPublishUrl: String?) {
        if (null == mDvLiveDialog) {
            mDvLiveDialog = DvLiveDialog(requireContext())
            mDvLiveDialog!!.setOnDvLiveDialogCallLoading(object :
                DvLiveDialog.OnDvLiveDialogListener {
                override fun showLoading() {
                    this@ZhiboUnendFragment.showLoading()
                }

                override fun hideLoading() {
                    this@ZhiboUnendFragment.hideLoading()
                }

                override fun liveFinish() {
                    mViewBinding.fragmentMatchCourseSrl.autoRefresh()
                }
            })
        }
        mDvLiveDialog!!.setLiveId(liveId)
        mDvLiveDialog!!.setMatchId(matchId)
        mDvLiveDialog!!.setMatchType(matchType)
        mDvLiveDialog!!.setRtmpPublishUrl(rtmpPublishUrl)
        mDvLiveDialog!!.show()
    }

    private fun createSelectDialog() {
        // Multi-window mode exists only from API 24, so older devices skip this check; in split
        // screen no live option is offered.
        if (Build.VERSION.SDK_INT >= 24 && requireActivity().isInMultiWindowMode) {
            ToastUtils.show("禁止分屏模式下使用直播推流相关功能")
            return
        }
        // Built once. The listener reads getSelectorPosition when an option is picked, so it
        // always acts on the last tapped row. Example: picking the second entry gives position 1
        // and calls initRecord for that row.
        if (null == mSelectDialog) {
            mSelectDialog = SelectDialog(requireContext())
            var listverticaldata = mutableListOf<String>()
            listverticaldata.add("手机直播") //手机直播
            listverticaldata.add("本地录制")
            listverticaldata.add("摄像机直播")
            listverticaldata.add("分享直播")
            mSelectDialog!!.setData(listverticaldata);
            mSelectDialog!!.setOnSelectDialogListener { position, dialog ->
                mLiveTypeCheckedIndex = position
                when (position) {
                    0 -> { //手机视频直播
                        phoneStream(mManagerAdapterAdapter.getItem(getSelectorPosition()));
                    }
                    1 -> { //本地录制
                        initRecord(mManagerAdapterAdapter.getItem(getSelectorPosition()));
                    }
                    // The camera result comes back through responseCreateStream.
                    2 -> {
                        presenter.createStream()
                    }
                    else -> {
                        // Index 3, the last entry, loads share info, which arrives in
                        // responseShareInfo.
                        presenter.loadShareInfo()
                    }
                }
                dialog?.dismiss()
            }
        }
        mSelectDialog!!.show()
    }

    /**
     * The title is picked once, when the dialog is built; this is enough because mIsEnd does not
     * change after onCreate. Confirming closes the dialog and deletes the row from
     * getSelectorPosition.
     */
    private fun createHint() {
        if (null == mHintDialog) {
            mHintDialog = HintDialog(requireContext())
            mHintDialog!!.setTitleContent(if (mIsEnd) "确定删除该场已结束的直播?" else "确定删除该场未开始的直播?")
            mHintDialog!!.setOnHintDialogListener { dialog ->
                dialog?.dismiss()
                presenter.deleteLive()
            }
        }
        mHintDialog!!.show();
    }

    /**
     * Built on first call and reused, so every startForResult goes through the same helper bound
     * to this fragment.
     */
    private fun getAvoidOnResult(): AvoidOnResult {
        if (null == mAvoidOnResult) mAvoidOnResult = AvoidOnResult(this);
        return mAvoidOnResult!!;
    }

    /**
     * Reopens the live-mode dialog only for request code PAY with an OK result; other results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PAY) {
            createSelectDialog();
        }
    }

    /**
     * Only action 0 reloads the list; other events are ignored.
     */
    override fun onEvent(baseEvent: BaseEvent<*>) {
        if (0 == baseEvent.actionEvent) {
            presenter.refreshData()
        }
    }

    /**
     * 绘制  类型
     */
    private inner class MyDecorationCallBack : DecorationCallBack() {

        /**
         * Bold black anti-aliased paint used for every sticky header label.
         */
        val mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true;
            color = Color.BLACK;
            typeface = Typeface.DEFAULT_BOLD
            textSize = resources.getDimension(com.chad.library.R.dimen.sp_14)
        }

        /**
         * Used both as the header height reported by lineSize and as the text's left inset.
         */
        val padding: Int = resources.getDimensionPixelOffset(R.dimen.dip_8);

        /**
         * Read once, since the paint's size and typeface never change.
         */
        val mFontMetrics = mTextPaint.fontMetrics;

        override val lineSize: Int
            get() {
                return padding;
            }

        /**
         * The row's key is the value this callback returns as the sticky flag for that row.
         */
        override fun getStickyFlag(position: Int): String? {
            var item = mManagerAdapterAdapter.getItem(position)!!;
            return item.key
        }

        /**
         * Centres the key vertically in the header. The baseline is centerY minus the mean of top
         * and bottom: with centerY 50, top -40 and bottom 10 it is 50 + 15 = 65. A null bean or
         * empty key draws nothing.
         */
        override fun drawSticky(canvas: Canvas, rectF: RectF, position: Int) {
            val bean = mManagerAdapterAdapter.getItem(position);
            var baseline = rectF.centerY() - (mFontMetrics.top + mFontMetrics.bottom) / 2;
            if (null == bean || TextUtils.isEmpty(bean.key)) {
                return;
            }
            canvas.drawText(bean.key, padding.toFloat(), baseline, mTextPaint);
        }
    }
}
