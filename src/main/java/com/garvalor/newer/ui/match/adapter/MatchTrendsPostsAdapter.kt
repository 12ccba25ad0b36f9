/*
 * Binds each post row by loading one fixed cover image into iv_cover; no text is set and the
 * bean's fields are not read.
 */
package com.garvalor.newer.ui.match.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchActivityLiveBean

class MatchTrendsPostsAdapter : BaseQuickAdapter<MatchActivityLiveBean, BaseViewHolder?> {

    constructor(layoutId: Int, data: List<MatchActivityLiveBean>) : super(layoutId, data)

    /**
     * With a null holder the view lookup is skipped and a null target is passed to AppImageLoader.
     */
    override fun convert(helper: BaseViewHolder?, item: MatchActivityLiveBean) {
        AppImageLoader.load(
            mContext,
            "https://img2.baidu.com/it/u=3132800421,3029749568&fm=26&fmt=auto",
            helper?.getView<ImageView>(
            R.id.iv_cover
        )
        )
    }
}
