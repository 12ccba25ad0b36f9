/*
 * Shows a pull-to-refresh list of the matches under one parent league, whose id and title come
 * from intent extras, and lets the user open a match, collect the league or share it. The activity
 * is the view half of an MVP pair: refresh-layout callbacks ask the presenter to refresh or page.
 * The presenter pushes rows, refresh state and empty state back through the contract methods. The
 * title bar's second button first fetches a per-league check result and caches it in callback.
 * Only then does it build a three-item menu dialog that toggles collection, opens a big-data share
 * page, or shares the league as a web link or a poster image.
 */
package com.garvalor.newer.ui.matchhome.children

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Response
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.data.HotMatchAdvertiseCheckCallback
import com.garvalor.iamkicker.data.ShareCallback
import com.garvalor.iamkicker.data.core.BaseCallback
import com.garvalor.iamkicker.util.ShareUtil
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.OfficialMatchAdapter
import com.garvalor.newer.bean.OfficialMatchBean
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.ui.matchhome.MatchHomeHelp
import com.garvalor.newer.ui.matchhome.children.contract.MatchChildrenContract
import com.garvalor.newer.ui.matchhome.children.contract.MatchChildrenPresenter
import com.garvalor.newer.ui.matchhome.poster.PosterCreate
import com.garvalor.newer.ui.mvp.AbsMvpActivity
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp
import com.garvalor.newer.ui.web.bean.WebShareBean
import com.garvalor.newer.ui.web.share.WebShareActivity
import com.garvalor.newer.utils.LinearItemDecoration
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.utils.share.AppShareTypeDialog
import com.garvalor.newer.view.TitleBar
import com.garvalor.newer.view.dialog.MatchHomeDialog
import com.garvalor.newer.view.popup.SharePopup
import com.umeng.analytics.MobclickAgent

