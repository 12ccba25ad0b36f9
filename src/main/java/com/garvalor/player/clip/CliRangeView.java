/*
 * Video clip-range picker: a horizontal strip of thumbnails, one per 3 seconds of media, scrolls
 * under a selection frame whose two side handles stretch or shrink it from 5 seconds up to a cap
 * of at most 30. setMedia builds the thumbnail list in a task posted to the view's queue, where it
 * reads the view width, and onLayout sizes the frame to its minimum the first time. Handle drags
 * go through adjustFrameRange and strip drags through the scroll listener; both turn scroll offset
 * into a start second and report start, length and an edge thumbnail to OnAdjustClipRangeListener,
 * bracketed by startAdjust and finishAdjust.
 */
package com.garvalor.player.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.player.R;
import com.garvalor.player.config.IPlayerImageLoader;
import com.garvalor.player.util.PLog;
import com.garvalor.player.util.ToastUtil;
import com.garvalor.player.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CliRangeView extends FrameLayout {
    /**
     * Thumbnail entries, one per 3 seconds; the same list object is shared with mPreViewAdapter,
     * so it is cleared and refilled in place rather than replaced.
     */
    private List<FrameItem> mBeanList = new ArrayList<>();
    private RecyclerView         mRvFrameList;     //视频的缩略列表
    private LinearLayoutManager  mLinearLayoutManager;
    private FramePreViewAdapter  mPreViewAdapter;
    private Paint                mPaint = null;
    private SeekBar mSeekBar;
    private View mLeftFrameBar,mRightFrameBar;
    /**
     * Playback position in whole seconds, set by setMedia.
     */
    private int position = 0;
    /**
     * Current clip length in seconds, recomputed from the frame width in adjustFrameRange; starts
     * at 5, the minimum.
     */
    private int second = 5;
    private com.garvalor.player.clip.CliRangeView.OnAdjustClipRangeListener mOnAdjustClipRangeListener;
    /**
     * Widest the selection frame may grow, in pixels; set by setMedia and 0 until then.
     */
    private float maxClipWidth = 0;

    private RelativeLayout mRlFrameRange;

    public CliRangeView(Context context) {
        super(context);
        init();
    }

    public CliRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CliRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public interface OnAdjustClipRangeListener{
        void adjustClipRange(int startTime, int second, Bitmap bitmap);
        void startAdjust();
        void finishAdjust();
    }

    public void setOnAdjustProgressBarListener(com.garvalor.player.clip.CliRangeView.OnAdjustClipRangeListener onAdjustClipRangeListener){
        mOnAdjustClipRangeListener = onAdjustClipRangeListener;
    }


    private IPlayerImageLoader mImageLoader;

    public void setImageLoader(IPlayerImageLoader imageLoader) {
        mImageLoader = imageLoader;
        if (mPreViewAdapter != null) {
            mPreViewAdapter.setImageLoader(imageLoader);
        }
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(getContext().getResources().getColor(R.color.player_white));
        mPaint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.player_clip_range_view_old, this);
        mSeekBar = itemView.findViewById(R.id.frame_bar);
        // The seek bar only shows progress set through setProgress; touch input on it is disabled.
        mSeekBar.setEnabled(false);
        mRvFrameList =itemView.findViewById(R.id.clip_frame_list);
        mRlFrameRange = itemView.findViewById(R.id.rl_frame_range);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向排列
        mRvFrameList.setNestedScrollingEnabled(false);
        mRvFrameList.setLayoutManager(mLinearLayoutManager);
        mPreViewAdapter = new FramePreViewAdapter(R.layout.player_item_frame_preview_old,mBeanList);
        mRvFrameList.setAdapter(mPreViewAdapter);
        if (mImageLoader != null) {
            mPreViewAdapter.setImageLoader(mImageLoader);
        }
        mLeftFrameBar = findViewById(R.id.frame_left);
        mRightFrameBar = findViewById(R.id.frame_right);

        // The touch listener fields are assigned by their initializers before any constructor body
        // runs, so they are non-null here although declared further down.
        mLeftFrameBar.setOnTouchListener(mLeftTouchListener);
        mRightFrameBar.setOnTouchListener(mRightTouchListener);

        mRvFrameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Stored so onScrolled reports a new range only while the user drags the strip,
                // not during a fling or a programmatic scrollBy.
                CURRENT_SCROLL_STATE = newState;
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (mOnAdjustClipRangeListener != null) {
                        mOnAdjustClipRangeListener.startAdjust();
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mOnAdjustClipRangeListener != null) {
                        mOnAdjustClipRangeListener.finishAdjust();
                    }
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int se = recyclerView.computeHorizontalScrollExtent();
                int so = recyclerView.computeHorizontalScrollOffset();
                int sr = recyclerView.computeHorizontalScrollRange();
                if (CURRENT_SCROLL_STATE == RecyclerView.SCROLL_STATE_DRAGGING){
                    // The scrollable distance is range minus extent; when everything fits it is 0,
                    // and 1 is used instead to avoid dividing by zero.
                    if (sr - se == 0){
                        sr = 1;
                    }else {
                        sr = sr - se;
                    }
                    // Converts the scroll fraction into seconds, each item covering 3 seconds: 20
                    // items (60 s) scrolled 500 of 1000 px gives 20*500*3/1000 = 30.
                    addPosition = mBeanList.size() * so * 3 / sr;
                    int size = mBeanList.size() * 3;
                    // Caps the start so start plus clip length stays within the listed seconds:
                    // with 60 s and a 10 s clip, addPosition stops at 50.
                    if ((size - second) < addPosition){
                        addPosition = size - second;
                    }
                    if (mOnAdjustClipRangeListener != null) {
                        // startPosition is the field set by the four-argument setMedia, in
                        // seconds; the three-argument overload leaves it unchanged.
                        mOnAdjustClipRangeListener.adjustClipRange((int) (startPosition + addPosition), second, getRightBitmap());
                    }
                    PLog.e("onScrolled: mStartTime:"+ (position + addPosition)+"/"+second+"/");
                }
            }
        });
    }

    private int CURRENT_SCROLL_STATE = RecyclerView.SCROLL_STATE_IDLE;

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the strips land on top of the thumbnails.
        super.dispatchDraw(canvas);
        // 3 dp thickness for the top and bottom strips, which span the gap between the inner edges
        // of the two handles and so outline the selected range.
        int dp50 = ViewUtil.dp2px(getContext(), 3);
        canvas.drawRect(new Rect(
                mLeftFrameBar.getLeft() + mLeftFrameBar.getWidth(),
                0,
                mRightFrameBar.getLeft(),
                 dp50), mPaint);
        canvas.drawRect(new Rect(
                mLeftFrameBar.getLeft() + mLeftFrameBar.getWidth(),
                getHeight() - dp50,
                mRightFrameBar.getLeft(),
                getHeight()), mPaint);
    }
    boolean init = true;
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs once, at the first layout with a real width, to size the frame to the 5-second
        // minimum.
        if (init && getMeasuredWidth() > 0){
            int padding = ViewUtil.dp2px(getContext(), 50);
            int width = getMeasuredWidth() - padding;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mRlFrameRange.getLayoutParams();
            // One sixth of the usable width stands for 5 of the 30 seconds the full width
            // represents, minus both handle widths. E.g. 1080 px wide with 50 dp = 150 px padding
            // and 30 px handles gives 930/6 - 60 = 95 px.
            layoutParams.width = width / 6 - mRightFrameBar.getWidth() - mLeftFrameBar.getWidth();
            mRlFrameRange.setLayoutParams(layoutParams);

            // Equal side padding of half the leftover width lets the first and last thumbnails
            // scroll to the middle of the view.
            padding = (getMeasuredWidth() - layoutParams.width) / 2;
            mRvFrameList.setPadding(padding, 0, padding, 0);

            mRvFrameList.scrollToPosition(position);

            // A tenth of the usable width; setMedia sets its own thumbnail width when the media
            // yields 10 or fewer thumbnails.
            mPreViewAdapter.setItemWidth(width / 10);
            invalidate();
            PLog.i(" onMeasuregetWidth:"+getMeasuredWidth()+"/"+mRlFrameRange.getMeasuredWidth()+"/"+ (width / 10));
            init = false;
        }
    }

    int    frameRange;
    private int addPosition;
    /**
     * Resizes the frame for a handle drag. dxPx, already doubled by the caller, is applied to
     * frameRange, the width at touch-down, so each move recomputes from the gesture's start rather
     * than accumulating. dx, the handle-local travel, scrolls the strip only while the width stays
     * inside its limits.
     */
    public void adjustFrameRange(int dxPx, boolean dragLeft, int dx) {
        int width = dragLeft ? frameRange - dxPx : frameRange + dxPx;
        int padding = ViewUtil.dp2px(getContext(), 50);
        int width1 = getWidth() - padding;
        // minW and maxW are the frame widths for 5 and 30 seconds, using the same usable width as
        // onLayout.
        int minW = width1 / 6 - mRightFrameBar.getWidth() - mLeftFrameBar.getWidth();
        int maxW = width1 - mRightFrameBar.getWidth() - mLeftFrameBar.getWidth();

        if (width < minW){
            width = minW;
            ToastUtil.showToast(getContext(), "视频最短支持截取5秒");
        }else {
            if (width > maxClipWidth){
                width = (int) maxClipWidth;
                // The 30-second toast shows only when the cap equals the full usable width, which
                // setMedia sets when the media spans more than 10 thumbnails.
                if (width == maxW){
                    ToastUtil.showToast(getContext(), "视频最长支持截取30秒");
                }
            }else {
                if (width >= minW && width <= maxClipWidth){
                    mRvFrameList.scrollBy(dx, 0);
                }
            }
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mRlFrameRange.getLayoutParams();
        layoutParams.width = width;
        mRlFrameRange.setLayoutParams(layoutParams);

        padding = (getMeasuredWidth() - width) / 2;
        mRvFrameList.setPadding(padding, 0, padding, 0);

        // Maps frame plus handle width back to seconds on a 30-second scale: with width1 930 and
        // 30 px handles, 95 px gives (95+60)*30/930 = 5 and 870 px gives 30.
        second = (width + mLeftFrameBar.getWidth() + mRightFrameBar.getWidth()) * 30 / width1;
        int se = mRvFrameList.computeHorizontalScrollExtent();
        int so = mRvFrameList.computeHorizontalScrollOffset();
        int sr = mRvFrameList.computeHorizontalScrollRange();
        if (sr - se == 0){
            sr = 1;
        }else {
            sr = sr - se;
        }
        // Same start-second computation and end cap as the scroll listener, now using the changed
        // clip length.
        addPosition = mBeanList.size() * so * 3 / sr;
        int size = mBeanList.size() * 3;
        if ((size - second) < addPosition){
            addPosition = size - second;
        }
        if (mOnAdjustClipRangeListener != null) {
            // Sends the thumbnail at the dragged side: the first visible one for the left handle,
            // the last for the right.
            mOnAdjustClipRangeListener.adjustClipRange((int) (startPosition + addPosition), second, dragLeft ? getLeftBitmap() : getRightBitmap());

            PLog.e("onScrolled: mStartTime:"+ mLinearLayoutManager.findFirstVisibleItemPosition()+"/"+(position + addPosition)+"/"+second+"/");

        }
        // The seek bar measures the clip in milliseconds.
        mSeekBar.setMax(second * 1000);

    }

    private OnTouchListener mLeftTouchListener = new OnTouchListener() {
        private int downX,downRawX;
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()){
                case MotionEvent.ACTION_MOVE:
                    // motionDx is relative to the handle, which itself moves during the drag; dx
                    // uses screen coordinates, so it measures the finger's travel from touch-down.
                    int motionDx = (int) (event.getX() - downX);
                    int dx = (int) (event.getRawX() - downRawX);
                    // The width changes by twice the finger's travel; moving the left handle
                    // rightward (positive dx) narrows the frame.
                    adjustFrameRange(dx * 2, true,motionDx);
                    return true;
                case MotionEvent.ACTION_DOWN:
                    if (mOnAdjustClipRangeListener != null) {
                        mOnAdjustClipRangeListener.startAdjust();
                    }
                    frameRange = mRlFrameRange.getWidth();
                    downRawX = (int) event.getRawX();
                    downX = (int) event.getX();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mOnAdjustClipRangeListener != null) {
                        mOnAdjustClipRangeListener.finishAdjust();
                    }
                    return true;
            }
            return false;
        }
    };

    private OnTouchListener mRightTouchListener = new OnTouchListener() {
        private float downX;
        private int downRawX;
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    if (mOnAdjustClipRangeListener != null) {
                        mOnAdjustClipRangeListener.startAdjust();
                    }
                    frameRange = mRlFrameRange.getWidth();
                    downRawX = (int) event.getRawX();
                    downX = event.getX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int motionDx = (int) (event.getX() - downX);
                    int dx = (int)(event.getRawX() - downRawX);
                    // Moving the right handle rightward widens the frame by twice the travel.
                    adjustFrameRange(dx * 2, false,motionDx);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mOnAdjustClipRangeListener != null) {
                        mOnAdjustClipRangeListener.finishAdjust();
                    }
                    return true;
            }
            return false;
        }
    };

    long duration,startPosition,endPosition;
    private String url;

    /**
     * Builds thumbnails for a given span; all times arrive in milliseconds and are kept in whole
     * seconds. The list is cleared now but rebuilt in the posted task, which reads the view and
     * handle widths and then scrolls to the thumbnail nearest position.
     */
    public void setMedia(String url, long startPosition, long endPosition, long position) {
        mPreViewAdapter.setUrl(url);
        mBeanList.clear();
        this.position = (int) (position / 1000);
        this.startPosition = startPosition/1000;
        this.endPosition = endPosition/1000;
        post(()->{
            int r = (int) (this.endPosition - this.startPosition);
            int padding = ViewUtil.dp2px(getContext(), 50);
            // The usable width covers 30 seconds, so v is pixels per second.
            int width1 = getWidth() - padding - mRightFrameBar.getWidth() - mLeftFrameBar.getWidth();
            int v = width1 / 30;
            // One thumbnail per 3 seconds; above 10 thumbnails (33 s or more) the frame may use
            // the full width, otherwise the cap and thumbnail width shrink to the span. E.g. a 24
            // s span with width1 900 gives v 30, 8 thumbnails, a 720 px cap and 90 px thumbnails.
            int maxItem = r / 3;
            if (maxItem > 10){
                maxClipWidth = width1;
            }else {
                maxClipWidth = r * v;
                mPreViewAdapter.setItemWidth((int) (maxClipWidth/maxItem));
            }
            PLog.e("r:"+r+"/"+this.startPosition+"/"+this.endPosition+"/"+this.position);
            PLog.e("r:"+maxItem+"/"+maxClipWidth+"/"+getWidth()+"/"+width1+"/"+v+"/"+(maxClipWidth/maxItem));
            List<Long> list = new ArrayList<>();
            while (mBeanList.size() < maxItem){
                // Thumbnail i stands for startPosition + 3i seconds.
                long frameAtTime = this.startPosition  + mBeanList.size()*3;
                list.add(frameAtTime);
                mBeanList.add(new FrameItem(frameAtTime));
            }

            mPreViewAdapter.setMetadata(mBeanList);
            Log.w("ukicker", "notifyDataSetChanged:"+mRvFrameList.getWidth()+"/"+mBeanList.size());
            mPreViewAdapter.notifyDataSetChanged();

            // scroll to the frame closest to the current position
            if (list.isEmpty()) {
                // A span under 3 seconds yields no thumbnails, so there is nothing to scroll to.
                return;
            }
            // Linear search for the time closest to position; on ties the earlier one is kept.
            // E.g. times 10, 13, 16 and position 14 select 13, index 1.
            long ii = Math.abs(list.get(0) - this.position);
            long ll = list.get(0);
            for (long i : list) {
                long j = Math.abs(i - this.position);
                if (j < ii){
                    ll = i;
                    ii = j;
                }
            }
            PLog.i("创建Metad LoaderManager  ataLoader");
            Log.w("ukicker", "result:"+ll+"/"+list.indexOf(ll));

            mRvFrameList.scrollToPosition(list.indexOf(ll));
        });

    }

    /**
     * Builds a window of up to 60 seconds reaching back up to 30 s before position, from a
     * position and duration in milliseconds. The position is stored inside the posted task, and
     * the local startPosition shadows the field.
     */
    public void setMedia(String url,int position,long duration) {
        this.url = url;
        this.duration = duration/1000;
        mPreViewAdapter.setUrl(url);
        mBeanList.clear();
        post(()->{
            this.position = position/1000;
            Log.e("ukicker", "setMedia:"+url+"/"+this.position+"/"+this.duration);
            long startPosition = 0;
            if (this.position > 30){
                startPosition = this.position - 30;
            }
            long endPosition;
            // The window ends at start + 60 or at the media's end, whichever comes first. E.g.
            // position 100 s and duration 120 s give 70 to 120, a 50 s span and 16 thumbnails.
            if (this.duration < (startPosition + 60)){
                endPosition = this.duration;
            }else {
                endPosition = startPosition + 60;
            }
            int r = (int) (endPosition - startPosition);
            int padding = ViewUtil.dp2px(getContext(), 50);
            int width1 = getWidth() - padding - mRightFrameBar.getWidth() - mLeftFrameBar.getWidth();
            int v = width1 / 30;
            int maxItem = r / 3;
            if (maxItem > 10){
                maxClipWidth = width1;
            }else {
                maxClipWidth = r * v;
                mPreViewAdapter.setItemWidth((int) (maxClipWidth/maxItem));
            }
            PLog.e("r:"+r+"/"+startPosition+"/"+endPosition);
            PLog.e("r:"+maxItem+"/"+maxClipWidth+"/"+getWidth()+"/"+width1+"/"+v+"/"+(maxClipWidth/maxItem));
            while (mBeanList.size() < maxItem){
                long frameAtTime = mBeanList.size()*3 +startPosition;
                mBeanList.add(new FrameItem(frameAtTime));
            }

            mPreViewAdapter.setMetadata(mBeanList);

            // Index of the thumbnail holding position, capped at the last one: (100 - 70 + 1) / 3
            // = 10 in the example above.
            mRvFrameList.scrollToPosition((int) Math.min((this.position - startPosition + 1) / 3, mBeanList.size() - 1));
            Log.w("ukicker", "notifyDataSetChanged:"+mRvFrameList.getWidth()+"/"+mBeanList.size());
            mPreViewAdapter.notifyDataSetChanged();

        });

    }

    public void setMax(int max) {
        mSeekBar.setMax(max);
    }

    public void setProgress(int progress) {
        mSeekBar.setProgress(progress);
    }

    public Bitmap getLeftBitmap(){
        if (mBeanList.size() > 0){
            // Index 0 and NO_POSITION (-1) both fall through to null.
            if (mLinearLayoutManager.findFirstVisibleItemPosition() > 0){
                return mBeanList.get(mLinearLayoutManager.findFirstVisibleItemPosition())
                        .getBitmap();
            }
        }
        return null;
    }

    public Bitmap getRightBitmap(){
        if (mBeanList.size() > 0){
            if (mLinearLayoutManager.findLastVisibleItemPosition() > 0){
                return mBeanList.get(mLinearLayoutManager.findLastVisibleItemPosition())
                        .getBitmap();
            }
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        PLog.i("onDetachedFromWindow:");
        super.onDetachedFromWindow();
    }

    /**
     * Passes release on to the preview adapter when the view is no longer needed.
     */
    public void release() {
        if (mPreViewAdapter != null) {
            mPreViewAdapter.release();
        }
    }
}
