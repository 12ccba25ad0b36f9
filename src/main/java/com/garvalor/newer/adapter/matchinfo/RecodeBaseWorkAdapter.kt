/*
 * Shows each member's circular avatar, name and number with a sign-in mark that taps forward to
 * callBack. The checkbox is hidden and a TextView's background shows "1" as the red tick and any
 * other value as the "no" icon.
 */
package com.garvalor.newer.adapter.matchinfo

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.matchinfo.GetmemberOfficialBaen
import com.garvalor.newer.utils.GlideCircleTransform

class RecodeBaseWorkAdapter(context: Context, data: List<GetmemberOfficialBaen>?) : BaseRecyclerAdapter<GetmemberOfficialBaen>(context, data) {

    override fun bindViewHolder(holder: BasicRecyclerVHolder?, data: List<GetmemberOfficialBaen>?, position: Int) {
        // Requires a non-null list and a holder; both are asserted with !!, so null input throws.
        val bean = data!![position]
        holder!!
        Glide.with(this.context).load(bean.avatar).transform(GlideCircleTransform()).into(holder.getView<View>(R.id.item_recode_for_work_img) as ImageView)
        holder.setText(R.id.item_recode_for_work_name, bean.real_name)
        holder.setText(R.id.item_recode_for_work_num, bean.number)
        holder.setVisibility(R.id.item_recode_for_work_cb, View.GONE)
        val tvCheck = holder.getView<TextView>(R.id.item_recode_for_work_tv)
        tvCheck.visibility = View.VISIBLE
        // The position is stored on the view so the shared listener can recover the row without
        // one listener per bind.
        tvCheck.tag = position
        tvCheck.setOnClickListener(mOnClickListener)

        if ("1" == bean.sign_in) {
            tvCheck.setBackgroundResource(R.mipmap.ic_tick_red)
        } else {
            tvCheck.setBackgroundResource(R.mipmap.ic_no_for_work)
        }
    }

    private val mOnClickListener = View.OnClickListener { v ->
        val tag = v?.tag
        // Only Int tags are forwarded, so views without a position tag do nothing.
        if (tag != null && tag is Int) {
            callBack(v, tag.toInt())
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_recode_for_work
    }
}
