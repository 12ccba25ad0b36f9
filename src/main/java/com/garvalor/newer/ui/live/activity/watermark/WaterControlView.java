/*
 * Builds a live-stream watermark overlay from an inflated layout and repeatedly renders it into a
 * bitmap for an OnWaterListener. The overlay holds a logo, a title, a scrolling subtitle, a
 * current-progress banner, a single ad and a rotating sponsor image. The constructors call init,
 * which inflates the layout, hides the optional parts and posts run 100 ms later. Each run draws
 * the whole view into a new bitmap, hands it to the listener and reposts itself every 500 ms while
 * a listener is set. The setters only change child views, so each later capture picks up the
 * change. Sponsor images cycle on a Handler that showSponsor and onAttachedToWindow restart and
 * onDetachedFromWindow clears.
 */
package com.garvalor.newer.ui.live.activity.watermark;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.MarqueeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WaterControlView extends FrameLayout implements Runnable {

    /**
     * Receives each captured bitmap; run stops rescheduling itself once it finds this null.
     */
    private OnWaterListener mWaterListener;

    ImageView  mIvLogo;
    TextView   mTvTitle;
    MarqueeView     mTvRollText;
    LinearLayout   mLlRollLayout;
    ImageView  mIvSoleAd;
    ImageView  mIvSponsorAd;


    /**
     * 水印数据
     */
    private String  title;
    private String subtitle;
    private String soleAdUrl;
    /**
     * Sponsor image URLs copied from showSponsor. The handler indexes this list with count, so it
     * must stay non-empty while a message 0 is pending; showSponsor clears the list and removes
     * the messages together.
     */
    private List<String> mList=new ArrayList<>();
    public WaterControlView(Context context) {
        super(context);
        init();
    }
    public WaterControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public WaterControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * Has no initializer, so it is still false when init runs inside the constructor, and the logo
     * starts hidden until showLogo(true) is called.
     */
    private boolean showLogo;
    RelativeLayout mRlCurrentProgress;
    MarqueeTextView mTvCurrentProgress;
    /**
     * Holds the last non-empty value passed to setCurrentProgress; an empty call hides the banner
     * but keeps this value for the getter.
     */
    private String currentProgress;

    public String getCurrentProgress() {
        return currentProgress;
    }

    /**
     * Used only as the Glide context. While it is null or finishing, ad and sponsor images are not
     * loaded, even though their views are still made visible.
     */
    private Activity mActivity;
    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }
    /**
     * run is first posted 100 ms after construction and only reposts itself when this listener is
     * set. The listener must therefore be set before that first run, or no bitmaps are ever
     * delivered.
     */
    public void setWaterListener(OnWaterListener listener) {
        mWaterListener = listener;
    }

    public void init(){
        // Inflates into this FrameLayout itself, so the layout's views become its children and the
        // findViewById calls below resolve against them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_live_activity_water,this);
        mIvLogo         = (ImageView)findViewById(R.id.iv_logo);
        mTvTitle        = (TextView) findViewById(R.id.tv_title);
        mTvRollText     = (MarqueeView) findViewById(R.id.tv_roll_text);
        mLlRollLayout   = (LinearLayout)findViewById(R.id.ll_roll_layout);
        mIvSoleAd       = (ImageView)findViewById(R.id.iv_sole_ad);
        mIvSponsorAd       = (ImageView)findViewById(R.id.iv_2);
        mRlCurrentProgress = (RelativeLayout) findViewById(R.id.rl_current_progress);
        mTvCurrentProgress = (MarqueeTextView)findViewById(R.id.tv_current_progress);
        mIvLogo.setVisibility( showLogo ? View.VISIBLE : View.GONE);
        AssetManager mgr = getContext().getAssets();
        // The regular face is used for the title and subtitle; the progress banner gets the same
        // face with an italic style.
        Typeface tf = Typeface.createFromAsset(mgr, "fonts/NotoSans-Regular.ttf");// 根据路径得到Typeface
        Typeface.createFromAsset(mgr, "fonts/NotoSans-Italic.ttf");// 根据路径得到Typeface
        mTvTitle.setTypeface(tf);
        mTvRollText.setTypeface(tf);
        mTvCurrentProgress.setTypeface(tf, Typeface.ITALIC);
        // A marquee TextView only scrolls while it is selected, so selection is set up front.
        mTvCurrentProgress.setSelected(true);
        mTvCurrentProgress.setHorizontallyScrolling(true);
        // The progress banner, the ad and the sponsor image start hidden; their setters reveal
        // them once they are given content.
        mRlCurrentProgress.setVisibility(View.GONE);
        mIvSoleAd.setVisibility(View.GONE);
        mIvSponsorAd.setVisibility(View.GONE);

        if(!TextUtils.isEmpty(title)){
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(subtitle)){
            mTvRollText.setText(subtitle);
            mLlRollLayout.setVisibility(View.VISIBLE);
        }else{
            mLlRollLayout.setVisibility(View.GONE);
        }

        // Starts the capture loop; see run for when it continues.
        postDelayed(this,100);
    }
    ObjectAnimator mValueAnimator;
    private void initAnim(){
        int w = mTvRollText.getWidth();
        int textWidth = (int) mTvRollText.getPaint().measureText(mTvRollText.getText().toString());
        if (mTvRollText.getWidth() < textWidth) {
            w=textWidth;
        }
        mValueAnimator = ObjectAnimator.ofFloat(mTvRollText,"translationX",w,0);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setRepeatCount(-1);
        mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
        mValueAnimator.setDuration(TimeUnit.SECONDS.toMillis(25));
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Log.i("ukicker",animation.getAnimatedValue()+"/"+mTvRollText.getWidth());
            }
        });
        mValueAnimator.start();
    }
    /**
     * Empty or null input still updates the field but leaves the previously shown title text
     * visible.
     */
    public void setTitle(String titlil){
        this.title = titlil;
        if(!TextUtils.isEmpty(title)){
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
        }
        postInvalidate();
    }

    /**
     * Non-empty text sets the MarqueeView text and starts its scroll, then shows the roll row;
     * empty text stops the scroll and hides the whole row.
     */
    public void setSubtitle(String subtitle){
        this.subtitle = subtitle;
        if(!TextUtils.isEmpty(subtitle)){
            mTvRollText.setText(subtitle);
            mTvRollText.setMySpeed(2);
            mTvRollText.startScroll();
            mLlRollLayout.setVisibility(View.VISIBLE);
        }else{
            mTvRollText.stopScroll();
            mLlRollLayout.setVisibility(View.GONE);
        }
        postInvalidate();
    }

    /**
     * GONE removes the logo from layout rather than just hiding it, so neighbouring views can
     * shift when the logo is toggled.
     */
    public void showLogo(boolean show){
        showLogo    = show;
        mIvLogo.setVisibility( showLogo ? View.VISIBLE : View.GONE);
        invalidate();
    }

    /**
     * An empty URL hides the ad. A non-empty URL is kept in soleAdUrl, the view is shown, and
     * Glide loads the image only when the activity is usable.
     */
    public void showAd(String  url){
        if(!TextUtils.isEmpty(url)){
            this.soleAdUrl = url;
            mIvSoleAd.setVisibility(View.VISIBLE);
            if (mActivity != null && !mActivity.isFinishing()){
                Glide.with(mActivity).load(soleAdUrl).into(mIvSoleAd);
            }
        }else{
            mIvSoleAd.setVisibility(View.GONE);
        }
    }
    /**
     * Replaces the rotation list and restarts it from the first image; removing both message kinds
     * first keeps only one rotation loop running. An empty list hides the sponsor view and stops
     * the loop.
     */
    public void showSponsor(List<String> list) {

        if (list.size() > 0) {
            count = 0;
            mList.clear();
            mList.addAll(list);
            mIvSponsorAd.setVisibility(View.VISIBLE);
            mHandler.removeMessages(0);
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessage(0);
        } else {
            mIvSponsorAd.setVisibility(View.GONE);
            mHandler.removeMessages(0);
            mHandler.removeMessages(1);
            mList.clear();
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the sponsor rotation at the current count after reattachment, because
        // onDetachedFromWindow removed the pending messages.
        if (!mList.isEmpty()) {
            mHandler.removeMessages(0);
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending rotation messages so the handler stops touching this view once it leaves
        // the window.
        mHandler.removeMessages(0);
        mHandler.removeMessages(1);
        super.onDetachedFromWindow();
    }
    /**
     * Index into mList of the sponsor image shown by the next message 0; it is reset to 0 by
     * showSponsor and after each full round.
     */
    int count;
    // 0: show the next sponsor image; 1: hide the sponsor images for a minute after a full round
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                mIvSponsorAd.setVisibility(VISIBLE);

                if (mActivity != null && !mActivity.isFinishing()) {
                    Glide.with(mActivity).load(mList.get(count)).into(mIvSponsorAd);
                }

                invalidate();

                // Timing example with three URLs: images 0, 1 and 2 appear at 0 s, 5 s and 10 s.
                // At 15 s message 1 hides the view, and at 75 s message 0 starts again from index
                // 0.
                if (count == mList.size() - 1) {
                    mHandler.sendEmptyMessageDelayed(1, TimeUnit.SECONDS.toMillis(5));
                    count = 0;
                } else {
                    mHandler.sendEmptyMessageDelayed(0, TimeUnit.SECONDS.toMillis(5));
                    count++;
                }

            } else if (msg.what == 1) {
                mIvSponsorAd.setVisibility(GONE);
                mHandler.sendEmptyMessageDelayed(0, TimeUnit.MINUTES.toMillis(1));
            }
        }
    };


    /**
     * Shows the text as "· text ·" in the progress banner, which scrolls as an endless marquee;
     * empty input only hides the banner.
     */
    public void setCurrentProgress(String currentProgress) {
        if(!TextUtils.isEmpty(currentProgress)){
            this.currentProgress = currentProgress;
            mTvCurrentProgress.setText("· "+currentProgress+" ·");
            mRlCurrentProgress.setVisibility(View.VISIBLE);

            Log.e("ukicker",mRlCurrentProgress.getLeft()+"/"+mRlCurrentProgress.getRight());
            TranslateAnimation mAnimation = new TranslateAnimation(0.0f, 100f, 0, 0);
            mAnimation.setFillBefore(true);
            mAnimation.setDuration(5000);


            mRlCurrentProgress.clearAnimation();
            // Clearing first and then setting a fresh slide-in-from-left animation (fromLeft true)
            // replaces any earlier animation, so each call replays the entrance.
            mRlCurrentProgress.setAnimation(AnimationUtils.makeInAnimation(getContext(), true));
            mTvCurrentProgress.setSelected(true);

            mTvCurrentProgress.setSelected(true);
            // Single line, MARQUEE ellipsize and a repeat limit of -1 (repeat forever) together
            // let the selected TextView scroll text that is wider than the banner.
            mTvCurrentProgress.setSingleLine(true);
            mTvCurrentProgress.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mTvCurrentProgress.setMarqueeRepeatLimit(-1);
            mTvCurrentProgress.setHorizontallyScrolling(true);

        }else{
            mRlCurrentProgress.setVisibility(View.GONE);
        }
        invalidate();
    }

    public void setCurrentProgress() {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void run() {
        // Each pass delivers a fresh bitmap and posts the next pass 500 ms later. Once the
        // listener is null the loop ends, and setting a listener afterwards does not restart it.
        if(null!=mWaterListener) {
            mWaterListener.onDrawWater(convertViewToBitmap());

            postDelayed(this,500);
        }
    }

    /**
     * Draws this whole view, children included, into a new ARGB_4444 bitmap sized by the last
     * measure pass; every call allocates a new bitmap that the listener receives.
     */
    private Bitmap convertViewToBitmap(){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inJustDecodeBounds = false;

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        Bitmap bp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bp);
        draw(c);
        c.save();
        return bp;
    }

    /**
     * 将一个View转换为Bitmap图像
     *
     * @param view 要转换的View
     * @return Bitmap
     */
    public Bitmap loadBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h,Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        view.draw(c);
        return bmp;
    }
}
