/*
 * Draws a clip-range selector: two draggable bars from the inflated layout, a 3 dp border line
 * along the top and bottom between them, and shadow areas outside them. Dragging either bar moves
 * both by the same amount in opposite directions, so the selection stays centred. The touch
 * listeners clamp each move, record the bars' left edges in leftFrameLeft and rightFrameLeft, and
 * call adjustProgressBar. adjustProgressBar reports the range to OnAdjustProgressBarListener and
 * updates the shadow bounds that dispatchDraw paints. setMin places the bars around the centre
 * directly, and onWindowFocusChanged fills in the right bar's position once layout has given the
 * view a size.
 */
package com.garvalor.player.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.garvalor.player.R;
import com.garvalor.player.util.ToastUtil;
import com.garvalor.player.util.ViewUtil;

/**
 * 视频剪切工具视图
 */
public class ClipThumbnailView extends FrameLayout {

    private View mLeftFrameBar;                                                                     //左边裁剪条View
    private View mRightFrameBar;                                                                    //右边裁剪条View

    /**
     * In this view's coordinates, meaning the layout left plus the translation. Together with
     * rightFrameLeft it bounds the border lines and shadows drawn in dispatchDraw.
     */
    private int leftFrameLeft = 0;                                                                  //左边裁剪条左边坐标
    /**
     * 0 means not yet known; onWindowFocusChanged computes it only while it is still 0.
     */
    private int rightFrameLeft = 0;                                                                 //右边裁剪条左边坐标（相对根布局）

    private OnAdjustProgressBarListener mAdjustProgressBarListener;                                 //裁剪条调整监听器
    /**
     * The shadow bounds are written only by adjustProgressBar. Until it first runs, both ranges
     * are empty and dispatchDraw draws no shadow.
     */
    private int mLeftShadowStart = 0;                                                               //左边阴影起始位置
    private int mLeftShadowEnd = 0;                                                                 //左边阴影终止位置
    private int mRightShadowStart = 0;                                                              //右边阴影起始位置
    private int mRightShadowEnd = 0;                                                                //右边阴影终止位置
    private Paint mShadowPaint;                                                                     //裁剪条阴影画笔

    /**
     * Gap in pixels kept between the inner edges of the two bars. setMin sets it and both touch
     * listeners enforce it.
     */
    private int minDistance = 0;                                                                    //裁剪条最小距离
    private Paint mPaint = null;                                                                    //裁剪条上下边框画笔

    public ClipThumbnailView(Context context) {
        super(context);
        init();
    }

    public ClipThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClipThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setAdjustProgressBarListener(OnAdjustProgressBarListener adjustProgressBarListener) {
        mAdjustProgressBarListener = adjustProgressBarListener;
    }

    private void init() {
        // Clears the no-draw flag that ViewGroup sets by default, so the view takes part in its
        // own drawing pass; the custom painting happens in dispatchDraw.
        setWillNotDraw(false);                                                                      //!!!重绘
        LayoutInflater.from(getContext()).inflate(R.layout.player_clip_thunbnail_old, this);

        mPaint = new Paint();
        mPaint.setColor(getContext().getResources().getColor(R.color.player_white));
        mPaint.setStyle(Paint.Style.FILL);

        mShadowPaint = new Paint();
        // The alpha here is zero, so shadow rectangles drawn with this paint leave the pixels
        // below unchanged.
        mShadowPaint.setColor(Color.parseColor("#00000000"));
        mShadowPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The bars are found and their touch listeners attached only when this view finishes
        // inflating from XML. dispatchDraw, setMin, adjustProgressBar and getFrameBarWidth all
        // dereference them.
        mLeftFrameBar = findViewById(R.id.frame_left);
        mRightFrameBar = findViewById(R.id.frame_right);

        mLeftFrameBar.setOnTouchListener(mLeftTouchListener);
        mRightFrameBar.setOnTouchListener(mRightTouchListener);
    }

