/*
 * Shows one match's basic details and the current user's sign-up state, and lets the user sign up,
 * take leave or mark themselves undetermined, undo any of these, or invite others through a share
 * popup. The presenter is built from a view model found on the parent fragment and one found on
 * this fragment. It fetches the match and calls back bindData, which fills the text rows, the
 * three player-icon grids and the bottom buttons. The four success callbacks and every emission of
 * the activity-scoped communicate LiveData call starLoader, so the screen is refetched rather than
 * patched locally. Button handlers read the bean cached in the presenter's info view model, so
 * they act on the state from the last fetch.
 */
package com.garvalor.newer.ui.matchinfo.infos

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.MatchInfoBasicBinding
import com.garvalor.newer.adapter.matchinfo.MatchInfoIcoAdapter
import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.bean.IcoForMatchInfoBean
import com.garvalor.newer.bean.matchinfo.MatchInfoBean
import com.garvalor.newer.ui.matchinfo.MatchApplyActivity
import com.garvalor.newer.ui.matchinfo.addition.AbstractViewModel
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.ui.matchinfo.infos.contract.MICommunicateViewModel
import com.garvalor.newer.ui.matchinfo.infos.contract.MatchInfoContract
import com.garvalor.newer.ui.matchinfo.infos.contract.MatchInfoPresenter
import com.garvalor.newer.ui.matchinfo.infos.contract.MatchInfoViewModel
import com.garvalor.newer.ui.mvp.AbsMvpFragment
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.view.popup.SharePopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Serves both as the MVP view that the presenter calls back into and as the owner that builds that
 * presenter in createPresenter.
 */
