/*
 * Binds a list of posts into recycler rows and forwards row actions to a listener by position.
 * Rows whose is_ads is "1" get the ad layout and are left unbound here. Other rows get author,
 * circle title, follow icon, text, match, date, address, praise, media, tag, pinned mark and top
 * comments. Position tags on views let the shared onClick route follow-icon and whole-row clicks.
 * Photo taps open the album after a delay unless a second tap within DOUBLE_TAP turns them into a
 * double tap. setElementHeight should run before binding so single images get their height limit.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.PhotoBean;
import com.garvalor.newer.bean.starshow.PostlistBean;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.starshow.PhotoAlbumActivity;
import com.garvalor.newer.utils.ClickUtil;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.yc.video.ui.view.CustomPrepareView;

import java.util.ArrayList;
import java.util.List;

public class KManTribeAdapter extends BaseRecyclerAdapter<PostlistBean> implements View.OnClickListener
{

    /**
     * Milliseconds within which a second tap counts as a double tap. The album launch is posted
     * DOUBLE_TAP + 100 = 600 ms later, so a second tap has time to cancel it.
     */
    private static final long DOUBLE_TAP = 500L;

    /**
     * Created when the adapter is constructed, so it posts to that thread's looper. Every row and
     * pager page uses it to run or cancel its delayed album launch.
     */
    private Handler mHandler = new Handler();

    /**
     * Receiver of item actions, set through setOnKManTribeAdapterListener.
     */
    private OnKManTribeAdapterListener listener;

    /**
     * Stored by setCurPosition and returned by getCurPosition; -1 until a caller sets it. No other
     * code here reads it.
     */
    private int mCurPosition = -1;

    /**
     * getItemViewType returns this for ad posts; getLayoutId picks the ad layout for it and
     * bindViewHolder skips it.
     */
    private static final int TYPE_AD = 1;

    private IKManTribeAdapterGuangGaoCall mIKManTribeAdapterGuangGaoCall;

    public void setIKManTribeAdapterGuangGaoCall(IKManTribeAdapterGuangGaoCall iKManTribeAdapterGuangGaoCall){
        this.mIKManTribeAdapterGuangGaoCall = iKManTribeAdapterGuangGaoCall;
    }

    /**
     * One listener shared by every row's circle label. The view tag holds the row position set
     * during binding; a null tag or missing listener makes the click a no-op.
     */
    private View.OnClickListener onSubjectClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Object object = v.getTag();
            if(object != null && listener != null)
            {
                listener.onKManTribeItemSubject((int)object);
            }
        }
    };
    /**
     * Both are 0 until setElementHeight is called. They are subtracted from the screen height to
     * cap single-image height.
     */
    private int mTitleHeight;
    private int mTableHeight;
    /**
     * Screen size and colors are read once here, so binding does not look them up for each row.
     */
    private final int mScreenWidth;
    private final int mScreenHeight;
    private final int color_616e9c;
    private final int color_333333;

    public KManTribeAdapter(Context context, List<PostlistBean> dataList)
    {
        super(context, dataList);
        Point pt = ScreenUtlis.getScreenOfPoint(context);
        mScreenWidth = pt.x;
        mScreenHeight = pt.y;
        color_616e9c = context.getResources().getColor(R.color.color_616e9c);
        color_333333 = context.getResources().getColor(R.color.black_333333);
    }

    public void destrory(){

    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<PostlistBean> data, int position)
    {
        // Listeners are created again on every bind and capture this bean and position. A recycled
        // row therefore always acts on its current post.
        final PostlistBean bean = data.get(position);
        // Ad rows are inflated with item_express_ad but get no data from this method.
        if(holder.getItemViewType()!=TYPE_AD){


            ImageView avatarIV = holder.getView(R.id.item_k_man_tribe_dynamic_oiv);
            loadImage(avatarIV, bean.getAvatar());
            avatarIV.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // ClickUtil filters repeated quick taps so only one profile screen is opened.
                    if(ClickUtil.isFastDoubleClick()){
                        return;
                    }
                    Intent intent = new Intent(getContext(), UserInfoActivity.class);
                    intent.putExtra("friend_user_id", bean.getPost_user_id());
                    intent.putExtra("is_show_nickname",true);
                    getContext().startActivity(intent);
                }
            });
            holder.setText(R.id.item_k_man_tribe_dynamic_name_tv, bean.getNickname());

            TextView tvSubject = holder.getView(R.id.item_k_man_tribe_dynamic_subject_tv);
            tvSubject.setText(buildTitle(bean.getCircle_name()));
            // onSubjectClick reads this tag as the row position.
            tvSubject.setTag(position);
            tvSubject.setOnClickListener(onSubjectClick);

            ImageView ivAttention = holder.getView(R.id.item_k_man_tribe_attention_iv);
            // The app's user id is the receiver of equals, so it must not be null. The post author
            // never sees a follow icon on their own post.
            if(BallStartApp.getInstance().getUserId().equals(bean.getPost_user_id())){
                //自己的就不显示
                ivAttention.setVisibility(View.GONE);
            }else{
                //没有关注的话就显示，关注了就不显示
                if("0".equals(bean.getIs_sns())){
                    //不互相关注
                    ivAttention.setVisibility(View.VISIBLE);
                }else{
                    ivAttention.setVisibility(View.GONE);
                }
            }
            // onClick sees this view id and sends the position to onKManTribeItemAttention along
            // with the view.
            ivAttention.setTag(position);
            ivAttention.setOnClickListener(this);

            TextView tvContent = holder.getView(R.id.item_k_man_tribe_board_dynamic_content_tv);
            tvContent.setEllipsize(TextUtils.TruncateAt.END);
            setTextData(tvContent, bean.getContent());

            TextView tvMatchInfo = holder.getView(R.id.item_k_man_tribe_board_dynamic_vs_tv);
            // The match click is set even without match info, but setTextData below hides the view
            // then, so it cannot be tapped.
            tvMatchInfo.setOnClickListener(v -> {
                Intent intentMatchDetail = new Intent(getContext(), MatchDetailActivity.class);
                intentMatchDetail.putExtra("MATCH_LABEL",bean.getMatch_label());
                intentMatchDetail.putExtra("MATCH_ID",bean.getMatchid());
                getContext().startActivity(intentMatchDetail);
            });
            setTextData(tvMatchInfo, bean.getMatch_info());

            TextView tvDate = holder.getView(R.id.item_k_man_tribe_board_dynamic_date_tv);
            setTextData(tvDate, bean.getPost_date());

            TextView tvHappen = holder.getView(R.id.item_k_man_tribe_board_dynamic_happen_tv);
            if(!TextUtils.isEmpty(bean.getAddress()))
            {
                tvHappen.setText(bean.getAddress());
                tvHappen.setVisibility(View.VISIBLE);
            }else{
                tvHappen.setVisibility(View.GONE);
            }

            TextView checkBox = holder.getView(R.id.item_k_man_tribe_board_dynamic_cb);
            Drawable drawable;
            // is_praise is parsed strictly: "1" shows the filled icon, "0" the empty one. Null or
            // non-numeric text throws NumberFormatException.
            if(Integer.parseInt(bean.getIs_praise())>0){
                drawable = checkBox.getContext().getResources().getDrawable(R.mipmap.ic_favour_on_middle);
            }else {
                drawable = checkBox.getContext().getResources().getDrawable(R.mipmap.ic_favour_off_middle);
            }
            // setCompoundDrawables draws a drawable only inside the bounds it already has. Without
            // this bound set from the intrinsic size, the icon would not be shown.
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            checkBox.setCompoundDrawables(drawable,null,null,null);
            checkBox.setOnClickListener(v -> {
                if(listener!=null){
                    listener.onKManTribeItemFavour(position);
                }
            });


            holder.setText(R.id.item_k_man_tribe_board_dynamic_favour_tv, bean.getPraise());

            FrameLayout flMedia = holder.getView(R.id.item_k_man_tribe_board_dynamic_fra);
            TextView tvPager = holder.getView(R.id.item_k_man_tribe_board_dynamic_page_percent_tv);
            binderMedia(flMedia, tvPager, bean, position);



            TextView tvTag = holder.getView(R.id.item_k_man_tribe_dynamic_recommend_tv);
            if(TextUtils.isEmpty(bean.getPost_tag())){
                tvTag.setVisibility(View.GONE);
            }else{
                tvTag.setText(bean.getPost_tag());
                tvTag.setVisibility(View.VISIBLE);
            }

            //置顶
            TextView tvUp = holder.getView(R.id.item_k_man_tribe_dynamic_up_tv);
            // A sort value above zero marks a pinned post.
            int sort = NumericalUtils.stringToInt(bean.getSort());
            if(sort>0){
                tvUp.setVisibility(View.VISIBLE);
            }else{
                tvUp.setVisibility(View.GONE);
            }
            setComment(holder, bean.getTop_comments());

            // The row's own tag falls to the default branch of onClick, which passes the position
            // to the base adapter's callBack.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);

        }





    }

    /**
     * Joins the top comments into one text, one "nickname:content" line each. Names use
     * color_616e9c and content uses color_333333, with newlines only between entries. For example,
     * two comments give "A:hi\nB:ok". A null nickname becomes an empty name.
     */
    private void setComment(BasicRecyclerVHolder holder, List<PostlistBean.CommentsBean> data){
        TextView textView = holder.getView(R.id.item_k_man_tribe_board_dynamic_comment_tv);
        if(ListUtils.isEmpty(data)){
            // Clearing the text and hiding the view stops a recycled row from showing the previous
            // post's comments.
            textView.setText("");
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            for (int i = 0 ; i < data.size() ; i++){
                PostlistBean.CommentsBean commentBean = data.get(i);
                SpannableString ssName = new SpannableString(commentBean.getNickname()==null?"":commentBean.getNickname());
                ssName.setSpan(new ForegroundColorSpan(color_616e9c), 0, ssName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(ssName);
                SpannableString ssContent = new SpannableString(":"+commentBean.getContent());
                ssContent.setSpan(new ForegroundColorSpan(color_333333), 0, ssContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(ssContent);
                if(i != data.size()-1){
                    ssb.append("\n");
                }
            }
            textView.setText(ssb);
        }
    }

    /**
     * Shows non-empty text and hides the view otherwise. Old text stays in a hidden view, which is
     * harmless because it is overwritten before the view is shown again.
     */
    private void setTextData(TextView tv, String content)
    {
        if(!TextUtils.isEmpty(content))
        {
            tv.setText(content);
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses one media form. A non-empty photo_array wins, then a video cover, else the whole
     * area is hidden. The page label and player container are hidden first so a recycled row does
     * not keep them from its last post.
     */
    private void binderMedia(FrameLayout flMedia, TextView tvPager, PostlistBean bean, int position){
        ViewGroup videoViewContainerCL = flMedia.findViewById(R.id.video_chile_rc);
        ImageView imageIV = flMedia.findViewById(R.id.image_chile_iv);
        ViewPager photoVP = flMedia.findViewById(R.id.photo_chile_vp);
        tvPager.setVisibility(View.GONE);
        CustomPrepareView mCustomPrepareView = flMedia.findViewById(R.id.prepare_view);
        FrameLayout playerContainer=flMedia.findViewById(R.id.player_container);
        playerContainer.setVisibility(View.GONE);

        //先判断是不是图片
        if(!ListUtils.isEmpty(bean.getPhoto_array()))
        {
            //多图
            flMedia.setVisibility(View.VISIBLE);
            // With two or more photos, a ViewPager is shown with an "n/total" label. Its height is
            // set to the screen width, making it square.
            if(1 < bean.getPhoto_array().size()){
                imageIV.setVisibility(View.GONE);
                videoViewContainerCL.setVisibility(View.GONE);
                photoVP.setOffscreenPageLimit(2);
                photoVP.setVisibility(View.VISIBLE);
                tvPager.setVisibility(View.VISIBLE);
                photoVP.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mScreenWidth));
                // The old adapter's page listener is removed before a new one is added. Otherwise
                // page changes would also update the previous post's bean and label.
                if(photoVP.getAdapter() instanceof PhotoPagerAdapter){
                    photoVP.removeOnPageChangeListener((PhotoPagerAdapter) photoVP.getAdapter());
                }
                PhotoPagerAdapter adapter = new PhotoPagerAdapter(bean, tvPager, position);
                photoVP.setAdapter(adapter);
                photoVP.addOnPageChangeListener(adapter);
                // Restores the page this post was last on, saved in the bean by onPageSelected, so
                // scrolling back shows the same photo.
                photoVP.setCurrentItem(bean.getCircleCurrentIndex());
            } else {
                // Height cap for a single photo. For example, a 1920 px screen with a 150 px title
                // and 120 px table gives 1650. A scaled height of 2000 exceeds it, so the height
                // becomes the screen width, e.g. 1080; a scaled height of 900 is used as is.
                final int maxHeight = mScreenHeight - mTitleHeight - mTableHeight;
                final PhotoBean arrayBean = bean.getPhoto_array().get(0);
                // Scales the photo's size against the screen width before getScaleWidth and
                // getScaleHeight are read below.
                arrayBean.calculatePhotoSize(mScreenWidth);
                imageIV.setVisibility(View.VISIBLE);
                videoViewContainerCL.setVisibility(View.GONE);
                photoVP.setVisibility(View.GONE);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageIV.getLayoutParams();
                params.width = arrayBean.getScaleWidth();
                if(arrayBean.getScaleHeight()>maxHeight){
                    params.height = mScreenWidth;
                }else{
                    params.height = arrayBean.getScaleHeight();
                }
                imageIV.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageIV.setLayoutParams(params);
                // A first tap records its time and posts the album launch for 600 ms later. Taps
                // at 0 and 300 ms are 300 ≤ 500 apart, so the launch is cancelled and a double tap
                // is reported. Taps at 0 and 700 ms open the album at 600 ms and start a new
                // cycle.
                imageIV.setOnClickListener(new View.OnClickListener()
                {
                    private long clickTime;

                    private Runnable mRunnable = () -> {
                        // Opens the album at the first photo. The cast requires photo_array to
                        // actually be an ArrayList.
                        PhotoAlbumActivity.startActive(getContext(), (ArrayList<PhotoBean>) bean.getPhoto_array(),0);
                    };

                    @Override
                    public void onClick(View v)
                    {
                        if(System.currentTimeMillis() - clickTime <= DOUBLE_TAP)
                        {
                            mHandler.removeCallbacks(mRunnable);
                            listener.onKManTribeDoubleTab(position);
                        } else {
                            mHandler.removeCallbacks(mRunnable);
                            clickTime = System.currentTimeMillis();
                            mHandler.postDelayed(mRunnable, DOUBLE_TAP + 100);
                        }
                    }
                });
                loadImage(imageIV, bean.getPhoto());
            }
        } else if(!TextUtils.isEmpty(bean.getVideo_photo())){
            // For video posts, only the cover goes into the prepare view's thumbnail. Playback is
            // left to the listener, which gets the row position on tap.
            bean.calculatePhotoSize(mScreenWidth);
            flMedia.setVisibility(View.VISIBLE);
            imageIV.setVisibility(View.GONE);
            photoVP.setVisibility(View.GONE);
            AppImageLoader.load(getContext(), bean.getVideo_photo(), mCustomPrepareView.getThumb(), 0, ImageView.ScaleType.CENTER_CROP);
            playerContainer.setVisibility(View.VISIBLE);
            mCustomPrepareView.setOnClickListener(v -> {
                if(listener!=null){
                    listener.onKManTribeItemPlayVideo(position);
                }
            });
        }else{
            flMedia.setVisibility(View.GONE);
        }
    }

    /**
     * Pages through a post's photos and, as its own page listener, keeps the "n/total" label and
     * the bean's saved index up to date. index is the row position, reported on double tap; page
     * positions are used only for the album start.
     */
    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener
    {
        private PostlistBean mBean;
        private List<PhotoBean> mPhotos;
        private TextView tvPages;
        private int index;

        private int mCurPage;

        private ViewPager.LayoutParams mParams;

        PhotoPagerAdapter(PostlistBean bean, TextView tvPages, int index)
        {
            mBean = bean;
            mPhotos = bean.getPhoto_array();
            this.index = index;
            this.tvPages = tvPages;
            // The label is one-based. For example, saved index 2 of five photos shows "3/5".
            mCurPage = bean.getCircleCurrentIndex() + 1;
            tvPages.setText(mCurPage + "/" + getCount());
            mParams = new ViewPager.LayoutParams();
        }


        @Override
        public int getCount()
        {
            // A null photo list yields zero pages.
            return mPhotos == null ? 0 : mPhotos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            // Each page's ImageView is also the key object returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position)
        {
            // Each page gets a new ImageView with its own tap timer. destroyItem removes it when
            // the pager drops the page.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            loadImage(imageView, mPhotos.get(position).getPhoto());
            imageView.setOnClickListener(new View.OnClickListener()
            {

                private long clickTime;

                private Runnable mRunnable = () -> {
                    // Opens the album at the tapped page. The cast requires the photo list to be
                    // an ArrayList.
                    PhotoAlbumActivity.startActive(getContext(), (ArrayList<PhotoBean>) mPhotos,position);
                };

                @Override
                public void onClick(View v)
                {
                    if(System.currentTimeMillis() - clickTime <= DOUBLE_TAP)
                    {
                        mHandler.removeCallbacks(mRunnable);
                        if(listener != null)
                        {
                            listener.onKManTribeDoubleTab(index);
                        }
                    } else {
                        mHandler.removeCallbacks(mRunnable);
                        clickTime = System.currentTimeMillis();
                        mHandler.postDelayed(mRunnable, DOUBLE_TAP + 100);
                    }
                }
            });
            // One LayoutParams object is reused for every page this adapter adds.
            container.addView(imageView, mParams);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView((View) object);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {

        }

        @Override
        public void onPageSelected(int position)
        {
            // Saving the page in the bean lets binderMedia restore it through setCurrentItem after
            // the row is rebound.
            mBean.setCircleCurrentIndex(position);
            mCurPage = position + 1;
            tvPages.setText(mCurPage + "/" + getCount());
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {

        }
    }

    @Override
    public int getLayoutId(int viewType)
    {
        int layoutId = R.layout.item_k_man_tribe_dynamic;
        if (viewType == TYPE_AD){
            layoutId = R.layout.item_express_ad;
        }


        return layoutId;
    }

    /**
     * Call before rows with a single photo are bound, since binderMedia reads these values to
     * compute the height cap.
     */
    public void setElementHeight(int titleHeight, int tableHeight){
        mTitleHeight = titleHeight;
        mTableHeight = tableHeight;
    }

    public void setOnKManTribeAdapterListener(OnKManTribeAdapterListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onClick(View v)
    {
        Object object = v.getTag();
        if(object!=null){
            switch(v.getId()){
                case R.id.item_k_man_tribe_attention_iv:
                    if(listener!=null){
                        listener.onKManTribeItemAttention(v, (Integer) object);
                    }
                    break;
                default:
                    this.callBack(v,(Integer) object);
                    break;
            }
        }
    }

    private void loadImage(ImageView view, String url)
    {
        AppImageLoader.load(getContext(), url, view);
    }

    /**
     * Builds "#" in red followed by the circle name in dark gray; a null name leaves just "#".
     * Colors are looked up on each call here.
     */
    private CharSequence buildTitle(String circleName){
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString ss = new SpannableString("#");
        ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_ed1e23)), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss);
        SpannableString ssArg = new SpannableString(circleName == null ? "" : circleName);
        ssArg.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black_333333)), 0, ssArg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ssArg);
        return ssb;
    }

    public void setCurPosition(int position)
    {
        mCurPosition = position;
    }

    public int getCurPosition(){
        return mCurPosition;
    }

    @Override
    public int getItemViewType(int position)
    {
        PostlistBean postlistBean = getItem(position);
        if ("1".equals(postlistBean.getIs_ads())){
            return TYPE_AD;
        }else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Every int passed is the adapter position captured when the row was bound.
     */
    public interface OnKManTribeAdapterListener
    {
        void onKManTribeItemAttention(View view, int position);
        void onKManTribeItemFavour(int position);
        void onKManTribeItemShare(int position);
        void onKManTribeItemSubject(int position);
        void onKManTribeItemPlayVideo(int position);
        void onKManTribeDoubleTab(int position);
    }

    public interface IKManTribeAdapterGuangGaoCall{
        void notifyDataSetChanged();
    }

}