    /**
     * 获取左右裁剪条的总宽度
     *
     * @return 裁剪条宽度
     */
    public int getFrameBarWidth() {
        // Doubles the left bar's width, so it treats the right bar as equally wide.
        return mLeftFrameBar.getWidth() * 2;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Runs after the children draw, so the shadows and border lines paint over the bars and
        // the rest of the content.
        super.dispatchDraw(canvas);
        //绘制左右的阴影
        Rect leftShadowRect;
        if (mLeftShadowEnd > mLeftShadowStart) {
            // The extra 2 px pushes the shadow slightly under the left bar's edge. The right
            // shadow reaches 2 px further left in the same way.
            leftShadowRect = new Rect(mLeftShadowStart, 0, mLeftShadowEnd + 2, getHeight());
            canvas.drawRect(leftShadowRect, mShadowPaint);
        }

        Rect rightShadowRect;
        if (mRightShadowEnd > mRightShadowStart) {
            rightShadowRect = new Rect(mRightShadowStart - 2, 0, mRightShadowEnd, getHeight());
            canvas.drawRect(rightShadowRect, mShadowPaint);
        }

        int height = ViewUtil.dp2px(getContext(), 3.0f);
        //绘制顶部横线
        Rect topRect = new Rect(leftFrameLeft + mLeftFrameBar.getWidth(), 0, rightFrameLeft, height);
        canvas.drawRect(topRect, mPaint);
        //绘制底部横线
        Rect bottomRect = new Rect(leftFrameLeft + mLeftFrameBar.getWidth(), getHeight() - height, rightFrameLeft, getHeight());
        canvas.drawRect(bottomRect, mPaint);
    }

    /**
     * 在onCreate调用完后，View 的大小并未确定
     * View树没有layout之前所有调用getWidth和getLeft等位置相关方法都是不准确的或者0默认值
     * <p>
     * 在获取焦点后获取大小和位置参数更加准确
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // Computed once, and only if setMin has not already set it. getWidth is 0 before
            // layout, which is why this waits for focus.
            if (rightFrameLeft == 0) {
                initUiValues();
            }
        }
    }

    private void initUiValues() {
        // Treats the right bar as untranslated at the right end: its left edge is the view width
        // minus its width, for example 1000 - 40 = 960.
        rightFrameLeft = getWidth() - mRightFrameBar.getWidth();
    }

    /**
     * 调整裁剪进度
     */
    public void adjustProgressBar(boolean isLeft) {
        //调整范围（视频播放进度条的）,调整进度条位置
        int[] leftPoint = new int[2];
        mLeftFrameBar.getLocationOnScreen(leftPoint);
        int[] rightPoint = new int[2];
        mRightFrameBar.getLocationOnScreen(rightPoint);
        // Distance between the two bar centres in screen coordinates. For example, with the left
        // bar at screen x 100, the right bar at 860 and both 40 wide: 860 - 100 - 20 - 20 = 720.
        int width = rightPoint[0] - leftPoint[0] - mRightFrameBar.getWidth() / 2 - mLeftFrameBar.getWidth() / 2;

        if (mAdjustProgressBarListener != null) {
            mAdjustProgressBarListener.adjustProgressBar(
                    width,
                    leftFrameLeft + mLeftFrameBar.getWidth(),                                   //左边控件的右边坐标
                    getWidth() - rightFrameLeft,                                                //右边控件左边到根布局右边的距离
                    isLeft
            );
        }

        // The left shadow runs from the view's left edge to the left bar, and the right shadow
        // from the right bar's right edge to the view's right edge.
        mLeftShadowStart = 0;
        mLeftShadowEnd = leftFrameLeft;
        mRightShadowStart = rightFrameLeft;
        mRightShadowStart = mRightShadowStart + mRightFrameBar.getWidth();
        mRightShadowEnd = getWidth();

        invalidate();
    }

    /**
     * 直接设置裁剪条的最小距离
     */
    public void setMin(int minDistance) {
        // Stored so the touch listeners clamp against the same gap.
        this.minDistance = minDistance;

        Log.w("ukicker", "" + minDistance);

        // Needs a laid-out width. For example, with width 1000, minDistance 200 and 40 px bars,
        // the left bar goes to x 360 and the right bar to x 600, leaving 200 between their inner
        // edges. With an odd minDistance, integer division loses a pixel.
        int centerX = getWidth() / 2;
        mLeftFrameBar.setX(centerX - minDistance / 2 - mLeftFrameBar.getWidth());
        mRightFrameBar.setX(centerX + minDistance / 2);

        // setX works by changing the translation, so the layout left plus the translation equals
        // the new x, which keeps the recorded edges in step with the bars.
        leftFrameLeft = (int) (mLeftFrameBar.getLeft() + mLeftFrameBar.getTranslationX());
        rightFrameLeft = (int) (mRightFrameBar.getLeft() + mRightFrameBar.getTranslationX());

        // Reports the new range and refreshes the shadow bounds before the redraw.
        adjustProgressBar(true);
        invalidate();
    }

