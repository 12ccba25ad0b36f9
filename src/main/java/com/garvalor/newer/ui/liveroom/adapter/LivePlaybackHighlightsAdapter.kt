/*
 * Binds match highlight items to list rows and turns the title red on the row whose target_id
 * equals the id passed to setCurrentResId. Each bind first resets the title colour and hides the
 * status views. Rows with target_type "2" then hide the download icon and may show a waiting or
 * living layout, while all other rows show the type label and the download icon. Taps on the
 * download icon reach the adapter's child click listener.
 */
package com.garvalor.newer.ui.liveroom.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean
import com.garvalor.newer.ui.liveroom.constant.HighlightsType

/**
 * 回播精彩 adapter
 */
class LivePlaybackHighlightsAdapter(layoutResId: Int, data: List<MatchHighlightsListBean>?) :
    BaseQuickAdapter<MatchHighlightsListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Read only in convert. Setting it does not rebind rows, so rows already on screen keep their
     * colour until they are bound again.
     */
    private var mCurrentResId = ""

    fun setCurrentResId(resId: String) {
        mCurrentResId = resId
    }

    override fun convert(helper: BaseViewHolder, item: MatchHighlightsListBean) {
        val mTvName = helper.getView<TextView>(R.id.tv_title)
        val mTvHighlights = helper.getView<TextView>(R.id.tv_highlights_type)
        val mLlLiving = helper.getView<LinearLayout>(R.id.ll_living)
        val mLlWaitLive = helper.getView<LinearLayout>(R.id.ll_wait_live)
        val mIvDownload = helper.getView<ImageView>(R.id.iv_download)

        mTvName.setTextColor(Color.parseColor("#19191D"))

        // These views are reset on each bind because holders are reused; otherwise a recycled row
        // would keep an earlier item's visibility.
        mLlLiving.visibility = View.GONE
        mLlWaitLive.visibility = View.GONE
        mTvHighlights.visibility = View.GONE

        if (item.target_type.equals("2")) {
            mIvDownload.visibility = View.GONE
            // play_type 13 shows the waiting layout, 14 shows the living layout, and any other
            // value shows neither.
            if (item.play_type.equals("13")) {
                mLlWaitLive.visibility = View.VISIBLE
            } else if (item.play_type.equals("14")) {
                mLlLiving.visibility = View.VISIBLE
            }
        } else {
            mTvHighlights.visibility = View.VISIBLE
            mIvDownload.visibility = View.VISIBLE
        }

        if (item.target_id.equals(mCurrentResId)) {
            mTvName.setTextColor(Color.parseColor("#DE4248"))
        }

        // play_type.toInt() runs for every row, so a non-numeric play_type throws even when the
        // type label stays hidden.
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, item.desc)
            .setText(R.id.tv_highlights_type, HighlightsType.getTypeName(item.play_type.toInt()))
            .addOnClickListener(R.id.iv_download)
        AppImageLoader.load(
            mContext,
            item.cover_url,
            helper.getView<ImageView>(R.id.iv_cover),
            10,
            ImageView.ScaleType.CENTER_CROP
        )
    }

}
