/*
 * Shows a league's sign-up details and drives a team's application to it. The activity-scoped
 * MatchHomeViewModel sends league info through mObserver, which fills the page and decides whether
 * the sign bar is shown: an inline button plus a floating XToast at the bottom holding a second
 * button. The presenter's loadApplyState answers in loadApplyStateResult, which keeps the teams
 * the user manages and the first team's check state. Both sign buttons call apply, which uses that
 * state to pick a rejection dialog, a team picker or one of two application screens, and a
 * successful result from those screens reloads the state. The view model can also ask for a bitmap
 * of the page and gets it back through sendScreenshotMessage.
 */
package com.garvalor.newer.ui.league.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.fastjson.JSON
import com.android.volley.Response
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.jalrorio.base.view.toast.XToast
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.reflect.TypeToken
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.common.Constant
import com.garvalor.iamkicker.data.HotMatchBasicInfoCallBack
import com.garvalor.iamkicker.databinding.MatchSignBinding
import com.garvalor.iamkicker.request.GsonRequest
import com.garvalor.iamkicker.request.RequestManager
import com.garvalor.iamkicker.ui.HotMatchApplyInfoActivity
import com.garvalor.iamkicker.ui.HotMatchApplyMemberActivity
import com.garvalor.iamkicker.view.TipsDialog
import com.garvalor.newer.base.BaseFragment
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchApplyStateBean
import com.garvalor.newer.ui.league.contract.MatchApplyJoinContract
import com.garvalor.newer.ui.league.presenter.MatchApplyJoinPresenter
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData
import com.garvalor.newer.ui.live.adapter.ImgPreviewAdapter
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration
import com.garvalor.newer.view.dialog.ConfirmDialog
import com.garvalor.newer.view.dialog.InviteShareDialog

/**
 * Acts as the MVP view for MatchApplyJoinContract; initView asks the presenter for the apply
 * state, and the presenter answers through loadApplyStateResult.
 */
class MatchApplyJoinFragment : BaseFragment<MatchApplyJoinContract.IMvpView, MatchApplyJoinContract.Presenter>(), MatchApplyJoinContract.IMvpView {

    private lateinit var mViewBinding: MatchSignBinding
    private lateinit var mMatchHomeViewModel: MatchHomeViewModel

    /**
     * State of the first team in the last loaded list, which need not be a team the user manages;
     * apply and the button labels branch on its check_result, and it keeps its old value when a
     * reload returns an empty list.
     */
    private var mApplyStateBean: MatchApplyStateBean? = null
    /**
     * Holds only the entries whose admin flag is "1", cleared and refilled by each
     * loadApplyStateResult; the picker callback indexes straight into this list.
     */
    private val teamList: MutableList<MatchApplyStateBean> = ArrayList()
    /**
     * Request code used whenever HotMatchApplyMemberActivity is opened; onActivityResult matches
     * on it.
     */
    private val REQUESTCODE_CANCEL_APPLY = 101
    /**
     * Request code used whenever HotMatchApplyInfoActivity is opened.
     */
    private val APPLY_7 = 7
    private var pickerView: OptionsPickerView<MatchApplyStateBean>? = null
    private var mSponsorListAdapter: ImgPreviewAdapter? = null
    private var sHeight = 0
    /**
     * Content of the floating bottom bar; its tv_match_sign is a second sign button wired to
     * apply, so label updates in loadApplyStateResult go to both buttons.
     */
    private var applyView: View? = null
    private var mTvApply: TextView? = null
    /**
     * Floating bar built at the end of initView; it is hidden while the picker is open and shown
     * again when the picker closes or a team is chosen.
     */
    private var mXToast: XToast<*>? = null
    private var isApply = false


    override fun setLayoutId(): Int {
        return R.layout.match_sign
    }

