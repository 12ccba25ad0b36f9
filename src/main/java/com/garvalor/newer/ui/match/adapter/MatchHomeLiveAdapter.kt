/*
 * Binds rows of any type to the given layout, but convert sets nothing, so each row shows the
 * layout as inflated.
 */
package com.garvalor.newer.ui.match.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 赛事首页直播 赛事
 */
class MatchHomeLiveAdapter (layoutId : Int, mData : List<Any>): BaseQuickAdapter<Any, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder?, item: Any?) {

    }
}
