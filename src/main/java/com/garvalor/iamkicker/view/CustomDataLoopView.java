/*
 * Draws a ring chart: a full background ring, a progress arc over it that starts at twelve o'clock
 * and sweeps clockwise by y/x of 360 degrees, and the tvNum text in bold. Ring radius, widths and
 * both colours come from XML attributes read in the three-argument constructor. The paints are
 * built afterwards so they can use those colours. onDraw recomputes the sweep from x and y on
 * every pass.
 */
package com.garvalor.iamkicker.view;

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

public class CustomDataLoopView extends View {
    private Context mContext;
    /**
     * 进度圆弧扫过的角度
     */
    private float resultY;
    /**
     * 最大值
     */
    private float x = 1f;
    /**
     * 当前值
     */
    private float y = 1f;

    /**
     * Set only by onMeasure; the ring's bounds are derived from mWidth on both axes, so mHeight
     * never moves the ring. The defaults x = 1 and y = 1 give 1/1*360 = 360 degrees, a full ring.
     */
    private int mWidth;

    private int mHeight;
    /**
     * 进度圆弧的颜色
     */
    private int mCommunicationCostColor;
    /**
     * 底环的颜色
     */
    private int mLifeCostColor;

    /**
     * 底环的宽度
     */
    private int sCircleWidth;
    /**
     * 圆环宽度
     */
    private int lCircleWidth;
    /**
     * 圆环半径
     */
    private int mRadius;

    private Paint mPaint;

    private RectF mRectF;

    private String tvNum = "";

    private String tvMatch = "";

    private String tvWin = "";
    private String tvLose = "";
    private String tvDeuce = "";

    private int minTvSize;
    private int maxTvSize;

    private Paint maxTvPaint;
    private Paint tvDescribe;


    public void setWinLose(String win, String lose, String deuce) {
        tvWin = win;
        tvLose = lose;
        tvDeuce = deuce;
    }

    /**
     * Overrides View.setY without calling super, so it stores the current value instead of moving
     * the view, and it does not redraw.
     */
    @Override
    public void setY(float y) {
        this.y = y;
    }

    /**
     * Same pattern as setY: stores the maximum, with no translation and no redraw.
     */
    @Override
    public void setX(float x) {
        this.x = x;
    }

    public void setTvNum(String tvNum) {
        this.tvNum = tvNum;
    }

    public void setTvMatch(String tvMatch) {
        this.tvMatch = tvMatch;
    }

    public CustomDataLoopView(Context context) {
        this(context, null);
    }

