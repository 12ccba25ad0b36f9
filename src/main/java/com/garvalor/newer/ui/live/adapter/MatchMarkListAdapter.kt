/*
 * Binds each StreamPointEntity to a list row that shows a type icon and label, home or away team,
 * and the time as minutes with zero-padded seconds. The public index field picks one row to show
 * its edit panel instead of its info panel. Callers set index and then rebind the rows. Child
 * click listeners are registered on every row, so click handling is left to the adapter's
 * listeners.
 */
package com.garvalor.newer.ui.live.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.zhibo.StreamPointEntity
import com.garvalor.newer.ui.zhibo.addition.map.MarkTagMap

/**
 * 打点列表界面
 */
class MatchMarkListAdapter(layoutResId: Int) : BaseQuickAdapter<StreamPointEntity, BaseViewHolder>(layoutResId) {
    /**
     * Divisor that convert uses to split an item's seconds into minutes and remaining seconds.
     */
    private val par = 60
    private val mMarkTagStorage = MarkTagMap()
    /**
     * Keyed by type string. getIcon refills it on every call, so it only holds the drawables
     * created last.
     */
    private val mIconMap = LinkedHashMap<String, Drawable>()

    /**
     * Adapter position of the row that shows the edit panel. At -1 no position matches, so every
     * row shows its info panel.
     */
    var index = -1

    var masterTeamId: String = ""

    override fun convert(helper: BaseViewHolder?, item: StreamPointEntity?) {

        if (helper != null && index == helper.adapterPosition) {
            helper.getView<ConstraintLayout>(R.id.cl_info).visibility = View.GONE
            helper.getView<ConstraintLayout>(R.id.cl_change).visibility = View.VISIBLE
        } else {
            helper?.getView<ConstraintLayout>(R.id.cl_info)?.visibility = View.VISIBLE
            helper?.getView<ConstraintLayout>(R.id.cl_change)?.visibility = View.GONE
        }
        helper?.getView<TextView>(R.id.tv_type)
                ?.setCompoundDrawables(getIcon(item?.type), null, null, null)
        // item is force-unwrapped, so a null item throws here. For example, 125 seconds gives min
        // 2 and sec 5, shown as "2:05".
        val currentSecond = item!!.seconds.toInt()
        val min: Int = currentSecond / par
        val sec: Int = currentSecond % par
        // Only a teamId equal to masterTeamId is labelled home. Any other id, including one
        // compared before masterTeamId is set, is labelled away.
        helper?.setText(R.id.tv_type, mMarkTagStorage.get(item.type))
                ?.setText(R.id.tv_team_name, if (item.teamId == (masterTeamId + "")) "主队" else "客队")
                ?.setText(R.id.tv_time, "$min:${sec.form()}")

        helper?.addOnClickListener(R.id.tv_edit)
                ?.addOnClickListener(R.id.tv_change_team)
                ?.addOnClickListener(R.id.tv_change_type)
                ?.addOnClickListener(R.id.tv_del)
                ?.addOnClickListener(R.id.tv_cancel)
    }

    override fun setNewData(data: MutableList<StreamPointEntity>?) {
        super.setNewData(data)
        notifyDataSetChanged()
    }

    private fun Int.form(): String {
        return if (this < 10) {
            "0$this"
        } else {
            "" + this
        }
    }

    /**
     * Builds the drawables for types "0" to "6" with bounds set to their intrinsic size, which
     * setCompoundDrawables needs in order to draw them. A null or unknown type returns null, so no
     * icon is shown.
     */
    private fun getIcon(videoType: String?): Drawable? {
        mIconMap["0"] = mContext.resources.getDrawable(R.mipmap.ic_show_other_white_type, null).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        mIconMap["1"] = mContext.resources.getDrawable(R.mipmap.ic_show_score_white_type, null).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        mIconMap["2"] = mContext.resources.getDrawable(R.mipmap.ic_show_point_type, null).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        mIconMap["3"] = mContext.resources.getDrawable(R.mipmap.ic_show_point_type_shiqiu, null).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        mIconMap["4"] = mContext.resources.getDrawable(R.mipmap.ic_show_guard_white_type, null).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        mIconMap["5"] = mContext.resources.getDrawable(R.mipmap.ic_show_yellow_card_white_type, null).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        mIconMap["6"] = mContext.resources.getDrawable(R.mipmap.ic_show_red_card_white_type, null).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        return mIconMap[videoType]
    }

}
