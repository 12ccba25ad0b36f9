/*
 * Renders one post card for each MatchRelatedPostsBean.LeagueRelevantTimeItemVOListBean. convert
 * fills the author, topic, content, date, address, match and like texts, and registers child click
 * listeners that the hosting list receives through BaseQuickAdapter. It then picks one media area:
 * a single ImageView or a Banner driven by the nested ImgBannerAdapter for images, the player
 * container with its cover in CustomPrepareView's thumb for a video, or nothing. buildTitle
 * produces the coloured '#topic' text, and isPraise switches the like icon.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchRelatedPostsBean
import com.garvalor.newer.utils.ListUtils
import com.yc.video.ui.view.CustomPrepareView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class MatchTrendsPostsAdapter(layoutId: Int, mData: List<MatchRelatedPostsBean.LeagueRelevantTimeItemVOListBean>) : BaseQuickAdapter<MatchRelatedPostsBean.LeagueRelevantTimeItemVOListBean, BaseViewHolder>(layoutId, mData) {

    /**
     * Rows are recycled, so most views here get both a VISIBLE and a GONE path, and a reused row
     * does not keep the previous post's layout.
     */
    override fun convert(helper: BaseViewHolder, item: MatchRelatedPostsBean.LeagueRelevantTimeItemVOListBean) {
        val mTvPostData = helper.getView<TextView>(R.id.tv_data)
        val mIvFollow = helper.getView<ImageView>(R.id.iv_follow)
        val mTvAddress = helper.getView<TextView>(R.id.tv_address)
        val mTvMatchVs = helper.getView<TextView>(R.id.tv_match_vs)
        val mTvSubject = helper.getView<TextView>(R.id.tv_subject)
        val mIvSingle = helper.getView<ImageView>(R.id.iv_single_img)
        val mVpView = helper.getView<ViewPager>(R.id.page_view)
        val mPlayerContainer = helper.getView<FrameLayout>(R.id.player_container)
        val mCustomPrepareView = helper.getView<CustomPrepareView>(R.id.prepare_view)
        // The banner's generic types must match ImgBannerAdapter, which is set on it in the
        // multi-image branch below.
        val mBannerView = helper.getView<Banner<String, ImgBannerAdapter>>(R.id.banner_view)


        // tv_like shows praiseNumber as text. The ids registered here are reported to the
        // adapter's item-child click listener, while tv_match_vs is registered further down and
        // only when match text exists.
        helper.setText(R.id.tv_user_name, item.nickname)
            .setText(R.id.tv_subject, buildTitle(item.relatedTopics))
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_data, item.postDate)
            .setText(R.id.tv_address, item.address)
            .setText(R.id.tv_match_vs, item.matchVersus)
            .setText(R.id.tv_like,item.praiseNumber.toString())
            .addOnClickListener(R.id.tv_user_name)
            .addOnClickListener(R.id.iv_follow)
            .addOnClickListener(R.id.tv_subject)
            .addOnClickListener(R.id.tv_like)
            .addOnClickListener(R.id.prepare_view)

        if (!TextUtils.isEmpty(item.content)){
            helper.getView<TextView>(R.id.tv_content).visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(item.matchVersus)){
            mTvMatchVs.visibility = View.VISIBLE
            helper.addOnClickListener(R.id.tv_match_vs)
        }else mTvMatchVs.visibility = View.GONE

        // Images take priority over video: when postImgList has entries, videoUrl is never
        // checked, so a post carrying both shows only its images.
        if (!ListUtils.isEmpty(item.postImgList)){
            mBannerView.visibility = View.VISIBLE
            mPlayerContainer.visibility = View.GONE
            mIvSingle.visibility = View.GONE

            // Exactly one image goes into the plain ImageView, and the ViewPager is hidden as
            // well; two or more images go to the banner.
            if (item.postImgList.size == 1){
                mIvSingle.visibility = View.VISIBLE
                mBannerView.visibility = View.GONE
                mVpView.visibility = View.GONE

                AppImageLoader.load(mContext,item.postImgList[0].photo,mIvSingle)

            }else {

                mIvSingle.visibility = View.GONE
                mBannerView.visibility = View.VISIBLE

                // The banner takes plain URL strings, so the photo of each image entry is copied
                // out in order. For example, three images give a three-item list whose pages read
                // 1/3 to 3/3.
                val list = mutableListOf<String>()
                for (i in item.postImgList.indices){
                    list.add(item.postImgList[i].photo)
                }


                val mBannerAdapter = ImgBannerAdapter(list)
                // A new ImgBannerAdapter is built on every bind. The banner's own indicator is
                // removed because each page draws its own position counter, and auto-looping is
                // turned off.
                mBannerView.removeIndicator()
                mBannerView.isAutoLoop(false)
                mBannerView.setAdapter(mBannerAdapter)
            }

        }else if (!TextUtils.isEmpty(item.videoUrl)){
            mBannerView.visibility = View.GONE
            mIvSingle.visibility = View.GONE
            mPlayerContainer.visibility = View.VISIBLE

            val videoPhoto = item.videoPhoto
            // A videoPhoto that already starts with http is used as it is; any other value is
            // treated as a path and appended to a fixed image host prefix.
            val url = if (videoPhoto.startsWith("http")){
                videoPhoto
            }else {
                "https://image.app-cdn.example/${item.videoPhoto}"
            }

            // The cover is drawn into the prepare view's thumb with CENTER_CROP and a value of 0.
            AppImageLoader.load(mContext, url,mCustomPrepareView.thumb,0,ImageView.ScaleType.CENTER_CROP)
        }else{
            // A post with neither images nor a video URL hides the whole media area.
            mBannerView.visibility = View.GONE
            mIvSingle.visibility = View.GONE
            mPlayerContainer.visibility = View.GONE
        }

        // 是否关注
        if (item.isFollow == 1){
            // The follow button is hidden only when isFollow equals 1; any other value, including
            // 0, shows it.
            mIvFollow.visibility = View.GONE
        }else{
            mIvFollow.visibility = View.VISIBLE
        }
        // 话题
        if (TextUtils.isEmpty(item.relatedTopics)){
            // The topic line is hidden when relatedTopics is empty, even though buildTitle has
            // already produced at least the '#' for it.
            mTvSubject.visibility = View.GONE
        }else{
            mTvSubject.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(item.address)){
            mTvAddress.visibility = View.GONE
        }else{
            mTvAddress.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(item.postDate)){
            mTvPostData.visibility = View.GONE
        }else{
            mTvPostData.visibility = View.VISIBLE
        }
        val checkBox = helper.getView<TextView>(R.id.tv_like)

        // Any positive isPraise selects the filled icon; 0 or a negative value selects the outline
        // one.
        val drawable: Drawable = if (item.isPraise > 0) checkBox.context.resources.getDrawable(R.mipmap.ic_favour_on_middle, null
        ) else checkBox.context.resources.getDrawable(R.mipmap.ic_favour_off_middle, null
        )
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its intrinsic size before it is placed at the left of tv_like.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        checkBox.setCompoundDrawables(drawable, null, null, null)
        AppImageLoader.load(mContext,item.avatar,helper.getView(R.id.iv_avatar))
    }

    /**话题前面加 # */
    private fun buildTitle(topics: String?): CharSequence {
        // The result has two coloured spans: a '#' in red_ed1e23 followed by the topic in
        // black_333333. A null topic gives just the '#'.
        val ssb = SpannableStringBuilder()
        val ss = SpannableString("#")
        ss.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.red_ed1e23)), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(ss)

        val ssArg = SpannableString(topics?:"")
        ssArg.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.black_333333)), 0, ssArg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(ssArg)
        return ssb
    }

    /**图片轮播适配器*/
    class ImgBannerAdapter(datas: List<String>) : BannerAdapter<String, BaseViewHolder>(datas) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_post_img,parent,false)
            // An anonymous subclass of BaseViewHolder wraps the inflated item_post_img view.
            return object : BaseViewHolder(view) {}
        }

        override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
            // position is zero-based, so the first page of four reads 1/4.
            holder.setText(R.id.tv_numIndicator,"${position + 1}/${size}")
            val mImageView = holder.getView<ImageView>(R.id.iv_banner)
            mImageView.scaleType = ImageView.ScaleType.FIT_CENTER

            AppImageLoader.load(holder.itemView.context, data,mImageView)
        }
    }



}
