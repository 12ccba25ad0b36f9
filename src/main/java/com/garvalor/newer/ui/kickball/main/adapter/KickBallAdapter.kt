/*
 * RecyclerView adapter for the home feed. Each ModuleListBean's module_type selects a layout,
 * which getItemViewType returns as the view type. It also selects one of the binders created in
 * init to fill the row. The binders share two item decorations, which are handed to the collection
 * binders through callbacks that set up their nested lists. Banner auto-play and the card binder's
 * loading callback, tag and reset are driven from outside through this adapter's methods.
 */
package com.garvalor.newer.ui.kickball.main.adapter

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.kickball.ModuleListBean
import com.garvalor.newer.utils.LinearItemDecoration

class KickBallAdapter(context: Context, data: MutableList<ModuleListBean?>?) : BaseRecyclerAdapter<ModuleListBean>(context, data) {
    private val mHorizontalID: RecyclerView.ItemDecoration
    private val mVerticalID: RecyclerView.ItemDecoration
    private val mCardBinder: CardBinder
    private val mEntranceBinder: EntranceBinder
    private val mBannerBinder: BannerBinder
    private val mLiveBinder: LiveBinder
    private val mMatchBinder: MatchBinder
    private val mMomentBinder: MomentBinder
    private val mActiveBinder: ActiveBinder

    init {
        // Both decorations use 8dip spacing and the same white shape drawable, one for horizontal
        // nested lists and one for vertical ones.
        val dimensionPixelOffset = context.resources.getDimensionPixelOffset(R.dimen.dip_8)
        val drawable = context.resources.getDrawable(R.drawable.shape_white)
        mHorizontalID = LinearItemDecoration(context, LinearLayout.HORIZONTAL, dimensionPixelOffset, drawable)
        mVerticalID = LinearItemDecoration(getContext(), LinearLayout.VERTICAL, dimensionPixelOffset, drawable)
        // The context must be an Activity, or this cast throws; every binder below receives the
        // same Activity.
        mCardBinder = CardBinder(context as Activity)
        mEntranceBinder = EntranceBinder(context)
        mBannerBinder = BannerBinder(context)
        mLiveBinder = LiveBinder(context)
        mLiveBinder.setIAbsCollectionBinderCall(object : AbsCollectionBinder.IAbsCollectionBinderCall {
            override fun handlerRecyclerView(recyclerView: RecyclerView) {
                // Removing both decorations before adding one keeps a reused nested list from
                // stacking duplicates or keeping the other orientation's decoration.
                recyclerView.removeItemDecoration(mHorizontalID)
                recyclerView.removeItemDecoration(mVerticalID)
                recyclerView.addItemDecoration(mHorizontalID)
            }

        })
        mMatchBinder = MatchBinder(context)
        mMatchBinder.setIAbsCollectionBinderCall(object : AbsCollectionBinder.IAbsCollectionBinderCall {
            override fun handlerRecyclerView(recyclerView: RecyclerView) {
                recyclerView.removeItemDecoration(mHorizontalID)
                recyclerView.removeItemDecoration(mVerticalID)
                recyclerView.addItemDecoration(mHorizontalID)
            }

        })
        mMomentBinder = MomentBinder(context)
        mMomentBinder.setIAbsCollectionBinderCall(object : AbsCollectionBinder.IAbsCollectionBinderCall {
            override fun handlerRecyclerView(recyclerView: RecyclerView) {
                recyclerView.removeItemDecoration(mHorizontalID)
                recyclerView.removeItemDecoration(mVerticalID)
                recyclerView.addItemDecoration(mHorizontalID)
            }
        })
        mActiveBinder = ActiveBinder(context)
        mActiveBinder.setIAbsCollectionBinderCall(object : AbsCollectionBinder.IAbsCollectionBinderCall {
            override fun handlerRecyclerView(recyclerView: RecyclerView) {
                recyclerView.removeItemDecoration(mHorizontalID)
                recyclerView.removeItemDecoration(mVerticalID)
                // Unlike the three binders above, the active module's callback attaches the
                // vertical decoration.
                recyclerView.addItemDecoration(mVerticalID)
            }
        })
    }

    /**
     * Because getItemViewType returns a layout resource id, the view type can be inflated
     * directly.
     */
    override fun getLayoutId(viewType: Int): Int = viewType

    override fun bindViewHolder(holder: BasicRecyclerVHolder, data: MutableList<ModuleListBean?>?, position: Int) {
        val item = getItem(position)
            // Binder choice is finer than layout choice. "3", "4" and "5" share one layout but
            // each has its own binder. "7" and any unlisted value fall to the else branch and use
            // the match binder.
            when (item.module_type) {
                "0" -> {
                    mCardBinder.binderData(holder, item)
                }
                "1" -> {
                    mEntranceBinder.binderData(holder, item)
                }
                "2" -> {
                    mBannerBinder.binderData(holder, item)
                }
                "3" -> {
                    mLiveBinder.binderData(holder, item)
                }
                "4" -> {
                    mMatchBinder.binderData(holder, item)
                }
                "5" -> {
                    mMomentBinder.binderData(holder, item)
                }
                "6" -> {
                    mActiveBinder.binderData(holder, item)
                }
                "8" -> {
                    // Rows of type "8" get the ad layout but are not filled here; only a log line
                    // is written.
                    Logcat.i("bindViewHolder after addView:1");
                }
                else -> {
                    mMatchBinder.binderData(holder, item)
                }
            }
    }

    // the layout id doubles as the view type
    override fun getItemViewType(position: Int): Int {
        // For example, "3", "4", "5", "7" and any unlisted value all map to
        // item_kick_ball_element, so those rows share recycled holders.
        when (getItem(position).module_type) {
            "0" -> {
                return R.layout.item_kick_ball_card
            }
            "1" -> {
                return R.layout.item_kick_ball_entrance
            }
            "2" -> {
                return R.layout.item_kick_ball_banner
            }
            "6" -> {
                return R.layout.item_kick_ball_element_other
            }
            "8" -> {
                return R.layout.item_express_ad
            }
            else -> {
                return R.layout.item_kick_ball_element
            }
        }
    }

    /**
     * Both play methods act only on the single banner binder, which serves every banner row this
     * adapter binds.
     */
    fun startPlayViewPager() {
        mBannerBinder.startAutoPlay()

    }

    fun stopPlayViewPager() {
        mBannerBinder.stopAutoPlay()
    }

    fun destrory() {

    }

    fun setICardBinderLoading(arg: CardBinder.ICardBinderLoading?) {
        // Passed straight to the card binder; a null argument clears the callback.
        mCardBinder.mICardBinderLoading = arg
    }

    fun setPageTag(tag: String?) {
        mCardBinder.mTag = tag
    }

    override fun update(datas: List<ModuleListBean?>?) {
        super.update(datas)
        // The card binder is reset after the superclass stores the new data, so whatever it keeps
        // is reset each time the list is replaced.
        mCardBinder.reset()
    }
}
