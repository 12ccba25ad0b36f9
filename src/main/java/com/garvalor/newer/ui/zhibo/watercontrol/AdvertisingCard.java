/*
 * Shows two rotating image slots along the bottom of the watermark. Each slot has its own
 * HandlerThread and handler, which cycles through a queue of image paths. Each image is loaded
 * with Glide on an RxJava io thread, and the result is stored in the slot's ImageParams. On each
 * draw, the card checks which queues are non-empty, places the slots and paints whatever drawables
 * they hold. setData replaces a slot's intervals and queue, and onDestroy stops both loops.
 */
package com.garvalor.newer.ui.zhibo.watercontrol;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IAdvertisingReceiver;
import com.garvalor.newer.utils.NumericalUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class AdvertisingCard extends AbsCard implements IAdvertisingReceiver {
    private Paint mPaint;

    private LeftLoadImageHandler mLeftHandler;
    private LoadImageHandler mRightHandler;
    private HandlerThread mLeftHandlerThread, mRightHandlerThread;

    /**
     * Left and right slot bounds and drawables, each written by its own handler's loader and read
     * during draw.
     */
    private ImageParams leftImageParams, rightImageParams;
    private float mWidth, mHeight;

    @Override
    public void draw(Canvas canvas) {
        // Size and position are recomputed on every draw, so a queue filled or emptied since the
        // last frame changes the layout at once.
        measure();
        layout();

        leftImageParams.draw(canvas);
        rightImageParams.draw(canvas);
    }

    private void measure() {
        // 50 dip times the watermark scale; at density 2 and scale 0.5 this is 100 * 0.5 = 50 px.
        // The handlers also read this value as the Glide target size.
        imageSize = dip2px(50) * getScale();
        // A slot counts as shown only while its queue holds paths: both shown take two images plus
        // two margins, one shown takes a single image width, none gives 0.
        if (isLeftThreadAlive(mLeftHandler) && isThreadAlive(mRightHandler)) {
            mWidth = getMargin() * 2 + imageSize * 2;
        } else if (isLeftThreadAlive(mLeftHandler) || isThreadAlive(mRightHandler)) {
            mWidth = imageSize;
        } else {
            mWidth = 0;
        }

        // Height changes only when something is shown, so with both queues empty it keeps its last
        // value.
        if (mWidth > 0) {
            mHeight = imageSize;
        }


    }

    private boolean isThreadAlive(LoadImageHandler handler) {
        if (handler.mQueue.size() > 0) {
            return true;
        }


        return false;
    }

    private boolean isLeftThreadAlive(LeftLoadImageHandler handler) {
        if (handler.mQueue.size() > 0) {
            return true;
        }


        return false;
    }

    private void layout() {

        // With getWaterHeight 720, getMargin 10 and imageSize 50, margin is 20, bottom 700 and top
        // 650; the left slot spans x 20 to 70 and, when both are shown, the right one spans 90 to
        // 140.
        float margin = getMargin() * 2;
        float bottom = getWaterHeight() - margin;
        float top = bottom - mHeight;
        leftImageParams.setBounds(margin,
                top,
                margin + imageSize,
                bottom
        );

        if (mWidth > imageSize * 2) {
            float marginTemp = leftImageParams.right + margin;
            rightImageParams.setBounds(marginTemp,
                    top,
                    imageSize + marginTemp,
                    bottom
            );
        } else if (mWidth != 0) {
            // With only one slot shown, the right slot takes the left slot's position.
            rightImageParams.setBounds(margin,
                    top,
                    imageSize + margin,
                    bottom
            );
        }
    }

    private float imageSize;

    public AdvertisingCard(Context c) {
        super(c);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        leftImageParams = new ImageParams();
        rightImageParams = new ImageParams();

        // Each slot gets its own looper, so the two rotations run and are cancelled independently.
        mLeftHandlerThread = new HandlerThread("left-handler-thread");
        mLeftHandlerThread.start();
        mLeftHandler = new LeftLoadImageHandler(mLeftHandlerThread.getLooper(), leftImageParams);

        mRightHandlerThread = new HandlerThread("right-handler-thread");
        mRightHandlerThread.start();
        mRightHandler = new LoadImageHandler(mRightHandlerThread.getLooper(), rightImageParams);
    }


    @Override
    public void setData(AdvertisingData data, AdvertisingData data1) {
        if (data != null) {
            // Intervals are set before setQueue because setQueue posts the first message at once
            // and the handler reads the intervals when it runs.
            mLeftHandler.setImgInterval(NumericalUtils.stringToInt(data.getImgInterval()))
                    .setShowInterval(NumericalUtils.stringToInt(data.getShowInterval()))
                    .setQueue(data.getImageList());
        }

        if (data1 != null) {
            mRightHandler.setImgInterval(NumericalUtils.stringToInt(data1.getImgInterval()))
                    .setShowInterval(NumericalUtils.stringToInt(data1.getShowInterval()))
                    .setQueue(data1.getImageList());
        }

    }

    public void onDestroy() {
        // Clearing the queues first makes measure treat both slots as empty; removing the messages
        // stops the rotation before the loopers quit.
        if (mLeftHandler != null) {
            mLeftHandler.mQueue.clear();
            mLeftHandler.removeMsg();
        }
        if (mRightHandler != null) {
            mRightHandler.mQueue.clear();
            mRightHandler.removeMsg();
        }
        mLeftHandlerThread.quit();
        mRightHandlerThread.quit();
    }


    private class ImageParams extends AbsDrawParams {
        Drawable imageDrawable;

        private ImageParams() {

        }

        /**
         * Synchronized with draw because the drawable is assigned on an io thread while draw runs
         * on the caller's thread.
         */
        synchronized void setImageDrawable(Drawable dd) {
            this.imageDrawable = dd;
        }

        @Override
        synchronized void draw(Canvas canvas) {
            if (imageDrawable != null) {
                imageDrawable.setBounds(left, top, right, bottom);
                imageDrawable.draw(canvas);
            }
        }
    }

    private class LoadImageHandler extends Handler {

        /**
         * Multiplier from seconds to milliseconds.
         */
        final long Millise = 1000;
        /**
         * The handler's own hash code serves as the message code, so removeMessages(RunWhat)
         * cancels only this handler's rotation.
         */
        final int RunWhat = hashCode();
        final ImageParams mParams;

        Queue<String> mQueue;
        long mShowInterval;
        long mImgInterval;

        LoadImageHandler(Looper looper, ImageParams params) {
            super(looper);
            mQueue = new LinkedBlockingQueue<>();
            this.mParams = params;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj counts the images already shown this round; the delayed pause message
            // carries no obj, so a new round starts at 0.
            int index = msg.obj == null ? 0 : ((int) msg.obj);
            // With three paths and a 2 s image interval, images load at 0, 2 and 4 s; at 6 s index
            // 3 is not below size 3, so the slot is cleared and the next round starts after
            // mShowInterval. Polling the head and offering it back restores the original order
            // after each full round.
            if (mQueue.size() > index) {
                String imagePath = mQueue.poll();
                mQueue.offer(imagePath);
                loadImage(imagePath, (int) imageSize, mImgInterval);
                sendMessageDelayed(obtainMessage(RunWhat, index + 1), mImgInterval);
            } else {
                //清空当前图片，等待下一轮展示
                resetDrawable(null);
                sendEmptyMessageDelayed(RunWhat, mShowInterval);
            }
        }

        private LoadImageHandler setShowInterval(int interval) {
            this.mShowInterval = interval * Millise;
            return this;
        }

        private LoadImageHandler setImgInterval(int interval) {
            // Values below 1 fall back to one second; the show interval has no such floor.
            this.mImgInterval = interval >= 1 ? interval * Millise : Millise;
            return this;
        }

        private LoadImageHandler setQueue(Collection<String> queue) {
            // Pending steps of the old rotation are cancelled before the queue is replaced; a null
            // or empty list leaves the handler idle.
            removeMessages(RunWhat);
            mQueue.clear();
            if (queue != null && queue.size() > 0) {
                mQueue.addAll(queue);
                sendEmptyMessage(RunWhat);
            }
            return this;
        }

        /**
         * 加载一张图片资源
         *
         * @param path     路径
         * @param maxWidth 最大宽度
         * @param age      最长等待时间
         */
        private void loadImage(final String path, final int maxWidth, final long age) {
            // Requests a square target imageSize pixels on a side and blocks on the io scheduler;
            // with no observeOn, resetDrawable also runs there.
            Observable.create((ObservableEmitter<Drawable> e) -> {
                FutureTarget<Drawable> futureListener = Glide.with(KickerApp.getInstance())
                        .load(path)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(maxWidth, maxWidth);
                // The wait is capped at the image interval, so a slow load fails rather than
                // outlasting its turn; the error is only printed and the slot keeps its previous
                // drawable.
                Drawable dd = futureListener.get(age, TimeUnit.MILLISECONDS);
                e.onNext(dd);

                e.onComplete();
            }).subscribeOn(Schedulers.io())
                    .subscribe((Consumer<Drawable>) dd -> {
                        resetDrawable(dd);
                    }, Throwable::printStackTrace);
        }

        private void resetDrawable(Drawable dd) {
            mParams.setImageDrawable(dd);
        }

        private void removeMsg() {
            removeMessages(RunWhat);
        }

    }

    /**
     * Same rotation as LoadImageHandler. The pause after a round is a delayed message with the
     * same code, so removeMessages also cancels it.
     */
    private class LeftLoadImageHandler extends Handler {

        final long Millise = 1000;
        final int RunWhat = hashCode();
        final ImageParams mParams;

        Queue<String> mQueue;
        long mShowInterval;
        long mImgInterval;

        LeftLoadImageHandler(Looper looper, ImageParams params) {
            super(looper);
            mQueue = new LinkedBlockingQueue<>();
            this.mParams = params;
        }

        @Override
        public void handleMessage(Message msg) {
            int index = msg.obj == null ? 0 : ((int) msg.obj);
            if (mQueue.size() > index) {
                String imagePath = mQueue.poll();
                mQueue.offer(imagePath);
                loadImage(imagePath, (int) imageSize, mImgInterval);
                sendMessageDelayed(obtainMessage(RunWhat, index + 1), mImgInterval);
            } else {
                //清空当前图片，等待下一轮展示
                resetDrawable(null);
                sendEmptyMessageDelayed(RunWhat, mShowInterval);
            }
        }

        private LeftLoadImageHandler setShowInterval(int interval) {
            this.mShowInterval = interval * Millise;
            return this;
        }

        private LeftLoadImageHandler setImgInterval(int interval) {
            this.mImgInterval = interval >= 1 ? interval * Millise : Millise;
            return this;
        }

        private LeftLoadImageHandler setQueue(Collection<String> queue) {
            removeMessages(RunWhat);
            mQueue.clear();
            if (queue != null && queue.size() > 0) {
                mQueue.addAll(queue);
                sendEmptyMessage(RunWhat);
            }
            return this;
        }

        /**
         * 加载一张图片资源
         *
         * @param path     路径
         * @param maxWidth 最大宽度
         * @param age      最长等待时间
         */
        private void loadImage(final String path, final int maxWidth, final long age) {
            Observable.create((ObservableEmitter<Drawable> e) -> {
                FutureTarget<Drawable> futureListener = Glide.with(KickerApp.getInstance())
                        .load(path)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(maxWidth, maxWidth);
                Drawable dd = futureListener.get(age, TimeUnit.MILLISECONDS);
                e.onNext(dd);

                e.onComplete();
            }).subscribeOn(Schedulers.io())
                    .subscribe((Consumer<Drawable>) dd -> {
                        resetDrawable(dd);
                    }, Throwable::printStackTrace);
        }

        private void resetDrawable(Drawable dd) {
            mParams.setImageDrawable(dd);
        }

        private void removeMsg() {
            removeMessages(RunWhat);
        }

    }

    /**
     * Supplies one slot's image paths and its two intervals as strings in seconds, which setData
     * parses with NumericalUtils.stringToInt.
     */
    public interface AdvertisingData {

        List<String> getImageList();

        String getImgInterval();

        String getShowInterval();
    }
}
