/*
 * Drives a highlights list screen whose filter bar and request parameters depend on the "type"
 * intent extra: match, phone, mine or team. onCreate sets up to four FilterSpinnerView buttons.
 * Each opens the shared FilterListPopup with one of the option lists built below, and the popup
 * callback turns the chosen FilterBean into a page-1 getData call on HighlightsViewModel. Team
 * lists for the first button arrive later through HighlightsActivityViewModel LiveData, and a
 * retained HighlightsFragment shows the list itself. Requests carry one per-instance tag, so
 * onDestroy can cancel them together.
 */
package com.garvalor.newer.ui.highlights

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityHighlightsFilterBinding
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.highlights.addition.HMassage
import com.garvalor.newer.ui.highlights.viewmodel.BaseViewModel
import com.garvalor.newer.ui.highlights.viewmodel.HighlightsActivityViewModel
import com.garvalor.newer.ui.highlights.viewmodel.HighlightsViewModel
import com.garvalor.newer.ui.highlights.viewmodel.LEAGUE_TEAM_LIST
import com.garvalor.newer.ui.highlights.viewmodel.MATCH_TEAM_LIST
import com.garvalor.newer.ui.highlights.viewmodel.MINE_TEAM_LIST
import com.garvalor.newer.ui.starshow.ActiveReleasePhotoActivity
import com.garvalor.newer.utils.ScreenBrightnessUtil
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivityForResult
import com.garvalor.newer.view.FilterSpinnerView
import com.garvalor.newer.view.dialog.SelectDialog
import com.garvalor.newer.view.popup.FilterListPopup

/**
 * Builds a fresh list on every call. Key "0" is the unfiltered show option; picking any other key
 * also forces the edit filter to key "1".
 */
internal fun createShow(): MutableList<FilterListPopup.IFilterListPopupEntity> {
    return mutableListOf(
        FilterBean(
            FilterBean.TYPE_SHOW,
            "0",
            "全部表现"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "1",
            "集锦"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "2",
            "回放"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "3",
            "得分"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "4",
            "其他精彩"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "5",
            "防守/扑救"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "6",
            "红牌"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "7",
            "黄牌"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "8",
            "点球成功"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "9",
            "点球失败"
        )
    )
}

/**
 * Edit options. Only key "1" can be combined with a non-zero show key; picking the others resets
 * the show filter to "0" when one is active.
 */
internal fun createEditType(): MutableList<FilterListPopup.IFilterListPopupEntity> {
    return mutableListOf(
        FilterBean(
            FilterBean.TYPE_EDIT,
            "0",
            "全部剪辑"
        ),
        FilterBean(
            FilterBean.TYPE_EDIT,
            "1",
            "自动剪辑"
        ),
        FilterBean(
            FilterBean.TYPE_EDIT,
            "2",
            "手动剪辑"
        )
    )
}

/**
 * Time options, sent as time_range; phone mode never offers this list.
 */
internal fun createTime(): MutableList<FilterListPopup.IFilterListPopupEntity> {
    return mutableListOf(
        FilterBean(
            FilterBean.TYPE_TIME,
            "0",
            "全部时间"
        ),
        FilterBean(
            FilterBean.TYPE_TIME,
            "1",
            "近七天"
        ),
        FilterBean(
            FilterBean.TYPE_TIME,
            "2",
            "近本月"
        ),
        FilterBean(
            FilterBean.TYPE_TIME,
            "3",
            "近半年"
        ),
        FilterBean(
            FilterBean.TYPE_TIME,
            "4",
            "近一年"
        )
    )
}

/**
 * Keys are not list positions (0, 3, 1), so the request always uses the key and never the index;
 * team mode sends the chosen key as leagueid.
 */
