/*
 * Drives a video trimming screen. It plays a clip, shows its thumbnails in a scrollable strip, and
 * lets two range thumbs pick a start and end time that a caller later applies to an EpVideo.
 * Range-bar pixels map to milliseconds through pixelRangeMax, which makes one usable screen width
 * equal to mMaxDuration, and the strip's scroll offset is added to each thumb before conversion. A
 * slim SeekBar stretched between the thumbs shows playback inside the chosen range. A handler
 * feeds it by polling the player every 10 ms and seeks back to the start whenever playback passes
 * the end. onInitView, setLinearVideo, setIVideoCut and setMaxDuration must all run before the
 * player is prepared, because onPrepared and the range setup read what they set.
 */
package com.garvalor.newer.ui.starshow.videocontrol;

import VideoHandle.EpVideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.th.BackgroundExecutor;
import com.jalrorio.base.util.th.UiThreadExecutor;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.util.DeviceUtil;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.videotrimmer.RangeSeekBarView;
import com.garvalor.newer.view.videotrimmer.SingleCallback;
import com.garvalor.newer.view.videotrimmer.TrimVideoUtil;
import com.garvalor.newer.view.videotrimmer.VideoThumbHorizontalListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class VideoCut extends IMedia implements View.OnClickListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        RangeSeekBarView.OnRangeSeekBarListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Side inset in pixels for the progress bar. SCREEN_WIDTH is the device width minus this inset
     * on both sides; at 1080 px wide with an 18 px inset it is 1044.
     */
    private static final int margin = ViewUtil.dp2px(KickerApp.getInstance(), 6.0F);
    private static final int SCREEN_WIDTH = DeviceUtil.getDeviceWidth() - margin * 2;
    private static final int SCREEN_WIDTH_FULL = DeviceUtil.getDeviceWidth();
    private RangeSeekBarView mRangeSeekBarView;
    private MediaPlayer mMediaPlayer;
    /**
     * Pixel length of the whole video on the range bar, so that SCREEN_WIDTH pixels always stand
     * for mMaxDuration ms; zero until initSeekBarPosition runs.
     */
    private long pixelRangeMax;
    /**
     * Pixels the thumbnail strip has been scrolled to the right, never below zero; added to each
     * thumb's on-screen value before it is turned into a time.
     */
    private int mScrolledOffset;
    private int currentPixMax;
    private long mStartPosition = 0, mEndPosition = 0;
    /**
     * Video length in ms, rounded down to whole seconds in onPrepared.
     */
    private int mDuration = 0;
    private long mTimeVideo = 0;
    /**
     * When true, the next onPrepared rebuilds the bar from the saved positions and thumb values
     * instead of resetting them; it is cleared right away so it applies once.
     */
    private boolean isFromRestore = false;
    private SeekBar mSeekBarView;
    private MediaEntity videoFile;
    private Context mContext;
    private long mMaxDuration;
    private VideoThumbAdapter videoThumbAdapter;
    private Uri mSrc;
    private ViewGroup mLinearVideo;
    private IVideoCut mIVideoCut;
    private VideoThumbHorizontalListView videoThumbListView;
    /**
     * Set by the finish button and cleared by cancel; it gates clipVideo and stops
     * setCutVisibility from starting or stopping progress polling.
     */
    private boolean isCut;
    private TextView tvVideoCancel;
    private TextView tvVideoComplete;
    private static final int SHOW_PROGRESS = 2;

    /**
     * Raw on-screen thumb positions in pixels, without the scroll offset, as last reported by the
     * range bar.
     */
    private float leftThumbValue;
    private float rightThumbValue;
    private int videoW;
    private int videoH;

    /**
     * Holds this object only weakly, so queued progress messages do not keep a discarded screen
     * alive.
     */
    private final MessageHandler mMessageHandler = new MessageHandler(this);

    public MediaEntity getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(MediaEntity videoFile) {
        this.videoFile = videoFile;
    }


    /**
     * Binds the child views and attaches the thumbnail adapter. The SeekBar is disabled because it
     * only displays playback progress and is never dragged.
     */
    @Override
    public void onInitView(Context context, View view) {
        this.mContext = context;

        mRangeSeekBarView = view.findViewById(R.id.timeLineBar);
        videoThumbListView = view.findViewById(R.id.video_thumb_listview);
        mSeekBarView = view.findViewById(R.id.handlerTop);
        tvVideoCancel = view.findViewById(R.id.cancelBtn);
        tvVideoComplete = view.findViewById(R.id.finishBtn);


        videoThumbAdapter = new VideoThumbAdapter(view.getContext());
        videoThumbListView.setAdapter(videoThumbAdapter);
        mSeekBarView.setEnabled(false);

        setListener();
    }

    private void setListener() {
        videoThumbListView.setOnScrollStateChangedListener(onScrollStateChangedListener);
        mSeekBarView.setOnTouchListener(mOnTouchListener);

        tvVideoCancel.setOnClickListener(this);
        tvVideoComplete.setOnClickListener(this);
        getVideoView().setOnPreparedListener(this);
        getVideoView().setOnCompletionListener(this);

        mRangeSeekBarView.addOnRangeSeekBarListener(this);
        mSeekBarView.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Records the choice in isCut before notifying the callback, so the callback can already
        // read isCut or call clipVideo.
        switch (v.getId()) {
            case R.id.cancelBtn:
                isCut = false;
                mIVideoCut.onCancel();
                break;
            case R.id.finishBtn:
                isCut = true;
                mIVideoCut.onConfirm();
                break;
        }
    }


    /**
     * Keeps the chosen times in step with the thumbnail strip. Each scroll step changes the
     * offset, and both thumbs are then re-converted at their unchanged on-screen values plus the
     * new offset.
     */
    private VideoThumbHorizontalListView.OnScrollStateChangedListener onScrollStateChangedListener
            = new VideoThumbHorizontalListView.OnScrollStateChangedListener() {
        @Override
        public void onScrollStateChanged(VideoThumbHorizontalListView.OnScrollStateChangedListener.ScrollState newState, int scrolled) {
            // While the strip sits at its left edge, scroll events are ignored.
            if (videoThumbListView.getCurrentX() == 0) {
                return;
            }
            Logcat.i("scrolledOffset:" + scrolled);
            Logcat.i("mScrolledOffset:" + mScrolledOffset);
            switch (newState) {
                case SCROLL_STATE_IDLE:
                case SCROLL_STATE_TOUCH_SCROLL:
                case SCROLL_STATE_FLING:
                    // Scrolling left lowers the offset and clamps it at 0. Scrolling right adds
                    // the step only if the right edge of the visible window, offset plus
                    // SCREEN_WIDTH converted to time, is still within the video.
                    if (scrolled < 0) {
                        mScrolledOffset -= Math.abs(scrolled);
                        if (mScrolledOffset <= 0)
                            mScrolledOffset = 0;
                    } else {
                        // 判断移动距离与总距离
                        if (PixToTime(mScrolledOffset + SCREEN_WIDTH) <= mDuration)
                            mScrolledOffset += scrolled;
                    }

                    // Both thumbs are recomputed because the offset moves the start and the end
                    // together.
                    onSeekThumbs(0, mScrolledOffset + leftThumbValue);
                    onSeekThumbs(1, mScrolledOffset + rightThumbValue);
                    mRangeSeekBarView.invalidate();
                    break;
            }
        }
    };

    public void setVideoURI(String path) {
        setVideoURI(Uri.parse(path));
    }

    public void setVideoURI(final Uri videoURI) {
        setVideoURI(videoURI, true);
    }

    /**
     * Setting the URI also starts playback, so onPrepared, and with it the whole range setup,
     * follows from this call.
     */
    public void setVideoURI(final Uri videoURI, boolean isResolve) {

        mSrc = videoURI;
        getVideoView().setVideoURI(mSrc);
        getVideoView().requestFocus();

        // Thumbnails are built off the main thread, and the adapter is updated on the UI thread
        // because ArrayAdapter changes must happen there.
        if (isResolve) {
            TrimVideoUtil.backgroundShootVideoThumb(mContext, mSrc, new SingleCallback<ArrayList<Bitmap>, Integer>() {
                @Override
                public void onSingleCallback(final ArrayList<Bitmap> bitmap, final Integer interval) {
                    UiThreadExecutor.runTask("", new Runnable() {
                        @Override
                        public void run() {
                            videoThumbAdapter.addAll(bitmap);
                            videoThumbAdapter.notifyDataSetChanged();
                        }
                    }, 0L);
                }
            });
        }
        getVideoView().start();
    }

    public void setLinearVideo(ViewGroup linearVideo) {
        this.mLinearVideo = linearVideo;
    }

    public void setVolume(float volume) {
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.setVolume(volume, volume);
    }


    /**
     * Runs once the player knows the video size and length. It scales the container to the video's
     * aspect ratio, reports both sizes to the callback, then lays out the range and progress bars.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {

        mMediaPlayer = mp;

        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();

        // Fits the video inside the container. For a 1920x1080 video in a 1080x1200 container,
        // 1.78 exceeds 0.9, so the width stays 1080 and the height becomes 1080 / 1.78, about 607.
        float videoProportion = (float) videoWidth / (float) videoHeight;
        int screenWidth = this.mLinearVideo.getWidth();
        int screenHeight = this.mLinearVideo.getHeight();
        float screenProportion = (float) screenWidth / (float) screenHeight;
        ViewGroup.LayoutParams lp = this.mLinearVideo.getLayoutParams();

        if (videoProportion > screenProportion) {
            lp.width = screenWidth;
            lp.height = (int) ((float) screenWidth / videoProportion);
        } else {
            lp.width = (int) (videoProportion * (float) screenHeight);
            lp.height = screenHeight;
        }
        this.mLinearVideo.setLayoutParams(lp);

        mIVideoCut.onVideoBoundSize(videoWidth,videoHeight);
        mIVideoCut.onAdjust(lp.width, lp.height);

        // Integer division drops the partial second, so 30750 ms becomes 30000 ms; every later
        // conversion uses this rounded length.
        mDuration = (getVideoView().getDuration() / 1000) * 1000;
        if (!getRestoreState()) {
            initSeekBarPosition();
        } else {
            setRestoreState(false);
            initSeekBarFromRestore();
        }

        videoW = videoWidth;
        videoH = videoHeight;
    }

    public int getVideoW() {
        return videoW;
    }

    public int getVideoH() {
        return videoH;
    }

    /**
     * Uses mStartPosition, mEndPosition, both thumb values and pixelRangeMax as they were left on
     * this object, and does not recompute the pixel range.
     */
    private void initSeekBarFromRestore() {
        seekTo(mStartPosition);
        setUpProgressBarMarginsAndWidth((int) leftThumbValue, (int) (SCREEN_WIDTH_FULL - rightThumbValue - margin));

        /*fill progress bar with previus left and right values*/
        setProgressBarMax();
        setProgressBarPosition(mStartPosition);

        mRangeSeekBarView.setStartEndTime(mStartPosition, mEndPosition);
        // After the progress bar is placed, the thumb values go back to the full default span, the
        // same values initSeekBarPosition leaves.
        leftThumbValue = 0;
        rightThumbValue = mDuration <= this.mMaxDuration ? TimeToPix((long) mDuration) : TimeToPix(this.mMaxDuration);
    }

    private void initSeekBarPosition() {

        seekTo(mStartPosition);

        // With SCREEN_WIDTH 1044, a 30000 ms video and a 15000 ms limit, this gives 2088 px, so
        // the bar scrolls; a 10000 ms video gives 696 px, which fits on screen.
        pixelRangeMax = (long) SCREEN_WIDTH * mDuration / mMaxDuration;
        mRangeSeekBarView.initThumbForRangeSeekBar(mDuration, pixelRangeMax);


        // The selection starts as the whole video, capped at mMaxDuration.
        if (mDuration >= mMaxDuration) {
            mEndPosition = mMaxDuration;
            mTimeVideo = mMaxDuration;
        } else {
            mEndPosition = mDuration;
            mTimeVideo = mDuration;
        }

        // 设置进度条边距
        setUpProgressBarMarginsAndWidth(margin, SCREEN_WIDTH_FULL - (int) TimeToPix(mEndPosition) - margin);

        // The right thumb starts at the pixel for the end time: TimeToPix(15000) with 2088 px over
        // 30000 ms is 1044.
        mRangeSeekBarView.setThumbValue(0, (float) 0);
        mRangeSeekBarView.setThumbValue(1, TimeToPix(mEndPosition));

        /*fill progress bar with first left and right values*/
        setProgressBarMax();
        setProgressBarPosition(mStartPosition);

        mRangeSeekBarView.initMaxWidth();
        mRangeSeekBarView.setStartEndTime(mStartPosition, mEndPosition);
        leftThumbValue = 0;
        rightThumbValue = mDuration <= this.mMaxDuration ? TimeToPix((long) mDuration) : TimeToPix(this.mMaxDuration);
    }

    /**
     * Inverse of PixToTime; integer arithmetic truncates, for example 2088 * 15000 / 30000 = 1044.
     */
    private long TimeToPix(long time) {
        return (pixelRangeMax * time) / mDuration;
    }

    private boolean getRestoreState() {
        return isFromRestore;
    }

    public void setRestoreState(boolean isFromRestore) {
        this.isFromRestore = isFromRestore;
    }

    /**
     * Turns on looping and restarts, so playback continues after the first end; the trim range
     * itself is enforced by updateVideoProgress.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.setLooping(true);
        mp.start();
    }

    @Override
    public void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value) {

    }

    /**
     * Stores the raw thumb value before conversion, because scrolling later re-converts both
     * thumbs from these stored values.
     */
    @Override
    public void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value) {

        if (index == 0)
            leftThumbValue = value;
        else
            rightThumbValue = value;

        onSeekThumbs(index, mScrolledOffset + value);
    }

    /**
     * Index 0 is the start thumb and 1 the end thumb. After either moves, the progress bar's max
     * and geometry are rebuilt and playback jumps to the new start, so the preview always begins
     * at the selection.
     */
    private void onSeekThumbs(int index, float value) {
        switch (index) {
            case 0: {
                mStartPosition = PixToTime(value);
                Logcat.i("mStartPosition:" + mStartPosition);
                setProgressBarPosition(mStartPosition);
                break;
            }
            case 1: {
                // Adds 50 ms and then clamps to the video length: with 2088 px over 30000 ms,
                // pixel 1044 gives 15000 + 50 = 15050 ms.
                mEndPosition = PixToTime(value) + 50;
                if (mEndPosition > mDuration) {
                    mEndPosition = mDuration;
                }
                Logcat.i("mEndPosition:" + mEndPosition);
                break;
            }
        }
        setProgressBarMax();
        mRangeSeekBarView.setStartEndTime(mStartPosition, mEndPosition);
        seekTo(mStartPosition);

        // Length of the selection in ms, recomputed from the new start and end.
        mTimeVideo = mEndPosition - mStartPosition;

        /*set progresbar start and end positions*/
        setUpProgressBarMarginsAndWidth((int) leftThumbValue, (int) (SCREEN_WIDTH_FULL - rightThumbValue - margin));
        Logcat.i("------------------------");
    }

    /**
     * Progress counts from the selection start, so at mStartPosition it is 0 and at the end it
     * equals the max set by setProgressBarMax.
     */
    private void setProgressBarPosition(long time) {
        mSeekBarView.setProgress((int) (time - mStartPosition));
    }

    /**
     * Places the SeekBar between the thumbs. Its width is the full screen width minus both
     * margins, so margins of 18 and 18 on a 1080 px screen give 1044.
     */
    private void setUpProgressBarMarginsAndWidth(int leftMargin, int rightMargin) {
        // A left thumb at pixel 0 would put the bar flush with the screen edge, so the inset is
        // used instead.
        if (leftMargin == 0) {
            leftMargin = margin;
        }

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mSeekBarView.getLayoutParams();
        params.setMargins(leftMargin, 0, rightMargin, 0);
        mSeekBarView.setLayoutParams(params);
        currentPixMax = SCREEN_WIDTH_FULL - leftMargin - rightMargin;
        mSeekBarView.getLayoutParams().width = currentPixMax;
    }

    /**
     * Max equals the selection length in ms, matching the offsets that setProgressBarPosition
     * uses.
     */
    private void setProgressBarMax() {
        mSeekBarView.setMax((int) (mEndPosition - mStartPosition));
    }

    /**
     * Converts a pixel, including scroll offset, to ms: 1044 px with 2088 px over 30000 ms gives
     * 15000. It returns 0 while the pixel range is not yet set.
     */
    private long PixToTime(float pix) {
        if (pixelRangeMax == 0)
            return 0;

        Logcat.i("pixelRangeMax:" + pixelRangeMax);
        Logcat.i("mDuration:" + mDuration);
        Logcat.i("value:" + pix);

        return (long) (mDuration * pix / pixelRangeMax);
    }

    /**
     * The progress bar is hidden while a thumb is dragged and shown again in onSeekStop.
     */
    @Override
    public void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value) {
        if (mSeekBarView.getVisibility() == View.VISIBLE) {
            mSeekBarView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value) {
        mSeekBarView.setVisibility(View.VISIBLE);
    }

    /**
     * Takes seconds and stores ms; it must be called before onPrepared, because the pixel range
     * divides by this value.
     */
    public void setMaxDuration(int maxDuration) {
        this.mMaxDuration = maxDuration * 1000;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void setIVideoCut(IVideoCut mIVideoCut) {
        this.mIVideoCut = mIVideoCut;
    }

    /**
     * Called from each poll. Once playback reaches or passes the selection end, it seeks back to
     * the start so the preview loops inside the range.
     */
    private void updateVideoProgress(int time) {
        if (getVideoView() == null) {
            return;
        }

        if (time >= mEndPosition) {
            seekTo(mStartPosition);
        }

        if (mSeekBarView != null) {
            setProgressBarPosition(time);
        }
    }


    private void seekTo(long msec) {
        getVideoView().seekTo((int) msec);
    }

    /**
     * Starts or stops the 10 ms progress polling, but only while the user has not confirmed a cut.
     */
    public void setCutVisibility(boolean cutVisibility) {
        if (!isCut) {
            if (cutVisibility) {
                mMessageHandler.sendEmptyMessage(SHOW_PROGRESS);
            } else {
                mMessageHandler.removeMessages(SHOW_PROGRESS);
            }
        }
    }

    public boolean isCut() {
        return isCut;
    }


    /**
     * 裁剪视频
     */
    public void clipVideo(EpVideo epVideo) {
        // Works in whole seconds: start 2500 ms and end 10050 ms give start 2 and duration 10 - 2
        // = 8.
        if (isCut) {
            // 计算时间（秒）
            long start = (mStartPosition / 1000);   // 开始
            long duration = (mEndPosition / 1000) - start;  // 持续时间
            // 裁剪时间（秒）
            epVideo.clip(start, duration);
        }
    }

    /**
     * Both getters truncate to whole seconds in the same way clipVideo does.
     */
    public long getStart() {
        return mStartPosition / 1000;
    }

    public long getDuration() {
        long start = getStart();
        long end = mEndPosition / 1000;
        return end - start;
    }

    /**
     * Does nothing until onPrepared has set a nonzero duration, so no seek happens against an
     * uninitialised range.
     */
    private void notifyProgressUpdate() {
        if (mDuration == 0) {
            return;
        }
        int position = getVideoView().getCurrentPosition();
        mListener.updateProgress(position, 0, 0);
    }


    /**
     * Stops polling before pausing, then rewinds to the selection start so playback resumes from
     * there.
     */
    @Override
    public void onPause() {
        if (getVideoView().isPlaying()) {
            mMessageHandler.removeMessages(SHOW_PROGRESS);
            getVideoView().pause();
            seekTo(mStartPosition);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels queued background and UI-thread work, including the thumbnail delivery posted in
        // setVideoURI under the same id.
        BackgroundExecutor.cancelAll("", true);
        UiThreadExecutor.cancelAll("");
        mContext = null;
    }

    /**
     * Each message reports progress once and schedules the next one 10 ms later only while the
     * video plays, so the loop ends by itself when playback stops.
     */
    private static class MessageHandler extends Handler {

        private WeakReference<VideoCut> mWeakReference;

        public MessageHandler(VideoCut view) {
            mWeakReference = new WeakReference<VideoCut>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VideoCut cutView = mWeakReference.get();
            // Drops the message if the screen has been collected or has no video view.
            if (null == cutView || cutView.getVideoView() == null) {
                return;
            }
            cutView.notifyProgressUpdate();
            if (cutView.getVideoView().isPlaying()) {
                sendEmptyMessageDelayed(SHOW_PROGRESS, 10);
            }
        }
    }

    /**
     * Returning false on ACTION_DOWN lets the SeekBar see the touch start; every later action is
     * consumed here, so the bar cannot be dragged.
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    return false;
                }
                default:
                    return true;
            }
        }
    };

    private static class VideoThumbHolder {
        public ImageView thumb;
    }

    /**
     * Shows one bitmap per row of the thumbnail strip, reusing recycled rows through the holder
     * stored in each view's tag.
     */
    private class VideoThumbAdapter extends ArrayAdapter<Bitmap> {

        VideoThumbAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VideoThumbHolder holder;
            if (null == convertView) {
                holder = new VideoThumbHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_thumb_itme_layout, null);
                holder.thumb = convertView.findViewById(R.id.thumb);
                convertView.setTag(holder);
            } else {
                holder = (VideoThumbHolder) convertView.getTag();
            }

            Bitmap bitmap = getItem(position);
            holder.thumb.setImageBitmap(bitmap);
            return convertView;
        }
    }

    /**
     * Routes each polled position into updateVideoProgress; the max and scale arguments are
     * ignored.
     */
    private ProgressVideoListener mListener = new ProgressVideoListener() {
        @Override
        public void updateProgress(int time, int max, float scale) {
            updateVideoProgress(time);
        }
    };

    /**
     * Callback from the trimming screen to its host: confirm or cancel, the decoded video size,
     * and the size the container was scaled to.
     */
    public interface IVideoCut {

        /**
         * 提交修剪的视频
         */
        void onConfirm();

        /**
         * 取消修剪的视频
         */
        void onCancel();

        /**
         * 视频尺寸高宽
         *
         * @param width
         * @param height
         */
        void onVideoBoundSize(int width, int height);

        /**
         * 调整窗口
         */
        void onAdjust(int width, int height);
    }

    /**
     * Receives the current playback position in ms from the polling loop.
     */
    public interface ProgressVideoListener {
        void updateProgress(int time, int max, float scale);
    }
}
