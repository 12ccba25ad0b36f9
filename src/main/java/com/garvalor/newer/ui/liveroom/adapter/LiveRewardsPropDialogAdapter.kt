/*
 * Binds the gift choices of the reward dialog. The row at selectPosition gets a selected
 * background and every other row a white one. Each row's description is built from the gift type
 * and its price.
 */
package com.garvalor.newer.ui.liveroom.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsGiftBean

class LiveRewardsPropDialogAdapter(layoutResId: Int, data: List<MatchRewardsGiftBean>) : BaseQuickAdapter<MatchRewardsGiftBean, BaseViewHolder>(layoutResId, data) {

    /**
     * -1 means no row is selected. convert reads this value on every bind, so a change shows only
     * after rows are rebound.
     */
    var selectPosition=-1

    override fun convert(helper: BaseViewHolder, item: MatchRewardsGiftBean) {
        if(helper.layoutPosition==selectPosition){
            Color.parseColor("#FF6969")
            helper.itemView.setBackgroundResource(R.drawable.shape_live_rewards_prop_select)
        }else{
            helper.itemView.setBackgroundResource(R.color.theme_color_white)
        }
        // gift_type "1" uses the item's own desc. Any other type shows its coin price, so "50"
        // becomes "50球星币", while a price of "0" shows the 免费 text instead.
        var desc: String = if(item.gift_type=="1"){
            item.desc
        }else{
            if(item.ukicker_coin!="0"){
                "${item.ukicker_coin}球星币"
            }else{
                "免费"
            }
        }
        helper.setText(R.id.tv_prop_name,item.gift_name).setText(R.id.tv_prop_desc,desc)
        AppImageLoader.load(mContext,item.gift_icon,helper.getView<ImageView>(R.id.iv_icon))
    }
}
