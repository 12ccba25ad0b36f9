/*
 * Hosts a video clip editor: it plays a window of up to 60 seconds around a given position, lets
 * the user pick a start point and length in the range strip, then cuts that segment to a new MP4
 * and offers to share it. setMedia must run first, because it fixes the window bounds
 * startPosition and endPosition, loads the player and a blurred background frame, and shows the
 * guide once. Range changes from CliRangeView update currentPosition and second, and setMediaItem
 * turns them into the clamped clipStartPositionMs and clipEndPositionMs that both the looping
 * mRunnable and doClip read. doClip runs the cut on a worker thread and switches the layout
 * between editing, progress and share states from the editor callbacks. The polling handler and
 * the player are stopped when the view leaves the window.
 */
package com.garvalor.player.clip;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.MediaItem;
import com.garvalor.player.R;
import com.garvalor.player.config.IPlayerImageLoader;
import com.garvalor.player.player.PlayerView;
import com.garvalor.player.util.PlayerSpUtil;
import com.garvalor.player.util.ThreadUtil;
import com.garvalor.player.util.ToastUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ClipView extends FrameLayout implements View.OnClickListener {
    CliRangeView mCliRangeView;

    PlayerView mAPlayer;
    ImageView mIvClipBackground;

    TextView mTvClipTime;
    TextView mTvClipSure;


    ImageView mIvFramePreview;

    RelativeLayout mRlClipProgress;
    SeekBar mSeekClipProgress;
    TextView mTvClipProgress;
    TextView mTvClipProgressTips;
    LinearLayout mLlClipTime;
    ConstraintLayout mClipShare;

    private IPlayerImageLoader mImageLoader;

    private OnCancelClipListener mOnCancelClipListener;

    private OnClipBuriedPointEvent mClipBuriedPointEvent;


    private OnClipShareListener mOnClipShareListener;

    /**
     * Output path of the latest cut, set by doClip before encoding starts and read by the share
     * button.
     */
    private String clipFilePath;


    public ClipView(Context context) {
        super(context);
        init();
    }

    public ClipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Inflating with this view as root attaches the layout's children here and returns this
        // view itself, so itemView is this ClipView.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.player_clip_view_old, this);
        mCliRangeView = itemView.findViewById(R.id.clip_frame_view);
        mAPlayer = itemView.findViewById(R.id.player_view);
        mIvClipBackground = itemView.findViewById(R.id.player_clip_background);
        mTvClipTime = itemView.findViewById(R.id.tv_clip_time);
        mTvClipSure = itemView.findViewById(R.id.player_clip_tv_sure);
        mIvFramePreview = itemView.findViewById(R.id.player_frame_preview);

        mRlClipProgress = itemView.findViewById(R.id.rl_clip_progress);
        mSeekClipProgress = itemView.findViewById(R.id.seek_clip_progress);
        mTvClipProgress = itemView.findViewById(R.id.tv_clip_progress);
        mTvClipProgressTips = itemView.findViewById(R.id.tv_clip_progress_tips);
        mLlClipTime = itemView.findViewById(R.id.player_ll_clip_time);
        mClipShare = itemView.findViewById(R.id.player_clip_share);

        findViewById(R.id.player_btn_clip_share).setOnClickListener(this);
        findViewById(R.id.player_clip_cancel).setOnClickListener(this);
        findViewById(R.id.player_clip_help).setOnClickListener(this);
        // Makes the whole view clickable, so taps on empty areas are consumed here and match no
        // branch in onClick.
        itemView.setOnClickListener(this::onClick);
        // At construction the loader is still null; setImageLoader forwards the real one later.
        mCliRangeView.setImageLoader(mImageLoader);
        mTvClipSure.setOnClickListener(this);
        mCliRangeView.setOnAdjustProgressBarListener(new CliRangeView.OnAdjustClipRangeListener() {
            @Override
            public void startAdjust() {
                // Pausing and removing the polling runnable stops the loop from seeking while the
                // user drags, and the frame preview covers the player until finishAdjust.
                mAPlayer.pause();
                handler.removeCallbacks(mRunnable);
                mIvFramePreview.setVisibility(View.VISIBLE);
            }

            @Override
            public void adjustClipRange(int startIndex, int seconds, Bitmap bitmap) {
                // startIndex is treated as whole seconds. For example, startIndex 20 gives
                // currentPosition 20_000 ms, which the next setMediaItem clamps into the window.
                clipStartPosition = startIndex;
                currentPosition = clipStartPosition * 1000;
                second = seconds;
                preViewFrame(bitmap);
                mTvClipTime.setText(second + "秒");
            }

            @Override
            public void finishAdjust() {
                mIvFramePreview.setVisibility(View.GONE);

                // Reloads the player from the new start and restarts the polling runnable.
                setMediaItem();
            }
        });


    }

    public void setOnClipShareListener(OnClipShareListener onClipShareListener) {
        mOnClipShareListener = onClipShareListener;
    }

    public void setOnCancelClipListener(OnCancelClipListener onCancelClipListener) {
        mOnCancelClipListener = onCancelClipListener;
    }

    public void setClipBuriedPointEvent(OnClipBuriedPointEvent clipBuriedPointEvent) {
        mClipBuriedPointEvent = clipBuriedPointEvent;
    }

    /**
     * Must be set before setMedia or any drag, because preViewFrame calls the loader without a
     * null check.
     */
    public void setImageLoader(IPlayerImageLoader imageLoader) {
        mImageLoader = imageLoader;
        if (mCliRangeView != null) {
            mCliRangeView.setImageLoader(imageLoader);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(mRunnable);
        mAPlayer.release();

    }

    /**
     * A null bitmap is skipped, leaving the previous preview in place.
     */
    public void preViewFrame(Bitmap bitmap) {
        if (null != bitmap) {

            mImageLoader.displayImage(getContext(), bitmap, mIvFramePreview);

        }
    }

    /**
     * Window bounds in source milliseconds; startPosition starts at 0 and is reassigned by
     * setMedia only when the position is 30 s or more.
     */
    long startPosition = 0;
    long endPosition;
    long currentPosition;

    private String url;

    /**
     * Builds a window from 30 s before the position to 60 s after that start. For example,
     * position 45_000 and duration 200_000 give startPosition 15_000 and endPosition 75_000.
     */
    public void setMedia(String url, long currentPosition, long duration) {
        if (currentPosition >= 30_000) {
            startPosition = currentPosition - 30_000;
        }
        // A short source caps the window at its end. For example, start 0 and duration 50_000 give
        // endPosition 50_000, because 50_000 is less than 60_000.
        if (duration < startPosition + 30_000 * 2) {
            endPosition = duration;
        } else {
            endPosition = startPosition + 30_000 * 2;
        }
        this.url = url;

        this.currentPosition = currentPosition;
        Log.w("ukicker", "setMedia:" + startPosition / 1000 + "|" + endPosition / 1000 + "/" + currentPosition / 1000 + "/" + duration);
        // The range strip gets the same bounds first, so its thumbnails match what setMediaItem
        // plays.
        mCliRangeView.setMedia(url, startPosition, endPosition, this.currentPosition);
        setMediaItem();
        // setDataSource on a URL and frame extraction can block, so the background frame is
        // fetched off the main thread and only displayed on it.
        ThreadUtil.INST.excute(() -> {
            try {
                MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                Map<String, String> map = new HashMap<>();
                try {
                    URLEncoder.encode(url, "utf-8");
                    metadataRetriever.setDataSource(url, map);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                }
                // getFrameAtTime takes microseconds, hence milliseconds times 1000.
                Bitmap frame = metadataRetriever.getFrameAtTime(currentPosition * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
                ThreadUtil.INST.excuteInMainThread(() -> {
                    if (mImageLoader != null) {
                        mImageLoader.displayBlurImage(getContext(), frame, mIvClipBackground);
                    }
                });
                metadataRetriever.release();
            } catch (Throwable throwable) {
                // Rethrows the throwable unchanged through the lambda.
                throw sneakyThrow(throwable);
            }
        });


        // The guide shows only once: the preference defaults to true and is written false after
        // the first display. The player stays paused until the guide is closed.
        boolean isShow = (boolean) PlayerSpUtil.get(getContext(), "player_clip_tag", true);
        if (isShow) {
            ClipGuideView guideView = new ClipGuideView(getContext());
            guideView.setOnCloseGuideListener(() -> {
                removeView(guideView);
                mAPlayer.start();
            });
            addView(guideView);
            mAPlayer.pause();
            PlayerSpUtil.put(getContext(), "player_clip_tag", false);
        }
    }

    /**
     * Clip bounds are currentPosition and currentPosition plus second seconds, clamped to the
     * window. For example, position 72_000, second 5 and endPosition 75_000 give 72_000 to 75_000.
     */
    private void setMediaItem() {
        Log.w("ukicker", "setMediaItem1:" + startPosition / 1000 + "|" + endPosition / 1000 + "/" + currentPosition / 1000);
        clipStartPositionMs = currentPosition;
        clipEndPositionMs = currentPosition + second * 1000;
        if (currentPosition < startPosition) {
            clipStartPositionMs = startPosition;
        }
        if (clipEndPositionMs > endPosition) {
            clipEndPositionMs = endPosition;
        }

        mCliRangeView.setMax(100);
        long duration = clipEndPositionMs / 1000 - clipStartPositionMs / 1000;
        Log.w("ukicker", "setMediaItem clip :" + clipStartPositionMs / 1000 + "|" + clipEndPositionMs / 1000 + "/" + duration + "|" + clipStartPositionMs / 1000);


        MediaItem mediaItem = new MediaItem.Builder()
                .setUri(url)
                .build();
        // Loads the full source at currentPosition; the polling runnable keeps playback inside the
        // clip bounds.
        mAPlayer.getMediaPlayer().setMediaItem(mediaItem, currentPosition);
        mAPlayer.prepareAsync();
        mAPlayer.play();
        // Starts polling on the next handler turn.
        handler.postDelayed(mRunnable, 0);
    }

    /**
     * Clip bounds in source milliseconds, derived by setMediaItem and read by mRunnable and
     * doClip.
     */
    long clipStartPositionMs;
    long clipEndPositionMs;
    /**
     * Last start index, in seconds, reported by the range strip.
     */
    private long clipStartPosition;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.player_clip_tv_sure) {
            doClip();
        } else if (v.getId() == R.id.player_clip_cancel) {
            mOnCancelClipListener.cancelClip();
            mCliRangeView.release();

        } else if (v.getId() == R.id.player_btn_clip_share) {
            if (mClipBuriedPointEvent != null) {
                mClipBuriedPointEvent.onClipShare();

            }
            shareFile(getContext(), clipFilePath);
        } else if (v.getId() == R.id.player_clip_help) {
            ClipGuideView guideView = new ClipGuideView(getContext());
            guideView.setOnCloseGuideListener(() -> {
                removeView(guideView);
                mAPlayer.start();
            });
            addView(guideView);
            mAPlayer.pause();
            if (mClipBuriedPointEvent != null) {
                mClipBuriedPointEvent.onClipHelp();
            }
        }
    }

    /**
     * Clip length in seconds, default 5, replaced by each range adjustment.
     */
    private int second = 5;

    /**
     * Cuts the clip only when both storage permissions are granted and returns right after
     * starting the worker. Otherwise it may request permissions and always ends with the toast.
     */
    public void doClip() {

        if ((ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            long timeStamp = System.currentTimeMillis();

            String filename = "我是球星_剪辑片段_" + timeStamp + ".mp4";

            File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Output goes to the public Downloads directory under ukicker/Videos, with a
            // millisecond timestamp in the name to keep files apart.
            String path = externalFilesDir.getAbsolutePath() + File.separator + "ukicker" + File.separator + "Videos";


            File outFile_ = new File(path, filename);
            // Creates missing parent directories so the editor can write the file.
            if (!outFile_.exists()) {
                File parentFile = outFile_.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
            }
            clipFilePath = outFile_.getPath();

            // Swaps the editing controls for the progress panel and stops playback and polling
            // while encoding runs.
            mRlClipProgress.setVisibility(View.VISIBLE);
            mTvClipProgressTips.setVisibility(View.VISIBLE);
            mLlClipTime.setVisibility(View.GONE);
            mCliRangeView.setVisibility(View.GONE);
            mTvClipSure.setVisibility(View.GONE);
            mAPlayer.pause();
            handler.removeCallbacks(mRunnable);

            Log.w("ukicker", "url:" + url);
            Log.w("ukicker", "outFile:" + clipFilePath);

            ThreadUtil.INST.excute(() -> {

                EpVideo epVideo = new EpVideo(url);
                // The start is passed in seconds as a float. For example, 15_500 ms becomes 15.5,
                // and the length is second seconds.
                epVideo.clip(clipStartPositionMs / 1000f, second);
                EpEditor.OutputOption outputOption = new EpEditor.OutputOption(clipFilePath);
                // Output is always 1280x720 at 30 fps.
                outputOption.setWidth(1280);
                outputOption.setHeight(720);
                outputOption.frameRate = 30;
                outputOption.bitRate = 2;
                Log.w("ukicker", "outFile:" + outputOption.getOutputInfo());
                EpEditor.exec(epVideo, outputOption, new OnEditorListener() {
                    @Override
                    public void onSuccess() {
                        Log.w("ukicker", "onSuccess");
                        if (mClipBuriedPointEvent != null) {
                            mClipBuriedPointEvent.onClipComplete();

                        }
                        // The editor runs on a worker thread here, so UI updates are posted to the
                        // main thread.
                        ThreadUtil.INST.excuteInMainThread(() -> {
                            // The player now loops the finished file rather than the source.
                            mAPlayer.setUrl(clipFilePath);
                            mAPlayer.setLoop(true);
                            mAPlayer.start();

                            // The media scanner broadcast lets gallery apps list the new file.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.parse("file://" + clipFilePath);
                            intent.setData(uri);
                            getContext().sendBroadcast(intent);

                            mLlClipTime.setVisibility(View.GONE);
                            mCliRangeView.setVisibility(View.GONE);
                            mTvClipSure.setVisibility(View.GONE);

                            mRlClipProgress.setVisibility(View.GONE);
                            mTvClipProgressTips.setVisibility(View.GONE);
                            mClipShare.setVisibility(View.VISIBLE);

                        });
                    }

                    @Override
                    public void onFailure() {
                        Log.w("ukicker", "onFailure");
                        // Restores the editing controls and restarts the preview so the user can
                        // retry.
                        ThreadUtil.INST.excuteInMainThread(() -> {
                            mRlClipProgress.setVisibility(View.GONE);
                            mTvClipProgressTips.setVisibility(View.GONE);
                            mLlClipTime.setVisibility(View.VISIBLE);
                            mCliRangeView.setVisibility(View.VISIBLE);
                            mTvClipSure.setVisibility(View.VISIBLE);
                            ToastUtil.showToast(getContext(), "剪辑失败，请重试");
                            setMediaItem();
                        });
                    }

                    @Override
                    public void onProgress(float v) {
                        ThreadUtil.INST.excuteInMainThread(() -> {
                            // Scales the fraction by 100. For example, 0.427 gives 42. Values that
                            // round to 0 or reach 100 are not shown, so the bar keeps its last
                            // in-between value.
                            int progress = (int) (v * 100);
                            Log.w("ukicker", "progress:" + v + "/" + progress);
                            if (progress > 0 && progress < 100) {
                                mSeekClipProgress.setProgress(progress);

                                mTvClipProgress.setText(progress + "%");
                            }
                        });
                    }
                });


            });
            return;
        } else if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.M) {
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

                activity.requestPermissions(permissions, 1);
            }
        } else if (getContext() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) getContext();
            if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.M) {
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

                activity.requestPermissions(permissions, 1);
            }
        }
        // Reached whenever the permission check fails.
        ToastUtil.showToast(getContext(), "请开启内存读写权限，用于保存视频");

    }


    /**
     * Notified when the user taps cancel.
     */
    public interface OnCancelClipListener {
        void cancelClip();
    }

    /**
     * Callback type for the path of a shared clip; the setter only stores it.
     */
    public interface OnClipShareListener {
        void onClipShare(String clipPath);
    }

    /**
     * Event hooks for share taps, help taps and successful clips; each call site null-checks the
     * hook.
     */
    public interface OnClipBuriedPointEvent {
        void onClipShare();

        void onClipHelp();

        void onClipComplete();
    }


    /**
     * Bound to the looper of the thread that builds the view, which is where mRunnable runs.
     */
    private Handler handler = new Handler();
    /**
     * Polls the player every 100 ms to drive the range strip and loop the clip. Once playback
     * passes clipStartPositionMs plus second seconds, it seeks back to the start and polls again
     * after 50 ms.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            long clipEnd = clipStartPositionMs + second * 1000;


            if (mAPlayer.getCurrentPosition() > 0) {
                mCliRangeView.setProgress((int) (mAPlayer.getCurrentPosition()));

            }
            if (mAPlayer.getCurrentPosition() > 0) {
                // Position is turned into a percent of the clip. For example, start 15_000,
                // position 17_500 and second 5 give 2.5 s and 50 percent, which overwrites the raw
                // position set just above.
                float progress = (mAPlayer.getCurrentPosition() - clipStartPositionMs) / 1000f;
                float percent = progress * 100 / second;
                mCliRangeView.setProgress((int) (percent));
            }
            if (mAPlayer.getCurrentPosition() > clipEnd) {
                mAPlayer.seekTo(clipStartPositionMs);
                handler.postDelayed(mRunnable, 50);
            } else {
                handler.postDelayed(mRunnable, 100);
            }
        }
    };

    /**
     * Returns the DATA column of the first row the resolver gives for the uri, or null for a null
     * uri.
     */
    public static String getPathFromContentUri(Uri selectedVideoUri,
                                               Context context) {
        if (selectedVideoUri == null) {
            return null;
        }

        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn,
                null, null, null);
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);

        filePath = cursor.getString(columnIndex);
        String name = cursor.getString(cursor.getColumnIndex(filePathColumn[1]));
        cursor.close();

        String[] split = new String[]{filePath, name};


        return filePath;
    }


    /**
     * 分享文件
     *
     * @param context  上下文
     * @param filePath 文件路径
     */
    public static void shareFile(Context context, String filePath) {
        // A missing file only shows a toast and returns without sharing.
        File file = new File(filePath);
        if (!file.exists()) {
            Toast.makeText(context, "分享文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // 1.创建Intent
        Intent shareFileIntent = new Intent(Intent.ACTION_SEND);
        // 2.设置要分享文件的Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//android 7.0
            // 使用Content Uri代替File Uri
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            shareFileIntent.putExtra(Intent.EXTRA_STREAM, uri);

        } else {
            shareFileIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }

        // 3.设置分享文件的类型
        shareFileIntent.setType(getMimeType(file));
        // NEW_TASK allows starting from a non-Activity context, and the read grant lets the
        // receiving app open the content uri.
        shareFileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 4.启动分享的Activity
        context.startActivity(Intent.createChooser(shareFileIntent, "分享文件"));
    }

    /***
     * 取得扩展名
     */
    private static String getSuffix(File file) {
        // Gives the lowercased text after the last dot. For example, "clip_1.MP4" gives "mp4",
        // while "name." or a name with no dot gives null.
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String fileName = file.getName();
        if (fileName.equals("") || fileName.endsWith(".")) {
            return null;
        }
        int index = fileName.lastIndexOf(".");
        if (index != -1) {
            return fileName.substring(index + 1).toLowerCase(Locale.US);
        } else {
            return null;
        }
    }

    /***
     * 根据扩展名获取 Mime Type
     */
    public static String getMimeType(File file) {
        String suffix = getSuffix(file);
        if (suffix == null) {
            return "file/*";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        if (type != null && !type.isEmpty()) {
            return type;
        }
        return "file/*";
    }

    // 原样重新抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
