/*
 * Binds the selectable player avatars of the reward dialog. The row whose layout position equals
 * selectPosition gets a colored border and a visible check icon, and every other row gets a white
 * border.
 */
package com.garvalor.newer.ui.liveroom.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsRankBean

class LiveRewardsPlayerDialogAdapter(layoutResId: Int, data: List<MatchRewardsRankBean>) : BaseQuickAdapter<MatchRewardsRankBean, BaseViewHolder>(layoutResId, data) {

    /**
     * -1 selects no row. A new value shows only after the affected rows are rebound.
     */
    var selectPosition=-1

    override fun convert(helper: BaseViewHolder, item: MatchRewardsRankBean) {
        val mIvSelect=helper.getView<ImageView>(R.id.iv_player_select)
        var borderColor=Color.WHITE
        mIvSelect.visibility=View.GONE
        if(helper.layoutPosition==selectPosition){
            borderColor=Color.parseColor("#FF6969")
            mIvSelect.visibility=View.VISIBLE
        }
        AppImageLoader.loadBorder(mContext,item.avatar,helper.getView(R.id.iv_player_avatar),1,borderColor)
        // Long names wrap after the fourth character
        var name=StringBuffer(item.username)
        if(name.length>4){
            name=name.insert(4,"\n")
        }
        helper.setText(R.id.tv_player_name,name)
    }
}
