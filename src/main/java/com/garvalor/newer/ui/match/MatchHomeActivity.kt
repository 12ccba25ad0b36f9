/*
 * Shows the home screen of one match. The match id from the intent extras goes into an
 * activity-scoped ViewModel, then the presenter loads the league info. loadMatchInfoResult then
 * builds the tabs, header, sponsor area and tags from the returned LeagueInfoBean. Collapsing the
 * AppBarLayout fades the toolbar and swaps the icon set in onOffsetChanged, which also passes the
 * offset to the apply-join fragment. Sharing runs presenter.loadShareInfo, then
 * loadShareInfoResult, then a permission request, then onShare. Screenshots go out through
 * sendScreenshotMessage and the bitmap comes back to mScreenshotObserver. Each tab position sends
 * one analytics event per activity instance.
 */
package com.garvalor.newer.ui.match

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.jalrorio.base.adapter.DynamicFragmentAdapter
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.util.SharedPreferencesHelper
import com.jalrorio.base.view.tablaytout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.data.ShareCallback
import com.garvalor.iamkicker.databinding.ActivityMatchMainBinding
import com.garvalor.iamkicker.util.ToastUtil
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.live.adapter.ImgPreviewAdapter
import com.garvalor.newer.ui.login.AuthUserManager
import com.garvalor.newer.ui.match.adapter.MatchTagAdapter
import com.garvalor.newer.ui.match.contract.MatchMainContract
import com.garvalor.newer.ui.match.dialog.OrganizerLoginDialog
import com.garvalor.newer.ui.match.fragment.MatchApplyJoinFragment
import com.garvalor.newer.ui.match.fragment.MatchConstitutionFragment
import com.garvalor.newer.ui.match.fragment.MatchCupPointFragment
import com.garvalor.newer.ui.match.fragment.MatchGroupFragment
import com.garvalor.newer.ui.match.fragment.MatchHomeFragment
import com.garvalor.newer.ui.match.fragment.MatchLeaguePointsRankFragment
import com.garvalor.newer.ui.match.fragment.MatchRankDataFragment
import com.garvalor.newer.ui.match.fragment.MatchRoundFragment
import com.garvalor.newer.ui.match.fragment.MatchTrendsFragment
import com.garvalor.newer.ui.match.presenter.MatchMainPresenter
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.matchhome.poster.PosterCreate
import com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration
import com.garvalor.newer.view.dialog.BottomMenuPopup
import com.garvalor.newer.view.popup.SharePopup
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.ArrayList
import java.util.HashMap

/**
 * 赛事主页
 */