    /**
     * initPaint runs after the three-argument constructor has read the colours, because tvDescribe
     * takes mCommunicationCostColor when created; the one-argument constructor reaches it through
     * this one.
     */
    public CustomDataLoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initPaint();
    }

    public CustomDataLoopView(final Context context, AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomDataLoopView, defStyleAttr, 0);
        // getIndexCount counts only attributes present in the XML, so absent ones are never
        // visited and their fields stay 0, a transparent colour or a zero size.
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int index = ta.getIndex(i);
            switch (index) {
                /** 圆环半径*/
                case R.styleable.CustomDataLoopView_customDataLoopRadius:
                    mRadius = ta.getDimensionPixelSize(index, DipToPxUtils.dip2px(context, 20));
                    break;
                /** 大环圆弧的宽度*/
                case R.styleable.CustomDataLoopView_customDataLoopLCircleWidth:
                    lCircleWidth = ta.getDimensionPixelSize(index, DipToPxUtils.dip2px(context, 20));
                    break;
                /**小环圆弧的宽度*/
                case R.styleable.CustomDataLoopView_customDataLoopSCircleWidth:
                    sCircleWidth = ta.getDimensionPixelSize(index, DipToPxUtils.dip2px(context, 20));
                    break;
                /**进度圆弧的颜色*/
                case R.styleable.CustomDataLoopView_customDataLoopCommunicationCostColor:
                    mCommunicationCostColor = ta.getColor(index, Color.parseColor("#fe9a9c"));
                    break;
                case R.styleable.CustomDataLoopView_customDataLoopLifeCostColor:
                    mLifeCostColor = ta.getColor(index, Color.parseColor("#fac62d"));
                    break;
                default:
                    break;
            }

        }
        ta.recycle();

    }

    /**
     * @param max  最大值
     * @param last 当前值
     */
    public void initData(final float max, final float last, String tvNum, String tvMatch) {
        // Example: max 20 and last 5 give 5/20*360 = 90 degrees, a quarter ring. Float division
        // means max 0 yields Infinity or NaN instead of throwing.
        resultY = (last / max) * 360f;
        this.tvNum = tvNum;
        this.tvMatch = tvMatch;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /**设置宽度*/
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // EXACTLY takes the given size, AT_MOST uses 2*mRadius wide and 4*mRadius high, and
        // UNSPECIFIED keeps the previous value, which is 0 at first.
        if (widthMode == MeasureSpec.EXACTLY) {
            //match_parent , accurate
            mWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //wrap_content
            mWidth = mRadius * 2;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            mHeight = mRadius * 4;
        }

        // Example: wrap_content with mRadius 60 gives 120 by 240, reported as 130 by 250 after the
        // added 10 px.
        setMeasuredDimension(mWidth + 10, mHeight + 10);
    }

    private void initPaint() {
        /**实例化画笔并设置属性*/
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);

        maxTvPaint = new Paint();
        maxTvPaint.setAntiAlias(true);
        maxTvPaint.setTypeface(Typeface.DEFAULT_BOLD);
        maxTvPaint.setStrokeWidth(DipToPxUtils.dip2px(mContext, 10));
        // No attribute sets the number's size; it takes the 10dp of its paint's stroke.
        maxTvSize = DipToPxUtils.dip2px(mContext, 10);

        tvDescribe = new Paint();
        tvDescribe.setStrokeWidth(DipToPxUtils.dip2px(mContext, 4));
        tvDescribe.setAntiAlias(true);
        tvDescribe.setColor(mCommunicationCostColor);
        tvDescribe.setTextSize(minTvSize);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制大小圆弧
        initData(x, y, tvNum, tvMatch);
        setWinLose(tvWin, tvLose, tvDeuce);
        // Integer arithmetic. With mWidth 200, mRadius 60 and lCircleWidth 20 the bounds are (50,
        // 50, 150, 150).
        mRectF = new RectF(
                (mWidth - mRadius * 2) / 2 + lCircleWidth / 2, (mWidth - mRadius * 2) / 2 + lCircleWidth / 2,
                (mWidth + mRadius * 2) / 2 - (lCircleWidth / 2), (mWidth + mRadius * 2) / 2 - (lCircleWidth / 2));

        // The background ring is drawn first across 360 degrees with the small width. The progress
        // arc is then painted over it in the same rectangle, so the two stay concentric.
        mPaint.setColor(mLifeCostColor);
        mPaint.setStrokeWidth(sCircleWidth);
        canvas.drawArc(mRectF, 0f, 360f, false, mPaint);
        mPaint.setColor(mCommunicationCostColor);
        mPaint.setStrokeWidth(lCircleWidth);
        // Canvas angles start at three o'clock, so -90 begins the sweep at twelve, and a positive
        // resultY runs clockwise.
        canvas.drawArc(mRectF, -90f, resultY, false, mPaint);
        //写字
        maxTvPaint.setTextSize(maxTvSize);
        // Half the drawn width of tvNum, used to centre the string horizontally.
        float tvMatchLen = maxTvPaint.measureText(tvNum) * 0.5f;
        //测量字体高度
        Paint.FontMetrics fontMetrics = maxTvPaint.getFontMetrics();
        float deuce = fontMetrics.descent;
        float discent = fontMetrics.ascent;
        Log.i("AY123", "discent   " + deuce + "  " + discent + " tvMatch " + tvMatch + "  max " + (deuce - discent));
        // The text is centred on x = mRadius with its baseline at y = mRadius. This meets the
        // ring's centre at mWidth/2 only when mWidth equals 2*mRadius, as under wrap_content.
        canvas.drawText(tvNum, mRadius - tvMatchLen, mRadius, maxTvPaint);
    }

    /**
     * The setters never invalidate, so this call is what makes new values appear once they are
     * set.
     */
    public void refreshView() {
        invalidate();
    }
}
