/*
 * Binds a home-page module row of match entries in the same way as the live row. The title and
 * "more" view are set, the "more" tap dispatches the module's jump_type and logs its own analytics
 * event, and a horizontal RecyclerView snaps to single items. Its adapter uses the same one-item
 * layout as the live row but hides the player icon. Item taps dispatch the tapped child's ext and
 * jump_type.
 */
package com.garvalor.newer.ui.kickball.main.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.kickball.ModuleListBean
import com.garvalor.newer.bean.kickball.ModuleListChildrenBean
import com.garvalor.newer.ui.kickball.addition.KickBallHelp
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions
import com.umeng.analytics.MobclickAgent

class MatchBinder(context: Activity) :
    AbsCollectionBinder(context) {

    override fun binderData(holder: BasicRecyclerVHolder, bean: ModuleListBean) {
        holder.setText(R.id.fragment_kick_ball_element_title, bean.title)
        val viewMore = holder.getView<View>(R.id.fragment_kick_ball_element_more)
        // With no ext, the jump depends only on the module-level jump_type.
        setViewVisibilityByModuleType(viewMore, bean.module_type, View.OnClickListener {
            KickBallHelp.getInstance().dispatchJump(context, null, bean.jump_type)
            MobclickAgent.onEvent(context, "home_hotcompetition_more")
        })
        val rv = holder.getView<RecyclerView>(R.id.fragment_kick_ball_element_rv)
        handlerRecyclerView(rv)
        rv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A new LinearSnapHelper is created per bind and refuses to attach while another fling
        // listener is present. Clearing the listener first lets a rebound list attach without an
        // exception.
        rv.onFlingListener = null
        LinearSnapHelper().attachToRecyclerView(rv)
        // Reuse the existing adapter when the row is rebound
        if (rv.adapter is MatchAdapter) {
            (rv.adapter as MatchAdapter).update(bean.list)
            (rv.adapter as MatchAdapter).notifyDataSetChanged()
        } else {
            val adapter = MatchAdapter(context, bean.list)
            // The callback is registered before the adapter is attached, and it resolves the item
            // only when a tap arrives.
            adapter.setOnItemClickCallBack { _, position ->
                val item = adapter.getItem(position)
                KickBallHelp.getInstance().dispatchJump(context, item?.ext, item.jump_type)
            }
            rv.adapter = adapter
        }
    }

    private class MatchAdapter constructor(
        context: Activity,
        list: List<ModuleListChildrenBean>?
    ) : BaseRecyclerAdapter<ModuleListChildrenBean>(context, list) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_kick_ball_element_type_one
        }

        override fun bindViewHolder(
            holder: BasicRecyclerVHolder,
            data: MutableList<ModuleListChildrenBean>?,
            position: Int
        ) {
            val item = getItem(position)
            val iv = holder.getView<ImageView>(R.id.item_kick_ball_element_type_one_iv)
            // The icon is hidden explicitly on each bind rather than left to the layout default,
            // so recycled item views stay consistent.
            holder.setVisibility(R.id.item_kick_ball_element_type_one_player_iv, View.GONE)
            holder.setText(R.id.item_kick_ball_element_type_one_tv, item.title)
            ImageLoaderManager.getInstance()
                .loaderImage(ImageLoaderOptions.create(iv, item.image ?: "").build())
            holder.itemView.setOnClickListener { v -> callBack(v, position) }
        }
    }
}
