/*
 * Binds one highlight post per row: league name, match info and text, share/collect/download
 * icons, and either a swipeable photo pager or a video thumbnail. All clickable children and the
 * row itself route to the one listener mBaseClick. It reads the clicked view's tag as the adapter
 * position and dispatches on the view id to the share, collect, download or play callbacks, or to
 * callBack for any other view.
 */
package com.garvalor.newer.adapter.matchinfo

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.report.ReportManager
import com.garvalor.newer.ui.highlights.adapter.AbsHighlightsAdapter
import com.garvalor.newer.utils.ListUtils
import com.yc.video.ui.view.CustomPrepareView

class FilmEditingAdapter(context: Context, data: List<CollectionlistBean>?) : AbsHighlightsAdapter<CollectionlistBean>(context, data) {
     override fun bindViewHolder(holder: BasicRecyclerVHolder?, data: List<CollectionlistBean>?, position: Int) {
         val bean = getItem(position)
         if (holder != null) {
             holder.setText(R.id.item_film_editing_first_tv, bean.league_name)
             holder.setText(R.id.item_film_editing_second_tv, bean.match_info)
             holder.setText(R.id.item_film_editing_third_tv, bean.content)
             setClick(holder.getView(R.id.item_film_editing_first_iv), position, mBaseClick)
             // Only the exact string "1" counts as collected; null, empty or any other value shows
             // the "off" icon.
             if ("1" == bean.is_collection) {
                 holder.setImageResource(R.id.item_film_editing_second_iv, R.mipmap.ic_film_edit_collect_on)
             } else {
                 holder.setImageResource(R.id.item_film_editing_second_iv, R.mipmap.ic_film_edit_collect_off)
             }
             setClick(holder.getView(R.id.item_film_editing_second_iv), position, mBaseClick)
             setClick(holder.getView(R.id.item_film_editing_third_iv), position, mBaseClick)

             // 播放视频
             val videoGv = holder.getView<View>(R.id.player_container)
             val photoGv = holder.getView<View>(R.id.item_film_editing_photo)
             val mCustomPrepareView = holder.getView<View>(R.id.prepare_view) as CustomPrepareView
             setClick(videoGv, position, mBaseClick)
             setClick(mCustomPrepareView, position, mBaseClick)
             // A post with at least one photo shows the pager and hides the player; otherwise the
             // video thumbnail is shown. Both branches set both visibilities because recycled rows
             // may carry the other state.
             if (!ListUtils.isEmpty(bean.photo_array)) {
                 videoGv.visibility = View.GONE
                 photoGv.visibility = View.VISIBLE
                 val photoVP = holder.getView<ViewPager>(R.id.item_film_editing_vp)
                 val tvPager = holder.getView<TextView>(R.id.item_film_editing_page_percent_tv)
                 // With a limit of 2, up to two pages on each side of the current page stay
                 // attached.
                 photoVP.offscreenPageLimit = 2
                 val adapter = PhotoPagerAdapter(bean, tvPager, position)
                 photoVP.adapter = adapter
                 // Recycled ViewPagers keep listeners from earlier binds, so they are cleared
                 // before the new adapter is registered; otherwise page changes would reach stale
                 // adapters for other positions.
                 photoVP.clearOnPageChangeListeners()
                 photoVP.addOnPageChangeListener(adapter)
                 // Restores the page last stored on the bean, so a row scrolled back into view
                 // opens on that photo rather than the first.
                 photoVP.currentItem = bean.circleCurrentIndex
             } else {
                 videoGv.visibility = View.VISIBLE
                 photoGv.visibility = View.GONE
                 AppImageLoader.load(context, bean.video_photo, mCustomPrepareView.thumb)
             }
             // The row's tag is set here, so the row click reaches mBaseClick's fallback with a
             // position.
             holder.itemView.tag = position
             holder.itemView.setOnClickListener(mBaseClick)
         }
     }

    private val mBaseClick = View.OnClickListener {
        // A view with no tag is ignored; any other tag is cast to Int, so it must be a position.
        val position = it.tag
        if (position != null) {
            when (it.id) {
                R.id.item_film_editing_first_iv -> mShareBlock?.invoke(it, position as Int)
                R.id.item_film_editing_second_iv -> mCollectBlock?.invoke(it, position as Int)
                R.id.item_film_editing_third_iv -> mDownloadBlock?.invoke(it, position as Int)
                // The container and the prepare view both start playback, and each play click is
                // also reported with the post's id.
                R.id.player_container,
                R.id.prepare_view -> {
                    mPlayBlock?.invoke(it, position as Int)
                    ReportManager.postVideoPlay(getItem(position as Int).post_id)
                }
                else -> callBack(it, position as Int)
            }
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_film_editing
}
