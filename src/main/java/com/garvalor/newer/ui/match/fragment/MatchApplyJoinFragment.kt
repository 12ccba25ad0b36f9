/*
 * Shows a league's signup details and lets the user apply for it with one of their teams.
 * createPresenter takes the activity-scoped MatchHomeViewModel, and two observers on it fill the
 * page (mObserver) and answer screenshot requests. initView asks the presenter for the user's
 * apply state, which comes back through loadApplyStateResult. That call fills teamList and
 * mApplyStateBean and sets the sign button label. apply() branches on that state into the team
 * picker, a dialog or an apply activity, and onActivityResult reloads the state after those
 * activities return. A floating XToast bar at the bottom repeats the sign button and is shown only
 * while the observer finds signup open.
 */
package com.garvalor.newer.ui.match.fragment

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
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.fastjson.JSON
import com.android.volley.Response
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.view.toast.XToast
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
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
import com.garvalor.iamkicker.util.ToastUtil
import com.garvalor.iamkicker.view.TipsDialog
import com.garvalor.newer.base.BaseFragment
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.live.adapter.ImgPreviewAdapter
import com.garvalor.newer.ui.match.bean.MatchApplyStateBean
import com.garvalor.newer.ui.match.contract.MatchApplyJoinContract
import com.garvalor.newer.ui.match.presenter.MatchApplyJoinPresenter
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration
import com.garvalor.newer.view.dialog.ConfirmDialog
import com.garvalor.newer.view.dialog.InviteShareDialog

