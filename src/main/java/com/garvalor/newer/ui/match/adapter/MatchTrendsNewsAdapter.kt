/*
 * Binds each news row with the same fixed title and cover image, whatever the bean holds, and uses
 * the current time as its timestamp.
 */
package com.garvalor.newer.ui.match.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchActivityLiveBean

import java.text.SimpleDateFormat
import java.util.Date

class MatchTrendsNewsAdapter : BaseQuickAdapter<MatchActivityLiveBean, BaseViewHolder>{

    constructor(layoutId: Int, data: List<MatchActivityLiveBean>) : super(layoutId, data)

    override fun convert(helper: BaseViewHolder, item: MatchActivityLiveBean) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // A fresh Date() holds the moment of binding, so the time text changes each time a row is
        // rebound.
        val date = Date()

        // The title id comes from com.taltabex.im.R, while the time and cover ids use the imported
        // app R.
        helper.setText(com.taltabex.im.R.id.tv_title, "2021恒大超级少年组甲级小组赛完美收官啦！")
                .setText(R.id.tv_time, simpleDateFormat.format(date))
        AppImageLoader.load(mContext, "https://img2.baidu.com/it/u=3322084631,1236290563&fm=26&fmt=auto",helper.getView<ImageView>(R.id.iv_cover))
    }
}