    override fun createPresenter(): MatchApplyJoinContract.Presenter {
        // Scoped to the activity, so league info, refresh, header and screenshot signals are
        // shared with the host and its other pages.
        mMatchHomeViewModel = ViewModelProvider(requireActivity()).get(MatchHomeViewModel::class.java)
        // Each league info emission repaints the whole page through mObserver, so the observer may
        // run many times for one fragment.
        mMatchHomeViewModel.mBasicInfo.observe(this, mObserver)
        mMatchHomeViewModel.mScreenshotLiveData.observe(this) {
            Logcat.w("----------:${it.what}")
            // Other screenshot message codes, including the MSG_SUCCESS this fragment sends back,
            // are ignored here.
            if (it.what == ScreenshotLiveData.MSG_SCREENSHOT_BASIC_INFO) {
                screenshotBitmap()
            }
        }
        // The refresh is acknowledged at once without reloading anything in this fragment.
        mMatchHomeViewModel.refresh.observe(this) {
            mMatchHomeViewModel.onRefreshComplete()
        }
        mMatchHomeViewModel.mActionViewModel.observe(this) {
            if (it.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                // When the header expands, the page scrolls to the top now and again after layout
                // through post.
                mViewBinding.rlSignApplyLayout.scrollTo(0, 0)
                mViewBinding.rlSignApplyLayout.post { mViewBinding.rlSignApplyLayout.fullScroll(ScrollView.FOCUS_UP) }
            }
        }
        return MatchApplyJoinPresenter(mMatchHomeViewModel)
    }

