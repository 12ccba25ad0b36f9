/*
 * Draws a scoreboard overlay centred near the bottom of the canvas: a title plate, a score box
 * flanked by two team name plates with jersey images, and a clock plate under the left side. The
 * setters only store strings. setScoreMarkData stores scores and time, makes the card visible and
 * restarts a 5-second timer that hides it and notifies the hide listener. Each draw rebuilds every
 * bound from getScale and the water size, using the score box as the anchor the other plates are
 * placed against. Jersey images are loaded lazily: a ClothesParams without a drawable starts a
 * download when drawn, and the finished image triggers notifyDraw.
 */
package com.garvalor.newer.ui.zhibo.watercontrol;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IScoreMarkReceiver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ScoreMarkCard extends AbsCard implements IScoreMarkReceiver {
    // 比赛状态
    private String mMatchStatusText = "";
    // 标题名称
    private String mTitleName = "";
    // 主客队
    private String mLeftName = "";
    private String mRightName = "";
    // 主客队比分
    private String mLeftScore = "";
    private String mRightScore = "";
    // 比赛分钟
    private String mMinute = "";
    private String mSecond = "";
    // 点球比分
    private String mLeftPoint = "0";
    /**
     * Penalty counts default to "0"; while both stay "0", draw shows plain scores without the
     * bracketed penalty parts.
     */
    private String mRightPoint = "0";

    private TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private ClothesParams mLeftClothesParams = new ClothesParams();
    private ClothesParams mRightClothesParams = new ClothesParams();

    private DrawableParams mTitleDrawableParams;
    private DrawableParams mLeftDrawableParams;
    private DrawableParams mRightDrawableParams;
    private DrawableParams mScoreDrawableParams;
    private DrawableParams mTimeDrawableParams;

    private float mClothesImageSize;
    /**
     * Unscaled intrinsic width of the title background; draw multiplies it by getScale so the
     * plate keeps room for its artwork beside the text.
     */
    private final float mTitleBackgroundOriginalWidth;

    private IScoreMarkHideListener mIScoreMarkHideListener;

    /**
     * Set from the timer thread and by setScoreMarkData, read by draw and isScoreMarkVisible,
     * hence volatile.
     */
    private volatile boolean mVisible = false;
    private final String mScoreMid = "\t-\t";
    private final String mTimeMid = ":";

    private Disposable mDisposable;

    /**
     * Runs when the 5-second timer fires; it only hides the card and reports it, leaving all
     * stored texts in place for the next show.
     */
    private Consumer<Long> mLongConsumer = aLong -> {
        mVisible = false;
        if (null != mIScoreMarkHideListener) {
            mIScoreMarkHideListener.onScoreMarkHide();
        }
    };

    public ScoreMarkCard(Context context) {
        super(context);
        Typeface typeface=Typeface.createFromAsset(assetManager,"fonts/NotoSans-Regular.ttf");
        mTextPaint.setDither(true);
        mTextPaint.setTypeface(typeface);
        Resources resources = context.getResources();
        mTitleDrawableParams = new DrawableParams(resources.getDrawable(R.drawable.ic_ssmc));
        mLeftDrawableParams = new DrawableParams(resources.getDrawable(R.mipmap.ic_qiuduiming));
        mRightDrawableParams = new DrawableParams(resources.getDrawable(R.mipmap.ic_qiuduiming));
        mScoreDrawableParams = new DrawableParams(resources.getDrawable(R.mipmap.ic_bifen));
        mTimeDrawableParams = new DrawableParams(resources.getDrawable(R.mipmap.ic_shijian));

        // Read once here so the title width calculation in draw does not depend on bounds set by
        // earlier draws.
        mTitleBackgroundOriginalWidth = mTitleDrawableParams.mBackground.getIntrinsicWidth();
    }

    @Override
    public void setMatchTitle(String matchTitle) {
        mTitleName = matchTitle;
    }

    @Override
    public void setClothes(String leftClothes, String rightClothes) {
       // Empty URLs are ignored, so the previous jersey for that side stays; a new URL clears the
       // cached image so the next draw downloads it.
       if(!TextUtils.isEmpty(leftClothes)){
           if(mLeftClothesParams==null){
               mLeftClothesParams=new ClothesParams();
           }
           mLeftClothesParams.setUrl(leftClothes);
       }
        if(!TextUtils.isEmpty(rightClothes)){
            if(mRightClothesParams==null){
                mRightClothesParams=new ClothesParams();
            }
            mRightClothesParams.setUrl(rightClothes);
        }
    }


    @Override
    public void setTeamName(String leftName, String rightName) {
        mLeftName = leftName;
        mRightName = rightName;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mVisible) return;
        mClothesImageSize = dip2px(12) * getScale();

        float teamNameTextSize = sp2px(12) * getScale();
        float timeTextSize = sp2px(11) * getScale();
        float titleTextSize = sp2px(11) * getScale();

        float titlePassword = dip2px(8) * getScale();
        float teamNameMargin = dip2px(35) * getScale();
        float timeDrawableMargin = dip2px(2) * getScale();
        float timeDrawableMargin2 = dip2px(4) * getScale();
        float timeDrawableMargin3 = dip2px(25) * getScale();
        float teamNameRightMargin = dip2px(8) * getScale();
        float bottomMargin = dip2px(40) * getScale();

        float scoreDrawableHeight = mScoreDrawableParams.mBackground.getIntrinsicHeight() * getScale();
        float scoreDrawableWidth = mScoreDrawableParams.mBackground.getIntrinsicWidth() * getScale();

        // Score box is centred horizontally and sits 40dp above the bottom of the water area;
        // every other plate is positioned relative to it.
        float left = Math.abs(getWaterWidth() - scoreDrawableWidth) / 2;
        float bottom = getWaterHeight() - bottomMargin;
        mScoreDrawableParams.setBounds(left, bottom - scoreDrawableHeight, left + scoreDrawableWidth, bottom);
        float leftTeamNameDrawableH = mLeftDrawableParams.mBackground.getIntrinsicHeight() * getScale();
        float leftTeamNameDrawableW = mLeftDrawableParams.mBackground.getIntrinsicWidth() * getScale();
        float leftTeamNameRight = mScoreDrawableParams.left + teamNameMargin;
        // Left team plate ends 35dp inside the score box's left edge and shares its top, so the
        // two overlap.
        mLeftDrawableParams.setBounds(leftTeamNameRight - leftTeamNameDrawableW, mScoreDrawableParams.top, leftTeamNameRight, mScoreDrawableParams.top + leftTeamNameDrawableH);
        // 球衣图标on
        float leftClothesLeft = mLeftDrawableParams.left + timeDrawableMargin3;
        // Jersey sits 25dp inside the plate's left edge, centred vertically within the plate.
        float leftClothesTop = mLeftDrawableParams.top + (Math.abs(leftTeamNameDrawableH - mClothesImageSize) / 2);
        mLeftClothesParams.setBounds(leftClothesLeft, leftClothesTop, leftClothesLeft + mClothesImageSize, leftClothesTop + mClothesImageSize);
        // 球衣图标off
        float rightTeamNameDrawableH = mRightDrawableParams.mBackground.getIntrinsicHeight() * getScale();
        float rightTeamNameDrawableW = mRightDrawableParams.mBackground.getIntrinsicWidth() * getScale();
        float rightTeamNameLeft = mScoreDrawableParams.right - teamNameMargin;
        // Mirror of the left plate: starts 35dp inside the score box's right edge and shares its
        // bottom.
        mRightDrawableParams.setBounds(rightTeamNameLeft, mScoreDrawableParams.bottom - rightTeamNameDrawableH, rightTeamNameLeft + rightTeamNameDrawableW, mScoreDrawableParams.bottom);
        // 球衣图标on
        float rightClothesRight = mRightDrawableParams.right - timeDrawableMargin3;
        float rightClothesTop = mRightDrawableParams.top + (Math.abs(rightTeamNameDrawableH - mClothesImageSize) / 2);
        mRightClothesParams.setBounds(rightClothesRight - mClothesImageSize, rightClothesTop, rightClothesRight, rightClothesTop + mClothesImageSize);
        // 球衣图标off
        float timeDrawableH = mTimeDrawableParams.mBackground.getIntrinsicHeight() * getScale();
        float timeDrawableW = mTimeDrawableParams.mBackground.getIntrinsicWidth() * getScale();
        float timeDrawableLeft = mScoreDrawableParams.left + timeDrawableMargin2;
        float timeDrawableTop = mLeftDrawableParams.bottom + timeDrawableMargin;
        // Clock plate's right edge lies 4dp right of the score box's left edge, with its top 2dp
        // below the left team plate.
        mTimeDrawableParams.setBounds(timeDrawableLeft - timeDrawableW, timeDrawableTop, timeDrawableLeft, timeDrawableTop + timeDrawableH);

        String statusText = mTitleName + "\b" + mMatchStatusText;
        mTextPaint.setTextSize(titleTextSize);
        final float statusTextWidth = mTextPaint.measureText(statusText);
        float statusDrawableHeight = mTitleDrawableParams.mBackground.getIntrinsicHeight() * getScale();
        // Example: with text width 100, dip2px(8) giving 16 and scale 1, the title plate is 32 +
        // 100 + the background's intrinsic width wide, then centred and placed 2dp above the score
        // box.
        float statusDrawableWidth = titlePassword * 2 + statusTextWidth + (mTitleBackgroundOriginalWidth * getScale());
        float statusDrawableLeft = Math.abs(getWaterWidth() - statusDrawableWidth) / 2.0f;
        float statusDrawableBottom = mScoreDrawableParams.top - timeDrawableMargin;
        mTitleDrawableParams.setBounds(statusDrawableLeft, statusDrawableBottom - statusDrawableHeight, statusDrawableLeft + statusDrawableWidth, statusDrawableBottom);
        mTitleDrawableParams.draw(canvas);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(titleTextSize);
        // The text is centred on the water width independently of the plate; both are centred on
        // the same axis, so the text stays centred in the plate.
        float statusTextLeft = (Math.abs(getWaterWidth() - statusTextWidth)) / 2.0f;
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        canvas.drawText(statusText, statusTextLeft, calculateTextY(statusDrawableHeight, mTitleDrawableParams.top, fontMetrics), mTextPaint);

        // 画左边队伍Drawable
        mLeftDrawableParams.draw(canvas);
        // 画左边队伍球服
        mLeftClothesParams.draw(canvas);
        // 画左边队伍名称on
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(teamNameTextSize);
        left = mLeftClothesParams.right + teamNameRightMargin;
        Paint.FontMetrics paintFontMetrics = mTextPaint.getFontMetrics();
        float textY = calculateTextY(leftTeamNameDrawableH, mLeftDrawableParams.top, paintFontMetrics);
        canvas.drawText(adjustString(mLeftName), left, textY, mTextPaint);
        // 画左边队伍名称off
        // 画比分下面的Drawable
        mScoreDrawableParams.draw(canvas);
        // 画比分on
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(teamNameTextSize);
        Paint.FontMetrics paintFontMetrics1 = mTextPaint.getFontMetrics();
        float scoreTextY = calculateTextY(scoreDrawableHeight, mScoreDrawableParams.top, paintFontMetrics1);
        float scoreMidWidth = mTextPaint.measureText(mScoreMid);
        // The separator is centred in the score box; the left score is right-aligned to its start
        // and the right score begins at its end.
        left = mScoreDrawableParams.left + (Math.abs(scoreDrawableWidth - scoreMidWidth) / 2.0f);
        canvas.drawText(mScoreMid, left, scoreTextY, mTextPaint);
        String leftScore = mLeftScore;
        String rightScore = mRightScore;
        // Penalties are shown when either count is not "0": with scores "1" and "1" and points "4"
        // and "3", the texts become "(4)" + "\b" + "1" and "1" + "\b" + "(3)".
        if(!"0".equals(mLeftPoint)||!"0".equals(mRightPoint)){
            leftScore = "(" + mLeftPoint + ")" + "\b" + leftScore;
            rightScore = rightScore + "\b" + "(" + mRightPoint + ")";
        }
        canvas.drawText(leftScore, left - mTextPaint.measureText(leftScore), scoreTextY, mTextPaint);
        canvas.drawText(rightScore, left + scoreMidWidth, scoreTextY, mTextPaint);
        // 画比分off
        // 画右边队伍名字on
        String rightTeamName = adjustString(mRightName);
        // 画右边队伍Drawable
        mRightDrawableParams.draw(canvas);
        mRightClothesParams.draw(canvas);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(teamNameTextSize);
        // Right team name is right-aligned to 8dp left of the right jersey, mirroring the left
        // name, which starts 8dp after its jersey.
        left = mRightClothesParams.left - teamNameRightMargin - mTextPaint.measureText(rightTeamName);
        Paint.FontMetrics paintFontMetrics2 = mTextPaint.getFontMetrics();
        textY = calculateTextY(rightTeamNameDrawableH, mRightDrawableParams.top, paintFontMetrics2);
        canvas.drawText(rightTeamName, left, textY, mTextPaint);
        // 画右边队伍名称off
        // 画时钟on
        String timeText = mMatchStatusText + "\b\b" + mMinute + ":" + mSecond;
        mTimeDrawableParams.draw(canvas);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(timeTextSize);
        left = Math.abs(timeDrawableW - mTextPaint.measureText(timeText)) / 2.0f;
        left += mTimeDrawableParams.left;
        Paint.FontMetrics paintFontMetrics3 = mTextPaint.getFontMetrics();
        textY = calculateTextY(timeDrawableH, mTimeDrawableParams.top, paintFontMetrics3);
        canvas.drawText(timeText, left, textY, mTextPaint);
        // 画时钟off

    }

    @Override
    public void setMatchStatusText(String matchStatusText) {
        mMatchStatusText = matchStatusText;
    }

    @Override
    public void setPointCount(String leftPointCount, String rightPointCount) {
        mLeftPoint = leftPointCount;
        mRightPoint = rightPointCount;
    }

    @Override
    public void setScoreMarkData(ScoreMarkData scoreMarkData) {
        Logcat.i("/"+scoreMarkData.leftScore+"/"+scoreMarkData.rightScore+"/"+scoreMarkData.minute);
        mMinute = scoreMarkData.minute;
        mSecond = scoreMarkData.second;
        mLeftScore = scoreMarkData.leftScore;
        mRightScore = scoreMarkData.rightScore;
        mVisible = true;
        // Disposing the pending timer makes each score update restart the full 5-second display
        // window.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = Observable.timer(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).subscribe(mLongConsumer);
    }

    @Override
    public void setIScoreMarkHideListener(IScoreMarkHideListener listener) {
        mIScoreMarkHideListener = listener;
    }

    @Override
    public boolean isScoreMarkVisible() {
        return mVisible;
    }


    /**
     * Null or empty input is returned unchanged. Names over 10 characters keep their first 9 plus
     * "...", so "ABCDEFGHIJKL" becomes "ABCDEFGHI..."; a name of exactly 10 stays whole.
     */
    private String adjustString(String string){
        String s;
        if(TextUtils.isEmpty(string)){
            return string;
        }
        if(string.length()>10){
            s=string.substring(0,9);
            s+="...";
        }else{
            s=string;
        }
        return s;
    }


    private class DrawableParams extends AbsDrawParams {
        private Drawable mBackground;

        public DrawableParams(Drawable background) {
            mBackground = background;
        }

        @Override
        void draw(Canvas canvas) {
            mBackground.setBounds(left, top, right, bottom);
            mBackground.draw(canvas);
        }
    }

    /**
     * Holds one side's jersey URL and downloaded image inside the bounds set in draw.
     */
    private class ClothesParams extends AbsDrawParams {
       String mUrl;
       Drawable mDrawable;
       void setUrl(String url){
           mUrl=url;
           mDrawable=null;
       }

        @Override
        void draw(Canvas canvas) {
            if (mDrawable != null) {
                mDrawable.setBounds(left, top, right, bottom);
                mDrawable.draw(canvas);
            } else {
                // With no image held, every draw of this side starts a download sized from the
                // current mClothesImageSize.
                loadImage(this, (int) mClothesImageSize);
            }

        }
    }

    private void loadImage(ClothesParams clothesParams, int clothesImageSize) {
        // Glide's get() blocks, so the download runs on the io scheduler. The result is stored on
        // the given ClothesParams, and notifyDraw requests a repaint that draws the image;
        // failures are only printed.
        Observable.create(emitter -> {
                    Drawable drawable = Glide.with(KickerApp.getInstance())
                            .load(clothesParams.mUrl)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(clothesImageSize, clothesImageSize).get();
                    emitter.onNext(drawable);
                    emitter.onComplete();
                }
        ).subscribeOn(Schedulers.io())
                .subscribe(drawable -> {
                    clothesParams.mDrawable = (Drawable) drawable;
                    if (null != getOnDrawReceiverListener()) {
                        getOnDrawReceiverListener().notifyDraw();
                    }
                }, Throwable::printStackTrace);
    }
}
