/*
 * Draws a three-colour ring whose arc lengths are proportional to three numbers, with a large and
 * a small centred caption and a three-row colour legend beneath it. Sizes and colours come from
 * XML attributes read in the constructor, and initPaint then builds the paints, so it must run
 * after those fields are set. Callers push values through the setters or initData and then call
 * refreshView. onDraw re-normalises x, y and z to degrees on every pass and lays out the arcs,
 * captions and legend from mRadius alone, and onMeasure sizes the view from the same radius when
 * the parent allows it.
 */
package com.garvalor.iamkicker.view.CustomStaggeredGridView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.DipToPxUtils;

public class CustomLoopView extends View {

    private RectF mRectF;
    private int mCommunicationCostColor;
    private int trafficCostColor;
    private int mLifeCostColor;
    private int mCircleWidth;
    private int maxTvSize;
    private int minTvSize;
    private Paint mPaint;
    private Paint maxTvPaint;
    private Paint minTvPaint;
    /**
     * Arc shares for the first, second and third segments; once normalised they hold degrees
     * summing to 360, so the defaults of 1 draw three equal 120-degree arcs.
     */
    private float x = 1;
    private float y = 1;
    private float z = 1;
    private String tvNum = "";
    private String tvMatch = "";
    private Paint squarePain;
    private String tvWin = "";
    private String tvLose = "";
    private String tvDeuce = "";
    private Paint tvDescribe;
    private int mRadius;
    private int mWidth;
    private int mHeight;
    private Context mContext;

    public CustomLoopView(Context context) {
        this(context, null);
    }

