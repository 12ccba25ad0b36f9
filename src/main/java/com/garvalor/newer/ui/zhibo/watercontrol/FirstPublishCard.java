/*
 * Draws a team line-up card centred in the water area, with a title band on top, a VS band holding
 * both team names and optional jersey images, and a content area of player rows split into a left
 * and a right column. setTeamName, setClothes and setFirstPublishData store the data; each draw
 * call then runs measure, which sizes everything from getScale(), then layout, which places every
 * AbsDrawParams, then paints backgrounds, images, text and row separators. Images load on an
 * RxJava io thread through Glide, and each finished load asks the draw listener for a redraw.
 * draw, setTeamName and setFirstPublishData are synchronized, so the row lists do not change
 * during a frame.
 */
package com.garvalor.newer.ui.zhibo.watercontrol;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IFirstPublishReceiver;
import com.garvalor.newer.utils.GlideCircleTransform;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FirstPublishCard extends AbsCard implements IFirstPublishReceiver {

    /**
     * Upper bound on rows per side in setFirstPublishData; with 11 rows the content band is 11 *
     * itemHeight tall.
     */
    private final int MaxSize = 11;

    /**
     * Shared by all text drawing, including item rows and ItemParams.measure, so every user sets
     * size, colour and typeface before drawing.
     */
    private TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    AssetManager mAssetManager;

    /**
     * Jersey image edge length and its gap from the card edge, recomputed in measure on every
     * draw.
     */
    float clothesSize;
    float clothesMargin;
 
    private final String vsText = "VS";
    private final String titleText = "首发阵容";
    private String leftNameText = "";
    private String rightNameText = "";

    /**
     * Filled by setFirstPublishData and stacked top to bottom in list order by layout.
     */
    private List<AbsDrawParams> mLeftItemDraws = new ArrayList<>();
    private List<AbsDrawParams> mRightItemDraws = new ArrayList<>();

    private AbsDrawParams vsDrawParams;
    private AbsDrawParams titleDrawParams;
    private AbsDrawParams contentDrawParams;

    //总宽高
    private float mWidth;
    private float mHeight;

    /**
     * Margins that centre the card inside the water area; set in measure.
     */
    private float leftOffset;
    private float topOffset;

    private VsParams mVsParams;
    private TitleParams mTitleParams;
    private ItemParams mItemParams;

    private ImageParams leftImageParams;
    private ImageParams rightImageParams;

    private Drawable defaultHeaderDrawable;
    private Drawable defaultDrawable;
    private Drawable redDrawable;

    public FirstPublishCard(Context context) {
        super(context);
        mTextPaint.setTypeface(Typeface.createFromAsset(assetManager,"fonts/NotoSans-Regular.ttf"));
        mTextPaint.setDither(true);
        mPaint.setDither(true);
        // 设置默认样式
        defaultHeaderDrawable = context.getResources().getDrawable(R.mipmap.ic_head_none);
        // Alpha 0xcc gives about 80% opaque black, shared by the VS and content backgrounds.
        defaultDrawable = new ColorDrawable(Color.parseColor("#cc000000"));
        redDrawable = new ColorDrawable(context.getResources().getColor(R.color.black_333333));
        mVsParams = new VsParams(context);
        mTitleParams = new TitleParams(context);
        mItemParams = new ItemParams(context);
        mPaint.setColor(mItemParams.textColor);
        vsDrawParams = new BackGroupDrawParams(defaultDrawable);
        titleDrawParams = new BackGroupDrawParams(redDrawable);
        contentDrawParams = new BackGroupDrawParams(defaultDrawable);
    }

    @Override
    public synchronized void draw(Canvas canvas) {
        // Nothing is drawn until both team names are non-empty, and measure and layout are skipped
        // too.
        if (TextUtils.isEmpty(leftNameText) || TextUtils.isEmpty(rightNameText)) {
            return;
        }
        // measure must run before layout, because layout reads the sizes and offsets that measure
        // computes.
        measure();
        layout();
        canvas.save();

        vsDrawParams.draw(canvas);
        titleDrawParams.draw(canvas);
        contentDrawParams.draw(canvas);

        if (leftImageParams != null) {
            leftImageParams.draw(canvas);
        }
        if (rightImageParams != null) {
            rightImageParams.draw(canvas);
        }

        // The previous frame left the bold title typeface on the shared paint, so regular is
        // restored before the team names.
        mTextPaint.setTypeface(Typeface.createFromAsset(assetManager,"fonts/NotoSans-Regular.ttf"));
        //文字内容
        mTextPaint.setColor(mVsParams.vsTextColor);
        mTextPaint.setTextSize(mVsParams.textSize);
        //VS文字开始的x轴
        float pointX = mTextPaint.measureText(vsText);
        // The VS text is centred on the full water width, not on leftOffset. Both give the same x
        // only while the card is centred.
        float startLeftX = Math.abs(getWaterWidth() - pointX) / 2f;
        //VS文字的Baseline y值
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Baseline that centres the text vertically in the band. Example: height 30, metrics top
        // -16 and bottom 4 give (30 + 12) / 2 = 21 below the band top.
        float pointY = vsDrawParams.top + Math.abs(mVsParams.height - (fontMetrics.top + fontMetrics.bottom)) / 2f;

        canvas.drawText(vsText, startLeftX, pointY, mTextPaint);

         //最多填充宽度
        mTextPaint.setColor(mVsParams.textColor);
        // Width left for each team name after removing the VS text, two jerseys, two jersey
        // margins and four content margins, split between both sides.
        float strokeWidth = Math.abs(mWidth - pointX - clothesSize * 2 - clothesMargin * 2 - mVsParams.contentMargin * 4) / 2f;
        String leftNameShort = leftNameText;
        float textLeftWidth = mTextPaint.measureText(leftNameShort);
        // A name wider than its slot is cut to its first 12 characters plus an ellipsis, and then
        // measured again for centring.
        if (textLeftWidth > strokeWidth) {
            leftNameShort = leftNameShort.substring(0, 12) + "...";
            textLeftWidth = mTextPaint.measureText(leftNameShort);
        }
        // Centres the name inside its slot. Example: slot 200, text 120 gives an inset of 40.
        float leftNameInsetAt = Math.abs(strokeWidth - textLeftWidth) / 2f;
        canvas.drawText(leftNameShort,
                leftOffset + clothesMargin + clothesSize + mVsParams.contentMargin + leftNameInsetAt,
                pointY,
                mTextPaint);

        String rightNameShort = rightNameText;
        float textRightWidth = mTextPaint.measureText(rightNameShort);
        if (textRightWidth > strokeWidth) {
            rightNameShort = rightNameShort.substring(0, 12) + "...";
            textRightWidth = mTextPaint.measureText(rightNameShort);
        }
        float rightNameInsetAt = Math.abs(strokeWidth - textRightWidth) / 2f;
        // The right name starts after the VS text plus one content margin, so it mirrors the left
        // slot around VS.
        canvas.drawText(rightNameShort,
                startLeftX + pointX + mVsParams.contentMargin + rightNameInsetAt,
                pointY,
                mTextPaint);

        // The title and every item row drawn after it use this bold typeface.
        Typeface bold_typeface = Typeface.createFromAsset(assetManager,"fonts/NotoSans-Bold.ttf");
        mTextPaint.setTypeface(bold_typeface);
        //标题
        mTextPaint.setTextSize(mTitleParams.textSize);
        mTextPaint.setColor(mTitleParams.textColor);
        // Centres the title on the card. Example: width 1000, text 80 gives 460, then leftOffset
        // is added.
        pointX = Math.abs(mTextPaint.measureText(titleText) - mWidth) / 2f;
        pointX = pointX + leftOffset;
        fontMetrics = mTextPaint.getFontMetrics();
        pointY = Math.abs(mTitleParams.height - (fontMetrics.top + fontMetrics.bottom)) / 2f;
        pointY = titleDrawParams.top + pointY;
        canvas.drawText(titleText, pointX, pointY, mTextPaint);
        //左边event
        for (AbsDrawParams leftItemDraw : mLeftItemDraws) {
            leftItemDraw.draw(canvas);
        }
        for (AbsDrawParams rightItemDraw : mRightItemDraws) {
            rightItemDraw.draw(canvas);
        }
        // Separators sit only between rows of the taller column, so n rows get n - 1 lines.
        int maxEvent = Math.max(mRightItemDraws.size(), mLeftItemDraws.size());
        float endX = leftOffset + mWidth;
        //画线
        mPaint.setColor(mItemParams.textColor);
        float startY = contentDrawParams.top;
        // Example: with 3 rows, lines are drawn at content top + itemHeight and content top + 2 *
        // itemHeight.
        for (int i = 0; i < maxEvent - 1; i++) {
            startY += mItemParams.itemHeight;
            canvas.drawLine(leftOffset, startY, endX, startY, mPaint);
        }
        canvas.restore();
    }

    private void measure() {
        // Every size is a dp or sp value multiplied by getScale(), so the card scales as one unit.
        mWidth = dip2px(558) * getScale();
        mTitleParams.measure();
        mVsParams.measure();
        mItemParams.measure();
        clothesSize = dip2px(20) * getScale();
        clothesMargin = dip2px(10) * getScale();

        // The content band is as tall as the longer column. Example: 5 left rows and 7 right rows
        // at itemHeight 23 give 161.
        float leftHeight = mItemParams.itemHeight * mLeftItemDraws.size();
        float rightHeight = mItemParams.itemHeight * mRightItemDraws.size();
        mItemParams.height = Math.max(leftHeight, rightHeight);
        mHeight = mVsParams.height + mTitleParams.height + mItemParams.height;
        // Example: water width 1080 and card width 1000 give a left offset of 40.
        leftOffset = Math.abs(mWidth - getWaterWidth()) / 2f;
        topOffset = Math.abs(mHeight - getWaterHeight()) / 2f;
    }

    /**
     * Stacks the title band, then the VS band, then the content band, all the full card width.
     */
    private void layout() {
        float right = leftOffset + mWidth;
        titleDrawParams.setBounds(leftOffset, topOffset, right, topOffset + mTitleParams.height);
        vsDrawParams.setBounds(leftOffset, titleDrawParams.bottom, right, titleDrawParams.bottom + mVsParams.height);
        contentDrawParams.setBounds(leftOffset, vsDrawParams.bottom, right, vsDrawParams.bottom + mItemParams.height);

        // Vertically centres both jerseys in the VS band. The left one sits clothesMargin from the
        // left edge, the right one clothesMargin from the right edge.
        float offsetTop = vsDrawParams.top + Math.abs(mVsParams.height - clothesSize) / 2f;
        if (leftImageParams != null) {
            float leftCloLeft = leftOffset + clothesMargin;
            leftImageParams.setBounds(leftCloLeft, offsetTop, leftCloLeft + clothesSize, offsetTop + clothesSize);
        }
        if (rightImageParams != null) {
            float rightCloLeft = leftOffset + mWidth - clothesSize - clothesMargin;
            rightImageParams.setBounds(rightCloLeft, offsetTop, rightCloLeft + clothesSize, offsetTop + clothesSize);
        }

        float startTopLeft = contentDrawParams.top;
        float centerX = leftOffset + mWidth / 2f;
        // Left rows span leftOffset to the card centre and right rows span the centre to the right
        // edge, each row starting at the bottom of the one before.
        for (AbsDrawParams leftItemDraw : mLeftItemDraws) {
            leftItemDraw.setBounds(leftOffset, startTopLeft, centerX, startTopLeft + mItemParams.itemHeight);
            startTopLeft = leftItemDraw.bottom;
        }
        float startTopRight = contentDrawParams.top;
        for (AbsDrawParams rightItemDraw : mRightItemDraws) {
            rightItemDraw.setBounds(centerX, startTopRight, right, startTopRight + mItemParams.itemHeight);
            startTopRight = rightItemDraw.bottom;
        }
    }

    @Override
    public synchronized void setTeamName(String leftName, String rightName) {
        // While both row lists are empty and both names are non-empty, the names are ignored and
        // the old ones stay. An empty name is still stored, which blanks the card.
        if (!TextUtils.isEmpty(leftName) && !TextUtils.isEmpty(rightName) && ListUtils.isEmpty(mLeftItemDraws) && ListUtils.isEmpty(mRightItemDraws)){
            return;
        }
        leftNameText = leftName;
        rightNameText = rightName;
    }

    private abstract class DrawableParams extends AbsDrawParams {
        Drawable mDrawable;
        String mUrl;
    }

    @Override
    public void setClothes(String leftUrl, String rightUrl) {
        // An empty URL leaves that side as it was. A non-empty one creates the holder on first
        // use.
        if (!TextUtils.isEmpty(leftUrl)) {
            if (leftImageParams == null) {
                leftImageParams = new ImageParams();
            }
            leftImageParams.setUrl(leftUrl);
        }

        if (!TextUtils.isEmpty(rightUrl)) {
            if (rightImageParams == null) {
                rightImageParams = new ImageParams();
            }
            rightImageParams.setUrl(rightUrl);
        }
    }

    private class ImageParams extends DrawableParams {

        /**
         * Clearing the drawable makes the next draw start a fresh load for the new URL.
         */
        void setUrl(String url) {
            mUrl = url;
            mDrawable = null;
        }

        @Override
        public void draw(Canvas canvas) {
            // Until a drawable arrives, nothing is painted, and each draw in the meantime starts a
            // load sized to clothesSize.
            if (mDrawable != null) {
                mDrawable.setBounds(left, top, right, bottom);
                mDrawable.draw(canvas);
            } else {
                loadImage(this, (int) clothesSize);
            }
        }
    }

    /**
     * Glide's blocking get() runs on Schedulers.io(). The drawable is stored on the holder and the
     * listener is asked to redraw, which lets the next draw paint the image. Errors are only
     * printed.
     */
    private void loadImage(final DrawableParams params, final int resize) {
        Observable.create((ObservableOnSubscribe<Drawable>) emitter -> {
            Drawable mDrawable = Glide.with(KickerApp.getInstance())
                    .load(params.mUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(resize, resize)
                    .get();
            emitter.onNext(mDrawable);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .subscribe(mDrawable -> {
                    // Assigned on the io thread, since no observeOn is applied.
                    params.mDrawable = mDrawable;
                    if (getOnDrawReceiverListener()!=null){
                        getOnDrawReceiverListener().notifyDraw();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Same flow as loadImage, but the bitmap is cropped by GlideCircleTransform for round player
     * avatars.
     */
    private void loadImageCiicle(final DrawableParams params, final int resize) {
        Observable.create((ObservableOnSubscribe<Drawable>) emitter -> {
            Drawable mDrawable = Glide
                    .with(KickerApp.getInstance())
                    .load(params.mUrl)
                    .transform(new GlideCircleTransform())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(resize, resize)
                    .get();
            emitter.onNext(mDrawable);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .subscribe(mDrawable -> {
                    params.mDrawable = mDrawable;
                    if (getOnDrawReceiverListener()!=null){
                        getOnDrawReceiverListener().notifyDraw();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public synchronized <T extends IItemData> void setFirstPublishData(List<T> leftList, List<T> rightList) {
        // Each call replaces both columns, and images load again for the new rows.
        mLeftItemDraws.clear();
        mRightItemDraws.clear();
        if (!ListUtils.isEmpty(leftList)) {
            Logcat.i("mLeftItemDraws");
            for (T item : leftList) {
                // Rows whose substitution value parses to zero or less are skipped.
                if (NumericalUtils.stringToInt(item.getSubstitution()) <= 0) continue;
                // Stops at MaxSize kept rows. Skipped rows do not count toward the limit.
                if (mLeftItemDraws.size() >= MaxSize) break;
                mLeftItemDraws.add(new ItemDrawParams(item.getNum(), item.getName(), item.getUrl()));
            }
        }
        if (!ListUtils.isEmpty(rightList)) {
            Logcat.i("mRightItemDraws");
            for (T item : rightList) {
                if (NumericalUtils.stringToInt(item.getSubstitution()) <= 0) continue;
                // Leaving the method here ends the right loop the same way break ends the left
                // one, since nothing follows.
                if (mRightItemDraws.size() >= MaxSize) return;
                mRightItemDraws.add(new ItemDrawParams(item.getNum(), item.getName(), item.getUrl()));
            }
        }
    }

    private class TitleParams {
        float textSize;
        int textColor;

        float height;

        TitleParams(Context context) {
            textColor = context.getResources().getColor(com.taltabex.im.R.color.white);
        }

        void measure() {
            height = dip2px(30) * getScale();
            textSize = sp2px(14) * getScale();
        }

    }

    private class VsParams {
        float textSize;
        int textColor;
        float contentMargin;

        int vsTextColor;

        float height;

        VsParams(Context context) {
            textColor = context.getResources().getColor(R.color.red_ed1e23);
            vsTextColor = context.getResources().getColor(R.color.red_ed1e23);
        }

        void measure() {
            textSize = sp2px(14) * getScale();
            contentMargin = sp2px(10) * getScale();
            height = dip2px(30) * getScale();
        }
    }


    private class BackGroupDrawParams extends AbsDrawParams {

        private Drawable mDrawable;

        public BackGroupDrawParams(Drawable drawable) {
            mDrawable = drawable;
        }

        @Override
        public void draw(Canvas canvas) {
            mDrawable.setBounds(left, top, right, bottom);
            mDrawable.draw(canvas);
        }
    }

    private class ItemParams {
        float headerSize;
        float textSize;
        float contentMargin;
        float itemHorizontalPadding;
        int textColor;

        float height;
        float itemHeight;

        float textMaxSize;

        ItemParams(Context context) {
            textColor = context.getResources().getColor(R.color.gray_a1a1a1);
        }

        void measure() {
            headerSize = dip2px(15) * getScale();
            itemHorizontalPadding = dip2px(14) * getScale();
            contentMargin = dip2px(8) * getScale();
            textSize = sp2px(10) * getScale();
            // Avatar size plus 4 dp of padding above and below. At scale 1: 15 + 8 = 23 dp.
            itemHeight = headerSize + dip2px(4) * 2 * getScale();
            mTextPaint.setTextSize(textSize);
            // Fixed width of the number column, taken from three digits at item text size. This
            // also changes the shared paint's size as a side effect.
            textMaxSize = mTextPaint.measureText("999");
        }
    }

    private class ItemDrawParams extends DrawableParams {

        String num;
        String name;

        public ItemDrawParams(String num, String name, String url) {
            this.num = num;
            this.name = name;
            mUrl = url;
        }

        @Override
        public void draw(Canvas canvas) {
            int left = (int) (this.left + mItemParams.itemHorizontalPadding);
            Drawable headerDrawable = mDrawable;
            // Shows the placeholder avatar and starts a round image load. Each draw repeats this
            // while mDrawable is still null.
            if (headerDrawable == null) {
                headerDrawable = defaultHeaderDrawable;
                loadImageCiicle(this, (int) mItemParams.headerSize);
            }
            // Vertically centres the avatar in the row. Example: itemHeight 23 and headerSize 15
            // give an offset of 4.
            int lineTop = (int) (this.top + Math.abs(mItemParams.headerSize - mItemParams.itemHeight) / 2f);
            headerDrawable.setBounds(
                    left,
                    lineTop,
                    (int) (left + mItemParams.headerSize),
                    (int) (lineTop + mItemParams.headerSize)
            );
            headerDrawable.draw(canvas);
            mTextPaint.setTextSize(mItemParams.textSize);
            mTextPaint.setColor(mItemParams.textColor);

            float textLeft = left + mItemParams.headerSize + mItemParams.contentMargin;

            // Centres the number inside the column sized for three digits, so short numbers line
            // up.
            float numLeft = textLeft + Math.abs(mTextPaint.measureText(num) - mItemParams.textMaxSize) / 2;
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            float startY = this.top + Math.abs(mItemParams.itemHeight - (fontMetrics.top + fontMetrics.bottom)) / 2f;
            canvas.drawText(num, numLeft, startY, mTextPaint);

            // Names begin after the fixed number column plus one content margin, so they align
            // across rows.
            textLeft = textLeft + mItemParams.textMaxSize + mItemParams.contentMargin;

            canvas.drawText(name, textLeft, startY, mTextPaint);
        }
    }

    @Override
    public void setFirstPublishTeamName(String teamAName, String teamBName) {
        // Goes through setTeamName, so the same empty-list rule applies.
        setTeamName(teamAName, teamBName);
    }

    @Override
    public void setMatchTitle(String matchTitle) {

    }

    /**
     * Row data for setFirstPublishData. getSubstitution is parsed as an integer to filter rows,
     * and getUrl feeds the round avatar load.
     */
    public interface IItemData {

        String getNum();

        String getName();

        String getUrl();

        String getSubstitution();
    }
}
