/*
 * Fills a recycled row with one equal-width entrance item per list entry, separated by thin
 * vertical dividers. Each item shows its title and image. When tapped, it logs an analytics event
 * for some jump types and then passes ext and jump_type to KickBallHelp.
 */
package com.garvalor.newer.ui.kickball.main.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.kickball.ModuleListBean
import com.garvalor.newer.bean.kickball.ModuleListChildrenBean
import com.garvalor.newer.ui.kickball.addition.KickBallHelp
import com.garvalor.newer.ui.kickball.view.TypeItemView
import com.garvalor.newer.utils.ListUtils
import com.umeng.analytics.MobclickAgent

class EntranceBinder(context: Activity) : IAdapterBinder(context) {
    override fun binderData(holder: BasicRecyclerVHolder, bean: ModuleListBean) {
        val itemView = holder.itemView
        val container = itemView as ViewGroup
        // Clears the children left by an earlier bind of this holder, so entries are not appended
        // twice.
        container.removeAllViewsInLayout()
        if (!ListUtils.isEmpty(bean.list)) {
            bean.list!!.forEach {
                val typeItemView = TypeItemView(context)
                typeItemView.setText(it?.title)
                Glide.with(context).load(it?.image).into(typeItemView.mImage)

                // Zero width with weight 1 splits the row evenly. For example, four entries each
                // get a quarter of the space left after the dividers.
                val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
                params.weight = 1F
                container.addView(typeItemView, params)
                // A 1dip by 40dip divider follows every item, including the last one. For example,
                // three entries give six children, and removing index 5 leaves five.
                val line = View(context)
                line.setBackgroundResource(R.color.white_f5f5f5)
                container.addView(line, LinearLayout.LayoutParams(
                        context.resources.getDimensionPixelOffset(R.dimen.dip_1),
                        context.resources.getDimensionPixelOffset(R.dimen.dip_40)))
                typeItemView.setOnClickListener(ClickListener(it))
            }
            // drop the trailing divider
            container.removeViewAt(container.childCount - 1)
        }
    }

    private inner class ClickListener(val bean: ModuleListChildrenBean?) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Only jump types "1", "9" and "11" are tracked, but the jump is dispatched for every
            // type, including when the bean is null.
            when (bean?.jump_type) {
                "1" -> // 友盟埋点 直播服务
                    MobclickAgent.onEvent(context, "home_liveservice")
                "9" -> // 友盟埋点 我的场地
                    MobclickAgent.onEvent(context, "home_myscene")
                "11" -> // 友盟埋点 我的日程
                    MobclickAgent.onEvent(context, "home_myschedule")
            }
            KickBallHelp
                    .getInstance()
                    .dispatchJump(context, bean?.ext, bean?.jump_type)
        }

    }

}
