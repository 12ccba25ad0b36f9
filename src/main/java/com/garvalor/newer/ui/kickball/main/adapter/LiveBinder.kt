/*
 * Binds a home-page module row: it sets the title, hands the "more" view to the base class's
 * module-type handling, and fills a horizontal, snapping RecyclerView with the module's children.
 * The "more" tap dispatches a jump with only the module's jump_type and logs an analytics event.
 * The inner adapter shows each child's title and image with the player icon visible, and routes
 * item taps to a callback that dispatches the child's ext and jump_type.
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

class LiveBinder(context: Activity) :
    AbsCollectionBinder(context) {

    /**
     * Rows can be rebound onto a recycled holder, so the layout manager and snap helper are set
     * again on each bind, and an existing adapter is reused.
     */
    override fun binderData(holder: BasicRecyclerVHolder, bean: ModuleListBean) {
        holder.setText(R.id.fragment_kick_ball_element_title, bean.title)
        val viewMore = holder.getView<View>(R.id.fragment_kick_ball_element_more)
        setViewVisibilityByModuleType(viewMore, bean.module_type, View.OnClickListener {
            KickBallHelp.getInstance().dispatchJump(context, null, bean.jump_type)
            MobclickAgent.onEvent(context, "home_hotlive_more")
        })
        val rv = holder.getView<RecyclerView>(R.id.fragment_kick_ball_element_rv)
        handlerRecyclerView(rv)
        rv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // attachToRecyclerView throws if an OnFlingListener is already set, and a rebound list
        // still holds the previous helper's listener, so it is cleared first.
        rv.onFlingListener = null
        LinearSnapHelper().attachToRecyclerView(rv)
        // Reuse the existing adapter when the row is rebound
        if (rv.adapter is LiveAdapter) {
            (rv.adapter as LiveAdapter).update(bean.list)
            (rv.adapter as LiveAdapter).notifyDataSetChanged()
        } else {
            val adapter = LiveAdapter(context, bean.list)
            rv.adapter = adapter
            // The child is looked up by position only when tapped. The callback is set once at
            // creation, because rebinding keeps this adapter.
            adapter.setOnItemClickCallBack { _, position ->
                val item = adapter.getItem(position)
                KickBallHelp.getInstance().dispatchJump(context, item?.ext, item.jump_type)
            }
        }
    }

    private class LiveAdapter constructor(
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
            // This is set on every bind so a reused item view never keeps a hidden icon.
            // MatchBinder hides the icon in this same layout.
            holder.setVisibility(R.id.item_kick_ball_element_type_one_player_iv, View.VISIBLE)
            holder.setText(R.id.item_kick_ball_element_type_one_tv, item.title)
            ImageLoaderManager.getInstance()
                .loaderImage(ImageLoaderOptions.create(iv, item.image ?: "").build())
            holder.itemView.setOnClickListener { v -> callBack(v, position) }
        }
    }
}
