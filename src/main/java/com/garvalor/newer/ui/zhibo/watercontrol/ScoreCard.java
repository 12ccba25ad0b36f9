/*
 * Draws a right-aligned match scoreboard onto a Canvas in three stacked rows: a title banner, a
 * team-name and score row, and a match-time row, with penalty dots below the time row. Setters
 * from IScoreReceiver only store strings, jersey URLs and dot entries. Each call to draw first
 * runs measure to size every row from the current text and scale, then runs layout to place the
 * background pieces and dots, and only then paints. The two tag-keyed dot maps are shared by the
 * add, delete and change callbacks, layout and draw. Jersey images are fetched lazily on an IO
 * thread, which then asks for a redraw.
 */
package com.garvalor.newer.ui.zhibo.watercontrol;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IScoreReceiver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class ScoreCard extends AbsCard implements IScoreReceiver {

    private float            cardWidth; // 卡片的长度
    /**
     * X of the card's left edge, recomputed by layout on every draw; every row is horizontally
     * centered relative to it.
     */
    private float            cardLeftOffset;

    private float pointSize; // 点的大小
    private float pointMargin; // 点中间的间隔
    private float defaultTextSize; // 默认的字体大小
    private float timeTextSize; // 时间的字体大小
    private float clothesImageSize; // 球衣的大小
    private float clothesMargin; // 球衣和文字之间的间隔

    /**
     * Tabs around the colon widen the gap between the two big scores; draw centers this whole
     * string in the card and hangs each score off its edges.
     */
    private final String     mScoreMid = "\t:\t"; // 大比分中间的符号
    private final String mTimeMid = ":"; // 时间中间的分隔符号
    private String           mTitleName = ""; // 标题文字
    private String           mLeftName = "";
    private String           mRightName = "";
    private String           mLeftScore = "0";
    private String           mRightScore = "0";
    /**
     * Dashes are shown as placeholders until setMatchTime supplies real values.
     */
    private String mMinute = "--";
    private String mSecond = "--";
    /**
     * Penalty totals, drawn in parentheses beside the big scores only while at least one dot
     * exists.
     */
    private String mLeftPoint = "0";
    private String mRightPoint = "0";
    private TextPaint        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * One size record per row (title, teams and score, time). measure fills the sizes and layout
     * fills topOffset, which draw then reads to place baselines.
     */
    private BasicParams titleParams = new BasicParams();
    private BasicParams teamScoreParams = new BasicParams();
    private BasicParams pointTimeParams = new BasicParams();

    // 关于整个卡片的位置等
    private Map<String, AbsDrawParams> mDrawParamsMap = new HashMap<>();
    // 关于点球的位置
    private Map<String, PointParams> mLeftPointDrawParamsList = Collections.synchronizedMap(new LinkedHashMap<String, PointParams>());
    /**
     * Insertion order of these tag-keyed maps decides each dot's slot in layoutPoint. The
     * synchronized wrapper guards each single call, and putting an existing tag replaces the value
     * without moving its slot.
     */
    private Map<String, PointParams> mRightPointDrawParamsList = Collections.synchronizedMap(new LinkedHashMap<String, PointParams>());

    private Drawable mTitleDrawable; // 标题文字的背景
    private Drawable mDecorateDrawable; // 装饰标题的背景
    private Drawable mTimeDrawable; // 时间的背景
    /**
     * The same Drawable instance is given to every scored dot, and mShiDrawable to every missed
     * one. The scored dots are counted by comparing against this instance.
     */
    private Drawable mJinDrawable;
    private Drawable mShiDrawable;
    private float mPointTextSize; // 点球比分的字体大小
    /**
     * Null until setClothes receives a non-empty URL; null means no jersey, so the team row loses
     * the jersey width and the name is centered in its box.
     */
    private ImageParams mLeftImageParams;
    private ImageParams mRightImageParams;
    private float mMatchStatusTextMiddleMargin; // 比赛状态的中心线的margin
    /**
     * Null or empty means the time row shows only the clock; otherwise the time background widens
     * and the status is drawn left of the clock.
     */
    private String mMatchStatusText; // 比赛状态文字

    public ScoreCard(Context ctx) {
        super(ctx);
        // assetManager comes from the superclass constructor, so it must already be set when super
        // returns.
        mTextPaint.setTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-Regular.ttf"));
        mTextPaint.setDither(true);

        mTitleDrawable = ctx.getResources().getDrawable(R.mipmap.ic_zhibo_heidi); // 标题文字的背景
        mDecorateDrawable = ctx.getResources().getDrawable(R.mipmap.ic_zhibo_decorate_hongdi); // 装饰标题的背景
        mTimeDrawable = ctx.getResources().getDrawable(R.mipmap.ic_zhibo_tiem); // 时间的背景
        // Each of these Drawables may back several positions at once; every draw sets its bounds
        // immediately before painting, so one instance can serve many slots.
        mJinDrawable = ctx.getResources().getDrawable(R.drawable.shape_oval_green);
        mShiDrawable = ctx.getResources().getDrawable(R.drawable.shape_oval_eb1e23);
    }


    /**
     *  获取点球进球的个数
     * @param list
     * @return
     */
    private int getPointSuccessCount(List<PointParams> list) {
        int count = 0;
        for (PointParams params : list) {
            // Drawable does not override equals, so this is an identity check against
            // mJinDrawable, the instance addPoint assigns for status "2".
            if (params.mPointDrawable.equals(mJinDrawable)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void draw(Canvas canvas) {
        // Sizes and positions are rebuilt on every frame, so any setter or scale change shows on
        // the next draw without extra invalidation here. measure must run before layout because
        // layout reads cardWidth and the row sizes it computes.
        measure();
        layout();

        canvas.save();
        // Backgrounds are painted before any text so the labels land on top of them.
        for (Entry<String, AbsDrawParams> entry : mDrawParamsMap.entrySet()) {
            entry.getValue().draw(canvas);
        }
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(titleParams.textSize);
        // 绘制标题文字
        float textWidth = mTextPaint.measureText(mTitleName);
        // Centers the title in the card. The absolute value keeps the offset non-negative if the
        // text were wider than the card.
        float leftOffset = cardLeftOffset + (Math.abs(textWidth - cardWidth)) / 2;
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // FontMetrics.top is negative, so this sum is bottom minus the ascent size. For example,
        // top -11 and bottom 3 give -8, and with a row height of 20 the baseline lands |20-(-8)|/2
        // = 14 below the row top.
        float textHeight = fontMetrics.top + fontMetrics.bottom;
        float topOffset = (Math.abs(titleParams.totalHeight - textHeight)) / 2 + titleParams.topOffset;
        canvas.drawText(mTitleName, leftOffset, topOffset, mTextPaint);

        // Without both team names only the title is drawn; layout stops at the same condition.
        if (TextUtils.isEmpty(mLeftName) || TextUtils.isEmpty(mRightName)) {
            canvas.restore();
            return;
        }

        mTextPaint.setTextSize(teamScoreParams.textSize);
        // With a jersey, the left name starts just right of the jersey image placed by
        // layoutTeamScore. Without one, it starts one padding inside the centered team row.
        if (mLeftImageParams != null) {
            leftOffset = mLeftImageParams.right + clothesMargin;
            mLeftImageParams.draw(canvas);
        } else {
            leftOffset = cardLeftOffset
                    + (Math.abs(cardWidth - teamScoreParams.totalWidth)) / 2 + teamScoreParams.contentPadding;
        }

        textHeight = fontMetrics.top + fontMetrics.bottom;
        topOffset = (Math.abs(teamScoreParams.totalHeight - textHeight)) / 2 + teamScoreParams.topOffset;
        canvas.drawText(mLeftName, leftOffset, topOffset, mTextPaint);

        if (mRightImageParams != null) {
            // The right name ends one clothesMargin left of the right jersey, mirroring the left
            // side.
            leftOffset = mRightImageParams.left - clothesMargin - mTextPaint.measureText(mRightName);
            mRightImageParams.draw(canvas);
        } else {
            float width = (Math.abs(cardWidth - teamScoreParams.totalWidth)) / 2;
            // Right-aligns the name inside the right team box: start from the right edge that
            // layout gives the card, then step in by the padding and by the half gap that centers
            // the row in the card.
            leftOffset = getWaterWidth() - mTextPaint.measureText(mRightName) - getMargin() - teamScoreParams.contentPadding - width;
        }
        canvas.drawText(mRightName, leftOffset, topOffset, mTextPaint);

        float scoreMidWidth = mTextPaint.measureText(mScoreMid);
        // Centers the colon separator. The left score then ends at this x and the right score
        // starts at x plus the separator width, so both scores hug the colon whatever their
        // length.
        float scoreWidthOffset = cardLeftOffset + (Math.abs(scoreMidWidth - cardWidth)) / 2;
        canvas.drawText(mScoreMid, scoreWidthOffset, topOffset, mTextPaint);
        float leftScoreWidth = mTextPaint.measureText(mLeftScore);
        canvas.drawText(mLeftScore, scoreWidthOffset - leftScoreWidth, topOffset, mTextPaint);
        float rightScoreWidth = mTextPaint.measureText(mRightScore);
        canvas.drawText(mRightScore, scoreWidthOffset + scoreMidWidth, topOffset, mTextPaint);

        // Any dot on either side switches the score row to the wider middle section, which was
        // measured to leave room for these counts.
        if (!mLeftPointDrawParamsList.isEmpty() || !mRightPointDrawParamsList.isEmpty()) {
            String leftCount = "(" + mLeftPoint + ")";
            String rightCount = "(" + mRightPoint + ")";
            mTextPaint.setTextSize(mPointTextSize);

            fontMetrics = mTextPaint.getFontMetrics();
            textHeight = fontMetrics.top + fontMetrics.bottom;
            topOffset = (Math.abs(teamScoreParams.totalHeight - textHeight)) / 2 + teamScoreParams.topOffset;
            // The left count is right-aligned one contentInnerMargin outside the left score, and
            // the right count starts the same distance after the right score.
            canvas.drawText(leftCount, scoreWidthOffset - leftScoreWidth - teamScoreParams.contentInnerMargin - mTextPaint.measureText(leftCount), topOffset, mTextPaint);
            canvas.drawText(rightCount, scoreWidthOffset + scoreMidWidth + rightScoreWidth + teamScoreParams.contentInnerMargin, topOffset, mTextPaint);
        }

        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(pointTimeParams.textSize);
        float timeMidWidth = mTextPaint.measureText(mTimeMid);

        fontMetrics = mTextPaint.getFontMetrics();
        textHeight = fontMetrics.top + fontMetrics.bottom;
        topOffset = (Math.abs(pointTimeParams.totalHeight - textHeight)) / 2 + pointTimeParams.topOffset;

        // Clock only: the colon is centered in the card, minutes end at the colon and seconds
        // begin right after it.
        if (TextUtils.isEmpty(mMatchStatusText)) {
            leftOffset = cardLeftOffset + (Math.abs(timeMidWidth - cardWidth)) / 2;
            // 显示中间时间的分隔符
            canvas.drawText(":", leftOffset, topOffset, mTextPaint);
            // 显示分钟
            textWidth = mTextPaint.measureText(mMinute);
            canvas.drawText(mMinute, leftOffset - textWidth, topOffset, mTextPaint);
            // 显示秒
            canvas.drawText(mSecond, leftOffset + timeMidWidth, topOffset, mTextPaint);
        } else {
            // Left edge of the time background, the same value layoutPointTime computes, so the
            // following positions are offsets inside that background.
            float width = Math.abs(cardWidth - pointTimeParams.middleWidth) / 2 + cardLeftOffset;
            // 显示中间比赛状态
            textWidth = mTextPaint.measureText(mMatchStatusText);
            // With status text the background is 108 dp wide. The status is centered 30 dp from
            // its left edge and the colon is centered 76 dp from it, so status and clock sit side
            // by side.
            canvas.drawText(mMatchStatusText, width + mMatchStatusTextMiddleMargin - textWidth / 2, topOffset, mTextPaint);
            // 显示中间时间的分隔符
            canvas.drawText(":", width + pointTimeParams.contentInnerMargin - timeMidWidth / 2, topOffset, mTextPaint);
            // 显示分钟
            textWidth = mTextPaint.measureText(mMinute);
            canvas.drawText(mMinute, width + pointTimeParams.contentInnerMargin - timeMidWidth / 2 - textWidth, topOffset, mTextPaint);
            // 显示秒
            canvas.drawText(mSecond, width + pointTimeParams.contentInnerMargin - timeMidWidth / 2 + timeMidWidth, topOffset, mTextPaint);
        }


        // Dots are painted last, over the time background, using the bounds layoutPoint just
        // assigned.
        for (Entry<String, PointParams> entry : mLeftPointDrawParamsList.entrySet()) {
            entry.getValue().draw(canvas);
        }

        for (Entry<String, PointParams> entry : mRightPointDrawParamsList.entrySet()) {
            entry.getValue().draw(canvas);
        }
        canvas.restore();
    }

    private void layout() {
        // 布局计算
        cardLeftOffset = getWaterWidth() - cardWidth - getMargin();
        float topOffset = layoutTitle(cardWidth, cardLeftOffset, getMargin());
        // Must match the early return in draw. Team, time and dot positions are only recomputed
        // when both names are set.
        if (TextUtils.isEmpty(mLeftName) || TextUtils.isEmpty(mRightName)) return;

        // Adds a 4 dp scaled gap between the title and team rows.
        topOffset += dip2px(4f) * getScale();
        topOffset = layoutTeamScore(cardWidth, cardLeftOffset, topOffset);
        // layoutPointTime must run before layoutPoint, which reads pointTimeParams.topOffset that
        // it sets.
        layoutPointTime(cardWidth, cardLeftOffset, topOffset);
        layoutPoint();
    }

    private void measure() {
        // Base sizes are recomputed from getScale() every frame and must be set before the
        // calculate steps below, which read the text sizes and jersey size.
        pointSize = dip2px(8f) * getScale();
        pointMargin = dip2px(4f) * getScale();
        defaultTextSize = sp2px(12f) * getScale();
        timeTextSize = sp2px(10f) * getScale();
        clothesImageSize = dip2px(12f) * getScale();
        clothesMargin = dip2px(4f) * getScale();
        // 首先进行基本要素的测量
        calculateTitle();
        calculateTeamScore();
        calculatePointTime();

        // The card is as wide as its widest row, and each row is then centered in it with
        // |cardWidth - rowWidth| / 2.
        cardWidth = Math.max(titleParams.totalWidth, Math.max(teamScoreParams.totalWidth, pointTimeParams.totalWidth));
    }

    /**
     * 布局标题
     * @param cardWidth
     * @param startX
     * @param startY
     * @return
     */
    private float layoutTitle(float cardWidth, float startX, float startY) {
        // 标题头部的x偏移
        float mTitleX = startX + (Math.abs(cardWidth - titleParams.totalWidth)) / 2;
        // y偏移以起始的y偏移为标准
        float mTitleY = startY + 0 + titleParams.totalHeight;
        // 左边左头
        String key = "titleLeftParams";
        // Background pieces are created once per key and reused; later calls only move their
        // bounds.
        AbsDrawParams absDrawParams = mDrawParamsMap.get(key);
        if (absDrawParams == null) {
            DrawableParams drawableParams = new DrawableParams(mDecorateDrawable);
            mDrawParamsMap.put(key, drawableParams);
            absDrawParams = drawableParams;
        }
        // The left cap, middle banner and right cap are chained left to right, each starting at
        // the previous piece's right edge.
        absDrawParams.setBounds(mTitleX, startY, mTitleX + titleParams.leftOrRightWidth, mTitleY);
        float lastRight = absDrawParams.right;
        // 放置中间
        key = "titleMiddleParams";
        absDrawParams = mDrawParamsMap.get(key);
        if (absDrawParams == null) {
            DrawableParams drawableParams = new DrawableParams(mTitleDrawable);
            mDrawParamsMap.put(key, drawableParams);
            absDrawParams = drawableParams;
        }
        absDrawParams.setBounds(lastRight, startY, lastRight + titleParams.middleWidth, mTitleY);
        lastRight = absDrawParams.right;
        // 放置右边右头
        key = "titleRightParams";
        absDrawParams = mDrawParamsMap.get(key);
        if (absDrawParams == null) {
            DrawableParams drawableParams = new DrawableParams(mDecorateDrawable);
            mDrawParamsMap.put(key, drawableParams);
            absDrawParams = drawableParams;
        }
        absDrawParams.setBounds(lastRight, startY, lastRight + titleParams.leftOrRightWidth, mTitleY);

        // Recorded so draw can place the title baseline inside this row.
        titleParams.topOffset=startY;

        return mTitleY;
    }

    /**
     * 布局球队比分
     * @param cardWidth
     * @param startX
     * @param startY
     * @return
     */
    private float layoutTeamScore(float cardWidth, float startX, float startY) {
        // y偏移以起始的y偏移为标准
        float mTitleY = startY + teamScoreParams.totalHeight;
        // 标题头部的x偏移
        float offset = startX + (Math.abs(cardWidth - teamScoreParams.totalWidth)) / 2;
        // 左边左头
        String key = "leftTeamParams";
        AbsDrawParams absDrawParams = mDrawParamsMap.get(key);
        if (absDrawParams == null) {
            DrawableParams drawableParams = new DrawableParams(mTitleDrawable);
            mDrawParamsMap.put(key, drawableParams);
            absDrawParams = drawableParams;
        }
        absDrawParams.setBounds(offset, startY, offset + teamScoreParams.leftOrRightWidth, mTitleY);
        AbsDrawParams leftTeamParams = absDrawParams;
        // 放置中间
        key = "scoreParams";
        absDrawParams = mDrawParamsMap.get(key);
        if (absDrawParams == null) {
            DrawableParams drawableParams = new DrawableParams(mDecorateDrawable);
            mDrawParamsMap.put(key, drawableParams);
            absDrawParams = drawableParams;
        }
        absDrawParams.setBounds(leftTeamParams.right, startY, leftTeamParams.right + teamScoreParams.middleWidth, mTitleY);
        float lastRight = absDrawParams.right;
        // 放置右边右头
        key = "rightTeamParams";
        absDrawParams = mDrawParamsMap.get(key);
        if (absDrawParams == null) {
            DrawableParams drawableParams = new DrawableParams(mTitleDrawable);
            mDrawParamsMap.put(key, drawableParams);
            absDrawParams = drawableParams;
        }
        absDrawParams.setBounds(lastRight, startY, lastRight + teamScoreParams.leftOrRightWidth, mTitleY);

        teamScoreParams.topOffset = startY;

        // Vertically centers the square jersey image in the team row.
        float top = Math.abs(clothesImageSize - teamScoreParams.totalHeight) / 2 + startY;
        float bottom = clothesImageSize + top;
        if (mLeftImageParams != null) {
            offset = leftTeamParams.left + teamScoreParams.contentPadding;
            mLeftImageParams.setBounds(offset, top, offset + clothesImageSize, bottom);
        }

        if (mRightImageParams != null) {
            // The right jersey is right-aligned one padding inside the right team box, mirroring
            // the left jersey's left alignment.
            offset = absDrawParams.right - teamScoreParams.contentPadding;
            mRightImageParams.setBounds(offset - clothesImageSize, top, offset, bottom);
        }
        return mTitleY;
    }

    /**
     * 布局时间
     * @param cardWidth
     * @param startX
     * @param startY
     * @return
     */
    private float layoutPointTime(float cardWidth, float startX, float startY) {
        // y偏移以起始的y偏移为标准
        float mTitleY = startY + pointTimeParams.totalHeight;
        // Only the middle time background is placed. The side widths counted in calculatePointTime
        // are the room the dots take up.
        float offset = startX + (Math.abs(cardWidth - pointTimeParams.middleWidth)) / 2;
        // 初始化中间时间的背景
        String key = "timeParams";
        AbsDrawParams absDrawParams = mDrawParamsMap.get(key);
        if (absDrawParams == null) {
            DrawableParams drawableParams = new DrawableParams(mTimeDrawable);
            mDrawParamsMap.put(key, drawableParams);
            absDrawParams = drawableParams;
        }
        absDrawParams.setBounds(offset, startY, offset + pointTimeParams.middleWidth, mTitleY);

        pointTimeParams.topOffset = startY;

        return mTitleY;
    }

    /**
     * 计算时间要素的宽高等
     */
    private void calculatePointTime() {
        mPointTextSize = dip2px(10f) * getScale();
        pointTimeParams.textSize = timeTextSize;
        float pointWidth = dip2px(6f) * getScale();
        float pointMargin = dip2px(4f) * getScale();
        pointTimeParams.contentPadding = dip2px(6f) * getScale();
        // Widens the time background from 75 to 108 dp when there is status text.
        // contentInnerMargin is reused here as the colon's center offset from the background's
        // left edge.
        pointTimeParams.middleWidth = TextUtils.isEmpty(mMatchStatusText) ? dip2px(75f) * getScale() : dip2px(108f) * getScale();
        pointTimeParams.contentInnerMargin = TextUtils.isEmpty(mMatchStatusText) ? 0 : dip2px(76f) * getScale();
        mMatchStatusTextMiddleMargin = TextUtils.isEmpty(mMatchStatusText) ? 0: dip2px(30f) * getScale();
        // Room for up to five dots and four gaps on each side, plus padding, around the middle
        // background.
        pointTimeParams.totalWidth = (pointWidth * 5 + pointMargin * 4 + pointTimeParams.contentPadding) * 2 + pointTimeParams.middleWidth;
        pointTimeParams.totalHeight = dip2px(15f) * getScale();
    }

    /**
     * 计算组队比分要件的宽高等
     */
    private void calculateTeamScore() {
        float clothesWidth = clothesImageSize + clothesMargin;
        teamScoreParams.textSize = defaultTextSize;
        teamScoreParams.contentPadding = dip2px(10f) * getScale();
        // Widens the score section from 50 to 86 dp when any dot exists, to fit the bracketed
        // penalty counts drawn in draw.
        teamScoreParams.middleWidth = mLeftPointDrawParamsList.isEmpty() && mRightPointDrawParamsList.isEmpty() ? dip2px(50f) * getScale() : dip2px(86f) * getScale();
        teamScoreParams.contentInnerMargin = mLeftPointDrawParamsList.isEmpty() && mRightPointDrawParamsList.isEmpty() ? 0 : dip2px(6f) * getScale();
        // 计算左边的宽度
        mTextPaint.setTextSize(teamScoreParams.textSize);
        float teamWidth = mTextPaint.measureText(mLeftName) + teamScoreParams.contentPadding * 2;
        if (mLeftImageParams != null) {
            teamWidth += clothesWidth;
        }
        // 计算右边的宽度
        mTextPaint.setTextSize(teamScoreParams.textSize);
        float teamWidth1 = mTextPaint.measureText(mRightName) + teamScoreParams.contentPadding * 2;
        if (mRightImageParams != null) {
            teamWidth1 += clothesWidth;
        }

        // Both team boxes take the wider name's width so the score stays centered; a jersey adds
        // clothesImageSize plus clothesMargin to its side.
        teamScoreParams.leftOrRightWidth = Math.max(teamWidth, teamWidth1);
        teamScoreParams.totalWidth = teamScoreParams.leftOrRightWidth * 2 + teamScoreParams.middleWidth;
        teamScoreParams.totalHeight = dip2px(20f) * getScale();
    }

    /**
     * 计算标题要素的宽高等
     */
    private void calculateTitle() {
        titleParams.contentPadding = dip2px(10f) * getScale();
        titleParams.textSize = defaultTextSize;
        titleParams.leftOrRightWidth = dip2px(4f) * getScale();
        mTextPaint.setTextSize(titleParams.textSize);
        float textWidth = mTextPaint.measureText(mTitleName);
        titleParams.middleWidth = textWidth + titleParams.contentPadding * 2;
        // Width of the banner plus leftOrRightWidth.
        titleParams.totalWidth = titleParams.middleWidth + titleParams.leftOrRightWidth;
        titleParams.totalHeight = dip2px(20f) * getScale();
    }

    /**
     *  布局点球
     */
    private void layoutPoint() {
        // Left x of the time background relative to the card; the two dot groups extend outward
        // from its edges.
        float cardOffsetX = Math.abs(this.cardWidth - pointTimeParams.middleWidth) / 2;
        // 计算左边球队
        float leftX = cardLeftOffset + cardOffsetX - pointTimeParams.contentPadding;
        float left = 0, right = 0;
        // The first dot row sits pointMargin below the top of the time row.
        float listTop = pointTimeParams.topOffset + pointMargin;
        float top = listTop, bottom = top + pointSize;

        int pointCount = 0;

        for (Entry<String, PointParams> entry : mLeftPointDrawParamsList.entrySet()) {
            PointParams paramsValue = entry.getValue();

            // Five dots per row. For seven left dots, tags 1–5 fill row one leftward from leftX,
            // each shifted by pointSize+pointMargin, and tags 6–7 start row two,
            // pointSize+pointMargin lower and back at leftX.
            if (pointCount % 5 == 0) { // 换行
                if (pointCount != 0) {
                    top = top + pointMargin + pointSize;
                    bottom = top + pointSize;
                }
                right = leftX;
                left = right - pointSize;
            } else {
                // Continues leftward from the previous dot, so earlier tags sit nearer the clock.
                right = left - pointMargin;
                left = right - pointSize;
            }
            paramsValue.setBounds(left, top, right, bottom);
            pointCount++;
        }


        // 计算右边球队
        pointCount = 0;

        // Right dots mirror the left ones, starting one padding right of the time background and
        // filling rightward.
        leftX = cardLeftOffset + cardOffsetX + pointTimeParams.middleWidth + pointTimeParams.contentPadding;
        top = listTop;
        bottom = top + pointSize;

        for (Entry<String, PointParams> entry : mRightPointDrawParamsList.entrySet()) {
            PointParams paramsValue = entry.getValue();

            if (pointCount % 5 == 0) { // 换行
                if (pointCount != 0) {
                    top = top + pointMargin + pointSize;
                    bottom = top + pointSize;
                }
                left = leftX;
                right = left + pointSize;
            } else {
                left = right + pointMargin;
                right = left + pointSize;
            }
            paramsValue.setBounds(left, top, right, bottom);
            pointCount++;
        }
    }

    @Override
    public void setScore(String left, String right) {
        // These setters only store values; measure and layout pick them up on the next draw.
        mLeftScore = left;
        mRightScore = right;
    }

    @Override
    public void setMatchTime(String minute, String second) {
        mMinute = minute;
        mSecond = second;
    }

    @Override
    public void addPoint(IPointData pointData, String leftTeamId) {
        // "2" 为进球，"3" 为失球
        if ("2".equals(pointData.getStatus())) {
            addPoint(mJinDrawable, pointData, leftTeamId);
        } else if ("3".equals(pointData.getStatus())) {
            addPoint(mShiDrawable, pointData, leftTeamId);
        }
    }

    private void addPoint(Drawable drawable, IPointData pointData, String leftTeamId) {
        // leftTeamId must be non-null. Any team id other than it, including null, places the dot
        // on the right side.
        if (leftTeamId.equals(pointData.getTeamId())) { // 属于左边球队
            // Statuses other than "2" and "3" add nothing. A repeated tag replaces the dot's
            // drawable while keeping its slot.
            mLeftPointDrawParamsList.put(pointData.getTag(), new PointParams(drawable, pointData.getTag()));
        } else {
            mRightPointDrawParamsList.put(pointData.getTag(), new PointParams(drawable, pointData.getTag()));
        }
    }

    @Override
    public void deletePoint(IPointData pointData, String leftTeamId) {
        // Only scored or missed statuses are removed; the side is chosen the same way as in
        // addPoint.
        if ("2".equals(pointData.getStatus())
                || "3".equals(pointData.getStatus())) {
            if (leftTeamId.equals(pointData.getTeamId())) { // 属于左边球队
                mLeftPointDrawParamsList.remove(pointData.getTag());
            } else {
                mRightPointDrawParamsList.remove(pointData.getTag());
            }
        }
    }

    @Override
    public void changePoint(IPointData pointData, String leftTeamId) {
        if ("2".equals(pointData.getStatus())
                || "3".equals(pointData.getStatus())) {
            String tag = pointData.getTag();
            if (leftTeamId.equals(pointData.getTeamId())) { // 属于左边球队
                // The team id names the side the dot is currently on. The dot moves to the
                // opposite side with its drawable unchanged and goes to the end of that side's
                // order; an unknown tag changes nothing.
                PointParams pointParams = mLeftPointDrawParamsList.remove(pointData.getTag());
                if (pointParams != null) {
                    mRightPointDrawParamsList.put(tag, pointParams);
                }
            } else {
                PointParams pointParams = mRightPointDrawParamsList.remove(pointData.getTag());
                if (pointParams != null) {
                    mLeftPointDrawParamsList.put(tag, pointParams);
                }
            }
        }
    }

    @Override
    public void changePointType(IPointData pointData, String leftTeamId) {
        if (leftTeamId.equals(pointData.getTeamId())) {
            changePointType(pointData, mLeftPointDrawParamsList);
        } else changePointType(pointData, mRightPointDrawParamsList);
    }


    private void changePointType(IPointData pointData, Map<String, PointParams> mRightPointDrawParamsList) {
        // The tag must already exist on the chosen side, otherwise params is null and the
        // assignment below throws. A status other than "2" or "3" leaves the drawable as it is.
        PointParams params = mRightPointDrawParamsList.get(pointData.getTag());
        if ("2".equals(pointData.getStatus())) {
            params.mPointDrawable = mJinDrawable;
        } else if ("3".equals(pointData.getStatus())) {
            params.mPointDrawable = mShiDrawable;
        }
    }

    @Override
    public void setMatchStatusText(String text) {
        mMatchStatusText = text;
    }

    @Override
    public void setPointCount(String left, String right) {
        mLeftPoint = left;
        mRightPoint = right;
    }

    @Override
    public void setMatchTitle(String title) {
        mTitleName = title;
    }

    @Override
    public void setClothes(String leftJerseyUrl, String rightJerseyUrl) {
        // An empty URL leaves any existing jersey in place rather than removing it.
        if (!TextUtils.isEmpty(leftJerseyUrl)) {
            if (mLeftImageParams == null) {
                mLeftImageParams = new ImageParams();
            }
            mLeftImageParams.setUrl(leftJerseyUrl);
        }

        if (!TextUtils.isEmpty(rightJerseyUrl)) {
            if (mRightImageParams == null) {
                mRightImageParams = new ImageParams();
            }
            mRightImageParams.setUrl(rightJerseyUrl);
        }
    }

    @Override
    public void setTeamName(String leftName, String rightName) {
        mLeftName = leftName;
        mRightName = rightName;
    }


    /**
     * Size record for one row; the three instances are refilled on every measure and layout.
     */
    private class BasicParams {
        // 尺寸相关
        float totalWidth; // 总共的宽度
        float middleWidth; // 中间要素的宽度
        float leftOrRightWidth; // 左边或者右边要素的宽度
        float totalHeight; // 总共的高度
        float textSize; // 文字的大小
        float contentPadding; // 文字据边界之间的间距
        /**
         * Row top y, written by the matching layout method and read by draw and layoutPoint.
         */
        float topOffset;
        /**
         * Meaning depends on the row: in the team row it is the gap between a score and its
         * bracketed count; in the time row it is the colon's center offset from the background's
         * left edge.
         */
        float contentInnerMargin; // 内容之间离得margin
    }

    private class DrawableParams extends AbsDrawParams {
        private Drawable mBackground;

        public DrawableParams(android.graphics.drawable.Drawable background) {
            mBackground = background;
        }

        @Override
        void draw(Canvas canvas) {
            // Bounds are set right before drawing because the same Drawable may be shared by
            // several DrawableParams.
            mBackground.setBounds(left, top, right, bottom);
            mBackground.draw(canvas);
        }
    }

    private class PointParams extends AbsDrawParams{
        Drawable mPointDrawable;
        String tag;

        public PointParams(Drawable pointDrawable, String tag) {
            mPointDrawable = pointDrawable;
            this.tag = tag;
        }

        @Override
        public String getTag() {
            return tag;
        }

        @Override
        void draw(Canvas canvas) {
            mPointDrawable.setBounds(left, top, right, bottom);
            mPointDrawable.draw(canvas);
        }

        @Override
        public String toString() {
            return "PointParams{" +
                    "left=" + left +
                    ", top=" + top +
                    ", right=" + right +
                    ", bottom=" + bottom +
                    ", tag='" + tag + '\'' +
                    '}';
        }
    }

    private class ImageParams extends AbsDrawParams {
        String mUrl;
        android.graphics.drawable.Drawable imageDrawable;

        void setUrl(String url) {
            mUrl = url;
            // Clearing the drawable makes the next draw fetch the new URL.
            imageDrawable = null;
        }

        @Override
        void draw(Canvas canvas) {
            if (imageDrawable != null) {
                imageDrawable.setBounds(left, top, right, bottom);
                imageDrawable.draw(canvas);
            } else {
                // Every draw that still finds no drawable starts another load, until one finishes
                // and sets imageDrawable.
                loadImage(this, (int)clothesImageSize);
            }
        }
    }

    private void loadImage(final ImageParams params, final int imageSize) {
        Observable.create(new ObservableOnSubscribe<Drawable>() {

            @Override
            public void subscribe(ObservableEmitter<android.graphics.drawable.Drawable> e) throws Exception {
                // Glide's get() blocks until the image is ready at imageSize square, which is why
                // this runs on Schedulers.io().
                android.graphics.drawable.Drawable drawable = Glide.with(KickerApp.getInstance()).load(params.mUrl)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageSize, imageSize)
                        .get();
                e.onNext(drawable);
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Drawable>() {
                    @Override
                    public void accept(Drawable drawable) throws Exception {
                        // There is no observeOn, so this runs on the IO thread. The drawable
                        // becomes visible on the next draw, which notifyDraw requests when a
                        // listener is set.
                        params.imageDrawable = drawable;
                        if (getOnDrawReceiverListener() != null) {
                            getOnDrawReceiverListener().notifyDraw();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load only prints the error. imageDrawable stays null, so a
                        // later draw tries again.
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * Event data for one penalty dot: status "2" or "3" picks the dot type, team id picks the
     * side, and tag is the key for later delete and change calls.
     */
    public static interface IPointData {
        String getStatus();
        String getTeamId();
        String getTag();
    }
}
