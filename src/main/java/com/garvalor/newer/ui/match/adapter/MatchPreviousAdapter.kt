package com.garvalor.newer.ui.match.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltabex.im.R
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.loader.AppImageLoader

/**
 * 往届精彩 adapter
 */
class MatchPreviousAdapter (layoutId : Int, mData : List<LeagueInfoBean.LeaguePastListBean>): BaseQuickAdapter<LeagueInfoBean.LeaguePastListBean, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder, item: LeagueInfoBean.LeaguePastListBean) {
        // tv_title comes from the imported com.taltabex.im.R, while iv_cover uses the app's R
        // explicitly. Both ids must exist in the inflated layout.
        helper.setText(R.id.tv_title,item.name)
        AppImageLoader.load(mContext, item.logo, helper.getView(com.garvalor.iamkicker.R.id.iv_cover), 6, ImageView.ScaleType.FIT_CENTER)
    }
}