class MatchInfoFragment :
    AbsMvpFragment<MatchInfoContract.IAbsMvpView, MatchInfoContract.AbsPresenter<MatchInfoContract.IAbsMvpView>>(),
    MatchInfoContract.IAbsMvpView {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: MatchInfoBasicBinding
    /**
     * Taken from the activity's ViewModelProvider, so other screens of the same activity can
     * trigger a reload here; it must be set in onViewCreated before onActivityCreated observes it.
     */
    private lateinit var mCommunicate: MICommunicateViewModel
    /**
     * Created on the first share and kept, so a second tap can dismiss the same instance.
     */
    private var popup: SharePopup? = null
    /**
     * Time each tapped button stays disabled, so repeated taps within one second are ignored.
     */
    private val mDelayMillis = 1000L
    /**
     * One listener shared by all three grids. The grid's tag holds the title set in updateList,
     * and any cell opens the whole list, because the clicked position is not used.
     */
    private val mItemClick =
        AdapterView.OnItemClickListener { parent, _, _, _ ->
            val adapter: MatchInfoIcoAdapter? = parent?.adapter as? MatchInfoIcoAdapter
            MatchApplyActivity.startActive(
                requireActivity(),
                adapter?.getDatas() as ArrayList<IcoForMatchInfoBean>,
                parent.tag.toString()
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mViewBinding = MatchInfoBasicBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCommunicate =
            ViewModelProvider(requireActivity())[MICommunicateViewModel::class.java]
        // 区分球队
        if (getPresenter().matchLabel == "3") {
            mViewBinding.fragmentMatchInfoBasicGuestColor.visibility = View.VISIBLE
        } else {
            mViewBinding.fragmentMatchInfoBasicGuestColor.visibility = View.GONE
        }
        // 待定、取消待定
        mViewBinding.fragmentMatchInfoBasicBottomBtn1.setOnClickListener {
            // 默认防抖
            it.isEnabled = false
            // The re-enable is posted on the button itself, so it fires after one second whether
            // or not the request has finished.
            it.postDelayed(
                { it.isEnabled = true },
                mDelayMillis
            )
            val infoBean = getPresenter().infoVm.getMatchInfoBean()
            // Status "3" is shown as "取消待定" by setBottom, so a tap cancels it; a null bean or any
            // other status marks the user undetermined.
            if (infoBean
                    ?.my_status == "3"
            ) {
                getPresenter().cancel()
            } else {
                getPresenter().undetermined()
            }
        }
        // 请假、取消请假
        mViewBinding.fragmentMatchInfoBasicBtn2.setOnClickListener {
            // 默认防抖
            it.isEnabled = false
            it.postDelayed(
                { it.isEnabled = true },
                mDelayMillis
            )
            val infoBean = getPresenter().infoVm.getMatchInfoBean()
            // Status "2" undoes leave through the same cancel call used for undetermined; anything
            // else requests leave.
            if (infoBean
                    ?.my_status == "2"
            ) {
                getPresenter().cancel()
            } else {
                getPresenter().leave()
            }
        }
        // 报名、取消报名
        mViewBinding.fragmentMatchInfoBasicBtn3.setOnClickListener {
            // 默认防抖
            it.isEnabled = false
            it.postDelayed(
                { it.isEnabled = true },
                mDelayMillis
            )
            val infoBean = getPresenter().infoVm.getMatchInfoBean()
            // Status "1" unsigns; otherwise the user signs up. Signing up has its own undo call
            // rather than cancel.
            if (infoBean
                    ?.my_status == "1"
            ) {
                getPresenter().unsign()
            } else {
                getPresenter().sign()
            }
        }
        // 邀请
        mViewBinding.fragmentMatchInfoBasicYaoqingIv.setOnClickListener {
            // 默认防抖
            it.isEnabled = false
            it.postDelayed(
                { it.isEnabled = true },
                mDelayMillis
            )
            // The presenter supplies the share data by calling back share(), which opens the
            // popup.
            getPresenter().share()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so values stop arriving once the view is destroyed; each
        // new value triggers a full refetch.
        mCommunicate.mLiveData
            .observe(viewLifecycleOwner) { if (null != getPresenter()) starLoader() }
    }

    override fun onDestroyView() {
        mCommunicate.mLiveData.removeObservers(this)
        super.onDestroyView()
    }

    override fun starLoader() {
        // The result arrives asynchronously through bindData.
        getPresenter().getMatchInfo()
    }

    override fun bindData(bead: MatchInfoBean?) {
        // A null bean leaves whatever the previous bind displayed.
        if (null == bead) return
        // 赛程时间
        mViewBinding.fragmentMatchInfoBasicTime.setItemContent(formItemCount(bead.match_time_str))
        // 赛程地点
        mViewBinding.fragmentMatchInfoBasicAddress.setItemContent(formItemCount(bead.location_name))
        // 赛制
        mViewBinding.fragmentMatchInfoBasicInstitution.setItemContent(bead.league_type + "人制")
        //主队颜色
        var index: Int
        // Builds the colour summary: clothes "Red", empty trousers and stockings "White" give
        // "Red衣/White袜/", and the trailing slash is cut to "Red衣/White袜". With no parts,
        // lastIndexOf returns -1, the text is "" and formItemCount shows "暂无".
        var sb = StringBuffer()
        if (!TextUtils.isEmpty(bead.master_clothes_name)) {
            sb.append(bead.master_clothes_name + "衣/")
        }
        if (!TextUtils.isEmpty(bead.master_trousers_name)) {
            sb.append(bead.master_trousers_name + "裤/")
        }
        if (!TextUtils.isEmpty(bead.master_stockings_name)) {
            sb.append(bead.master_stockings_name + "袜/")
        }
        index = sb.lastIndexOf("/")
        val master_color = if (index > 0) sb.substring(0, index) else ""
        mViewBinding.fragmentMatchInfoBasicMasterColor.setItemContent(
            formItemCount(
                master_color
            )
        )
        // 球员角色
        val roles: String?
        // 报名限制信息
        val userLimit: String
        // Under label "3", the role, deadline, note and limit come from the user's own side of the
        // match; otherwise the match-wide fields are used.
        if (getPresenter().matchLabel == "3") {
            roles = if (null != bead.my_roles) bead.my_roles else null
            //客队颜色
            sb = StringBuffer()
            if (!TextUtils.isEmpty(bead.guest_clothes_name)) {
                sb.append(bead.guest_clothes_name + "衣/")
            }
            if (!TextUtils.isEmpty(bead.guest_trousers_name)) {
                sb.append(bead.guest_trousers_name + "裤/")
            }
            if (!TextUtils.isEmpty(bead.guest_stockings_name)) {
                sb.append(bead.guest_stockings_name + "袜/")
            }
            index = sb.lastIndexOf("/")
            val guest_color = if (index > 0) sb.substring(0, index) else ""
            mViewBinding.fragmentMatchInfoBasicGuestColor.setItemContent(formItemCount(guest_color))
            // 拿我球队的信息
            if (bead.my_team == bead.master_team) {
                mViewBinding.fragmentMatchInfoBasicCutTime.setItemContent(formItemCount(bead.master_team_deadline))
                mViewBinding.fragmentMatchInfoBasicRemark.setItemContent(formItemCount(bead.master_team_note))
                // Minimum "5" and maximum "11" give "5-11"; when both are empty the row shows
                // "暂无".
                userLimit =
                    if (!TextUtils.isEmpty(bead.master_min_team_limit) || !TextUtils.isEmpty(
                            bead.master_max_team_limit
                        )
                    ) bead.master_min_team_limit + "-" + bead.master_max_team_limit else ""
            } else {
                mViewBinding.fragmentMatchInfoBasicCutTime.setItemContent(formItemCount(bead.guest_team_deadline))
                mViewBinding.fragmentMatchInfoBasicRemark.setItemContent(formItemCount(bead.guest_team_note))
                userLimit =
                    if (!TextUtils.isEmpty(bead.guest_min_team_limit) || !TextUtils.isEmpty(
                            bead.guest_max_team_limit
                        )
                    ) bead.guest_min_team_limit + "-" + bead.guest_max_team_limit else ""
            }
        } else {
            roles = if (null != bead.team_roles) bead.team_roles else null
            mViewBinding.fragmentMatchInfoBasicCutTime.setItemContent(formItemCount(bead.deadline))
            mViewBinding.fragmentMatchInfoBasicRemark.setItemContent(formItemCount(bead.note))
            userLimit =
                if (!TextUtils.isEmpty(bead.min_team_limit) || !TextUtils.isEmpty(bead.max_team_limit)) bead.min_team_limit + "-" + bead.max_team_limit else ""
        }
        // 报名限制
        mViewBinding.fragmentMatchInfoBasicApplyCount.setItemContent(formItemCount(userLimit))
        // 只有是参赛人员才可以看到报名 请假 待定的信息
        if ("0" != roles) {
            // Each grid is shown only when its list is non-null; a null list leaves that grid's
            // visibility as the previous bind set it.
            if (null != bead.list_sign) {
                updateList(
                    mViewBinding.fragmentMatchInfoBasicIcoCount.root, "报名人数",
                    bead.list_sign
                )
                mViewBinding.fragmentMatchInfoBasicIcoCount.root.visibility = View.VISIBLE
            }
            if (null != bead.list_leave) {
                updateList(
                    mViewBinding.fragmentMatchInfoBasicIcoLeave.root, "请假人数",
                    bead.list_leave
                )
                mViewBinding.fragmentMatchInfoBasicIcoLeave.root
                    .visibility = View.VISIBLE
            }
            if (null != bead.list_undetermined) {
                updateList(
                    mViewBinding.fragmentMatchInfoBasicIcoUndetermined.root, "待定人数",
                    bead.list_undetermined
                )
                mViewBinding.fragmentMatchInfoBasicIcoUndetermined.root
                    .visibility = View.VISIBLE
            }
            // 未开始的比赛才能邀请
            if (bead.match_status == "-1") {
                mViewBinding.fragmentMatchInfoBasicYaoqingIv.visibility = View.VISIBLE
                // 最下面的按钮
                mViewBinding.fragmentMatchInfoBasicBottom.visibility = View.VISIBLE
            } else {
                mViewBinding.fragmentMatchInfoBasicYaoqingIv.visibility = View.GONE
                mViewBinding.fragmentMatchInfoBasicBottom.visibility = View.GONE
            }
        } else {
            // Role "0" hides the three grids but leaves the invite icon and bottom bar as they
            // were; a null role does not equal "0" and takes the branch that shows them.
            mViewBinding.fragmentMatchInfoBasicIcoCount.root.visibility = View.GONE
            mViewBinding.fragmentMatchInfoBasicIcoLeave.root.visibility = View.GONE
            mViewBinding.fragmentMatchInfoBasicIcoUndetermined.root
                .visibility = View.GONE
        }
        // 更新底部信息
        setBottom(bead.my_status)
    }

    override fun share(shareBean: ComShareBean?) {
        // The popup is limited to WeChat.
        if (null == popup) popup = SharePopup(context).setOnlyWX(true)
        // Acts as a toggle: tapping invite while the popup is open closes it.
        if (!popup!!.isShowing) {
            // The listener is set again on every show, so it uses the latest shareBean; with a
            // null bean, picking a platform only dismisses the popup.
            popup!!.setOnSharePopupListener { share_media, pop ->
                if (null != shareBean) {
                    val web = UMWeb(shareBean.share_url)
                    web.setThumb(UMImage(getLifecycleActivity(), shareBean.logo))
                    web.setTitle(shareBean.title)
                    web.setDescription(shareBean.desc) //描述
                    ShareAction(requireActivity()).withMedia(web)
                        .setPlatform(share_media)
                        .share()
                }
                pop.dismiss()
            }
            popup!!.show()
        } else {
            popup!!.dismiss()
        }
    }

    private fun formItemCount(text: String?): String {
        // Both null and "" become "暂无", so every row shows a placeholder instead of staying blank.
        return if (text.isNullOrEmpty()) "暂无" else text
    }

    override fun createPresenter(): MatchInfoContract.AbsPresenter<MatchInfoContract.IAbsMvpView> {
        // The detail view model is scoped to the parent fragment and the info view model to this
        // fragment; requireParentFragment throws if this fragment is not nested.
        val mdViewModel = AbstractViewModel
            .findViewModel(requireParentFragment(), MatchDetailViewModel::class.java)
        val miViewModel = AbstractViewModel
            .findViewModel(this, MatchInfoViewModel::class.java)
        return MatchInfoPresenter(mdViewModel, miViewModel)
    }

    /**
     * All four success callbacks reload the whole match, so the button labels and lists reflect
     * the server's state.
     */
    override fun singSuccess() {
        starLoader()
    }

    override fun unsingSuccess() {
        starLoader()
    }

    override fun cancelSuccess() {
        starLoader()
    }

    override fun confirmSuccess() {
        starLoader()
    }

    // list 球员图文
    private fun updateList(
        view: View, title: String,
        list: List<IcoForMatchInfoBean>,
    ) {
        // The view is the root of an included item layout that contains both the grid and title
        // ids.
        val gv = view.findViewById<GridView>(R.id.item_match_info_ico_fgv)
        gv.onItemClickListener = mItemClick
        gv.tag = title
        // Each grid gets its adapter once; later binds pass the new list to updata.
        if (gv.adapter == null) {
            gv.adapter = MatchInfoIcoAdapter(requireContext(), list, null)
        } else {
            (gv.adapter as MatchInfoIcoAdapter).updata(list)
        }
        val tv = view.findViewById<TextView>(R.id.item_match_info_ico_title)
        val compatDrawable =
            resources.getDrawable(R.mipmap.ic_arrow_right, null)
        // setCompoundDrawables draws nothing without explicit bounds, so the intrinsic size is set
        // first.
        compatDrawable.setBounds(
            0,
            0,
            compatDrawable.intrinsicWidth,
            compatDrawable.intrinsicHeight
        )
        tv.setCompoundDrawables(null, null, compatDrawable, null)
        // The title "报名人数" with four entries becomes "报名人数(4)".
        val size = if (!ListUtils.isEmpty(list)) list.size else 0
        tv.text = "$title($size)"
        // Tapping the header opens the same screen as tapping a cell, using the list captured
        // during this bind.
        view.setOnClickListener {
            MatchApplyActivity.startActive(
                requireActivity(),
                list as ArrayList<IcoForMatchInfoBean>,
                title
            )
        }
    }

    // 设置底部状态
    private fun setBottom(status: String?) {
        // All three labels are reset first because the views persist across binds; then at most
        // one switches to its cancel form, and a null or unknown status leaves all three at their
        // defaults.
        mViewBinding.fragmentMatchInfoBasicBtn3.text = "报名"
        mViewBinding.fragmentMatchInfoBasicBtn2.text = "请假"
        mViewBinding.fragmentMatchInfoBasicBottomBtn1.text = "待定"
        if (status != null) {
            when (status) {
                "1" -> mViewBinding.fragmentMatchInfoBasicBtn3.text = "取消报名"
                "2" -> mViewBinding.fragmentMatchInfoBasicBtn2.text = "取消请假"
                "3" -> mViewBinding.fragmentMatchInfoBasicBottomBtn1.text = "取消待定"
            }
        }
    }
}