internal fun createMatch(): MutableList<FilterListPopup.IFilterListPopupEntity> {
    return mutableListOf(
        FilterBean(
            FilterBean.TYPE_MATCH,
            "0",
            "全部比赛"
        ),
        FilterBean(
            FilterBean.TYPE_MATCH,
            "3",
            "正式赛"
        ),
        FilterBean(
            FilterBean.TYPE_MATCH,
            "1",
            "友谊赛"
        )
    )
}

class HighlightsFilterActivity : AbstractActivity() {
    private lateinit var mViewBinding: ActivityHighlightsFilterBinding
    private lateinit var mViewModel: HighlightsViewModel
    private lateinit var mHighlightsActivityViewModel: HighlightsActivityViewModel
    /**
     * Shared by both launches of ActiveReleasePhotoActivity; onActivityResult reloads page 1 when
     * a result with this code returns.
     */
    private val mREQUEST_CODE = 1111
    /**
     * Per-instance tag given to requests through mDataCall and getMatchVersus, so onDestroy
     * cancels only this screen's requests.
     */
    private val mTag = "$TAG:${hashCode()}"
    /**
     * Fixed tag that lets onCreate find the retained fragment after recreation instead of adding a
     * second one.
     */
    private val mFragmentTag = "fragment_tag"
    private lateinit var mFilterPopup: FilterListPopup
    /**
     * Button that last opened the popup. ClickImpl sets it, the popup callback writes the chosen
     * label into it, and the dismiss listener unchecks it.
     */
    private var mFilterBtn: FilterSpinnerView? = null
    /**
     * Mode read once in onCreate; it selects both the button layout and how the popup callback
     * maps filter types to request parameters.
     */
    private var mType = ""
    /**
     * Built lazily on the first phone-mode toolbar click and reused afterwards.
     */
    private var mSelectDialog: SelectDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityHighlightsFilterBinding.inflate(layoutInflater).apply { setContentView(this.root) }
        mViewModel = ViewModelProvider(this).get(HighlightsViewModel::class.java)
        mHighlightsActivityViewModel = ViewModelProvider(this).get(HighlightsActivityViewModel::class.java)
        // The string template turns a missing extra into the text "null". That matches no mode
        // branch below or in the popup callback.
        mType = "${intent.getStringExtra("type")}"
        mViewBinding.activityHighlightsFilterTb.run {
            setFullScreenAndViewPaddingTop(this@HighlightsFilterActivity, this@run)
            // Falls back to a fixed default title when the extra is absent; mine mode overwrites
            // the title later anyway.
            setTitleText(intent.getStringExtra("title_name") ?: "回放集锦")
            setOnTitleBarListener(this@HighlightsFilterActivity)
        }
        // One popup serves all buttons; ClickImpl swaps its content before each showing.
        mFilterPopup = FilterListPopup(context).apply {
            this.setOnDismissListener {
                mFilterBtn?.setChecked(false)
            }
            this.setFilterListPopupCall { _, _, t ->
                t?.let {
                    // The picked label replaces the button text. t.type then selects which request
                    // parameter the key fills: 0 show, 1 edit, 2 time, otherwise team or league.
                    mFilterBtn?.text = t.value
                    when (mType) {
                        "type_match", "type_mine" -> {
                            // A show_type key other than "0" also forces cut_type to "1" and
                            // relabels fsv2. This keeps the two filter buttons consistent with the
                            // request that is sent.
                            if (t.type == 0) {
                                // Key "0" clears the show filter, so the edit filter may stay as
                                // it is.
                                if (t.key == "0") {
                                    mViewModel.getData(
                                        mDataCall, page = 1,
                                        show_type = t.key
                                    )
                                } else {
                                    mViewBinding.activityHighlightsFilterFsv2.text = "自动剪辑"
                                    mViewModel.getData(
                                        mDataCall, page = 1,
                                        cut_type = "1",
                                        show_type = t.key
                                    )
                                }

                            } else if (t.type == 1) {
                                // Edit key "1" is compatible with any show filter, so only
                                // cut_type changes.
                                if (t.key == "1") {
                                    mViewModel.getData(
                                        mDataCall, page = 1,
                                        cut_type = t.key
                                    )
                                } else {
                                    // Keys "0" and "2" are sent as they are only when the view
                                    // model holds show type "0". For example, with show key "3"
                                    // applied, picking edit key "2" relabels the show button and
                                    // sends cut_type "2" with show_type "0".
                                    if (mViewModel.mShow_type == "0") {
                                        mViewModel.getData(
                                            mDataCall, page = 1,
                                            cut_type = t.key
                                        )
                                    } else {
                                        mViewBinding.activityHighlightsFilterFsv4.text = "全部表现"
                                        mViewModel.getData(
                                            mDataCall, page = 1,
                                            cut_type = t.key,
                                            show_type = "0"
                                        )
                                    }
                                }
                            } else if (t.type == 2) {
                                // Time picks only pass time_range; show and edit choices are not
                                // touched here.
                                mViewModel.getData(mDataCall, page = 1, time_range = t.key)
                            } else {
                                // In match and mine modes the remaining filter type maps to
                                // team_id. Team mode maps it to leagueid instead.
                                mViewModel.getData(mDataCall, page = 1, team_id = t.key)
                            }
                        }
                        "type_team" -> {
                            // Show and edit handling repeat the match and mine rules; only the
                            // last branch differs.
                            if (t.type == 0) {
                                if (t.key == "0") {
                                    mViewModel.getData(
                                        mDataCall, page = 1,
                                        show_type = t.key
                                    )
                                } else {
                                    mViewBinding.activityHighlightsFilterFsv2.text = "自动剪辑"
                                    mViewModel.getData(
                                        mDataCall, page = 1,
                                        cut_type = "1",
                                        show_type = t.key
                                    )
                                }

                            } else if (t.type == 1) {
                                if (t.key == "1") {
                                    mViewModel.getData(
                                        mDataCall, page = 1,
                                        cut_type = t.key
                                    )
                                } else {
                                    if (mViewModel.mShow_type == "0") {
                                        mViewModel.getData(
                                            mDataCall, page = 1,
                                            cut_type = t.key
                                        )
                                    } else {
                                        mViewBinding.activityHighlightsFilterFsv4.text = "全部表现"
                                        mViewModel.getData(
                                            mDataCall, page = 1,
                                            cut_type = t.key,
                                            show_type = "0"
                                        )
                                    }
                                }
                            } else if (t.type == 2) {
                                mViewModel.getData(mDataCall, page = 1, time_range = t.key)
                            } else {
                                // In team mode fsv1 lists match categories from createMatch, and
                                // its key travels as leagueid.
                                mViewModel.getData(
                                    mDataCall, page = 1,
                                    leagueid = t.key
                                )
                            }
                        }

                        "type_phone" -> {
                            // Phone mode has no time filter, so every type other than 0 and 1 is
                            // sent as team_id.
                            if (t.type == 0) {
                                if (t.key == "0") {
                                    mViewModel.getData(
                                        mDataCall, page = 1,
                                        show_type = t.key
                                    )
                                } else {
                                    // In phone mode the edit button is still fsv2, but the show
                                    // button sits on fsv3, as relabelled below.
                                    mViewBinding.activityHighlightsFilterFsv2.text = "自动剪辑"
                                    mViewModel.getData(
                                        mDataCall, page = 1,
                                        cut_type = "1",
                                        show_type = t.key
                                    )
                                }

                            } else if (t.type == 1) {
                                if (t.key == "1") {
                                    mViewModel.getData(
                                        mDataCall, page = 1,
                                        cut_type = t.key
                                    )
                                } else {
                                    if (mViewModel.mShow_type == "0") {
                                        mViewModel.getData(
                                            mDataCall, page = 1,
                                            cut_type = t.key
                                        )
                                    } else {
                                        // Uses fsv3 rather than fsv4 because phone mode puts the
                                        // show list on the third button.
                                        mViewBinding.activityHighlightsFilterFsv3.text = "全部表现"
                                        mViewModel.getData(
                                            mDataCall, page = 1,
                                            cut_type = t.key,
                                            show_type = "0"
                                        )
                                    }
                                }
                            } else {
                                mViewModel.getData(mDataCall, page = 1, team_id = t.key)
                            }
                        }
                    }
                }
                // Closes the popup whether or not an entry came back.
                mFilterPopup.dismiss()
            }
        }
        when (mType) {
            "type_match" -> {
                // The second right toolbar image starts hidden in every mode and is shown only by
                // onTeamPhoto.
                mViewBinding.activityHighlightsFilterTb.setImgRightSecondViewVisibility(View.GONE)
                // A null listener hides fsv1 here; onTeamList shows it once the league team list
                // is delivered.
                setViewClick(mViewBinding.activityHighlightsFilterFsv1, "全部球队", null)
                setViewClick(mViewBinding.activityHighlightsFilterFsv2, "全部剪辑", ClickImpl(createEditType()))
                setViewClick(mViewBinding.activityHighlightsFilterFsv3, "全部时间", ClickImpl(createTime()))
                setViewClick(mViewBinding.activityHighlightsFilterFsv4, "全部表现", ClickImpl(createShow()))
                mViewModel.mLeagueid = intent.getStringExtra("league_id")
                mHighlightsActivityViewModel.leagueteamlist(mViewModel.mLeagueid, mDataCall)
            }

            "type_phone" -> {
                mViewBinding.activityHighlightsFilterTb.setImgRightSecondViewVisibility(View.GONE)
                setViewClick(mViewBinding.activityHighlightsFilterFsv1, "全部球队", null)
                setViewClick(mViewBinding.activityHighlightsFilterFsv2, "全部剪辑", ClickImpl(createEditType()))
                // Phone mode has no time filter: show goes on fsv3, and fsv4 is hidden with no
                // text.
                setViewClick(mViewBinding.activityHighlightsFilterFsv3, "全部表现", ClickImpl(createShow()))
                setViewClick(mViewBinding.activityHighlightsFilterFsv4, null, null)
                // Both ids are kept on the view model because onSelectDialogResult later copies
                // them into the photo upload bundle.
                mViewModel.mMatchid = intent.getStringExtra("match_id")
                mViewModel.mMatch_label = intent.getStringExtra("match_label")
                mHighlightsActivityViewModel.matchteamlist(
                    mViewModel.mMatchid,
                    mViewModel.mMatch_label, mDataCall
                )
                // Tagged with mTag like the other requests, so onDestroy's cleanup covers it.
                mHighlightsActivityViewModel.getMatchVersus(
                    mViewModel.mMatchid, mViewModel.mMatch_label,
                    mTag
                )
            }

            "type_mine" -> {
                mViewBinding.activityHighlightsFilterTb.setImgRightSecondViewVisibility(View.GONE)
                setViewClick(mViewBinding.activityHighlightsFilterFsv1, "全部球队", null)
                setViewClick(mViewBinding.activityHighlightsFilterFsv2, "全部剪辑", ClickImpl(createEditType()))
                setViewClick(mViewBinding.activityHighlightsFilterFsv3, "全部时间", ClickImpl(createTime()))
                setViewClick(mViewBinding.activityHighlightsFilterFsv4, "全部表现", ClickImpl(createShow()))
                mViewModel.mFriendUserId = intent.getStringExtra("friend_user_id")
                // Mine mode presets team id "-1" before getMyTeam fills the team button.
                mViewModel.mTeam_id = "-1"
                mHighlightsActivityViewModel.getMyTeam(mTag, mDataCall)
                Logcat.i("mFriendUserId:${mViewModel.mFriendUserId}")
                // An empty friend id, or one equal to the app's current userId, gives the
                // own-shots title; only a different id gives the other-user title.
                if (!TextUtils.isEmpty(mViewModel.mFriendUserId)) {
                    if (BallStartApp.getInstance().userId != mViewModel.mFriendUserId) {
                        mViewBinding.activityHighlightsFilterTb.setTitleText("TA的镜头")
                    } else {
                        mViewBinding.activityHighlightsFilterTb.setTitleText("我的镜头")
                    }
                } else {
                    mViewBinding.activityHighlightsFilterTb.setTitleText("我的镜头")
                }
            }

            "type_team" -> {
                mViewBinding.activityHighlightsFilterTb.setImgRightSecondViewVisibility(View.GONE)
                // Team mode has no async team list: fsv1 is filled from createMatch at once and no
                // team request is made.
                mViewModel.mTeam_id = intent.getStringExtra("team_id")
                setViewClick(mViewBinding.activityHighlightsFilterFsv1, "全部比赛", ClickImpl(createMatch()))
                setViewClick(mViewBinding.activityHighlightsFilterFsv2, "全部剪辑", ClickImpl(createEditType()))
                setViewClick(mViewBinding.activityHighlightsFilterFsv3, "全部时间", ClickImpl(createTime()))
                setViewClick(mViewBinding.activityHighlightsFilterFsv4, "全部表现", ClickImpl(createShow()))
            }
        }
        // After recreation the retained fragment is found by tag and reused; a new one is created
        // only when none exists.
        var mFragment: Fragment? = supportFragmentManager.findFragmentByTag(mFragmentTag)
        if (null == mFragment) {
            mFragment = HighlightsFragment().apply { this.retainInstance = true }
        }
        // Checking isAdded keeps a found fragment from being added twice to the same container.
        if (!mFragment!!.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_highlights_filter_content, mFragment!!, mFragmentTag)
                .commit()
        }
        // Observers are registered after the requests above are started. LiveData still delivers
        // its latest value once the activity is started, so an early result is not lost.
        mHighlightsActivityViewModel.mTeamListLiveData.observe(this, this@HighlightsFilterActivity::onTeamList)
        mHighlightsActivityViewModel.mTeamPhotoLiveData.observe(this, this@HighlightsFilterActivity::onTeamPhoto)
        ScreenBrightnessUtil.getInstance(this).setDefaultBrightness()
    }

    /**
     * Only the three team-list message kinds are handled; any other what value, or a null message,
     * leaves fsv1 unchanged.
     */
    private fun onTeamList(t: HMassage<*>?) {
        val what = t?.what
        if (t != null) {
            if (what == MATCH_TEAM_LIST || what == LEAGUE_TEAM_LIST || what == MINE_TEAM_LIST) {
                val mTitle = "全部球队"
                // The cast is unchecked, so the list is assumed to hold popup entities; a wrong
                // element type fails only when the popup uses it.
                @Suppress("UNCHECKED_CAST") val mData = t.data as List<FilterListPopup.IFilterListPopupEntity>
                // Passing a listener makes fsv1 visible and resets its label to the all-teams
                // text.
                setViewClick(mViewBinding.activityHighlightsFilterFsv1, mTitle, ClickImpl(mData))
            }
        }
    }

    /**
     * The emitted value is ignored: any emission shows the toolbar's second right image.
     */
    private fun onTeamPhoto(t: Int?) {
        mViewBinding.activityHighlightsFilterTb.setImgRightSecondViewVisibility(View.VISIBLE)
    }

    private fun setViewClick(v: FilterSpinnerView, text: String?, l: View.OnClickListener?) {
        // A null listener hides the button and any listener shows it. The text is set either way,
        // so a hidden button keeps its label.
        v.visibility = View.GONE.takeIf { l == null } ?: View.VISIBLE
        v.text = text
        v.setOnClickListener(l)
    }

    /**
     * Created when the activity is constructed, so it exists before onCreate passes it to the view
     * models; its tag ties each request to mTag.
     */
    private val mDataCall: BaseViewModel.IBaseCall = object : BaseViewModel.IBaseCall {
        override val tag: String
            get() = mTag

        override fun showLoading() {
            this@HighlightsFilterActivity.showLoading()
        }

        override fun hideLoading() {
            this@HighlightsFilterActivity.hideLoading()
        }

        override fun showToast(msg: String?) {
            // null (a failed request) shows the default network message.
            if (msg == null) this@HighlightsFilterActivity.showToastForNetWork() else this@HighlightsFilterActivity.showToastForNetWork(msg)
        }
    }

    /**
     * Only team and phone modes react; other modes ignore the click.
     */
    override fun onItemTwoClick(v: View) {
        when (mType) {
            "type_team" -> {
                // Opens ActiveReleasePhotoActivity for a result with the team id and a fixed
                // status value; the returning result refreshes the list.
                val data = Bundle()
                data.putString("TEAM_ID", mViewModel.mTeam_id)
                data.putInt("EVENT_BUS_STATUS", 10086)
                startActivityForResult(
                    ActiveReleasePhotoActivity::class.java,
                    mREQUEST_CODE,
                    data
                )
            }
            "type_phone" -> {
                createSelectDialog()
            }
        }
    }

    override fun onBackClick(v: View) {
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Cancels every request tagged for this instance before the base teardown runs.
        RequestManager.getInstance().cleanRequest(mTag)
        super.onDestroy()
    }

    private fun createSelectDialog() {
        // The dialog and its team list are built on the first call only, so later values of
        // getTeamSelectList are not picked up.
        if (null == mSelectDialog) {
            mSelectDialog = SelectDialog(this)
            mSelectDialog!!.setData(mHighlightsActivityViewModel.getTeamSelectList())
            mSelectDialog!!.setOnSelectDialogListener { position: Int, dialog: Dialog ->
                onSelectDialogResult(position, dialog)
            }
        }
        // Each call toggles the dialog: a showing dialog is dismissed and a hidden one is shown.
        if (mSelectDialog!!.isShowing) {
            mSelectDialog!!.dismiss()
        } else {
            mSelectDialog!!.show()
        }
    }

    private fun onSelectDialogResult(position: Int, dialog: Dialog) {
        val data = Bundle()
        data.putString("MATCH_LABEL", mViewModel.mMatch_label)
        data.putString("MATCH_ID", mViewModel.mMatchid)
        data.putInt("EVENT_BUS_STATUS", 12306)
        // Position 0 maps to TEAM_TYPE "1" and position 1 to "2"; any other position leaves
        // TEAM_TYPE out of the bundle.
        when (position) {
            0 -> {
                data.putString("TEAM_TYPE", "1")
            }
            1 -> {
                data.putString("TEAM_TYPE", "2")
            }
        }
        startActivityForResult(
            ActiveReleasePhotoActivity::class.java, mREQUEST_CODE, data
        )
        // The dialog closes after the upload screen has been started.
        dialog.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancel, reloads page 1 for this request code; other request
        // codes are ignored.
        if (mREQUEST_CODE == requestCode) {
            mViewModel.getData(mDataCall, page = 1)
        }
    }

    /**
     * Each button gets its own instance holding a fixed option list, except fsv1, whose instance
     * onTeamList replaces.
     */
    private inner class ClickImpl(val data: List<FilterListPopup.IFilterListPopupEntity>) : View.OnClickListener {

        override fun onClick(v: View) {
            // Remembering the opener lets the popup callback label the right button; a view that
            // is not a FilterSpinnerView leaves it null.
            mFilterBtn = v as? FilterSpinnerView
            mFilterPopup.setListData(data)
            mFilterPopup.showAsDropDown(v)
        }
    }

}