    public CustomLoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Paints are built after the delegated constructor has read the attributes, because
        // tvDescribe copies mCommunicationCostColor and minTvSize when it is created.
        initPaint();
    }

    public CustomLoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Only attributes present in the XML are visited by the loop below, so an absent one
        // leaves its field at 0, which for a colour means fully transparent.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CustomLoopView, defStyleAttr, 0);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            switch (index) {
                case R.styleable.CustomLoopView_customLoopMaxTvSize:
                    maxTvSize = typedArray
                            .getDimensionPixelSize(index, DipToPxUtils.dip2px(context, 10));
                    break;
                case R.styleable.CustomLoopView_customLoopMinTvSize:
                    minTvSize = typedArray
                            .getDimensionPixelSize(index, DipToPxUtils.dip2px(context, 10));
                    break;
                case R.styleable.CustomLoopView_customLoopCircleWidth:
                    mCircleWidth = typedArray
                            .getDimensionPixelSize(index, DipToPxUtils.dip2px(context, 20));
                    break;
                case R.styleable.CustomLoopView_customLoopRadius:
                    mRadius = typedArray
                            .getDimensionPixelSize(index, DipToPxUtils.dip2px(context, 20));
                    break;
                case R.styleable.CustomLoopView_customLoopCommunicationCostColor:
                    mCommunicationCostColor = typedArray
                            .getColor(index, Color.parseColor("#fe9a9c"));
                    break;
                case R.styleable.CustomLoopView_customLoopTrafficCostColor:
                    trafficCostColor = typedArray.getColor(index, Color.parseColor("#65cff6"));
                    break;
                case R.styleable.CustomLoopView_customLoopLifeCostColor:
                    mLifeCostColor = typedArray.getColor(index, Color.parseColor("#fac62d"));
                    break;
            }
        }
        // Returns the TypedArray to the framework; it must not be read after this call.
        typedArray.recycle();
    }

    /**
     * Legend texts for the three rows, paired by colour with the first, second and third arcs;
     * nothing is redrawn until refreshView is called.
     */
    public void setWinLose(String win, String lose, String duuce) {
        this.tvWin = win;
        this.tvLose = lose;
        this.tvDeuce = duuce;
    }

    /**
     * Sets the raw share of the second arc, overriding View's positional setter of the same
     * signature; setX and setZ below work the same way, and onDraw rescales all three against each
     * other.
     */
    public void setY(float y) {
        this.y = y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public void setTvNum(String num) {
        this.tvNum = num;
    }

    public void setTvMatch(String match) {
        this.tvMatch = match;
    }

    /**
     * Rescales the three shares to degrees by multiplying each by 360 over their sum, e.g. 2, 1, 1
     * gives 180, 90, 90. Because the result already sums to 360, running it again leaves the
     * values unchanged, which lets onDraw call it on every frame.
     */
    public void initData(float x, float y, float z, String num, String match) {
        float allArgs = x + y + z;
        this.x = x * 360 / allArgs;
        this.y = y * 360 / allArgs;
        this.z = z * 360 / allArgs;
        this.tvNum = num;
        this.tvMatch = match;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When a mode is UNSPECIFIED neither branch runs, so that dimension keeps its previous
        // value, which is 0 on the first pass.
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (modeWidth == MeasureSpec.EXACTLY) {
            mWidth = sizeWidth;
        } else if (modeWidth == MeasureSpec.AT_MOST) {
            // AT_MOST sizes to the ring. The height of at least four radii always leaves room for
            // the legend, whose last row ends 180 px below the ring.
            mWidth = mRadius * 2;
        }
        // 测量高
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (modeHeight == MeasureSpec.EXACTLY) {
            mHeight = sizeHeight;
        } else if (modeHeight == MeasureSpec.AT_MOST) {
            mHeight = Math.max(mRadius * 4, mRadius * 2 + 180);
        }
        // Adds 10 px to each dimension, e.g. radius 100 under AT_MOST for both measures 210 by
        // 410.
        setMeasuredDimension(mWidth + 10, mHeight + 10);
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // STROKE makes drawArc draw ring segments rather than filled wedges; the legend squares
        // use a separate fill paint.
        mPaint.setStyle(Paint.Style.STROKE);

        maxTvPaint = new Paint();
        maxTvPaint.setAntiAlias(true);
        maxTvPaint.setTypeface(Typeface.DEFAULT_BOLD);
        maxTvPaint.setStrokeWidth(DipToPxUtils.dip2px(mContext, 10));

        minTvPaint = new Paint();
        minTvPaint.setAntiAlias(true);
        minTvPaint.setStrokeWidth(DipToPxUtils.dip2px(mContext, 8));

        squarePain = new Paint();
        squarePain.setStyle(Paint.Style.FILL);
        squarePain.setAntiAlias(true);

        tvDescribe = new Paint();
        tvDescribe.setStrokeWidth(DipToPxUtils.dip2px(mContext, 4));
        tvDescribe.setAntiAlias(true);
        // Legend text takes the third arc's colour and the small text size, both fixed here at
        // construction.
        tvDescribe.setColor(mCommunicationCostColor);
        tvDescribe.setTextSize(minTvSize);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        initData(this.x, this.y, this.z, this.tvNum, this.tvMatch);
        setWinLose(this.tvWin, this.tvLose, this.tvDeuce);
        mPaint.setStrokeWidth(mCircleWidth);
        // The bounds are inset by half the configured ring width so a stroke of that width stays
        // inside a 2r square; the strokes actually used below are fixed at 18, 12 and 7 px.
        mRectF = new RectF(mCircleWidth / 2, mCircleWidth / 2,
                mRadius * 2 - mCircleWidth / 2,
                mRadius * 2 - mCircleWidth / 2);

        // Angles run clockwise from the 3 o'clock position, so 90 starts the first arc at the
        // bottom and each arc starts where the previous one ended, e.g. 180, 90, 90 covers 90 to
        // 270, 270 to 360 and 360 to 450.
        float startAngle = 90;
        float siglePer = this.x;
        mPaint.setColor(mLifeCostColor);
        mPaint.setStrokeWidth(18);
        canvas.drawArc(mRectF, startAngle, siglePer, false, mPaint);

        startAngle += siglePer;
        siglePer = this.y;
        mPaint.setColor(trafficCostColor);
        mPaint.setStrokeWidth(12);
        canvas.drawArc(mRectF, startAngle, siglePer, false, mPaint);

        startAngle += siglePer;
        siglePer = this.z;
        mPaint.setColor(mCommunicationCostColor);
        mPaint.setStrokeWidth(7);
        canvas.drawArc(mRectF, startAngle, siglePer, false, mPaint);


        maxTvPaint.setTextSize(maxTvSize);
        // Half the text width, subtracted from mRadius below so the number is centred
        // horizontally; its baseline sits at the ring's vertical centre.
        float maxTvWidth = maxTvPaint.measureText(tvNum) * 0.5f;
        Paint.FontMetrics fm = maxTvPaint.getFontMetrics();
        // Full line height of the large font, used to place the small caption's baseline 0.6 of
        // that height below the number's.
        float max_tv_height = (fm.descent - fm.ascent);
        Log.i("AY123", "discent   " + fm.descent + "  " + fm.ascent + " tvMatch " + tvMatch + "  max " + max_tv_height);
        canvas.drawText(tvNum, mRadius - maxTvWidth, mRadius, maxTvPaint);

        minTvPaint.setTextSize(minTvSize);
        float minTvWidth = minTvPaint.measureText(tvMatch) * 0.5f;
        canvas.drawText(tvMatch, mRadius - minTvWidth, mRadius + 0.6f * max_tv_height, minTvPaint);


        squarePain.setColor(mLifeCostColor);
        // Legend rows are 20 px squares at x 30 to 50, starting 40 px below the ring and spaced 60
        // px apart; each label is drawn at x 70 with its baseline on the square's bottom edge.
        canvas.drawRect(30, mRadius * 2 + 40, 50, mRadius * 2 + 60, squarePain);
        canvas.drawText(tvWin, 70, mRadius * 2 + 60, tvDescribe);

        squarePain.setColor(trafficCostColor);
        canvas.drawRect(30, mRadius * 2 + 100, 50, mRadius * 2 + 120, squarePain);
        canvas.drawText(tvLose, 70, mRadius * 2 + 120, tvDescribe);

        squarePain.setColor(mCommunicationCostColor);
        canvas.drawRect(30, mRadius * 2 + 160, 50, mRadius * 2 + 180, squarePain);
        canvas.drawText(tvDeuce, 70, mRadius * 2 + 180, tvDescribe);
    }

    /**
     * The setters only store values, so call this afterwards to schedule onDraw.
     */
    public void refreshView() {
        invalidate();
    }

}