class MatchChildrenActivity : AbsMvpActivity<MatchChildrenContract.IMvpView, MatchChildrenContract.Presenter>(), MatchChildrenContract.IMvpView, BaseRecyclerAdapter.OnItemClickCallBack, MatchHomeDialog.OnMatchHomeDialogListener,
    OnRefreshLoadMoreListener {

    /**
     * Created with no data in onCreate; the presenter reads its rows back through getData.
     */
    private lateinit var mAdapter: OfficialMatchAdapter

    /**
     * Built once on the first createDialog and reused, so its first label must be kept in step
     * with callback.data.league_collection.
     */
    private lateinit var matchHomeDialog: MatchHomeDialog

    /**
     * Set only when the league check returns result 1; createDialog reads callback.data, so it
     * must run only after this is initialized.
     */
    private lateinit var callback: HotMatchAdvertiseCheckCallback

    private lateinit var popup: SharePopup

    /**
     * The listener is attached before autoRefresh, so the first automatic refresh reaches
     * onRefresh and loads the first page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pull_refresh_list)
        mAdapter = OfficialMatchAdapter(this, null)
        mAdapter.setOnItemClickCallBack(this)
        mAdapter.setShowShortName(true)
        findViewById<TitleBar>(R.id.activity_pull_refresh_list_tb).run {
            setFullScreenAndViewPaddingTop(this@MatchChildrenActivity, this)
            setOnTitleBarListener(this@MatchChildrenActivity)
            val textView = titleView
            // Keeps the parent league title to one ellipsized line between the title bar's
            // buttons.
            resetTitle(textView)
        }
        findViewById<RecyclerView>(R.id.fragment_match_course_rv).run {
            layoutManager = LinearLayoutManager(context)
            // Rows are separated by a divider whose size comes from a dimension resource and which
            // is drawn with a white shape.
            addItemDecoration(LinearItemDecoration(context, 1, resources.getDimensionPixelSize(R.dimen.dp_list_line_width_20), resources.getDrawable(R.drawable.shape_white)))
            adapter = mAdapter
        }
        findViewById<SmartRefreshLayout>(R.id.fragment_match_course_srl).run {
            setOnRefreshLoadMoreListener(this@MatchChildrenActivity)
            autoRefresh()
        }
    }

    /**
     * Passes the tapped row's id and parent_id to MatchTransformHelp, which decides the next
     * screen.
     */
    override fun onItemCallBack(view: View, position: Int) {
        mAdapter.getItem(position).run {
            MatchTransformHelp.transformNext(this@MatchChildrenActivity, id, parent_id)
        }
    }

    override fun createPresenter(): MatchChildrenPresenter {
        return MatchChildrenPresenter()
    }

    /**
     * No work is done here; progress shows through the refresh layout, which
     * onRefreshLoadMoreUpdate closes.
     */
    override fun starLoader() {

    }

    override fun onComplete() {

    }

    /**
     * The next page comes back through onResultData with LOADER_NORMAL and is appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadMatch()
    }

    /**
     * Reloads from the start; the result comes back with REFRESH and replaces the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshMatch()
    }


    private fun resetTitle(textView: TextView) {
        textView.run {
            setLines(1)
            ellipsize = TextUtils.TruncateAt.END
            text = intent.getStringExtra("match_parent_title")
            (layoutParams as RelativeLayout.LayoutParams).run {
                addRule(RelativeLayout.RIGHT_OF, R.id.layout_default_title_back)
                addRule(RelativeLayout.LEFT_OF, R.id.layout_default_title_right_two)
                // Inside this run, layoutParams resolves to the TextView's property, so
                // reassigning it makes the view apply the two new rules.
                layoutParams = this
            }
        }
    }

    /**
     * The first tap fetches the check result. If result is not 1, nothing is cached and the next
     * tap retries. Once it is cached, later taps open the dialog with no network call.
     */
    override fun onItemTwoClick(view: View) {
        if (!::callback.isInitialized) {
            MatchHomeHelp.getHasAdvertisement(this, getLeagueId(), Response.Listener<HotMatchAdvertiseCheckCallback> { callback ->
                hideLoading()
                if (callback.result == 1) {
                    this@MatchChildrenActivity.callback = callback
                    createDialog()
                } else {
                    showToastForNetWork(callback.msg)
                }
            })
        } else {
            createDialog()
        }
    }

    /**
     * The first label follows league_collection: "0" shows "收藏赛事" (collect), and any other value
     * shows "取消收藏" (uncollect).
     */
    private fun createDialog() {
        if (!::matchHomeDialog.isInitialized) {
            matchHomeDialog = MatchHomeDialog(this)
            val mIcons = intArrayOf(R.mipmap.ic_match_home_collect, R.mipmap.ic_match_home_summarize, R.mipmap.ic_match_home_share)
            matchHomeDialog.setItemData(mIcons, resources.getStringArray(R.array.match_home_dialog_item_parent))
            val data = callback.data
            if ("0" == data.league_collection) {
                matchHomeDialog.updataIndexOfItem(0, "收藏赛事")
            } else {
                matchHomeDialog.updataIndexOfItem(0, "取消收藏")
            }
            matchHomeDialog.setOnMatchHomeDialogListener(this)
        }
        matchHomeDialog.show()
    }

    override fun onMatchHomeDialogBack(position: Int) {
        when (position) {
            0 -> {
                matchHomeDialog.dismiss()
                val playId = getLeagueId()
                // On success the cached flag is flipped and the label is swapped. For example, "1"
                // becomes "0", the label reverts to collect and "取消收藏成功" is shown. A null or
                // failed reply only shows its message.
                MatchHomeHelp.sendMatchCollected(playId, callback, Response.Listener<BaseCallback> { callback ->
                    if (null != callback && callback.result == 1) {
                        if ("1" == this@MatchChildrenActivity.callback.data.league_collection) {
                            matchHomeDialog.updataIndexOfItem(0, "收藏赛事")
                            this@MatchChildrenActivity.callback.data.league_collection = "0"
                            MatchHomeHelp.showCollectDialog(this, "取消收藏成功")
                        } else {
                            matchHomeDialog.updataIndexOfItem(0, "取消收藏")
                            this@MatchChildrenActivity.callback.data.league_collection = "1"
                            MatchHomeHelp.showCollectDialog(this, "收藏成功")
                        }
                    } else {
                        showToast(callback?.msg)
                    }
                })
            }
            // The result arrives in loadBigDataShareInfoResult, which opens WebShareActivity.
            1 -> presenter.loadBigDataShareInfo()
            // Fetches share data for this league, but the reply is ignored while a popup is
            // already showing.
            2 -> ShareUtil.getShareData(ShareUtil.ShareType.LEAGUE_DATA, Response.Listener<ShareCallback> { callback ->
                if (::popup.isInitialized && popup.isShowing) return@Listener
                if (callback.result == 1) {
                    val dataBean = callback.data
                    showAndHidePopup(dataBean)
                } else {
                    showToast(callback.msg)
                }
            }, getLeagueId())

        }
        // Runs for every position, so item 0 is dismissed twice.
        matchHomeDialog.dismiss()
    }

    /**
     * Type 0 shares a web link built from the fetched title, desc, logo and URL. Any other type
     * asks the presenter for league info, and loadParentMatchInfoResult then draws a poster. Each
     * branch logs its own analytics event.
     */
    private fun showAndHidePopup(dataBean: ShareCallback.DataBean) {
        AppShareTypeDialog.with(this).setOnShareTypeListener(object : AppShareTypeDialog.OnShareTypeListener {
            override fun onShareType(dialog: Dialog, type: Int) {
                dialog.dismiss()
                if (0 == type) {
                    SharePopup.shareWeb(this@MatchChildrenActivity).setTitle(dataBean.title).setDesc(dataBean.desc).setLogoUrl(dataBean.logo).setUrl(dataBean.share_url).build().show()
                    MobclickAgent.onEvent(this@MatchChildrenActivity, "competitionhome_share_web")
                } else {
                    MobclickAgent.onEvent(this@MatchChildrenActivity, "competitionhome_share_image")
                    val shareUrl = dataBean.share_url
                    presenter.loadParentMatchInfo(shareUrl)
                }
            }
        }).show()
    }

    /**
     * The non-null assertion throws if the activity was started without the match_parent_id extra;
     * the check, collect and share calls all depend on it.
     */
    override fun getLeagueId(): String {
        return intent.getStringExtra("match_parent_id")!!
    }

    /**
     * The bean travels under the "shareBean" key for WebShareActivity to read.
     */
    override fun loadBigDataShareInfoResult(webShareBean: WebShareBean) {
        val bundle = Bundle()
        bundle.putParcelable("shareBean", webShareBean)
        startActivity(WebShareActivity::class.java, bundle)
    }

    /**
     * The poster flag is true only when league_status equals "4". The finished bitmap is shown in
     * an image share popup from the listener.
     */
    override fun loadParentMatchInfoResult(shareUrl: String, bean: LeagueInfoBean) {
        PosterCreate().createMatch(this, bean.fullname, bean.shortname, bean.slogo, shareUrl, bean.league_status == "4", PosterCreate.OnListener { bitmap ->
            SharePopup.shareImage(this@MatchChildrenActivity).setBitmap(bitmap).build().show()
        })
    }

    override fun getData(): List<OfficialMatchBean> {
        return mAdapter.datas
    }

    /**
     * REFRESH replaces the rows and LOADER_NORMAL appends them. Any other or null status leaves
     * them as they are, yet notifyDataSetChanged still runs.
     */
    override fun onResultData(data: MutableList<OfficialMatchBean>, status: IArrayMvpView.ResultStatus?) {
        status?.apply {
            when (this) {
                IArrayMvpView.ResultStatus.REFRESH -> {
                    mAdapter.update(data)
                }
                IArrayMvpView.ResultStatus.LOADER_NORMAL -> {
                    mAdapter.addDate(data)
                }
                else -> {
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * HINT_HEADER_FOOTER closes whichever header or footer is open. HINT_FOOT_NO_MORE finishes the
     * refresh and marks no more data, so load-more stops. A null status is ignored.
     */
    override fun onRefreshLoadMoreUpdate(status: IArrayMvpView.RefreshLoadMoreStatus?) {
        status?.apply {
            when (this) {
                IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER -> {
                    findViewById<SmartRefreshLayout>(R.id.fragment_match_course_srl).closeHeaderOrFooter()
                }
                IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE -> findViewById<SmartRefreshLayout>(R.id.fragment_match_course_srl).finishRefreshWithNoMoreData()
                else -> {
                }
            }
        }
    }

    /**
     * visibility is a View visibility constant, applied as given to the empty-state layout.
     */
    override fun onEmptyViewUpdate(visibility: Int) {
        findViewById<LinearLayout>(R.id.fragment_match_course_empty).run {
            this.visibility = visibility
        }
    }

}
