/*
 * Binds a module row made of a title, an optional "more" view and a ListView of image entries. The
 * ListView's adapter is created on the first bind and refreshed on later binds of a recycled
 * holder. Tapping an entry hands its ext and jump_type to KickBallHelp for navigation.
 */
package com.garvalor.newer.ui.kickball.main.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BaseGenericAdapter
import com.garvalor.newer.adapter.BasicGenericVHolder
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.kickball.ModuleListBean
import com.garvalor.newer.bean.kickball.ModuleListChildrenBean
import com.garvalor.newer.ui.kickball.addition.KickBallHelp
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions
import com.umeng.analytics.MobclickAgent

class ActiveBinder(context: Activity) : AbsCollectionBinder(context) {

    override fun binderData(holder: BasicRecyclerVHolder, bean: ModuleListBean) {
        holder.setText(R.id.fragment_kick_ball_element_other_title, bean.title)
        val view: View = holder.getView(R.id.fragment_kick_ball_element_other_more)
        // KickBallAdapter routes module type "6" here, and the base helper hides the view for that
        // type, so this jump listener is attached only when other types reach this binder.
        setViewVisibilityByModuleType(view, bean.module_type, View.OnClickListener {
            KickBallHelp.getInstance().dispatchJump(context, null, bean.jump_type)
        })
        val listView = holder.getView(R.id.fragment_kick_ball_element_other_flv) as ListView
        // Reusing the existing adapter means the item click listener below is installed once per
        // ListView and keeps reading entries through that same adapter.
        if (listView.adapter != null && listView.adapter is ActiveAdapter) {
            (listView.adapter as ActiveAdapter).update(bean.list)
        } else {
            val adapter: ActiveAdapter = ActiveAdapter(context, bean.list)
            listView.adapter = adapter
            // Taps on the first two rows also report a position-specific analytics event; taps at
            // other positions only navigate.
            listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val item = adapter.getItem(position) as ModuleListChildrenBean?
                KickBallHelp.getInstance().dispatchJump(context, item?.ext, item?.jump_type)

                when (position) {
                    0 -> MobclickAgent.onEvent(context, "home_recommendactivities_first") // 友盟埋点
                    1 -> MobclickAgent.onEvent(context, "home_recommendactivities_second") // 友盟埋点
                }
            }
        }
    }

    private class ActiveAdapter(context: Activity, list: List<ModuleListChildrenBean>?) : BaseGenericAdapter<ModuleListChildrenBean>(context, list) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_kick_ball_element_type_three

        override fun bindViewHolder(position: Int, datas: MutableList<ModuleListChildrenBean>?, holder: BasicGenericVHolder, parent: ViewGroup) {
            // Assumes the adapter was given a non-null list; each row shows only the entry's
            // image.
            val bean: ModuleListChildrenBean = datas!![position]
            val imageView = holder.getView(R.id.item_kick_ball_element_type_three_iv) as ImageView
            loadImage(imageView, bean.image)
        }

        private fun loadImage(view: View, url: String?) {
            // A null image URL is passed on as an empty string rather than skipped.
            val build = ImageLoaderOptions
                    .create(view, url ?: "")
                    .build()
            ImageLoaderManager
                    .getInstance()
                    .loaderImage(build)
        }

    }

}
