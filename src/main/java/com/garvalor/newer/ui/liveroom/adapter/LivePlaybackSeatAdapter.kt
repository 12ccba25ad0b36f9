/*
 * Binds match highlight and playback entries into fixed-width cards. Each card shows a state badge
 * chosen from target_type and play_type. The entry whose target_id equals the id set through
 * setCurrentResId gets a different title color. Each bind resets every badge and the title color
 * before applying the item, so recycled views keep no leftover state.
 */
package com.garvalor.newer.ui.liveroom.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean
import com.garvalor.newer.ui.liveroom.constant.HighlightsType
import com.garvalor.newer.utils.ViewUtil

class LivePlaybackSeatAdapter(layoutResId: Int, data: List<MatchHighlightsListBean>) : BaseQuickAdapter<MatchHighlightsListBean, BaseViewHolder>(layoutResId, data) {

     private var mCurrentResId=""

    /**
     * Only rows bound after this call pick up the new id. Rows already on screen keep their title
     * color until they are rebound.
     */
    fun setCurrentResId(resId:String){
            mCurrentResId=resId
    }

    override fun convert(helper: BaseViewHolder, item: MatchHighlightsListBean) {
        val layoutParam=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        // Each card is 1/2.6 of the screen width, so about 2.6 cards fit across. On a 1080 px
        // screen this gives 415.38, which toInt truncates to 415.
        var width=ViewUtil.getScreenWidth(mContext).toDouble() /2.6
        layoutParam.width=width.toInt()
        helper.itemView.layoutParams=layoutParam
        val mTvName = helper.getView<TextView>(R.id.tv_title)
        val mTvHighlights = helper.getView<TextView>(R.id.tv_state_highlights)
        val mLlLiving = helper.getView<LinearLayout>(R.id.ll_state_living)
        val mLlWaitLive = helper.getView<LinearLayout>(R.id.ll_wait_live)
        mTvName.setTextColor(Color.parseColor("#19191D"))
        mLlLiving.visibility = View.GONE
        mLlWaitLive.visibility = View.GONE
        mTvHighlights.visibility = View.GONE
        if(item.target_type=="2"){
            if (item.play_type=="13"){
                mLlWaitLive.visibility = View.VISIBLE
            }
            else if (item.play_type=="14"){
                mLlLiving.visibility = View.VISIBLE
            }
        } else {
            mTvHighlights.visibility = View.VISIBLE
        }
        if(item.target_id == mCurrentResId){
            mTvName.setTextColor(Color.parseColor("#DE4248"))
        }
        // play_type must be a numeric string here, because toInt throws NumberFormatException
        // otherwise.
        helper.setText(R.id.tv_title, item.title).setText(R.id.tv_time, item.duration).setText(R.id.tv_state_highlights, HighlightsType.getTypeName(item.play_type.toInt()))
        AppImageLoader.load(mContext, item.cover_url, helper.getView(R.id.iv_cover))
    }

}