    /**
     * Brings the scroll view to the top and waits 200 ms, so the posted fullScroll runs first. It
     * then renders the inner layout into a bitmap that is screen-wide and as tall as the measured
     * content, for example 1080 by 3200 pixels, and hands it to the view model as MSG_SUCCESS.
     */
    private fun screenshotBitmap(){
        mViewBinding.rlSignApplyLayout.scrollTo(0, 0)
        mViewBinding.rlSignApplyLayout.post { mViewBinding.rlSignApplyLayout.fullScroll(ScrollView.FOCUS_UP) }
        mViewBinding.rlSignApplyLayout.postDelayed({
            val screenWidth = ViewUtil.getScreenWidth(requireActivity())
            // Height comes from the whole inner layout, not the visible viewport, so parts
            // scrolled out of view are included; ARGB_8888 costs four bytes per pixel.
            val bmp = Bitmap.createBitmap(screenWidth, mViewBinding.llSignApplyLayout.measuredHeight, Bitmap.Config.ARGB_8888)
            mViewBinding.llSignApplyLayout.postInvalidate()
            val c = Canvas(bmp)
            // The colour is filled before draw, so areas the layout leaves transparent come out
            // grey in the bitmap.
            c.drawColor(Color.parseColor("#F5F5F7"))
            mViewBinding.llSignApplyLayout.draw(c)
            mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS,bmp))
        }, 200)
    }

    override fun createViewBinding(): ViewBinding {
        mViewBinding = MatchSignBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun initView(view: View) {
        super.initView(view)
        // The answer arrives later in loadApplyStateResult, which fills teamList and the button
        // labels.
        presenter.loadApplyState()
        mViewBinding.tvMatchSign.setOnClickListener { apply() }
        // Single-wheel picker over teamList; only the first index is used to choose the team.
        pickerView = OptionsPickerBuilder(requireActivity()) { options1: Int, _: Int, _: Int, _: View? ->
            turnToApply(teamList[options1])
            // Re-shows the floating bar that showTeamSelect hid before opening the picker.
            mXToast?.show()
        }.setLayoutRes(R.layout.layout_picker_single_lit) { v: View ->
            val tvSubmit = v.findViewById<TextView>(R.id.tv_submit)
            val mTvCancel = v.findViewById<TextView>(R.id.tv_cancel)
            // The custom submit button must call returnData to fire the selection callback above
            // before dismissing.
            tvSubmit.setOnClickListener {
                pickerView?.returnData()
                pickerView?.dismiss()
            }
            mTvCancel.setOnClickListener {
                Logcat.d("setOnClickListener cancel")
                pickerView?.dismiss()
                mXToast?.show()
            }

        }.addOnCancelClickListener {
            Logcat.d("setOnClickListener cancel")
            mXToast?.show()
        }.setItemVisibleCount(7) //设置可视条目数
            .setLineSpacingMultiplier(2.5f) // 行间距
            .build()
        // Any close of the picker brings the floating bar back unless it is already showing;
        // mXToast is assigned further down in this method, before the picker can ever be shown.
        pickerView?.setOnDismissListener {
            Logcat.d("setOnClickListener cancel")
            if (!mXToast!!.isShow) {
                mXToast?.show()
            }
        }
        sHeight = ViewUtil.getScreenHeight(requireActivity())
        // Inflated without a parent, so its layout params are set by hand before it goes into the
        // floating bar.
        applyView = View.inflate(requireActivity(), R.layout.layout_match_apply, null)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        applyView?.layoutParams = params
        mTvApply = applyView?.findViewById(R.id.tv_match_sign)
        mTvApply?.setOnClickListener { apply() }
        // Anchored to the bottom with no animation; mObserver shows or cancels it according to the
        // league state.
        mXToast =
            XToast<Any>(requireActivity()).setContentView(applyView).setGravity(Gravity.BOTTOM)
                .setAnimStyle(0)
    }

    /**
     * Repaints every field of the page from one LeagueInfoBean; empty text fields fall back to 暂无
     * through getValue, and the sign bar and floating bar appear only when league_status is "4"
     * and is_sign_app is "1".
     */
    var mObserver: Observer<LeagueInfoBean> = androidx.lifecycle.Observer {
        val mBasicInfo = it
        mViewBinding.apply {
            // A team_number of 0 means no limit; for example "16" shows as 16支.
            tvApplyTeamNum.setText(if (mBasicInfo.team_number.toInt() == 0) "无限制" else "${mBasicInfo.team_number}支")
            tvApplyTeamPeople.setText(getTeamMemberNum(mBasicInfo.min_member, mBasicInfo.max_member))
            tvApplyCost.setText(if (TextUtils.isEmpty(mBasicInfo.fee)) "暂无" else "${mBasicInfo.fee}元")
            tvApplyDeposit.setText(if (TextUtils.isEmpty(mBasicInfo.deposit_cash)) "暂无" else "${mBasicInfo.deposit_cash}元")
            tvApplyCondition.setText("年龄要求" + getValue(mBasicInfo.age_request))
            tvApplyGender.setText("")
            tvApplyDeadline.setText(getValue(mBasicInfo.deadline))
            tvApplyContactName.setText(getValue(mBasicInfo.connect_name))
            tvApplyEmail.setText(getValue(mBasicInfo.connect_email))
            tvApplyTelephone.setText(getValue(mBasicInfo.connect_phone))
            tvMatchFullName.setText(mBasicInfo.fullname)
            tvMatchShortName.setText(mBasicInfo.shortname)
            tvMatchCity.setText(getValue(mBasicInfo.city_name))
            tvMatchPlace.setText(getLocationName(mBasicInfo.league_location))
            tvMatchData.setText("${mBasicInfo.start_date}-${mBasicInfo.end_date}")
            tvMatchSponsor.setText(getValue(mBasicInfo.sponsor))
            tvMatchCoSponsor.setText(getValue(mBasicInfo.co_sponsor))
            tvMatchOrganizer.setText(getValue(mBasicInfo.co_organisers))
            tvMatchIntroduction.setText(getValue(mBasicInfo.brief_intro))
            // A league_cup of "1" is shown as a cup; any other value, including empty, is shown as
            // a league.
            tvMatchType.setText(if(mBasicInfo.league_cup == "1")"杯赛" else  "联赛")
            tvMatchS.setText(if (TextUtils.isEmpty(mBasicInfo.league_type)) "暂无" else mBasicInfo.league_type + "人制")
            // Point rule: empty shows 暂无, "0" and "1" each pick their own string, and any other
            // value gets the default string.
            if (TextUtils.isEmpty(mBasicInfo.rule)) {
                tvMatchPointRule.setText("暂无")
            } else if ("0" == mBasicInfo.rule) {
                tvMatchPointRule.setText(getString(R.string.hotmatchinfo_match_intergration_ball))
            } else if ("1" == mBasicInfo.rule) {
                tvMatchPointRule.setText(getString(R.string.hotmatchinfo_match_intergration_win))
            } else {
                tvMatchPointRule.setText(getString(R.string.hotmatchinfo_match_default))
            }
            // The scorer rule text depends only on whether league_type is empty.
            tvMatchListRule.setText(getString(if (TextUtils.isEmpty(mBasicInfo.league_type)) R.string.hotmatchinfo_match_scorerrules2 else R.string.hotmatchinfo_match_scorerrules))
            tvMatchHalf.setText(if (TextUtils.isEmpty(mBasicInfo.half_time)) "暂无" else mBasicInfo.half_time + "分钟")
            tvMatchHalftime.setText(if (TextUtils.isEmpty(mBasicInfo.rest_time)) "暂无" else mBasicInfo.rest_time + "分钟")
            // Only score_unabstain is tested for emptiness; for example score_abstain "0" and
            // score_unabstain "3" show as 0(弃权队):3(获胜队).
            tvMatchWaiverRule.setText(if (TextUtils.isEmpty(mBasicInfo.score_unabstain))"暂无" else mBasicInfo.score_abstain + "(弃权队):" + mBasicInfo.score_unabstain + "(获胜队)")

            // The sponsor block stays visible if either the title sponsor list or the logo list
            // has entries.
            if (ListUtils.isEmpty(mBasicInfo.sponsor_logo) && ListUtils.isEmpty(mBasicInfo.naming_quotient)) {
                llSponsor.visibility = View.GONE
            } else {
                llSponsor.visibility = View.VISIBLE
            }

            // Only the first naming_quotient entry is loaded, with its corners clipped at 6 dp.
            if (!ListUtils.isEmpty(mBasicInfo.naming_quotient)) {
                ivMatchTitleSponsor.run {
                    val radius = ViewUtil.dp2px(requireActivity(), 6.0F)
                    setClipToOutline(radius)
                    AppImageLoader.load(
                        requireActivity(),
                        mBasicInfo.naming_quotient[0].resource_name,
                        this
                    )
                }
            }

            // Logo URLs are copied in order into a new list, and a new adapter is built on every
            // emission.
            var list: MutableList<String> = mutableListOf<String>()
            if (!ListUtils.isEmpty(mBasicInfo.sponsor_logo)) {
                for (i in 0 until mBasicInfo.sponsor_logo.size) {
                    list.add(mBasicInfo.sponsor_logo[i].resource_name)
                }
            }
            mSponsorListAdapter = ImgPreviewAdapter(R.layout.item_preview_sponsor, list)
            val decoration: VerticalDividerItemDecoration =
                VerticalDividerItemDecoration.Builder(context)
                    .margin(0)
                    .size(ViewUtil.dp2px(context, 10F))
                    .color(Color.parseColor("#ffffff"))
                    .build()
            // A new divider is built each time, but it is attached only once, so the gaps do not
            // grow with every refresh.
            if (rvSponsorList.itemDecorationCount == 0) {
                rvSponsorList.addItemDecoration(decoration)
            }
            rvSponsorList.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            rvSponsorList.adapter = mSponsorListAdapter
            // The sign state is decided here on every emission, so a later emission can cancel a
            // bar that an earlier one showed.
            if (mBasicInfo.league_status == "4" && mBasicInfo.is_sign_app == "1") {
                isApply = true
                llMatchSign.visibility = View.VISIBLE
                applyView?.visibility = View.VISIBLE
                mXToast?.show()
            } else {
                isApply = false
                mXToast?.cancel()
                llMatchSign.visibility = View.GONE
                applyView?.visibility = View.GONE
            }
        }

    }

    /**
     * Branches on mApplyStateBean's check_result. Empty, null or any unknown value goes to team
     * selection. "-1" shows a timed notice when the user manages no team, or the retry dialog
     * otherwise. "0" opens the info screen with edit "0" for an admin and the member screen for
     * others. "1" opens the member screen.
     */
    private fun apply() {
        Logcat.i("mApplyStateBean:" + JSON.toJSONString(mApplyStateBean))
        when (mApplyStateBean?.check_result) {
            "" -> {
                showTeamSelect()
            }
            "-1" -> {
                if (ListUtils.isEmpty(teamList)) {
                    showApplyRejectDialog(mApplyStateBean?.team_name + " 的申请因 " + mApplyStateBean?.reason + " 未通过审核，请知悉")
                } else {
                    showApplyRejectTipsDialog()
                }
            }
            "0" -> {
                if (mApplyStateBean?.admin == "1") {
                    val intent = Intent(activity, HotMatchApplyInfoActivity::class.java)
                    intent.putExtra("data", mApplyStateBean?.let { initApplyData(it) })
                    intent.putExtra("edit", "0")
                    startActivityForResult(intent, APPLY_7)
                } else {
                    val intent = Intent(activity, HotMatchApplyMemberActivity::class.java)
                    intent.putExtra("data", mApplyStateBean?.let { initApplyData(it) })
                    startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY)
                }
            }
            "1" -> {
                val intent = Intent(activity, HotMatchApplyMemberActivity::class.java)
                intent.putExtra("data", mApplyStateBean?.let { initApplyData(it) })
                startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY)
            }
            else -> {
                showTeamSelect()
            }
        }
    }

    /**
     * Dialog with no cancel button; confirming closes it, and it also closes itself after 3000 ms
     * through a handler on the calling thread's looper.
     */
    private fun showApplyRejectDialog(msg: String) {
        val dialog = ConfirmDialog(requireActivity()).setNeedCancel(false).setTitle("提示").setTips(msg)
        dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener() {
            override fun onConfirm(dialog: Dialog) {
                dialog?.dismiss()
            }
        })
        dialog.show()
        Handler().postDelayed({ dialog?.dismiss() }, 3000)
    }

    /**
     * Packs the team id and the league fields read from the view model's leagueInfoBean, which
     * must already be set. The team and league ids are written under two key spellings each. sign
     * is "0" when check_result is empty or null and "1" otherwise.
     */
    private fun initApplyData(dataBean: MatchApplyStateBean): Bundle {
        val bundle = Bundle()
        bundle.putString("teamId", dataBean.id)
        bundle.putString("leagueId", mMatchHomeViewModel.leagueInfoBean.id)
        bundle.putString("fee", mMatchHomeViewModel.leagueInfoBean.fee)
        bundle.putString("baozhengjin", mMatchHomeViewModel.leagueInfoBean.deposit_cash)
        bundle.putString("cardrequest", mMatchHomeViewModel.leagueInfoBean.card_request)
        bundle.putString("leaguetype", mMatchHomeViewModel.leagueInfoBean.league_type)
        bundle.putString("leagueid", mMatchHomeViewModel.leagueInfoBean.id)
        bundle.putString("teamid", dataBean.id)
        bundle.putString("fee", mMatchHomeViewModel.leagueInfoBean.fee)
        bundle.putString("baozhengjin", mMatchHomeViewModel.leagueInfoBean.deposit_cash)
        // Carries the raw check state, for example "-1" for a rejected team.
        bundle.putString("result", dataBean.check_result)
        bundle.putString("cardrequest", mMatchHomeViewModel.leagueInfoBean.card_request)
        bundle.putString("leaguetype", mMatchHomeViewModel.leagueInfoBean.league_type)
        bundle.putString("sign", if (TextUtils.isEmpty(dataBean.check_result)) "0" else "1")
        return bundle
    }

    /**
     * Reached from apply's "-1" branch when the user manages at least one team; the confirm text
     * is 重新申请 when mApplyStateBean's admin is "1" and 报名其他球队 otherwise, and confirming reopens
     * team selection.
     */
    fun showApplyRejectTipsDialog() {
        var tips1 = "重新申请"
        var tips2 = "知道了"
        if (mApplyStateBean?.admin != "1") {
            tips1 = "报名其他球队"
            tips2 = "知道了,不再提示"
        }
        // On the path from apply, check_result is "-1", so the message that includes the rejection
        // reason is the one shown.
        val msg = if (TextUtils.isEmpty(mApplyStateBean?.check_result)) mApplyStateBean?.team_name + "的申请未通过审核，请知悉" else mApplyStateBean?.team_name + "的申请因 " + mApplyStateBean?.reason + " 未通过审核，请知悉"
        val dialog = ConfirmDialog(requireActivity())
            .setTitle("审核不通过")
            .setTips(msg)
            .setCancelText(tips2)
            .setConfirmText(tips1)
        dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener() {
            override fun onConfirm(dialog: Dialog) {
                dialog?.dismiss()
                showTeamSelect()
            }
        })
        dialog.show()
    }

    /**
     * Shown when the user manages no team; confirming fetches the league's sign URL and opens the
     * invite share dialog.
     */
    fun showApplyTipsDialog() {
        val dialog = TipsDialog(activity, "提示", "仅球队管理层可代表球队报名，您可点击【邀请报名】邀请您球队相关管理人员进行报名", R.style.dialog_style, "邀请管理层", "知道了，关闭")
        dialog.setConfirmListener{
            getMatchInfo()
            dialog.dismiss()
        }
        dialog.setCancleListener{
            dialog.dismiss()
        }
        dialog?.show()
    }

    /**
     * With one managed team it goes straight to that team's form; with several it hides the
     * floating bar and opens the picker; with none it explains that only team managers can apply.
     */
    private fun showTeamSelect() {
        if (!ListUtils.isEmpty(teamList)) {
            if (teamList.size == 1) {
                turnToApply(teamList[0])
            } else {
                mXToast?.cancel()
                pickerView?.setPicker(teamList)
                pickerView?.show()
            }
        } else {
            showApplyTipsDialog()
        }
    }

    /**
     * The screen depends only on whether the team's check_result is "1": "1" opens the member
     * screen, and every other value, including empty, "-1" and "0", opens the info form, each with
     * its own request code.
     */
    private fun turnToApply(bean: MatchApplyStateBean) {
         var bundle =  initApplyData(bean)
        if (!TextUtils.isEmpty(bean.check_result) && bean.check_result == "1") {
            if ("-1" == bean.check_result) {
                val intent = Intent(activity, HotMatchApplyInfoActivity::class.java)
                intent.putExtra("data", bundle)
                startActivityForResult(intent, APPLY_7)
            } else {
                val intent = Intent(activity, HotMatchApplyMemberActivity::class.java)
                intent.putExtra("data", bundle)
                startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY)
            }
        } else {
            if ("1" == bean.check_result) {
                val intent = Intent(activity, HotMatchApplyMemberActivity::class.java)
                intent.putExtra("data", bundle)
                startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY)
            } else {
                val intent = Intent(activity, HotMatchApplyInfoActivity::class.java)
                intent.putExtra("data", bundle)
                startActivityForResult(intent, APPLY_7)
            }
        }
    }

    /**
     * Passes the league info, sign URL and card requirement to the invite dialog before showing
     * it.
     */
    private fun shareApply(shareUrl: String,card_request:String) {
        val mInviteShareDialog = InviteShareDialog(requireActivity())
        mInviteShareDialog.setLeagueInfoBean(mMatchHomeViewModel.leagueInfoBean)
        mInviteShareDialog.setActivity(activity)
        mInviteShareDialog.setShareUrl(shareUrl)
        mInviteShareDialog.setCard_request(card_request)
        mInviteShareDialog.show()
    }

    /**
     * Fetches league detail by matchId. A result of 1 opens the share dialog with sign_url and
     * card_request, any other result shows the server's msg, and a network error shows a
     * connection-failure toast. The loading indicator is hidden on every path.
     */
    private fun getMatchInfo() {
        showLoading()

        val requestLink =
            Constant.SERVER_URL + "league_list/leaguedetail?leagueid=" + mMatchHomeViewModel.matchId
        Logcat.e(
            "matchInfo",
            requestLink + "/" + Constant.SERVER_URL + "/league_list/leaguedetail"
        )
        val getHotMatchBasicInfo = GsonRequest(requestLink,
            object : TypeToken<HotMatchBasicInfoCallBack?>() {},
            Response.Listener<HotMatchBasicInfoCallBack?> { callBack ->
                Logcat.i("i:" + JSON.toJSON(callBack))
                hideLoading()
                if (callBack!!.result == 1) {
                    val sign_url = callBack.hotMatchBasicInfo.sign_url
                    val card_request = callBack.hotMatchBasicInfo.card_request
                    shareApply(sign_url,card_request)
                } else {
                    ToastUtils.show(callBack.msg)
                }
            },
            Response.ErrorListener { volleyError ->
                hideLoading()
                Logcat.e("error:$volleyError")
                ToastUtils.show("连接网络失败")
            })
        RequestManager.addRequest(getHotMatchBasicInfo, null)
    }

    /**
     * Rebuilds teamList from the entries whose admin is "1" and takes the first entry of the whole
     * list as the current state. Both sign labels are then set from it: empty or null gives 立即报名,
     * "-1" gives 未通过, "0" gives 正在审核 and "1" gives 已通过. Other values leave the labels unchanged.
     */
    override fun loadApplyStateResult(list: List<MatchApplyStateBean>) {
        Logcat.i("loadApplyStateResult:" + list.size.toString() + "/")
        teamList.clear()
        if (!ListUtils.isEmpty(list)) {
            for (i in 0 until list.size) {
                if (list[i].admin == "1") {
                    teamList.add(list[i])
                }
            }
            // The first entry is used even when it is not a managed team; for example [member team
            // A, admin team B] makes A the state while teamList holds only B.
            mApplyStateBean = list[0]
        }
        Logcat.i("loadApplyStateResult 3:" + list.size.toString())
        val check_result = mApplyStateBean?.check_result
        if (TextUtils.isEmpty(check_result)) {
            mViewBinding.tvMatchSign.setText("立即报名")
            mTvApply?.setText("立即报名")
        } else if (check_result == "-1") {
            mViewBinding.tvMatchSign.setText("未通过")
            mTvApply?.setText("未通过")
        } else if (check_result == "0") {
            mViewBinding.tvMatchSign.setText("正在审核")
            mTvApply?.setText("正在审核")
        } else if (check_result == "1") {
            mViewBinding.tvMatchSign.setText("已通过")
            mTvApply?.setText("已通过")
        }
    }

    /**
     * Either bound may be empty and then shows 无限制; for example "5" and "" give 5人-无限制.
     */
    private fun getTeamMemberNum(minMember: String, maxMember: String): CharSequence {
        var mins: String = "无限制"
        if (!TextUtils.isEmpty(minMember)){
            mins = minMember + "人";
        }
        var maxs: String = "无限制"
        if (!TextUtils.isEmpty(maxMember))
            maxs = maxMember + "人";
        return "$mins-$maxs"
    }

    /**
     * Returns the input unchanged unless it is null or empty.
     */
    private fun getValue(string: String?): String? {
        return if (TextUtils.isEmpty(string)) "暂无" else string
    }

    /**
     * Joins location names with commas, for example [A, B, C] gives A,B,C; an empty list gives 暂无.
     */
    private fun getLocationName(list: List<LeagueInfoBean.LeagueLocationBean>): String {
        if (ListUtils.isEmpty(list))
            return "暂无"
        var ret = ""
        for (i in list.indices) {
            ret = if (i == 0) {
                list[i].location_name
            } else {
                "$ret,${list[i].location_name}"
            }
        }
        return ret
    }

    /**
     * Only RESULT_OK with a status extra of "1" reloads the apply state; cancelled screens and
     * other statuses change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_CANCEL_APPLY) {
                if (data != null) {
                    val status = data.getStringExtra("status")
                    if ("1" == status) {
                        val dialog = ConfirmDialog(requireActivity()).setNeedCancel(false).setTitle("提示").setTips(getString(R.string.tips_hotmatch_apply_finish))
                        dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener() {
                            override fun onConfirm(dialog: Dialog) {
                                dialog?.dismiss()
                            }
                        })
                        Handler().postDelayed({ dialog?.dismiss() }, 2000)
                        presenter.loadApplyState()
                    }
                }
            } else if (requestCode == APPLY_7) {
                if (data != null) {
                    val status = data.getStringExtra("status")
                    if ("1" == status) {
                        presenter.loadApplyState()
                    }
                }
            }
        }
    }

    fun onOffsetChanged(headerHeight:Int, currentOffset:Int) {
    }
}
