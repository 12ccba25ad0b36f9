/*
 * Binds a home-page module row of moments (user posts) into a horizontal, snapping RecyclerView,
 * with the same title, "more" and adapter-reuse handling as the other module binders. Each child
 * is drawn from its ext map rather than its own fields. The map supplies the cover (a video cover
 * when present, otherwise a photo), the avatar, the content, the nickname, the comment count and
 * the praise count. Item taps dispatch the tapped child's ext and jump_type.
 */
package com.garvalor.newer.ui.kickball.main.adapter

import android.app.Activity
import android.text.TextUtils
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
import com.garvalor.newer.utils.GlideCircleTransform
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions
import com.umeng.analytics.MobclickAgent

class MomentBinder(context: Activity) :
    AbsCollectionBinder(context) {

    override fun binderData(holder: BasicRecyclerVHolder, bean: ModuleListBean) {
        holder.setText(R.id.fragment_kick_ball_element_title, bean.title)
        val viewMore = holder.getView<View>(R.id.fragment_kick_ball_element_more)
        setViewVisibilityByModuleType(viewMore, bean.module_type, View.OnClickListener {
            KickBallHelp.getInstance().dispatchJump(context, null, bean.jump_type)
            MobclickAgent.onEvent(context, "home_hotmoment_more");
        })
        val rv = holder.getView<RecyclerView>(R.id.fragment_kick_ball_element_rv)
        handlerRecyclerView(rv)
        rv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The snap helper refuses to attach while a fling listener is set, and a recycled list may
        // still hold one from the previous bind.
        rv.setOnFlingListener(null)
        LinearSnapHelper().attachToRecyclerView(rv)
        // Reuse the existing adapter when the row is rebound
        if (rv.adapter is MomentAdapter) {
            (rv.adapter as MomentAdapter).update(bean.list)
            (rv.adapter as MomentAdapter).notifyDataSetChanged()
        } else {
            val adapter = MomentAdapter(context, bean.list)
            // The callback fetches the child when the tap happens, using the position that
            // bindViewHolder captured.
            adapter.setOnItemClickCallBack { _, position ->
                val item = adapter.getItem(position)
                KickBallHelp.getInstance().dispatchJump(context, item?.ext, item.jump_type)
            }
            rv.adapter = adapter
        }
    }

    private class MomentAdapter constructor(
        context: Activity,
        list: List<ModuleListChildrenBean>?
    ) : BaseRecyclerAdapter<ModuleListChildrenBean>(context, list) {
        /**
         * This layout differs from the one used by the live and match rows: it has an avatar, a
         * name, content and counter views.
         */
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_kick_ball_element_type_two
        }

        override fun bindViewHolder(
            holder: BasicRecyclerVHolder,
            data: MutableList<ModuleListChildrenBean>?,
            position: Int
        ) {
            // ext is a map keyed by field name. When it is null, the whole block is skipped and
            // only the click listener below is set.
            val item = getItem(position).ext
            item?.let {
                val iv = holder.getView<ImageView>(R.id.item_kick_ball_element_type_two_oiv)
                // isEmpty is true for both null and "". For example, video_photo null with photo
                // "p.jpg" hides the player icon and loads "p.jpg". A non-empty video_photo shows
                // the icon and loads that cover instead.
                if (TextUtils.isEmpty(item["video_photo"])) {
                    holder.setVisibility(
                        R.id.item_kick_ball_element_type_two_player_iv,
                        View.GONE
                    )
                    loadImage(iv, item["photo"] ?: "")
                } else {
                    holder.setVisibility(
                        R.id.item_kick_ball_element_type_two_player_iv,
                        View.VISIBLE
                    )
                    loadImage(iv, item["video_photo"] ?: "")
                }
                val headerIv = holder.getView<ImageView>(R.id.item_kick_ball_element_type_two_header)
                // The avatar is loaded with GlideCircleTransform as the bitmap transformation. A
                // missing avatar becomes an empty URL.
                ImageLoaderManager.getInstance()
                    .loaderImage(ImageLoaderOptions.create(headerIv, item["avatar"] ?: "")
                        .setBitmapTransformation(GlideCircleTransform())
                        .build())
                // These texts are read straight from the ext map and passed through unchanged,
                // including any missing key.
                holder.setText(R.id.item_kick_ball_element_type_two_content, item["content"])
                holder.setText(R.id.item_kick_ball_element_type_two_name, item["nickname"])
                holder.setText(R.id.item_kick_ball_element_type_two_comment, item["comments"])
                holder.setText(R.id.item_kick_ball_element_type_two_nice, item["praise"])
            }
            holder.itemView.setOnClickListener { v -> callBack(v, position) }
        }

        /**
         * This takes a plain View and passes it to the image loader, turning a null URL into an
         * empty string. Both cover branches above call it.
         */
        private fun loadImage(view: View, url: String?) {
            ImageLoaderManager.getInstance()
                .loaderImage(ImageLoaderOptions.create(view, url ?: "").build())
        }

    }
}
