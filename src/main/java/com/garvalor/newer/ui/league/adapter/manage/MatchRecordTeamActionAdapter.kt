/*
 * Binds one row per player: the number and name, greyed unless the player is marked as playing,
 * plus a nested grid of that player's actions drawn by MatchRecordTeamActionItemAdapter. Taps in a
 * grid reach one optional listener as the player row index and the tapped action's index.
 */
package com.garvalor.newer.ui.league.adapter.manage

import android.view.View
import android.widget.GridView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.ui.league.bean.manage.MatchPlayerActionItemBean
import com.garvalor.newer.ui.league.bean.manage.MatchRecordDataListBean

class MatchRecordTeamActionAdapter(layoutId: Int, mData: List<MatchRecordDataListBean>) : BaseQuickAdapter<MatchRecordDataListBean, BaseViewHolder>(layoutId, mData) {

    /**
     * Stays null until it is set, so grid taps before then are ignored.
     */
    private var mOnItemActionClickListener : OnItemActionClickListener? = null

    fun setOnItemActionClickListener(listener: OnItemActionClickListener) {
        this.mOnItemActionClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: MatchRecordDataListBean) {
        helper.setText(R.id.tv_number, item?.playerNumber.toString())
                .setText(R.id.tv_name, item?.playerName)
                .setTextColor(R.id.tv_number, if (item?.isPlaying != 1) mContext.resources.getColor(R.color.input_hint_color) else mContext.resources.getColor(R.color.common_text_color))
                .setTextColor(R.id.tv_name, if (item?.isPlaying != 1) mContext.resources.getColor(R.color.input_hint_color) else mContext.resources.getColor(R.color.common_text_color))

        // A null action list becomes an empty one, which also makes tv_hint visible.
        var actionList = mutableListOf<MatchPlayerActionItemBean>()
        if (item.playerActionItemVOS != null) {
            actionList.addAll(item.playerActionItemVOS)
        }

        val mHint = helper.getView<TextView>(R.id.tv_hint)
        val mGridView = helper.getView<GridView>(R.id.gv_data)
        if (actionList.size > 0) {
            mHint.visibility = View.GONE
        } else {
            mHint.visibility = View.VISIBLE
        }
        // The grid adapter is rebuilt on each bind because row views are recycled.
        mGridView.adapter = MatchRecordTeamActionItemAdapter(mContext, R.layout.item_grid_performance, actionList)
        // Subtracting headerLayoutCount gives the data index: layoutPosition 3 with one header
        // reports player 2.
        mGridView.setOnItemClickListener { parent, view, position, id ->
            mOnItemActionClickListener?.onItemActionClick(helper.layoutPosition - headerLayoutCount, position)
        }
    }

    interface OnItemActionClickListener{
        /**
         * 数据详情Item中隐藏的事件展示列表条目点击回调
         * @param position 球员Item的条目位置
         * @param actionPosition Item中隐藏的详情事件列表内的条目位置
         */
        fun onItemActionClick(position : Int, actionPosition : Int)
    }
}
