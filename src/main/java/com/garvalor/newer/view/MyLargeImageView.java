/*
 * Shows a bitmap taller than the screen as a screen-high window that scrolls vertically.
 * setImageBitmap re-encodes a tall bitmap to JPEG, builds a BitmapRegionDecoder from it and
 * decodes only the part inside rect. A bitmap no taller than the screen is shown directly and any
 * decoder is released. Touches go to a GestureDetector, whose scroll and fling callbacks call
 * moveVerticalTo; that method shifts rect by the finger's vertical movement, clamps it to the
 * bitmap and decodes the new region. While the picture can scroll, the view asks its parent not to
 * intercept touches, and it hands them back at an edge, on mostly horizontal movement, or when the
 * ParentScrollObserver reports that the parent can scroll down.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.utils.ScreenUtlis;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class MyLargeImageView extends ImageView implements GestureDetector.OnGestureListener {
    /**
     * Window into the bitmap, in bitmap pixels. It stays empty until the first tall bitmap
     * arrives, so later setImageBitmap calls keep the current scroll position while it fits.
     */
    private volatile Rect rect=new Rect();
    /**
     * Non-null only while a tall bitmap is shown; onLayout and moveVerticalTo use its presence to
     * decide whether scrolling is possible.
     */
    private BitmapRegionDecoder mDecoder;
    private int bitmapWidth;
    private int bitmapHeight;
    /**
     * Screen size, where point.y is both the height above which a bitmap counts as tall and the
     * height of the decoded window.
     */
    private Point point;
    //手势监听类
    private GestureDetector mGestureDetector;
    //图片的加载参数设置
    private BitmapFactory.Options options;
    // 用于记录拖动的手指的位置
    private float lastY,lastX;

    public MyLargeImageView(Context context) {
        super(context);
        initData(context);
    }

    public MyLargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public MyLargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        //获取屏幕尺寸
        point= ScreenUtlis.getScreenOfPoint(context);
        //设置图片加载的参数
        options=new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4, which halves each decoded region but drops
        // alpha.
        options.inPreferredConfig= Bitmap.Config.RGB_565;
        //创建手势检测类
        mGestureDetector=new GestureDetector(context,this);
        // An empty rect means no window has been chosen yet, which setImageBitmap checks before
        // reusing the scroll position.
        rect.set(0,0,0,0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //未使用区域解码时，图片高度不超过控件高度
        if(mDecoder==null){
            // Without a decoder, bitmapHeight is capped at the view height so onDown and
            // moveVerticalTo treat the image as not scrollable. For example, a 1500 px bitmap in a
            // 1200 px view gives differHeight 300 and bitmapHeight 1200.
            int differHeight = bitmapHeight - getMeasuredHeight();
            if(differHeight>0){
                bitmapHeight -= differHeight;
            }
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        ByteArrayOutputStream bos =null;
        ByteArrayInputStream bis =null;
        Bitmap b=null;
        try {
            bitmapWidth=bm.getWidth();
            bitmapHeight=bm.getHeight();
            if(bm.getHeight()>point.y){
                // The window goes back to the top when it is still empty, when the new bitmap has
                // a different width, or when the old window would run past the new bottom.
                if((rect.height()==0&&rect.width()==0)||rect.width()!=bitmapWidth||rect.bottom>bitmapHeight){
                    rect.set(0,0,bitmapWidth,point.y);
                }
                // A decoder is built for each tall bitmap; the previous one is released first.
                if(mDecoder!=null) {
                    mDecoder.recycle();
                    mDecoder=null;
                }
                if(mDecoder==null) {
                    bos= new ByteArrayOutputStream();
                    // The region decoder needs an encoded stream, so the whole bitmap is
                    // compressed in memory at JPEG quality 100.
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    byte[] bs = bos.toByteArray();
                    bis = new ByteArrayInputStream(bs);
                    mDecoder = BitmapRegionDecoder.newInstance(bis, false);
                }
                // Only the rect area is decoded, so the view holds at most bitmapWidth by point.y
                // pixels.
                b=mDecoder.decodeRegion(rect,options);
            }else{
                if(mDecoder!=null) {
                    mDecoder.recycle();
                    mDecoder=null;
                }
                b=bm;
            }
        } catch (IOException e) {
            // On failure b stays null, and the finally block then clears the displayed image.
            e.printStackTrace();
        }finally {
            // bis is closed only inside this check, but both streams are created together on the
            // tall path, so either both are set or neither is.
            if (bos!=null){
                try {
                    bos.close();
                    if (bis!=null){
                        bis.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Placed in finally, so the view is updated on both the tall and the short path and
            // after an IOException.
            super.setImageBitmap(b);
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes through the detector; because onDown returns true, the rest of the
        // gesture keeps arriving here.
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {

        Logcat.i("bitmapHeight:"+bitmapHeight);

        Logcat.i("MeasuredHeight:"+getMeasuredHeight());
        Logcat.i("Height:"+getHeight());
        // The parent is told to hold off only when the image is taller than the view, so that
        // short images leave scrolling to the parent.
        if(bitmapHeight>getMeasuredHeight()) {
            Logcat.i("onDown true");
            //按下的时候告诉父布局，不要拦截切断事件
            getParent().requestDisallowInterceptTouchEvent(true);
        }else{
            Logcat.i("onDown false");
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        Logcat.i("onShowPress");
    }

    private OnClickListener onClickListener;

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap releases the parent and goes to the listener stored in this class, bypassing the
        // ImageView's own click handling.
        getParent().requestDisallowInterceptTouchEvent(false);
        if(null!= onClickListener){
            onClickListener.onClick(this);
        }
        return false;
    }

    public void requestDisallowInterceptTouchEvent(boolean isIntercept){
        getParent().requestDisallowInterceptTouchEvent(isIntercept);
    }

    private ParentScrollObserver observer;

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if(observer!=null){
            // When the observer reports that the parent can still scroll down, the gesture goes
            // back to the parent and returning false leaves it unconsumed.
            if (observer.isCanScrollDown()){
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        }
        float currentX = e2.getX();
        float currentY = e2.getY();
        moveVerticalTo(currentX, currentY);

        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float currentX = e2.getX();
        float currentY = e2.getY();
        // A fling is treated like one more scroll step to its end point; the velocity is not used.
        moveVerticalTo(currentX, currentY);

        return true;
    }
    private void moveVerticalTo(float currentX, float currentY) {

        // offsetY holds the horizontal finger delta and offsetX the vertical one, so the test
        // below gives up when horizontal movement dominates.
        int offsetY = (int) (currentX - lastX);
        int offsetX = (int) (currentY - lastY);
        // Returning early leaves lastX and lastY unchanged, so the next call measures from the
        // older point.
        if(Math.abs(offsetY)> Math.abs(offsetX)||bitmapHeight<=getMeasuredHeight()||mDecoder==null){
            getParent().requestDisallowInterceptTouchEvent(false);
            return;
        }
        Logcat.i("bitmapHeight:"+bitmapHeight);
        Logcat.i("MeasuredWidth:"+getMeasuredHeight());
        // A finger moving down 50 px moves the window up 50 bitmap pixels, which reveals content
        // above.
        if(bitmapHeight>getMeasuredHeight()) {
            //只允许纵向偏移
            rect.offset(0, -offsetX);
            //如果超出边界
            if (rect.bottom > bitmapHeight) {
                // For example, with bitmapHeight 3000 and the window at 1100..3020, outBounds is
                // 20 and the window becomes 1080..3000. Hitting an edge also returns the gesture
                // to the parent.
                int outBounds = rect.bottom - bitmapHeight;
                rect.bottom -= outBounds;
                rect.top -= outBounds;
                getParent().requestDisallowInterceptTouchEvent(false);
            } else if (rect.top < 0) {
                int outBounds = Math.abs(rect.top);
                rect.bottom += outBounds;
                rect.top += outBounds;
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            // A new region bitmap is decoded on every move.
            Bitmap bitmap = mDecoder.decodeRegion(rect, options);
            super.setImageBitmap(bitmap);
        }

        // 继续刷新显示，继续获取当前的滑动距离
        lastX = currentX;
        lastY = currentY;
    }

    /**
     * Lets the host report whether its scrolling parent can still move down, so the view yields
     * the gesture first.
     */
    public interface ParentScrollObserver{
        boolean isCanScrollDown();
    }

    public void setParentScrollObserver(ParentScrollObserver parentScrollObserver){
        observer = parentScrollObserver;
    }
}