class MatchApplyJoinFragment : BaseFragment<MatchApplyJoinContract.IMvpView, MatchApplyJoinContract.Presenter>(),
    MatchApplyJoinContract.IMvpView {
    /**
     * Set by mObserver: true only when league_status is "4" and is_sign_app is "1".
     */
    private var isApply = false
    /**
     * Bottom bar layout inflated in initView and used as the content of mXToast; its visibility
     * follows the signup state set in mObserver.
     */
    private var applyView: View? = null
    private var sHeight = 0
    private var mMatchHomeViewModel: MatchHomeViewModel? = null
    /**
     * Holds only the entries whose admin is "1". It is rebuilt on every loadApplyStateResult and
     * decides whether applying goes straight in, through the picker or to the tips dialog.
     */
    private val teamList: MutableList<MatchApplyStateBean> = ArrayList()
    /**
     * First entry of the last non-empty state list, whether or not it is an admin entry, and null
     * until one arrives. Its check_result picks the branch in apply() and the button label.
     */
    private var mApplyStateBean: MatchApplyStateBean? = null
    /**
     * Request code for HotMatchApplyMemberActivity launches; onActivityResult uses it to tell the
     * two activities apart.
     */
    private val REQUESTCODE_CANCEL_APPLY = 101
    /**
     * Request code for HotMatchApplyInfoActivity launches.
     */
    private val APPLY_7 = 7

    /**
     * Floating window around applyView. It is cancelled while the picker is open and shown again
     * on select, cancel or dismiss.
     */
    private var mXToast: XToast<*>? = null
    /**
     * Single-column picker fed from teamList in showTeamSelect.
     */
    private var pickerView: OptionsPickerView<MatchApplyStateBean>? = null
    private lateinit var mViewBinding: MatchSignBinding
    private lateinit var mSponsorListAdapter: ImgPreviewAdapter
    override fun setLayoutId() = R.layout.match_sign
    /**
     * The ViewModel comes from the activity's store, so it is shared with other parts of that
     * activity. Both observers are tied to this fragment's lifecycle, and mObserver writes to
     * mViewBinding, so it depends on createViewBinding having run before values are delivered.
     */
    override fun createPresenter(): MatchApplyJoinContract.Presenter {
        mMatchHomeViewModel = ViewModelProviders.of(requireActivity()).get(
            MatchHomeViewModel::class.java)
        mMatchHomeViewModel!!.mBasicInfo.observe(this, mObserver)
        mMatchHomeViewModel!!.mScreenshotLiveData.observe(this,
            Observer<SMassage<Bitmap>> { sMassage ->
                Logcat.w("----------:" + sMassage.what)
                // Only a message whose what is 1001 starts a capture; any other value is just
                // logged.
                if (sMassage.what == 1001) {
                    screenshotBitmap()
                }
            })
        return MatchApplyJoinPresenter(mMatchHomeViewModel!!)
    }

    /**
     * Renders llSignApplyLayout into a bitmap that is as wide as the screen and as tall as the
     * layout's measured height. It then returns the bitmap through the ViewModel with what 200.
     * Bitmap.createBitmap needs a height above zero, so this relies on the layout having been
     * measured.
     */
    private fun screenshotBitmap() {
        val bitmap = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()),
            mViewBinding.llSignApplyLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888)
        // postInvalidate only schedules a later redraw; the draw into the canvas below happens at
        // once.
        mViewBinding.llSignApplyLayout.postInvalidate()
        val canvas = Canvas(bitmap)
        // The fill comes before draw so transparent parts of the layout show this background
        // colour in the image.
        canvas.drawColor(Color.parseColor("#F5F5F7"))
        mViewBinding.llSignApplyLayout.draw(canvas)
        mMatchHomeViewModel!!.sendScreenshotMessage(SMassage.obtain(200, bitmap))
    }

    /**
     * Runs on every new LeagueInfoBean and rewrites every field on the page. getValue turns empty
     * strings into "暂无".
     */
    var mObserver = Observer<LeagueInfoBean> { bean ->
        mViewBinding.tvApplyTeamNum.text =
            if (bean.team_number.toInt() == 0) "无限制" else bean.team_number + "支"
        // E.g. min "5" and max "" give "5人-无限制".
        mViewBinding.tvApplyTeamPeople.text =
            getTeamMemberNum(bean.min_member, bean.max_member)
        mViewBinding.tvApplyCost.text =
            if (TextUtils.isEmpty(bean.fee)) "暂无" else bean.fee + "元"
        mViewBinding.tvApplyDeposit.text =
            if (TextUtils.isEmpty(bean.deposit_cash)) "暂无" else bean.deposit_cash + "元"
        mViewBinding.tvApplyCondition.text = "年龄要求" + getValue(bean.age_request)
        mViewBinding.tvApplyGender.text = ""
        mViewBinding.tvApplyDeadline.text = getValue(bean.deadline)
        mViewBinding.tvApplyContactName.text = getValue(bean.connect_name)
        mViewBinding.tvApplyEmail.text = getValue(bean.connect_email)
        mViewBinding.tvApplyTelephone.text = getValue(bean.connect_phone)

        //赛事简介-------------
        mViewBinding.tvMatchFullName.text = bean.fullname
        mViewBinding.tvMatchShortName.text = bean.shortname
        mViewBinding.tvMatchCity.text = getValue(bean.city_name)
        mViewBinding.tvMatchPlace.text = getLocationName(bean.league_location)
        // Dates are joined as given, so two empty dates show just "-".
        mViewBinding.tvMatchData.text = bean.start_date + "-" + bean.end_date
        mViewBinding.tvMatchSponsor.text = getValue(bean.sponsor)
        mViewBinding.tvMatchCoSponsor.text = getValue(bean.co_sponsor)
        mViewBinding.tvMatchOrganizer.text = getValue(bean.co_organisers)
        mViewBinding.tvMatchIntroduction.text = getValue(bean.brief_intro)
        // Only "1" shows cup (杯赛); any other value, empty included, shows league (联赛).
        mViewBinding.tvMatchType.text =
            if (bean.league_cup == "1") "杯赛" else "联赛"
        mViewBinding.tvMatchS.text =
            (if (TextUtils.isEmpty(bean.league_type)) "暂无" else bean.league_type + "人制")
        // Points rule: empty shows "暂无", "0" and "1" pick their own string resources, and any
        // other value uses the default resource.
        if (TextUtils.isEmpty(bean.rule)) {
            mViewBinding.tvMatchPointRule.text = "暂无"
        } else if (bean.rule == "0") {
            mViewBinding.tvMatchPointRule.text =
                getString(R.string.hotmatchinfo_match_intergration_ball)
        } else if (bean.rule == "1") {
            mViewBinding.tvMatchPointRule.text =
                getString(R.string.hotmatchinfo_match_intergration_win)
        } else {
            mViewBinding.tvMatchPointRule.text =
                getString(R.string.hotmatchinfo_match_default)
        }
        // Scorer rule text is chosen only by whether league_type is empty.
        mViewBinding.tvMatchListRule.text =
            getString(if (TextUtils.isEmpty(bean.league_type)) R.string.hotmatchinfo_match_scorerrules2 else R.string.hotmatchinfo_match_scorerrules)

        //赛事规章-----------------
        mViewBinding.tvMatchHalf.text =
            if (TextUtils.isEmpty(bean.half_time)) "暂无" else bean.half_time + "分钟"
        mViewBinding.tvMatchHalftime.text =
            if (TextUtils.isEmpty(bean.rest_time)) "暂无" else bean.rest_time + "分钟"
        // Emptiness is tested on score_unabstain alone, but both scores are printed. E.g. abstain
        // "0" and unabstain "3" show "0(弃权队):3(获胜队)".
        mViewBinding.tvMatchWaiverRule.text =
            if (TextUtils.isEmpty(bean.score_unabstain)) "暂无" else bean.score_abstain + "(弃权队):" + bean.score_unabstain + "(获胜队)"
        // The sponsor block is hidden only when both the sponsor logos and the naming sponsors are
        // empty.
        if (ListUtils.isEmpty(bean.sponsor_logo) && ListUtils.isEmpty(bean.naming_quotient)) {
            mViewBinding.llSponsor.visibility = View.GONE
        } else {
            mViewBinding.llSponsor.visibility = View.VISIBLE
        }
        // Only the first naming_quotient entry's image is loaded into the title sponsor view.
        if (!ListUtils.isEmpty(bean.naming_quotient)) {
            AppImageLoader.load(
                requireActivity(),
                bean.naming_quotient[0].resource_name,
                mViewBinding.ivMatchTitleSponsor,
                6
            )
        }
        // Collects the sponsor logo resource names in order; with no logos the adapter gets an
        // empty list.
        val stringList: MutableList<String> = ArrayList()
        if (!ListUtils.isEmpty(bean.sponsor_logo)) {
            for (i in bean.sponsor_logo.indices) {
                stringList.add(bean.sponsor_logo[i].resource_name)
            }
        }
        // A new adapter is built on each emission, so the strip always reflects the latest bean.
        mSponsorListAdapter = ImgPreviewAdapter(R.layout.item_preview_sponsor, stringList)
        // Divider of 10 dp in white between sponsor images, with no margin.
        val verticalDividerItemDecoration = VerticalDividerItemDecoration.Builder(
            context
        )
            .margin(0)
            .size(ViewUtil.dp2px(context, 10f))
            .color(Color.parseColor("#ffffff"))
            .build()
        mViewBinding.rvSponsorList.addItemDecoration(verticalDividerItemDecoration)
        // Horizontal, not reversed, so logos run left to right in list order.
        mViewBinding.rvSponsorList.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mViewBinding.rvSponsorList.adapter = mSponsorListAdapter

        //报名状态
        if ((bean.league_status == "4") && (bean.is_sign_app == "1")) {
            isApply = true
            mViewBinding.llMatchSign.visibility = View.VISIBLE
            if (applyView != null) {
                applyView!!.visibility = View.VISIBLE
            }
            if (mXToast != null) {
                mXToast!!.show()
            }
        } else {
            isApply = false
            if (mXToast != null) {
                mXToast!!.cancel()
            }
            mViewBinding.llMatchSign.visibility = View.GONE
            if (applyView != null) {
                applyView!!.visibility = View.GONE
            }
        }
    }

    /**
     * Builds "min-max" and puts "无限制" in place of either empty side, e.g. "" and "11" give
     * "无限制-11人".
     */
    private fun getTeamMemberNum(minMember: String, maxMember: String): CharSequence {
        var s = ""
        s += if (!TextUtils.isEmpty(minMember)) minMember + "人" else "无限制"
        s += "-"
        s += if (!TextUtils.isEmpty(maxMember)) maxMember + "人" else "无限制"
        return s
    }

    /**
     * Returns the text itself, or "暂无" when it is empty.
     */
    private fun getValue(min: String): String {
        return if (TextUtils.isEmpty(min)) "暂无" else min
    }

    /**
     * Joins the location names with commas in list order, e.g. names A and B give "A,B"; a list
     * that ListUtils.isEmpty treats as empty gives "暂无".
     */
    private fun getLocationName(mLeagueLocation: List<LeagueInfoBean.LeagueLocationBean>): String {
        if (ListUtils.isEmpty(mLeagueLocation)) {
            return "暂无"
        }
        var sLocation = ""
        for (i in mLeagueLocation.indices) {
            if (i == 0) {
                sLocation = mLeagueLocation[i].location_name
            } else {
                sLocation = sLocation + "," + mLeagueLocation[i].location_name
            }
        }
        return sLocation
    }

    /**
     * Inflates and keeps the binding; every other method reads mViewBinding, so this must run
     * first.
     */
    override fun createViewBinding(): ViewBinding {
        mViewBinding = MatchSignBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun initView(view: View) {
        super.initView(view)
        // Starts the state load; the answer arrives asynchronously in loadApplyStateResult.
        presenter.loadApplyState()
        mViewBinding.tvMatchSign.setOnClickListener { apply() }
        // options1 indexes teamList, which showTeamSelect gave to the picker, so the chosen entry
        // goes straight to turnToApply and the bar comes back.
        pickerView = OptionsPickerBuilder(requireActivity(),
            OnOptionsSelectListener { options1, options2, options3, v ->
                turnToApply(teamList[options1])
                if (mXToast != null) {
                    mXToast!!.show()
                }
            })
            .setLayoutRes(R.layout.layout_picker_single_lit,
                CustomListener { v ->
                    val tvSubmit = v.findViewById<TextView>(R.id.tv_submit)
                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    tvSubmit.setOnClickListener {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }
                    // Cancel closes the picker without choosing and brings the bar back.
                    tvCancel.setOnClickListener {
                        Logcat.d("setOnClickListener cancel")
                        pickerView?.dismiss()
                        if (mXToast != null) {
                            mXToast!!.show()
                        }
                    }
                }).addOnCancelClickListener {
                Logcat.d("setOnClickListener cancel")
                if (mXToast != null) {
                    mXToast!!.show()
                }
            }
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.5f)
            .build()
        // Every dismissal shows the bar again. The isShow check keeps it from being shown twice
        // when submit or cancel has already shown it.
        if (pickerView != null) {
            pickerView!!.setOnDismissListener(OnDismissListener {
                Logcat.d("setOnClickListener cancel")
                if (!mXToast?.isShow()!!) {
                    mXToast?.show()
                }
            })
        }
        sHeight = ViewUtil.getScreenHeight(requireActivity())
        // Inflated without a parent, so it has no layout params until they are set below.
        applyView = View.inflate(requireActivity(), R.layout.layout_match_apply, null)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (applyView != null) {
            applyView!!.layoutParams = layoutParams
        }
        // Bar pinned to the bottom with no animation. Its tv_match_sign click runs the same
        // apply() as the inline button. Nothing shows it here; mObserver and the picker listeners
        // do.
        mXToast = XToast<XToast<*>>(requireActivity())
            .setContentView(applyView)
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(0)
            .setOnClickListener(R.id.tv_match_sign,
                XToast.OnClickListener<View> { _, _ -> apply() })
    }

    /**
     * Branches on check_result. "" opens the team choice, and "-1" shows a rejection dialog. "0"
     * sends admins to the info screen (edit "0") and everyone else to the member screen, and "1"
     * goes to the member screen. With a null bean every comparison is false, so the else branch
     * opens the team choice.
     */
    private fun apply() {
        Logcat.i("mApplyStateBean:" + JSON.toJSONString(mApplyStateBean))
        if (mApplyStateBean?.check_result == "") {
            showTeamSelect()
        } else if (mApplyStateBean?.check_result == "-1") {
            // With no admin team there is nothing to reapply with, so only a notice with the team
            // name and reason is shown. Otherwise the tips dialog offers another team.
            if (ListUtils.isEmpty(teamList)) {
                showApplyRejectDialog(mApplyStateBean?.team_name + " 的申请因 " + mApplyStateBean?.reason + " 未通过审核，请知悉")
            } else {
                showApplyRejectTipsDialog()
            }
        } else if (mApplyStateBean?.check_result == "0") {
            if (mApplyStateBean?.admin == "1") {
                val intent = Intent(activity, HotMatchApplyInfoActivity::class.java)
                // The string match above proves mApplyStateBean is non-null, so the !! cannot
                // throw here.
                intent.putExtra("data", initApplyData(mApplyStateBean!!))
                intent.putExtra("edit", "0")
                startActivityForResult(intent, APPLY_7)
            } else {
                val intent = Intent(activity, HotMatchApplyMemberActivity::class.java)
                intent.putExtra("data", initApplyData(mApplyStateBean!!))
                startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY)
            }
        } else if (mApplyStateBean?.check_result == "1") {
            val intent = Intent(activity, HotMatchApplyMemberActivity::class.java)
            intent.putExtra("data", initApplyData(mApplyStateBean!!))
            startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY)
        } else {
            showTeamSelect()
        }
    }

    /**
     * Notice with no cancel button. It closes on confirm or by itself after 3000 ms through a
     * Handler on the calling thread's looper, which here is the main thread.
     */
    private fun showApplyRejectDialog(msg: String) {
        val dialog = ConfirmDialog(requireActivity()).setNeedCancel(false).setTitle("提示").setTips(msg)
        dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener() {
            override fun onConfirm(dialog: Dialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
        Handler().postDelayed(object : Runnable {
            override fun run() {
                dialog.dismiss()
            }
        }, 3000)
    }

    /**
     * Packs the team id from dataBean and the league fields from the ViewModel's leagueInfoBean,
     * which must already be loaded. Team and league ids go in under both key spellings. "sign" is
     * "0" when check_result is empty and "1" otherwise.
     */
    private fun initApplyData(dataBean: MatchApplyStateBean): Bundle {
        val bundle = Bundle()
        bundle.putString("teamId", dataBean.id)
        val bean = mMatchHomeViewModel!!.leagueInfoBean
        bundle.putString("leagueId", bean.id)
        bundle.putString("fee", mMatchHomeViewModel!!.leagueInfoBean.fee)
        bundle.putString("baozhengjin", mMatchHomeViewModel!!.leagueInfoBean.deposit_cash)
        bundle.putString("cardrequest", mMatchHomeViewModel!!.leagueInfoBean.card_request)
        bundle.putString("leaguetype", mMatchHomeViewModel!!.leagueInfoBean.league_type)

        bundle.putString("leagueid", mMatchHomeViewModel!!.leagueInfoBean.id)
        bundle.putString("teamid", dataBean.id)
        bundle.putString("fee", mMatchHomeViewModel!!.leagueInfoBean.fee)
        bundle.putString("baozhengjin", mMatchHomeViewModel!!.leagueInfoBean.deposit_cash)
        bundle.putString("result", dataBean.check_result)
        bundle.putString("cardrequest", mMatchHomeViewModel!!.leagueInfoBean.card_request)
        bundle.putString("leaguetype", mMatchHomeViewModel!!.leagueInfoBean.league_type)
        bundle.putString("sign", if (TextUtils.isEmpty(dataBean.check_result)) "0" else "1")
        return bundle
    }

    /**
     * Button labels depend on whether mApplyStateBean is an admin entry. Confirm always opens the
     * team choice; the cancel button only closes the dialog.
     */
    fun showApplyRejectTipsDialog() {
        val leftStr: String
        val rightStr: String
        if (mApplyStateBean?.admin != "1") {
            //去报名
            leftStr = "报名其他球队"
            rightStr = "知道了,不再提示"
        } else {
            //重新申请
            leftStr = "重新申请"
            rightStr = "知道了"
        }
        val msg = mApplyStateBean?.team_name + "的申请未通过审核，请知悉"
        if (!TextUtils.isEmpty(mApplyStateBean?.check_result)) {
            mApplyStateBean?.team_name
            mApplyStateBean?.reason
        }
        val dialog = ConfirmDialog(requireActivity()).setTitle("审核不通过").setTips(msg).setCancelText(rightStr).setConfirmText(leftStr)
        dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener() {
            override fun onConfirm(dialog: Dialog) {
                dialog.dismiss()
                //报名其他球队
                showTeamSelect()
            }
        })
        dialog.show()
    }

    /**
     * Exactly one admin team skips the picker and applies directly. Two or more hide the bar and
     * open the picker. None shows the notice that only team managers can apply.
     */
    private fun showTeamSelect() {
        if (!ListUtils.isEmpty(teamList)) {
            if (teamList.size == 1) {
                turnToApply(teamList[0])
            } else {
                if (mXToast != null) {
                    mXToast!!.cancel()
                }
                pickerView?.setPicker(teamList)
                pickerView?.show()
            }
        } else {
            showApplyTipsDialog()
        }
    }

    /**
     * Resolves to the member screen with REQUESTCODE_CANCEL_APPLY only when check_result is "1".
     * Empty, "0", "-1" or a null bean open the info screen with APPLY_7, and a null bean sends a
     * null bundle.
     */
    private fun turnToApply(bean: MatchApplyStateBean?) {
        var bundle: Bundle? = null
        if (bean != null) {
            bundle = initApplyData(bean)
        }
        if (!TextUtils.isEmpty(bean?.check_result) && (bean?.check_result == "1")) {
            if ("-1" == bean?.check_result) {
                val intent = Intent(activity, HotMatchApplyInfoActivity::class.java)
                intent.putExtra("data", bundle)
                startActivityForResult(intent, APPLY_7)
            } else {
                val intent = Intent(activity, HotMatchApplyMemberActivity::class.java)
                intent.putExtra("data", bundle)
                startActivityForResult(intent, REQUESTCODE_CANCEL_APPLY)
            }
        } else {
            if ("1" == bean?.check_result) {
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
     * Confirm ("invite managers") starts the league detail request, whose success opens the share
     * dialog; the other button only closes.
     */
    fun showApplyTipsDialog() {
        val dialog = TipsDialog(activity, "提示", "仅球队管理层可代表球队报名，您可点击【邀请报名】邀请您球队相关管理人员进行报名",
            R.style.dialog_style, "邀请管理层", "知道了，关闭")
        dialog.setConfirmListener(object : TipsDialog.ConfirmListener {
            override fun confirmClick() {
                getMatchInfo()
                dialog.dismiss()
            }
        })
        dialog.setCancleListener(object : TipsDialog.CancelListener {
            override fun cancelClick() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    //邀请报名
    private fun shareApply(shareUrl: String, card_request: String) {
        val dialog = InviteShareDialog(requireActivity())
        dialog.setLeagueInfoBean(mMatchHomeViewModel!!.leagueInfoBean)
        dialog.setActivity(activity)
        dialog.setShareUrl(shareUrl)
        dialog.setCard_request(card_request)
        dialog.show()
    }

    /**
     * GETs leaguedetail with leagueid set to the ViewModel's matchId. The loading view is hidden
     * in both callbacks. result 1 opens sharing with sign_url, any other result toasts the server
     * msg, and a network error toasts "连接网络失败".
     */
    private fun getMatchInfo() {
        showLoading()
        var url = Constant.SERVER_URL + "league_list/leaguedetail"
        url += "?leagueid="
        url += mMatchHomeViewModel!!.matchId
        Logcat.e("matchInfo", "$url/${Constant.SERVER_URL}/league_list/leaguedetail")
        RequestManager.addRequest(GsonRequest(url, object : TypeToken<HotMatchBasicInfoCallBack>() {}, Response.Listener<HotMatchBasicInfoCallBack> { callBack ->
            Logcat.i("i:" + JSON.toJSON(callBack))
            hideLoading()
            if (callBack.result == 1) {
                shareApply(callBack.hotMatchBasicInfo.sign_url, callBack.hotMatchBasicInfo.card_request)
            } else {
                ToastUtil.showToast(callBack.msg)
            }
        }, Response.ErrorListener { volleyError ->
            hideLoading()
            Logcat.e("error:$volleyError")
            ToastUtil.showToast("连接网络失败")
        }
        ), null)
    }

    /**
     * Keeps only entries with admin "1" in teamList, but takes list[0] as the current state even
     * if it is not admin. An empty list clears teamList but leaves the previous mApplyStateBean in
     * place.
     */
    override fun loadApplyStateResult(list: List<MatchApplyStateBean>) {
        Logcat.i("loadApplyStateResult:" + list.size + "/")
        teamList.clear()
        if (!ListUtils.isEmpty(list)) {
            var i = 0
            while (i < list.size) {
                if ((list[i].admin == "1")) {
                    //判断人
                    teamList.add(list[i])
                }
                i++
            }
            mApplyStateBean = list[0]
        }
        Logcat.i("loadApplyStateResult 3:" + list.size)
        // Label by state: null or empty gives "立即报名", "-1" gives "未通过", "0" gives "正在审核" and "1"
        // gives "已通过". Any other value leaves the previous label.
        if (mApplyStateBean == null || TextUtils.isEmpty(mApplyStateBean!!.check_result)) {
            mViewBinding.tvMatchSign.text = "立即报名"
        } else if (mApplyStateBean!!.check_result == "-1") {
            mViewBinding.tvMatchSign.text = "未通过"
        } else if (mApplyStateBean!!.check_result == "0") {
            mViewBinding.tvMatchSign.text = "正在审核"
        } else if (mApplyStateBean!!.check_result == "1") {
            mViewBinding.tvMatchSign.text = "已通过"
        }
    }

    fun onOffsetChanged(headerHeight: Int, currentOffset: Int) {}
    /**
     * Acts only on RESULT_OK with a "status" extra of "1". Either request code then reloads the
     * apply state, so the label and teamList match the new state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_CANCEL_APPLY) {
                if (data != null) {
                    if ("1" == data.getStringExtra("status")) {
                        val dialog =
                            ConfirmDialog(requireActivity()).setNeedCancel(false).setTitle("提示")
                                .setTips(getString(R.string.tips_hotmatch_apply_finish))
                        dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener() {
                            override fun onConfirm(dialog: Dialog) {
                                dialog.dismiss()
                            }
                        })
                        // Closes the dialog after 2000 ms, using the main-thread looper.
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                dialog.dismiss()
                            }
                        }, 2000)
                        presenter.loadApplyState()
                    }
                }
            } else if (requestCode == APPLY_7) {
                if (data != null) {
                    if ("1" == data.getStringExtra("status")) {
                        presenter.loadApplyState()
                    }
                }
            }
        }
    }
}