    /**
     * 左侧裁剪控件滑动事件
     */
    private View.OnTouchListener mLeftTouchListener = new OnTouchListener() {
        // Touch x within the bar at ACTION_DOWN. Because the bar follows the finger, comparing
        // each later x with this value gives the step since the last move.
        private float downX = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (mAdjustProgressBarListener != null) {
                        mAdjustProgressBarListener.startAdjust();
                    }
                    downX = event.getX();
                    return true;
                case MotionEvent.ACTION_MOVE:

                    //计算偏移
                    float moveX = event.getX();

                    float distantX = moveX - downX;
                    if (distantX == 0) return true;
                    // The step is added to the current translation, so distantX becomes the bar's
                    // new translation rather than a screen position.
                    distantX = v.getTranslationX() + distantX;

                    //处理越界问题
                    if (distantX < 0) {
                        distantX = 0;
                    }

                    // Keeps the left bar's right edge at or before the centre minus half the gap,
                    // treating the bar's layout left as 0. For example, width 1000, gap 200 and a
                    // 40 px bar give a cap of 360. Each clamped move shows the toast again.
                    if (distantX + v.getWidth() > getWidth() / 2 - minDistance / 2) {
                        distantX = getWidth() / 2 - minDistance / 2 - v.getWidth();
                        ToastUtil.showToast(getContext(), "最短截取5秒");
                    }

                    //裁剪最大时长
                    if (distantX < ViewUtil.dp2px(getContext(), 20.0f)) {
                        distantX = ViewUtil.dp2px(getContext(), 20.0f);
                        ToastUtil.showToast(getContext(), "最长截取30秒");
                    }

                    // The right bar gets the mirrored translation, so the selection shrinks or
                    // grows equally on both sides.
                    mRightFrameBar.setTranslationX(-distantX);
                    v.setTranslationX(distantX);

                    //记录视图位置
                    leftFrameLeft = (int) (v.getLeft() + distantX);
                    // Both edges are recorded from the same clamped value, so dispatchDraw and
                    // adjustProgressBar see a consistent pair.
                    rightFrameLeft = (int) (mRightFrameBar.getLeft() + (-distantX));

                    invalidate();
                    adjustProgressBar(true);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mAdjustProgressBarListener != null) {
                        mAdjustProgressBarListener.finishAdjust();
                    }
                    return true;
            }
            // Actions other than down, move, up and cancel are not consumed.
            return false;
        }
    };

    /**
     * 右侧裁剪控件滑动事件
     */
    private OnTouchListener mRightTouchListener = new OnTouchListener() {
        private float downX = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (mAdjustProgressBarListener != null) {
                        mAdjustProgressBarListener.startAdjust();
                    }
                    downX = event.getX();
                    return true;
                case MotionEvent.ACTION_MOVE:

                    //计算偏移
                    float moveX = event.getX();
                    float distantX = moveX - downX;
                    if (distantX == 0) return true;
                    // The right bar mirrors the left logic with negative translations: 0 is its
                    // outermost layout position, and moving inward makes the value more negative.
                    distantX = v.getTranslationX() + distantX;

                    //处理越界问题
                    if (distantX > 0) {
                        distantX = 0;
                    }

                    // Keeps the right bar's left edge at or after the centre plus half the gap,
                    // treating the bar as laid out at the right end. For example, with width 1000,
                    // gap 200 and a 40 px bar, 960 + d must stay at least 600, so d is clamped to
                    // -360, matching the left bar's 360.
                    if (getWidth() - v.getWidth() + distantX < getWidth() / 2 + minDistance / 2) {
                        distantX = -getWidth() / 2 + minDistance / 2 + v.getWidth();
                        ToastUtil.showToast(getContext(), "最短截取5秒");
                    }

                    //裁剪最大时长
                    int paddingRight = -ViewUtil.dp2px(getContext(), 20.0f);
                    if (distantX > paddingRight) {
                        distantX = paddingRight;
                        ToastUtil.showToast(getContext(), "最长截取30秒");
                    }

                    // Mirror of the left listener, so both bars end up the same distance from
                    // their edges.
                    mLeftFrameBar.setTranslationX(-distantX);
                    v.setTranslationX(distantX);

                    //记录视图位置
                    leftFrameLeft = (int) (mLeftFrameBar.getLeft() + (-distantX));
                    rightFrameLeft = (int) (v.getLeft() + distantX);

                    invalidate();
                    adjustProgressBar(false);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mAdjustProgressBarListener != null) {
                        mAdjustProgressBarListener.finishAdjust();
                    }
                    return true;
            }
            return false;
        }
    };

    /**
     * Callback order for each gesture: startAdjust on down, adjustProgressBar on every move (and
     * also from setMin), and finishAdjust on up or cancel.
     */
    public interface OnAdjustProgressBarListener {
        void startAdjust();

        /**
         * 调整视频播放进度条
         *
         * @param width                  裁剪范围
         * @param leftDistanceFromLeft   左边控件的右边坐标
         * @param rightDistanceFromRight 右边控件左边到根布局右边的距离
         * @param isLeft                 是否由左侧裁剪条触发
         */
        void adjustProgressBar(int width, int leftDistanceFromLeft, int rightDistanceFromRight, boolean isLeft);

        void finishAdjust();
    }

}
