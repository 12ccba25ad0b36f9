/*
 * Base for highlight list adapters. It stores optional share, collect, download and play
 * callbacks, each given the clicked view and an adapter position, and offers a helper that tags a
 * view with its position before attaching a listener. The inner PhotoPagerAdapter pages through
 * one CollectionlistBean's photos, keeps a "page/total" label in step and writes the selected page
 * back into the bean.
 */
package com.garvalor.newer.ui.highlights.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalrorio.base.log.Logcat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.bean.PhotoBean
import com.garvalor.newer.ui.starshow.PhotoAlbumActivity
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions

abstract class AbsHighlightsAdapter<T : Any?> constructor(context: Context, data: List<T>?) :
    BaseRecyclerAdapter<T>(context, data) {
    protected var mShareBlock: ((View, Int) -> Unit)? = null
    protected var mCollectBlock: ((View, Int) -> Unit)? = null
    protected var mDownloadBlock: ((View, Int) -> Unit)? = null
    protected var mPlayBlock: ((View, Int) -> Unit)? = null
    /**
     * -1 marks no current position; subclasses read and set it.
     */
    protected var mCurPosition = -1
    private var mMarkPausePosition = -1

    /**
     * Each setter returns the adapter so calls can be chained; passing null clears that callback.
     */
    fun setShareClickCall(block: ((View, Int) -> Unit)?): AbsHighlightsAdapter<T> {
        mShareBlock = block
        return this
    }

    fun setCollectClickCall(block: ((View, Int) -> Unit)?): AbsHighlightsAdapter<T> {
        mCollectBlock = block
        return this
    }

    fun setDownloadClickCall(block: ((View, Int) -> Unit)?): AbsHighlightsAdapter<T> {
        mDownloadBlock = block
        return this
    }

    fun onPlayCall(block: ((View, Int) -> Unit)?): AbsHighlightsAdapter<T> {
        mPlayBlock = block
        return this
    }

    /**
     * The position rides in the view's tag, so one shared listener can tell which row was clicked.
     */
    protected fun setClick(view: View, position: Int, mClick: View.OnClickListener) {
        view.tag = position
        view.setOnClickListener(mClick)
    }


    inner class PhotoPagerAdapter(
        private val mBean: CollectionlistBean,
        private val tvPages: TextView,
        private val index: Int
    ) :
        PagerAdapter(), ViewPager.OnPageChangeListener {
        private var mPhotos = mBean.photo_array
        /**
         * The stored index is 0-based and the label is 1-based: circleCurrentIndex 1 gives page 2.
         */
        private var mCurPage = mBean.circleCurrentIndex + 1
        private val mParams: ViewPager.LayoutParams

        override fun getCount(): Int {
            return mPhotos?.size ?: 0
        }

        override fun isViewFromObject(view: View, arg1: Any): Boolean {
            return view === arg1
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // A missing photo list or url loads an empty string rather than failing.
            val url = mPhotos?.get(position)?.photo ?: ""
            Logcat.i("instantiateItem$url")
            ImageLoaderManager.getInstance()
                .loaderImage(ImageLoaderOptions.create(imageView, url).setDiskCacheStrategy(
                    DiskCacheStrategy.RESOURCE).build())
            // The safe cast passes null to the album when the photo list is not an ArrayList.
            imageView.setOnClickListener { PhotoAlbumActivity.startActive(context, mPhotos as? ArrayList<PhotoBean>, position) }
            container.addView(imageView, mParams)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, arg: Any) {
            container.removeView(arg as View)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            // Writing the index back into the bean lets a rebuilt pager start on the same page.
            mBean.circleCurrentIndex = position
            tvPages.text = "${position + 1}/" + getCount()
            mCurPage = position + 1
        }

        override fun onPageScrollStateChanged(state: Int) {}

        init {
            mParams = ViewPager.LayoutParams()
            // Runs after the property initializers above, so with circleCurrentIndex 1 and 4
            // photos the label starts as "2/4".
            tvPages.text = "$mCurPage/" + getCount()
        }
    }
}
