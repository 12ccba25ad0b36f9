/*
 * Binds each past season to a row showing its name and its logo as the cover.
 */
package com.garvalor.newer.ui.league.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.loader.AppImageLoader

/**
 * 往届精彩列表 适配器
 */

class MatchPreviousAdapter(layoutId: Int, mData: List<LeagueInfoBean.LeaguePastListBean>) : BaseQuickAdapter<LeagueInfoBean.LeaguePastListBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: LeagueInfoBean.LeaguePastListBean) {
        helper.setText(R.id.tv_title, item.name)

        // The logo is fitted whole with FIT_CENTER, and 6 is passed to the loader with it.
        AppImageLoader.load(mContext,item.logo,helper.getView(R.id.iv_cover),6,ImageView.ScaleType.FIT_CENTER)
    }
}