class MatchHomeActivity : BaseMvpActivity<MatchMainContract.IMvpView,MatchMainPresenter>(),MatchMainContract.IMvpView, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Assigned in createViewBinding, which must run before setBasicLayout and every other view
     * access here.
     */
    private lateinit var mViewBinding: ActivityMatchMainBinding

    /**
     * Tab titles, kept parallel to mFragments: title i labels fragment i. Both lists are cleared
     * and refilled on every loadMatchInfoResult.
     */
    private val mList: MutableList<String> = emptyList<String>().toMutableList()
    private val mFragments: MutableList<Fragment> = emptyList<Fragment>().toMutableList()
    private var adapter: DynamicFragmentAdapter? = null

    private lateinit var mAppBarLayout: AppBarLayout
    private lateinit var toolbar: Toolbar

    /**标题栏高度*/
    private var headerHeight = 0

    /**Toolbar变化的距离*/
    private var offHeight = 0

    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    /**滑动距离*/
    private var currentOffset = 0
    /**
     * Created empty in initView and filled with league_tag once the match info arrives.
     */
    private lateinit var mMatchTagAdapter: MatchTagAdapter

    /**
     * Only assigned on paths that add a home tab, and replaced with a new instance on each reload.
     */
    private lateinit var mMatchHomeFragment: MatchHomeFragment
    /**
     * Only assigned when league_status is "4". onOffsetChanged checks isInitialized before
     * forwarding offsets to it.
     */
    private lateinit var mMatchApplyJoinFragment: MatchApplyJoinFragment

    override fun setLayoutId(): Int {
        return R.layout.activity_match_main
    }

    override fun createViewBinding(): ViewBinding {
        mViewBinding = ActivityMatchMainBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun setBasicLayout(): View {
        return mViewBinding.coordinatorLayout
    }

    /**
     * Stays null until createPresenter runs. Every later use goes through a safe call, so calls
     * made earlier are skipped silently.
     */
    private var viewModel:MatchHomeViewModel?= null

    override fun createPresenter(): MatchMainPresenter {
        // ViewModelProviders.of(this) scopes the model to this activity, so the presenter and the
        // observers below share one instance.
        viewModel = ViewModelProviders.of(this).get(MatchHomeViewModel::class.java)
        viewModel?.let {
            // Screenshot bitmaps produced elsewhere come back through this LiveData to
            // mScreenshotObserver.
            it.mScreenshotLiveData?.observe(this, mScreenshotObserver)
        }

        viewModel?.let{
            // Any value posted on close collapses the app bar at once, without animation; the
            // value itself is ignored.
            it.close?.observe(this,Observer{ _ ->
                mAppBarLayout.setExpanded(false,false)
            })
        }
        // The presenter gets the same ViewModel, so the match id set in initData and the
        // leagueInfoBean it stores are what this activity reads.
        return MatchMainPresenter(viewModel!!)
    }

    /**
     * Only created when the bean has a non-empty sponsor_logo list.
     */
    private lateinit var mSponsorListAdapter: ImgPreviewAdapter


    override fun initImmersionBar() {
        super.initImmersionBar()
        // reset drops earlier bar settings before the toolbar is registered as the title bar.
        mImmersionBar.reset()
            .titleBar(findViewById<Toolbar>(R.id.toolbar_layout))
            .init()
    }

    override fun initData() {
        super.initData()
        // Without extras no request is made, and the loading state set in initView stays on
        // screen.
        if (intent != null && intent.extras!=null){
            // A missing key yields "", which is still passed to the ViewModel and used for the
            // load.
            val matchId = intent.extras!!.getString("matchId","")
            viewModel?.setMatchId(matchId)
            presenter.loadMatchInfo()
        }
    }

    override fun initView() {
        // Loading stays visible until loadMatchInfoResult calls showContent 500 ms after binding
        // the data.
        mBaseLayoutManager.showLoading()
        mViewBinding.ivManager.visibility = View.GONE
        collapsingToolbarLayout=mViewBinding.collapseLayout
        mAppBarLayout = mViewBinding.appbarMatchLayout
        toolbar = mViewBinding.toolbarLayout

        mViewBinding.ivManager.visibility = View.VISIBLE
        mViewBinding.tvTitle.paint
        mViewBinding.ivBasicInfo.setOnClickListener(this)

        mViewBinding.ivMatchBack.setOnClickListener(this)
        mViewBinding.ivCollect.setOnClickListener(this)
        mViewBinding.ivManager.setOnClickListener(this)
        mViewBinding.ivShare.setOnClickListener(this)
        mViewBinding.llParentMatch.setOnClickListener(this)

        // Posting defers the work until after layout, when measuredHeight is known. The offset
        // listener is only added afterwards, so offHeight is already set when the first offset
        // arrives.
        collapsingToolbarLayout.post{
            // AppBarLayout整体高度-Toolbar高度，CollapsingToolbarLayout渐变起点
            offHeight = mAppBarLayout.measuredHeight - ViewUtil.getViewHeight(toolbar)
            mAppBarLayout.addOnOffsetChangedListener(this)
        }

        // Page changes feed onPageSelected, which only sends analytics events.
        mViewBinding.vpView.addOnPageChangeListener(this)
        mMatchTagAdapter = MatchTagAdapter(mutableListOf())
        mViewBinding.tagView.setAdapter(mMatchTagAdapter)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_share-> shareDialog()
            R.id.iv_match_back->finish()
            R.id.ll_parent_match->{
                // A parent_id of "0" is treated as having no parent match, and the click does
                // nothing.
                if (viewModel?.leagueInfoBean?.parent_id!="0"){
                    val bundle = Bundle()
                    // Both keys carry the parent id. initData in this class reads only "matchId".
                    bundle.putString("matchId",viewModel?.leagueInfoBean?.parent_id.toString() + "")
                    bundle.putString("match_id",viewModel?.leagueInfoBean?.parent_id.toString() + "")
                    // Opens a new instance of this same activity for the parent match, on top of
                    // the current one.
                    gotoActivity(MatchHomeActivity::class.java,bundle)
                }
            }
            R.id.iv_manager->{
                // A per-match boolean stored under "<matchId>_login" decides between opening the
                // organizer screen and asking for an organizer login first.
                if (SharedPreferencesHelper.getSP(this, "${viewModel?.matchId}_login", false) as Boolean) {
                    val bundle = Bundle()
                    bundle.putString("league_id",viewModel?.matchId)
                    gotoActivity(ZhuweihuiActivity::class.java,bundle)
                } else {
                    OrganizerLoginDialog(this,viewModel?.matchId).show()
                }

                // The admin event is sent whichever branch ran above.
                val map = HashMap<String, String?>()
                map["match_id"]=viewModel?.matchId
                map["user_id"]= AuthUserManager.getUserId()
                MobclickAgent.onEvent(this,"competition_admin",map)
            }
            R.id.iv_basic_info->{
                val bundle = Bundle()
                bundle.putString("matchId",viewModel?.matchId)
                gotoActivity(MatchBasicInfoActivity::class.java,bundle)

                val map = HashMap<String, String?>()
                map["match_id"]=viewModel?.matchId
                map["user_id"]= AuthUserManager.getUserId()
                MobclickAgent.onEvent(this,"competition_info",map)
            }
            R.id.iv_collect->{
                // The toggle requests the opposite of the current state. With is_collection "1",
                // updateCollect(false) is sent and the event name is the cancel one.
                val isCollect = viewModel?.leagueInfoBean?.is_collection =="1"
                presenter.updateCollect(!isCollect)

                val map = HashMap<String, String?>()
                map["match_id"]=viewModel?.matchId
                map["user_id"]= AuthUserManager.getUserId()

                MobclickAgent.onEvent(this,if (isCollect)"competition_cancel_collect"else"competition_collect",map)
            }
        }
    }

    /**分享*/
    private fun shareDialog(){
        // Menu indexes are what the click listener switches on: 0 to 3 are web shares, 4 is the
        // poster and 5 is the long screenshot.
        val menu = mutableListOf<BottomMenuPopup.MenuItem>()
        menu.add(BottomMenuPopup.MenuItem("微信",R.mipmap.icon_match_share_wechat))
        menu.add(BottomMenuPopup.MenuItem("朋友圈",R.mipmap.icon_match_share_wechat_t))
        menu.add(BottomMenuPopup.MenuItem("QQ",R.mipmap.icon_match_share_qq))
        menu.add(BottomMenuPopup.MenuItem("QQ空间",R.mipmap.icon_match_share_qzone))
        menu.add(BottomMenuPopup.MenuItem("赛事海报",R.mipmap.icon_match_share_poster))
        menu.add(BottomMenuPopup.MenuItem("本页长图",R.mipmap.icon_match_share_img))

        BottomMenuPopup.create(this)
            .setMenuClickListener { position, _ ->
                when(position){
                    0-> presenter.loadShareInfo(SHARE_MEDIA.WEIXIN,false)
                    1-> presenter.loadShareInfo(SHARE_MEDIA.WEIXIN_CIRCLE,false)
                    2-> presenter.loadShareInfo(SHARE_MEDIA.QQ,false)
                    3-> presenter.loadShareInfo(SHARE_MEDIA.QZONE,false)
                    // isImg true makes onShare draw a poster bitmap. The platform passed here is
                    // not used on that path.
                    4-> presenter.loadShareInfo(SHARE_MEDIA.QZONE,true)
                    5-> onScreenshot()
                    6-> ToastUtil.showToast("敬请期待")
                }
            }
            .setMenuItems(menu)
            .build().show()
    }

    /**
     * true gives the expanded look: white icons and a hidden title over the header image. false
     * gives dark icons with the title visible. The collect icon in both cases follows
     * is_collection == "1".
     */
    private fun setNavMenuUI(isDefault:Boolean){
        if (isDefault) {
            mViewBinding.ivShare.setImageResource(R.mipmap.icon_share_white_s)
            mViewBinding.ivMatchBack.setImageResource(R.mipmap.icon_back_white)
            val isCollect = viewModel?.leagueInfoBean?.is_collection == "1"
            if (isCollect) {
                mViewBinding.ivCollect.setImageResource(R.mipmap.icon_collect_s_white)
            } else {
                mViewBinding.ivCollect.setImageResource(R.mipmap.icon_collect_n_white)
            }
            mViewBinding.ivManager.setImageResource(R.mipmap.icon_match_manger_w)
            mViewBinding.tvTitle.visibility = View.INVISIBLE
        } else {
            mViewBinding.ivMatchBack.setImageResource(R.mipmap.icon_back_black)
            mViewBinding.ivShare.setImageResource(R.mipmap.icon_share_white_n)

            val isCollect = viewModel?.leagueInfoBean?.is_collection == "1"
            if (isCollect) {
                mViewBinding.ivCollect.setImageResource(R.mipmap.icon_collect_s_red)
            } else {
                mViewBinding.ivCollect.setImageResource(R.mipmap.icon_collect_n_black)
            }
            mViewBinding.ivManager.setImageResource(R.mipmap.icon_match_manger_b)
            mViewBinding.tvTitle.visibility = View.VISIBLE
        }
    }

    /**
     * 把ARGB值转换为"#AARRGGBB"形式的16进制字符串
     */
    private fun argb2Hex(a: Int, r: Int, g: Int, b: Int): String {
        // Each channel is printed as two uppercase hex digits, e.g. (127, 255, 255, 255) gives
        // "#7FFFFFFF".
        return String.format("#%02X%02X%02X%02X", a, r, g, b)
    }

    /**
     * Receives the screenshot started in onScreenshot, ends its loading tip and opens the image
     * share popup.
     */
    var mScreenshotObserver: Observer<SMassage<Bitmap>> = object : Observer<SMassage<Bitmap>> {
        override fun onChanged(t: SMassage<Bitmap>?) {
            val data = t?.getData()
            // A message without data is ignored, and the loading tip stays up.
            if (data != null) {
                hideLoadTips()
                SharePopup.shareImage(this@MatchHomeActivity).setBitmap(data).build().show()

                val map = HashMap<String, String?>()
                map["match_id"]=viewModel?.matchId
                map["user_id"]= AuthUserManager.getUserId()
                MobclickAgent.onEvent(this@MatchHomeActivity,"competition_share_pic",map)
            }
        }

    }

    /**
     * Page positions that have already sent their analytics event. Each position sends at most
     * once per activity instance, and the map is not cleared when the match info reloads.
     */
    val mAgent: MutableMap<Int,Boolean> = HashMap()

    /**
     * Expands the header, waits, then sends a screenshot request whose code depends on the match
     * kind and the current tab. This mirrors the three tab layouts built in loadMatchInfoResult.
     */
    fun onScreenshot(){
        val map = HashMap<String, String?>()
        map["match_id"]=viewModel?.matchId
        map["user_id"]= AuthUserManager.getUserId()
        MobclickAgent.onEvent(this,"competition_share_pic",map)

        showLoadTips("生成中...")
        // Expanding without animation puts the full header into the capture.
        mViewBinding.appbarMatchLayout.setExpanded(true,false)
        // The 300 ms delay gives the expanded layout time to settle before the capture request
        // goes out.
        Handler().postDelayed({
            // Parent matches have three tabs: page 0 and page 1 get their own codes, and every
            // other page uses one shared code.
            if (viewModel?.leagueInfoBean?.parent_label == "1"){
                if (mViewBinding.vpView.currentItem==0){
                    viewModel?.sendScreenshotMessage(SMassage.obtain(1003))
                }else if(mViewBinding.vpView.currentItem==1){
                    viewModel?.sendScreenshotMessage(SMassage.obtain(1004))
                }else{
                    viewModel?.sendScreenshotMessage(SMassage.obtain(1008))
                }
            }else{
                // Matches with league_status "4" have two tabs: page 1 gets its own code, and any
                // other page falls to the other one.
                if (viewModel?.leagueInfoBean?.league_status == "4"){
                    if (mViewBinding.vpView.currentItem==1){
                        viewModel?.sendScreenshotMessage(SMassage.obtain(1002))
                    }else{
                        Logcat.w("报名")
                        viewModel?.sendScreenshotMessage(SMassage.obtain(1001))
                    }
                }else{
                    if (mViewBinding.vpView.currentItem==0){
                        viewModel?.sendScreenshotMessage(SMassage.obtain(1003))
                    }else if(mViewBinding.vpView.currentItem==1){
                        viewModel?.sendScreenshotMessage(SMassage.obtain(1005))
                    }else if(mViewBinding.vpView.currentItem==2){
                        // Page 2 holds either the cup points fragment or the league points
                        // fragment, so the code follows league_cup the same way the fragment
                        // choice does.
                        if (viewModel?.leagueInfoBean?.league_cup=="1"){
                            viewModel?.sendScreenshotMessage(SMassage.obtain(1006))
                        }else{
                            viewModel?.sendScreenshotMessage(SMassage.obtain(1013))
                        }
                    }else if (mViewBinding.vpView.currentItem==3){
                        viewModel?.sendScreenshotMessage(SMassage.obtain(1007))
                    }else if (mViewBinding.vpView.currentItem==4){
                        viewModel?.sendScreenshotMessage(SMassage.obtain(1008))
                    }
                }
            }
        },300)
    }

    /**
     * Rebuilds the whole screen from the bean. It picks one of three tab sets, then fills the
     * header, sponsor area and tags, and reveals the content after a delay.
     */
    override fun loadMatchInfoResult(bean: LeagueInfoBean) {
        val map = HashMap<String, String?>()
        map["match_id"]=bean.id
        map["user_id"]= AuthUserManager.getUserId()

        // Clearing first keeps titles and fragments aligned when the info is loaded again.
        mList.clear()
        mFragments.clear()
        // Parent matches hide the manager button and parent link, and get three tabs.
        if (bean.parent_label.equals("1")){
            MobclickAgent.onEvent(this,"competition_parent",map)

            //父类赛事
            mViewBinding.ivManager.visibility = View.GONE
            mViewBinding.llParentMatch.visibility = View.GONE
            mViewBinding.tvMatchType.text=bean.parent_child_league_type
            //设置标题
            mList.add("主页")
            mList.add("组别")
            mList.add("动态")
            mMatchHomeFragment = MatchHomeFragment()
            mFragments.add(mMatchHomeFragment)
            mFragments.add(MatchGroupFragment())
            mFragments.add(MatchTrendsFragment())
        }else{
            MobclickAgent.onEvent(this,"competition_children",map)

            mViewBinding.ivManager.visibility = View.VISIBLE
            // The parent link shows only when there is a parent name and parent_id is not "0", the
            // same rule the click handler checks.
            if (!TextUtils.isEmpty(bean.parent_name) && !bean.parent_id.equals("0")){
                mViewBinding.tvParentMatch.text=bean.parent_name
                mViewBinding.llParentMatch.visibility = View.VISIBLE
            }else{
                mViewBinding.llParentMatch.visibility = View.GONE
            }
            if (bean.league_cup.equals("1")){
                mViewBinding.tvMatchType.text="杯赛/${bean.league_type}人制"
            }else{
                mViewBinding.tvMatchType.text="联赛/${bean.league_type}人制"
            }
            //子类
            if (bean.league_status.equals("4")){
                //设置标题
                mList.add("基本信息")
                mList.add("赛事章程")
                // Status "4" gives two tabs, and the apply-join fragment becomes the target of the
                // scroll offsets.
                mMatchApplyJoinFragment =  MatchApplyJoinFragment()
                mFragments.add(mMatchApplyJoinFragment)
                mFragments.add(MatchConstitutionFragment())
            }else{
                //设置标题
                mList.add("主页")
                mList.add("赛程表")
                mList.add("积分榜")
                mList.add("数据")
                mList.add("动态")
                mMatchHomeFragment = MatchHomeFragment()
                mFragments.add(mMatchHomeFragment)
                mFragments.add(MatchRoundFragment())
                // Only index 2 differs between cups and leagues. Titles stay the same, so the tab
                // list keeps five entries either way.
                if (bean.league_cup.equals("1")){
                    mFragments.add(MatchCupPointFragment())
                }else{
                    mFragments.add(MatchLeaguePointsRankFragment())
                }
                mFragments.add(MatchRankDataFragment())
                mFragments.add(MatchTrendsFragment())
            }
        }


        val tabView= findViewById<SlidingTabLayout>(R.id.tab_view)
        val vpView= findViewById<ViewPager>(R.id.vp_view)
        // Setting the limit to the fragment count keeps every page alive, so no tab is rebuilt
        // while swiping.
        vpView.offscreenPageLimit=mFragments.size
        // A fresh adapter is set on every load, built over the just-filled lists.
        vpView.adapter= DynamicFragmentAdapter(supportFragmentManager,mFragments,mList)
        tabView.setViewPager(vpView)

        val params = mViewBinding.ivMatchBackground.layoutParams as CollapsingToolbarLayout.LayoutParams
        // The header image is 230 dp without any sponsor data and 250 dp when either sponsor list
        // has entries.
        if (ListUtils.isEmpty(bean.sponsor_logo) && ListUtils.isEmpty(bean.naming_quotient)){//没有赞助商信息
            params.height= ViewUtil.dp2px(this,230f)
        }else{
            params.height= ViewUtil.dp2px(this,250f)
        }
        mViewBinding.ivMatchBackground.layoutParams=params

        mViewBinding.tvTitle.text = bean.shortname
        mViewBinding.tvMatchTitle.text = bean.shortname
        mViewBinding.tvMatchAddress.text=bean.city_name
        mViewBinding.tvMatchDate.text=bean.start_date+"-"+bean.end_date
        if (bean.league_status.equals("4")){
            mViewBinding.tvMatchSignTag.visibility=View.VISIBLE
        }else{
            mViewBinding.tvMatchSignTag.visibility=View.GONE
        }

        AppImageLoader.load(this,bean.slogo,mViewBinding.ivMatchLogo)

        if (ListUtils.isEmpty(bean.sponsor_logo) && ListUtils.isEmpty(bean.naming_quotient)){//没有赞助商信息
            mViewBinding.rlMatchSponsor.visibility=View.GONE
            mViewBinding.viewSponsorTag.visibility=View.GONE
        }else{
            mViewBinding.rlMatchSponsor.visibility=View.VISIBLE
            mViewBinding.viewSponsorTag.visibility=View.VISIBLE

            if (ListUtils.isEmpty(bean.naming_quotient)){
                mViewBinding.llMatchSponsorTitle.visibility=View.GONE
            }else{
                mViewBinding.llMatchSponsorTitle.visibility=View.VISIBLE
                // Only the first naming entry is shown.
                AppImageLoader.load(this,bean.naming_quotient[0].resource_name, mViewBinding.ivTitleSponsor,6)
            }
            //赞助商集合
            if (ListUtils.isEmpty(bean.sponsor_logo)){
                mViewBinding.llMatchSponsorList.visibility=View.GONE
            }else{
                mViewBinding.llMatchSponsorList.visibility=View.VISIBLE

                val listIcon: MutableList<String> = emptyList<String>().toMutableList()
                // Collects the resource_name of every sponsor, in list order, for the horizontal
                // preview list.
                for (i in 0 until bean.sponsor_logo.size){
                    listIcon.add(bean.sponsor_logo[i].resource_name)
                }
                mSponsorListAdapter=ImgPreviewAdapter(R.layout.item_preview_sponsor,listIcon)

                // Puts a 10 dp white gap between sponsor logos.
                val itemLine = VerticalDividerItemDecoration.Builder(this)
                    .margin(0)
                    .size(ViewUtil.dp2px(this, 10f))
                    .color(Color.parseColor("#ffffff"))
                    .build()
                mViewBinding.rvSponsor.addItemDecoration(itemLine)
                mViewBinding.rvSponsor.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
                mViewBinding.rvSponsor.adapter=mSponsorListAdapter
            }
        }

        mMatchTagAdapter.setTagDatas(bean.league_tag)

        // Measured after binding, then handed to the apply-join fragment with each scroll offset.
        headerHeight = ViewUtil.getViewHeight(mViewBinding.appbarMatchLayout) + ViewUtil.getViewHeight(mViewBinding.tabView)

        // The 500 ms delay lets the new pages and header lay out before the loading view is
        // swapped for content.
        Handler().postDelayed({
            mBaseLayoutManager.showContent()
        },500L)
    }

    /**
     * Calls the interface default first, then shows a toast matching the new state.
     */
    override fun updateCollectResult(isCollect: Boolean) {
        super<MatchMainContract.IMvpView>.updateCollectResult(isCollect)
        ToastUtil.showToast(if (isCollect)"收藏成功"else"取消收藏成功")
        // Re-running the scroll handler with the saved offset redraws the nav icons. The collect
        // icon then reflects whatever is_collection holds now.
        onOffsetChanged(mAppBarLayout,currentOffset)
    }

    override fun loadShareInfoResult(platform: SHARE_MEDIA,bean: ShareCallback.DataBean?,isImg:Boolean) {
        // Sharing goes ahead only if every permission in this list is granted.
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.ACCESS_NETWORK_STATE)
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermission {
                // A partial grant shows a toast and shares nothing.
                override fun hasPermission(granted: List<String>, isAll: Boolean) {
                    if (isAll) {
                        onShare(platform,bean,isImg)
                    } else {
                        ToastUtil.showToast("请开启存储权限，用于存储和分享图片等")
                    }
                }

                // A denial sends the user to the app's permission settings.
                override fun noPermission(denied: List<String>, quick: Boolean) {
                    XXPermissions.gotoPermissionSettings(this@MatchHomeActivity)
                }
            })
    }

    /**
     * isImg selects between drawing a poster bitmap and a web link share; each path logs its own
     * event.
     */
    private fun onShare(platform: SHARE_MEDIA,bean: ShareCallback.DataBean?, isImg: Boolean){
        if (isImg) {
            showLoadTips("生成中...")
            //生成图片
            PosterCreate().createMatch(this,viewModel?.leagueInfoBean?.fullname,
                viewModel?.leagueInfoBean?.shortname,
                viewModel?.leagueInfoBean?.slogo,
                bean?.share_url,
                viewModel?.leagueInfoBean?.league_status=="4") {
                // Runs when the poster bitmap is ready. It ends the loading tip and opens the
                // image share popup.
                hideLoadTips()
                SharePopup.shareImage(this).setBitmap(it).build().show()
            }

            val map = HashMap<String, String?>()
            map["match_id"]=viewModel?.matchId
            map["user_id"]= AuthUserManager.getUserId()

            MobclickAgent.onEvent(this,"competition_share_qrcode",map)
        } else {
            SharePopup.shareWeb(
                this,
                platform,
                bean?.title,
                bean?.desc,
                bean?.logo,
                bean?.share_url
            )
            val map = HashMap<String, String?>()
            map["match_id"]=viewModel?.matchId
            map["user_id"]= AuthUserManager.getUserId()
            MobclickAgent.onEvent(this,"competition_share_web",map)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to the Umeng share SDK, which needs it to finish shares that return
        // through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * AppBarLayout reports 0 when expanded and negative values as it collapses, so the absolute
     * value is the distance scrolled.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Saved so updateCollectResult can replay the current state.
        currentOffset = Math.abs(verticalOffset)

        // The offset is forwarded before the toolbar update, and only when the apply-join fragment
        // exists.
        if (this::mMatchApplyJoinFragment.isInitialized){
            mMatchApplyJoinFragment.onOffsetChanged(headerHeight,verticalOffset)
        }
        //重新计算alpha值
        if (currentOffset <= 0) {
            // Fully expanded: transparent toolbar and white icons.
            toolbar.setBackgroundColor(Color.argb(0, 0, 0, 0))
            setNavMenuUI(true)
        } else if (currentOffset >= offHeight) {//距离已经大于Toolbar变化的高度
            // Past offHeight the toolbar is opaque white. If offHeight is still 0, any positive
            // offset lands here, so the division below never sees zero.
            toolbar.setBackgroundColor(Color.parseColor("#ffffff"))
            mImmersionBar.statusBarDarkFont(true).init()
            setNavMenuUI(false)
        } else {
            // Alpha rises linearly with the scroll. With offHeight 450 and an offset of 225, alpha
            // is 225/450*255 = 127, a half-transparent white.
            val alpha = (currentOffset.toFloat() / offHeight * 255).toInt()
            argb2Hex(alpha, 255, 255, 255)

            // The status bar gets the same white and alpha as the toolbar, with dark icons so they
            // stay readable.
            mImmersionBar.statusBarDarkFont(true)
                .barColor(Color.argb(alpha, 255, 255, 255)).init()

            toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            setNavMenuUI(false)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Sends one analytics event the first time each tab position is shown, with names chosen by
     * the same match kinds that decide the tabs.
     */
    override fun onPageSelected(position: Int) {
        // Pages selected before the bean arrives send nothing and are not marked in mAgent.
        if (viewModel?.leagueInfoBean==null)return

        // Parent layout: positions 0 to 2 match the home, group and trends tabs.
        if(viewModel?.leagueInfoBean?.parent_label =="1"){
            if(position==0){
                if (!mAgent.containsKey(position)){
                    mAgent[position] = true
                    val map = HashMap<String, String?>()
                    map["match_id"]=viewModel?.matchId
                    map["user_id"]= AuthUserManager.getUserId()
                    MobclickAgent.onEvent(this,"competition_basic",map)
                }
            }else if (position==1){
                if (!mAgent.containsKey(position)){
                    mAgent[position] = true
                    val map = HashMap<String, String?>()
                    map["match_id"]=viewModel?.matchId
                    map["user_id"]= AuthUserManager.getUserId()
                    MobclickAgent.onEvent(this,"competition_parent_category",map)
                }
            }else if (position==2){
                if (!mAgent.containsKey(position)){
                    mAgent[position] = true
                    val map = HashMap<String, String?>()
                    map["match_id"]=viewModel?.matchId
                    map["user_id"]= AuthUserManager.getUserId()
                    MobclickAgent.onEvent(this,"competition_parent_trend",map)
                }
            }
        }else{
            // Status "4" layout: both tabs send the same event name but are tracked as separate
            // positions.
            if (viewModel?.leagueInfoBean?.league_status =="4"){
                if (position == 0){
                    if (!mAgent.containsKey(position)){
                        mAgent[position] = true
                        val map = HashMap<String, String?>()
                        map["match_id"]=viewModel?.matchId
                        map["user_id"]= AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this,"competition_basic",map)
                    }
                }else if (position==1){
                    if (!mAgent.containsKey(position)){
                        mAgent[position] = true
                        val map = HashMap<String, String?>()
                        map["match_id"]=viewModel?.matchId
                        map["user_id"]= AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this,"competition_basic",map)
                    }
                }
            }else{
                if(position==0){
                    if (!mAgent.containsKey(position)){
                        mAgent[position] = true
                        val map = HashMap<String, String?>()
                        map["match_id"]=viewModel?.matchId
                        map["user_id"]= AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this,"competition_basic",map)
                    }
                }else if (position==1){
                    if (!mAgent.containsKey(position)){
                        mAgent[position] = true
                        val map = HashMap<String, String?>()
                        map["match_id"]=viewModel?.matchId
                        map["user_id"]= AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this,"competition_schedule",map)
                    }
                }else if (position==2){
                    if (!mAgent.containsKey(position)){
                        mAgent[position] = true
                        val map = HashMap<String, String?>()
                        map["match_id"]=viewModel?.matchId
                        map["user_id"]= AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this,"competition_point",map)
                    }
                }else if (position==3){
                    if (!mAgent.containsKey(position)){
                        mAgent[position] = true
                        val map = HashMap<String, String?>()
                        map["match_id"]=viewModel?.matchId
                        map["user_id"]= AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this,"competition_data",map)
                    }
                }else if (position==4){
                    if (!mAgent.containsKey(position)){
                        mAgent[position] = true
                        val map = HashMap<String, String?>()
                        map["match_id"]=viewModel?.matchId
                        map["user_id"]= AuthUserManager.getUserId()
                        MobclickAgent.onEvent(this,"competition_children_trend",map)
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}
