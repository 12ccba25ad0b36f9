package com.garvalor.newer.ui.mine.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import com.jalrorio.base.toast.ToastUtils
import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.iamkicker.databinding.FragmentMineBinding
import com.garvalor.newer.adapter.BaseGenericAdapter
import com.garvalor.newer.adapter.BasicGenericVHolder
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.base.BaseFragment
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.network.api.system.GetPageUrlRequest
import com.garvalor.newer.ui.WebActivity
import com.garvalor.newer.ui.main.contract.MsgCountViewModel
import com.garvalor.newer.ui.main.contract.ResetViewModel
import com.garvalor.newer.ui.mine.AuthenticationActivity
import com.garvalor.newer.ui.mine.MineClaimDataActivity
import com.garvalor.newer.ui.mine.contract.main.MainContract
import com.garvalor.newer.ui.mine.contract.main.MainPresenter
import com.garvalor.newer.ui.mine.main.controller.IViewController
import com.garvalor.newer.ui.mine.main.controller.MasterController
import com.garvalor.newer.ui.mine.main.controller.VisitorController
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivity
import java.io.File
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MineFragment : BaseFragment<MainContract.IMvpView, MainContract.Presenter>(), MainContract.IMvpView,
    View.OnClickListener {
    private lateinit var mResetViewModel: ResetViewModel
    private lateinit var mMsgCountViewModel: MsgCountViewModel
    protected lateinit var mViewBinding: FragmentMineBinding
    private val mRandomUserInfoBgRes = intArrayOf(R.drawable.icon_user_info_bg_1, R.drawable.icon_user_info_bg_2, R.drawable.icon_user_info_bg_3)
    /**
     * This placeholder has no bean and only holds the friend id and nickname flag read from the
     * arguments. binderUserInfo replaces it with a MasterController or VisitorController and
     * copies both fields across.
     */
    private var mController: IViewController = Controller(null)
    private var mAuthDecline = ""
    private var mBadge: Badge? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAuthDecline = resources.getString(R.string.auth_decline)
        // If the argument or the whole arguments bundle is missing, the logged-in user's id is
        // used, so the fragment shows the user's own profile.
        mController.mFriendUserId = arguments?.getString("friend_user_id", BallStartApp.getInstance().getUserId()) ?: BallStartApp.getInstance().getUserId()
        mController.mShowNickName = arguments?.getBoolean("is_show_nickname", false) ?: false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun createViewBinding(): ViewBinding {
        mViewBinding = FragmentMineBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mResetViewModel = ViewModelProvider(requireActivity()).get(ResetViewModel::class.java)
        mResetViewModel.mResetLiveData.observe(viewLifecycleOwner, mResetObserver)
        mMsgCountViewModel =
            ViewModelProvider(requireActivity()).get(MsgCountViewModel::class.java)
        mMsgCountViewModel.mMsgCountLiveData.observe(viewLifecycleOwner, mMsgCountObserver)
        mViewBinding.includeHeader.fragmentMineIvBackground.setOnClickListener(this)
        mViewBinding.includeHeader.fragmentMineOivHead.setOnClickListener(this)
        mViewBinding.includeHeader.fragmentMineTvName.setOnClickListener(this)
        mViewBinding.includeHeader.fragmentMineTvProverbs.setOnClickListener(this)
        mViewBinding.includeHeader.fragmentMineTvWorthName.setOnClickListener(this)
        mViewBinding.includeHeader.fragmentMineTvWorthValue.setOnClickListener(this)
        mViewBinding.includeHeader.fragmentMineTvFansName.setOnClickListener(this)
        mViewBinding.includeHeader.fragmentMineTvFansValue.setOnClickListener(this)
        mViewBinding.includeHeader.fragmentMineTvServerFl.setOnClickListener(this)
        mViewBinding.includeHeader.fragmentMineTvAttention.setOnClickListener(this)
        mViewBinding.includeHeader.fragmentMineTvLetter.setOnClickListener(this)
        mViewBinding.includeHeader.llAuthenticationState.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Observers are removed before super.onDestroyView while the view models are still
        // reachable.
        mResetViewModel.mResetLiveData.removeObservers(this)
        mMsgCountViewModel.mMsgCountLiveData.removeObservers(this)
        mBadge = null
        super.onDestroyView()
    }

    /**
     * Reloading on every resume picks up changes made on other screens, such as a follow or
     * verification.
     */
    override fun onResume() {
        super.onResume()
        getPresenter().loadUserInfo()
        // The immersion bar is reset and set up again on each resume.
        mImmersionBar.reset().init()
    }

    override fun createPresenter(): MainPresenter {
        return MainPresenter()
    }

    override fun binderUserInfo(bean: UserInfoBean?) {
        bean?.run {
            ImageLoaderManager.getInstance().loaderImage(
                if (TextUtils.isEmpty(this.cover_photo)) {
                    ImageLoaderOptions.create(
                        mViewBinding.includeHeader.fragmentMineIvBackground,
                        mRandomUserInfoBgRes[this.hashCode() % 3]
                    ).build()
                } else {
                    ImageLoaderOptions.create(
                        mViewBinding.includeHeader.fragmentMineIvBackground,
                        this.cover_photo
                    ).build()
                }
            )
            ImageLoaderManager.getInstance().loaderImage(
                ImageLoaderOptions
                    .create(
                        mViewBinding.includeHeader.fragmentMineOivHead,
                        this.avatar
                    )
                    .setPlaceholderRes(R.mipmap.ic_head_none)
                    .build()
            )
            if (!TextUtils.isEmpty(signature)) {
                mViewBinding.includeHeader.fragmentMineTvProverbs.text = signature
            }
            mViewBinding.includeHeader.fragmentMineTvWorthValue.text = worth
            mViewBinding.includeHeader.fragmentMineTvFansValue.text = fans
            // The page counts as the user's own profile only when the loaded user id equals the
            // logged-in id. Only then is the verification state shown, the service badge created
            // and the bean stored on KickerApp.
            if (this.user_id == BallStartApp.getInstance().userId) {
                mViewBinding.includeHeader.llAuthenticationState.visibility = View.VISIBLE
                if (this.is_identity_card_authenticate == "1") {
                    mViewBinding.includeHeader.llAuthenticationState.setBackgroundResource(R.drawable.shape_mine_authentication_s)
                    mViewBinding.includeHeader.ivAuthenticationState.setImageResource(R.mipmap.icon_authentication_s)
                    mViewBinding.includeHeader.tvAuthenticationState.text = "已认证"
                    mViewBinding.includeHeader.tvAuthenticationState.setTextColor(Color.parseColor("#DE4248"))
                } else {
                    mViewBinding.includeHeader.llAuthenticationState.setBackgroundResource(R.drawable.shape_mine_authentication_n)
                    mViewBinding.includeHeader.ivAuthenticationState.setImageResource(R.mipmap.icon_authentication_n)
                    mViewBinding.includeHeader.tvAuthenticationState.text = "未认证"
                    mViewBinding.includeHeader.tvAuthenticationState.setTextColor(Color.parseColor("#848484"))
                }
                // The badge is built once per fragment view and starts from the count already
                // in the LiveData. mMsgCountObserver does nothing until the badge exists.
                if (mBadge == null) {
                    mBadge = QBadgeView(requireContext())
                        .bindTarget(mViewBinding.includeHeader.fragmentMineTvServer.apply {
                            visibility = View.VISIBLE
                        })
                        .setBadgeTextSize(8f, true)
                        .setBadgePadding(2f, true)
                        .setBadgeNumber(mMsgCountViewModel.mMsgCountLiveData.value ?: 0)
                }
                mViewBinding.includeHeader.fragmentMineTvAttention.visibility = View.VISIBLE
                mViewBinding.includeHeader.fragmentMineTvLetter.visibility = View.VISIBLE
                // A MasterController is created when the current controller is not one. On later
                // loads the same controller is kept and only its bean is replaced.
                if (mController !is MasterController) {
                    val newController = MasterController(bean)
                    newController.mFriendUserId = mController.mFriendUserId
                    newController.mShowNickName = mController.mShowNickName
                    mController = newController
                } else {
                    mController.bean = bean
                }
                mViewBinding.includeHeader.fragmentMineTvName.text = bean.nickname
                KickerApp.getInstance().setUserInfoBean(bean)
            } else {
                setAttentionIR(this.is_sns)
                mViewBinding.includeHeader.fragmentMineTvAttention.visibility = View.VISIBLE
                mViewBinding.includeHeader.fragmentMineTvLetter.run {
                    visibility = View.VISIBLE
                    setImageResource(R.mipmap.ic_xiaoxi)
                }
                // On a visitor profile a new VisitorController is built on every load, with the
                // friend id and nickname flag carried over.
                val newController = VisitorController(bean)
                newController.mFriendUserId = mController.mFriendUserId
                newController.mShowNickName = mController.mShowNickName
                newController.mFriendUserId = mController.mFriendUserId
                newController.mShowNickName = mController.mShowNickName
                mController = newController
                // When is_show_nickname is false, visitors see real_name instead of the nickname.
                mViewBinding.includeHeader.fragmentMineTvName.text = if (mController.mShowNickName) {
                    bean.nickname
                } else {
                    bean.real_name
                }
            }
            // The grid adapter is rebuilt on each bind because the controller, and with it the
            // labels and icons, may have changed type.
            mViewBinding.fragmentMineFgv.adapter =
                MyAdapter(
                    requireContext(), mController.getTextRes(resources),
                    mController.imageRes
                )
            mViewBinding.fragmentMineFgv.onItemClickListener = onItemClick
        }
    }

    override fun resetContent(
        formMap: HashMap<String, String>?,
        fileMap: HashMap<String, File>?
    ) {
        // Only one image is refreshed per call. If both keys are present, the avatar wins and the
        // cover photo is not reloaded here.
        if (fileMap != null && fileMap.isNotEmpty()) {
            if (fileMap.containsKey(mController.AVATAR)) {
                ImageLoaderManager.getInstance().loaderImage(
                    ImageLoaderOptions
                        .create(
                            mViewBinding.includeHeader.fragmentMineOivHead,
                            fileMap[mController.AVATAR]?.absolutePath ?: ""
                        )
                        .setPlaceholderRes(R.mipmap.ic_head_none)
                        .build()
                )
            } else if (fileMap.containsKey(mController.COVER_PHOTO)) {
                ImageLoaderManager.getInstance().loaderImage(
                    ImageLoaderOptions
                        .create(
                            mViewBinding.includeHeader.fragmentMineIvBackground,
                            fileMap[mController.COVER_PHOTO]?.absolutePath ?: ""
                        )
                        .setPlaceholderRes(R.mipmap.ic_head_none)
                        .build()
                )
            }
        }
        if (formMap != null && formMap.isNotEmpty()) {
            if (formMap.containsKey("signature")) {
                // An empty signature shows the hint text, but the empty value is still written
                // into the bean.
                mViewBinding.includeHeader.fragmentMineTvProverbs.text =
                    if (TextUtils.isEmpty(formMap["signature"])) "个性签名" else formMap["signature"]
                mController.bean?.signature = formMap["signature"]
            }
            if (formMap.containsKey("nickname")) {
                mViewBinding.includeHeader.fragmentMineTvName.text = formMap["nickname"]
                mController.bean?.nickname = formMap["nickname"]
            }
        }
        // After the local update, a reload replaces these values with what the server returns.
        getPresenter().loadUserInfo()
    }

    override fun responseTeamList(list: List<MyTeamBean>?) {
        mController.controlTeamList(this, list)
    }

    override fun updateAttention(isSns: String) {
        mController.bean?.is_sns = isSns
        setAttentionIR(isSns)
        // The fan count is adjusted locally. "1" means the user is now followed, so "12" becomes
        // "13"; any other value counts as an unfollow, so "12" becomes "11".
        var fans = NumericalUtils.stringToInt(mController.bean?.fans)
        if ("1" == isSns) {
            fans += 1
            mController.bean?.fans = fans.toString()
        } else {
            fans -= 1
            mController.bean?.fans = fans.toString()
        }
        mViewBinding.includeHeader.fragmentMineTvFansValue.text = mController.bean?.fans
        // 发送关注广播
        val intent = Intent("com.garvalor.newer.ui.starshow.k_man_circle_info_action")
        // Receivers of this local broadcast get the new follow state under "refresh_attention".
        intent.putExtra("refresh_attention", isSns)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    private fun setAttentionIR(isSns: String?) {
        mViewBinding.includeHeader.fragmentMineTvAttention.setImageResource(
            if ("1" == (isSns))
                R.mipmap.ic_yiguanzhu
            else
                R.mipmap.ic_weiguanzhu
        )
    }

    override fun getFormMap(): HashMap<String, String>? {
        return mController.getFormMap()
    }

    override fun getFileMap(): HashMap<String, File>? {
        return mController.getFileMap()
    }

    override fun getAnyMap(): HashMap<String, Any>? {
        return mController.getAnyMap()
    }

    override fun getFriendUserId(): String {
        return mController.mFriendUserId!!
    }

    override fun responsePageUrl(bean: GetPageUrlRequest.GetPageUrlBean?) {
        val bundle = Bundle()
        bundle.putString("URL", bean?.url)
        startActivity(this, WebActivity::class.java, bundle)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_mine_iv_background -> {
                mController.clickBackground(this)
            }
            R.id.fragment_mine_oiv_head -> {
                mController.clickHead(this)
            }
            R.id.fragment_mine_tv_name -> {
                mController.clickName(this)
            }
            R.id.fragment_mine_tv_proverbs -> {
                mController.clickProverbs(this)
            }
            R.id.fragment_mine_tv_worth_name, R.id.fragment_mine_tv_worth_value -> {
                mController.clickWorth(this)
            }
            R.id.fragment_mine_tv_fans_name, R.id.fragment_mine_tv_fans_value -> {
                mController.clickFans(this)
            }
            R.id.fragment_mine_tv_server_fl -> {
                mController.clickServer(this)
            }
            R.id.fragment_mine_tv_attention -> {
                mController.clickAttention(this) {
                    // For a visitor, follow_user_id must be in the any-map before the presenter
                    // call that reads it. The current is_sns decides whether to follow or
                    // unfollow. Any other callback value loads a page URL, which arrives in
                    // responsePageUrl.
                    if (it == mController.VISITOR) {
                        getAnyMap()?.put(
                            "follow_user_id",
                            mController.bean?.user_id ?: ""
                        )
                        if ("1" == mController.bean?.is_sns) {
                            getPresenter().unattention()
                        } else {
                            getPresenter().attention()
                        }
                    } else {
                        getPresenter().loadPageUrl()
                    }
                }
            }
            R.id.fragment_mine_tv_letter -> {
                mController.clickLetter(this, this)
            }
            R.id.ll_authentication_state -> {
                // "1" means identity verification has passed.
                if (mController.bean?.is_identity_card_authenticate == "1") {
                    // 跳转到认领信息界面
                    startActivity(this, MineClaimDataActivity::class.java)
                } else {
                    startActivity(this, AuthenticationActivity::class.java)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Permission results use their own result codes. Codes other than 0 and 1 are ignored.
        if (requestCode == mController.REQUEST_CODE_FOR_PERMISSIONS) {
            // 1: permission denied, 0: permission granted
            when (resultCode) {
                1 -> {
                    showToastForNetWork(requireActivity(), mAuthDecline)
                }
                0 -> {
                    mController.handleTypes(this)
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == mController.REQUEST_PICK_IMAGE
                || requestCode == mController.REQUEST_TAKE_PHOTO
                || requestCode == mController.CROP_PHOTO_CODE) {
                // Only the first picked item is used. It goes into the file map under the
                // controller's key, so the same submit handles both avatar and cover photo.
                val resultList: List<MediaEntity> = Phoenix.result(data)
                if (resultList.isNotEmpty()) {
                    val localPath = resultList[0].localPath
                    val imageFile = File(localPath)
                    val anyMap: HashMap<String, Any> = HashMap<String, Any>()
                    anyMap["avatar"] = imageFile
                    getFileMap()?.let {
                        it[mController.key] = File(localPath)
                    }
                    getPresenter().submitUserInfo()
                } else {
                    // An empty picker result shows a retry toast and submits nothing.
                    ToastUtils.show("图片加载失败，请重新选择")
                }
            } else if (requestCode == mController.INPUT_NAME) {
                // The input screen returns its text under "result_input_data_value".
                // submitUserInfo reads it back through getFormMap.
                getFormMap()?.put(
                    "nickname",
                    data?.getStringExtra("result_input_data_value") ?: ""
                )
                getPresenter().submitUserInfo()
            } else if (requestCode == mController.INPUT_PROVERBS) {
                getFormMap()?.put(
                    "signature",
                    data?.getStringExtra("result_input_data_value") ?: ""
                )
                getPresenter().submitUserInfo()
            } else if (requestCode == mController.MY_RECORD) {
                getPresenter().loadUserInfo()
            }
        }
    }

    /**
     * Grid clicks go to the controller. Its callback reloads the team list, and the result arrives
     * in responseTeamList.
     */
    private val onItemClick = AdapterView.OnItemClickListener { _, _, position, _ ->
        mController.onItemClick(
            this, position
        ) {
            getPresenter().loadTeamList()
        }
    }

    /**
     * "reset_main" points the page back at the logged-in user before reloading. Any other value
     * only reloads.
     */
    private val mResetObserver = Observer<String> {
        if ("reset_main" == it) {
            mController.mFriendUserId = BallStartApp.getInstance().getUserId()
        }
        getPresenter().loadUserInfo()
    }

    private val mMsgCountObserver = Observer<Int> {
        // A null count clears the badge to 0.
        mBadge?.setBadgeNumber(it ?: 0)
    }

    private class MyAdapter(context: Context, datas: List<String>?, private val functionItemIcons: IntArray?) : BaseGenericAdapter<String>(context, datas) {
        private val height = context.resources.getDimensionPixelOffset(R.dimen.dip_100)
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.include_fragment_mine_function_item
        }

        override fun bindViewHolder(
            position: Int,
            datas: MutableList<String>,
            vHolder: BasicGenericVHolder,
            parent: ViewGroup
        ) {
            val srt = datas[position]
            // Labels that are blank after trimming leave the icon and text unset, so the slot
            // stays empty but keeps its height. Icons are indexed by the label position, so the
            // icon array must be at least as long as the label list.
            if (!TextUtils.isEmpty(srt.trim { it <= ' ' })) {
                vHolder.setImageResource(R.id.include_fragment_mine_function_item_iv, functionItemIcons!![position])
                vHolder.setText(R.id.include_fragment_mine_function_item_tv, srt)
            }
            // Every grid cell is forced to the dip_100 height, whatever its content.
            val params = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.height)
            vHolder.rootView.layoutParams = params
        }
    }

    private class Controller(bean: UserInfoBean?) : IViewController(bean)
}
