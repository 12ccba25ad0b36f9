/*
 * Shows each MatchTrendsNewsBean as one row of the given layout. BaseQuickAdapter calls convert
 * for each bound row, which sets the title and create time texts and hands the image URL to
 * AppImageLoader.
 */
package com.garvalor.newer.ui.league.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchTrendsNewsBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MatchTrendsNewsAdapter(layoutId: Int, mData: List<MatchTrendsNewsBean>) : BaseQuickAdapter<MatchTrendsNewsBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: MatchTrendsNewsBean) {
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, item.create_time)

        // The cover goes into iv_cover with a value of 10, FIT_CENTER scaling and a
        // rounded-corners transformation applied to all corners.
        AppImageLoader.load(mContext, item.image, helper.getView(R.id.iv_cover),10, ImageView.ScaleType.FIT_CENTER,RoundedCornersTransformation.CornerType.ALL)

    }
}
