/*
 * Binds team highlight rows from CollectionlistBean, and each row shows either a video player or a
 * swipeable photo carousel. A non-empty photo_array hides the player container and shows the photo
 * area. A fresh PhotoPagerAdapter then drives the ViewPager and also acts as its page listener.
 * The adapter writes the selected page back into the bean's circleCurrentIndex, which convert
 * reads to restore that page when the row is bound again. The collect icon comes from the string
 * flag is_collection.
 */
package com.garvalor.newer.ui.mine.heighlight.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalrorio.base.log.Logcat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.bean.PhotoBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.starshow.PhotoAlbumActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions
import com.yc.video.ui.view.CustomPrepareView

class TeamHighlightVideoAdapter(layoutId: Int, mData: List<CollectionlistBean>) :
    BaseQuickAdapter<CollectionlistBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder, item: CollectionlistBean) {
        helper.setText(R.id.item_film_editing_first_tv, item.title)
            .setText(R.id.item_film_editing_second_tv, item.match_info)
            .setText(R.id.tv_title, item.content)
            .addOnClickListener(R.id.iv_download)
            .addOnClickListener(R.id.iv_share)
            .addOnClickListener(R.id.iv_collect)
            .addOnClickListener(R.id.prepare_view)
            .addOnClickListener(R.id.player_container)
        val videoGv = helper.getView<View>(R.id.player_container)
        val photoGv = helper.getView<View>(R.id.item_photo)
        // When the item has photos, the carousel replaces the video area, and the else branch
        // restores the video layout for recycled rows.
        if (!ListUtils.isEmpty(item.photo_array)) {
            videoGv.visibility = View.GONE
            photoGv.visibility = View.VISIBLE
            val photoVP = helper.getView<ViewPager>(R.id.item_film_editing_vp)
            val tvPager = helper.getView<TextView>(R.id.item_film_editing_page_percent_tv)
            // This keeps two pages on each side of the current one attached, so nearby photos are
            // ready before the user swipes.
            photoVP.offscreenPageLimit = 2
            val photoAdapter = PhotoPagerAdapter(item, tvPager, helper.layoutPosition)
            photoVP.adapter = photoAdapter
            // The ViewPager may be recycled from another row. Clearing its listeners first stops
            // the old row's adapter from writing its page index into the wrong bean or updating
            // the wrong label.
            photoVP.clearOnPageChangeListeners()
            photoVP.addOnPageChangeListener(photoAdapter)
            // This restores the page the user last viewed for this item, which onPageSelected
            // stored on the bean.
            photoVP.currentItem = item.circleCurrentIndex
        } else {
            videoGv.visibility = View.VISIBLE
            photoGv.visibility = View.GONE
        }
        // The video thumbnail is loaded in both branches, even when the player area is hidden.
        val mCustomPrepareView = helper.getView<CustomPrepareView>(R.id.prepare_view)
        AppImageLoader.load(mContext, item.videoPhoto, mCustomPrepareView.thumb)

        //是否收藏  1已收藏
        val isCollect = item.is_collection
        // String?.equals returns false for null, so a null flag shows the off icon, and only the
        // exact string "1" shows it as collected.
        if (isCollect.equals("1")) {
            helper.setImageResource(R.id.iv_collect, R.mipmap.ic_film_edit_collect_on)
        } else {
            helper.setImageResource(R.id.iv_collect, R.mipmap.ic_film_edit_collect_off)
        }
    }

    /**
     * Acts as both the page source and the page listener for one row's photos. It keeps a 1-based
     * "current/total" label in tvPages in step with the zero-based selected position.
     */
    protected inner class PhotoPagerAdapter(
        private val mBean: CollectionlistBean,
        private val tvPages: TextView, private val index: Int
    ) : PagerAdapter(), ViewPager.OnPageChangeListener {
        private var mPhotos: List<PhotoBean>? = null
        private var mCurPage = 0
        private val mParams: ViewPager.LayoutParams

        init {
            mPhotos = mBean.photo_array
            // The page label counts from 1. For example, circleCurrentIndex 0 with three photos
            // gives "1/3". mPhotos is assigned on the line before so that count already reflects
            // the list size here.
            mCurPage = mBean.circleCurrentIndex + 1
            tvPages.text = "$mCurPage/$count"
            mParams = ViewPager.LayoutParams()
        }

        override fun getCount(): Int {
            // A null photo list gives zero pages.
            return mPhotos?.size ?: 0
        }

        override fun isViewFromObject(view: View, arg: Any): Boolean {
            // The object returned by instantiateItem is the ImageView itself, so each page is
            // matched to its key by identity.
            return view === arg
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(mContext)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // A missing photo entry or a null URL falls back to an empty string.
            val url = mPhotos?.get(position)?.photo ?: ""
            Logcat.i("instantiateItem$url")
            ImageLoaderManager.getInstance().loaderImage(
                ImageLoaderOptions.create(imageView, url)
                    .setDiskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .build()
            )
            // Tapping a photo opens the album at this position. The as? cast passes null when the
            // list is not an ArrayList.
            imageView.setOnClickListener {
                PhotoAlbumActivity.startActive(
                    mContext,
                    mPhotos as? ArrayList<PhotoBean?>,
                    position
                )
            }
            // One LayoutParams instance is shared by every page this adapter creates.
            container.addView(imageView, mParams)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, arg: Any) {
            // The key is the view added in instantiateItem, so it can be removed directly.
            container.removeView(arg as View)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        /**
         * For example, selecting position 2 of five photos stores 2 on the bean and shows "3/5".
         */
        override fun onPageSelected(position: Int) {
            mBean.circleCurrentIndex = position
            mCurPage = position + 1
            tvPages.text = "$mCurPage/$count"
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }
}
