/*
 * A singleton created on first use. It holds at most one activity, through a weak reference, and
 * the floating entry view inflated into that activity's content frame. attach removes any entry
 * left in the previous activity before it inflates a new one, and detach clears the entry only
 * when given that same activity. update reads the unfinished and running tasks from Aria to set
 * the entry's visibility, count and progress. Saving pictures runs on its own single background
 * thread and reports back through a main-looper handler.
 */
package com.garvalor.newer.ui.download;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.garvalor.iamkicker.common.AppContext;
import com.garvalor.iamkicker.databinding.LayoutMagmetDownloadBinding;
import com.jalrorio.base.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The download entry that floats at the bottom right of the screens it is attached to: it shows how many videos
 * are still downloading and the progress of the running one, opens the download center when tapped, and plays a
 * "flying into the entry" animation when a download is added. It also tells whether a url already has a task,
 * names the files of new downloads, and saves pictures to the album.
 */
public class DownloadTools implements IMagnetViewToolsManager {

    private static final String DOWNLOAD_DIR = "download";

    /**
     * volatile so that the double-checked locking in get hands other threads a fully built
     * instance.
     */
    private static volatile DownloadTools sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mImgExecutor = Executors.newSingleThreadExecutor();
    private WeakReference<Activity> mActivity;
    private LayoutMagmetDownloadBinding mMagnetBinding;

    public static DownloadTools get() {
        if (sInstance == null) {
            synchronized (DownloadTools.class) {
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and entering the block.
                if (sInstance == null) {
                    sInstance = new DownloadTools();
                }
            }
        }
        return sInstance;
    }

    /**
     * The path of a new download: the file name in the app's own download folder.
     */
    public static String getDownloadPath(Context context, String fileName) {
        // Uses the app-specific external folder when there is one, otherwise a folder of the same
        // name in internal storage. For example, video.mp4 becomes <external files
        // dir>/download/video.mp4.
        File dir = context.getExternalFilesDir(DOWNLOAD_DIR);
        if (dir == null) {
            dir = new File(context.getFilesDir(), DOWNLOAD_DIR);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    @Override
    public DownloadTools attach(Activity activity) {
        // Removes the entry from the previously attached activity first, so one entry view exists
        // at a time.
        detachView();
        mActivity = new WeakReference<>(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            mMagnetBinding = LayoutMagmetDownloadBinding.inflate(activity.getLayoutInflater());
            // 56dp in pixels, for example 168 px at density 3.0. The margins follow from it:
            // bottom 2 × size (336 px) and right size / 4 (42 px).
            int size = (int) (56 * activity.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
            params.bottomMargin = size * 2;
            params.rightMargin = size / 4;
            mMagnetBinding.getRoot().setOnClickListener(v ->
                    v.getContext().startActivity(new Intent(v.getContext(), DownloadCenterActivity.class)));
            content.addView(mMagnetBinding.getRoot(), params);
        }
        // Without a content frame no entry is made, and update then returns at once because the
        // binding is null.
        return update();
    }

    /**
     * Shows the entry while tasks are unfinished, with their number and the running task's percent.
     */
    @Override
    public DownloadTools update() {
        if (mMagnetBinding == null || getActivity() == null) {
            return this;
        }
        // A null result is treated as an empty list; an empty list hides the entry and sets the
        // count to 0.
        List<DownloadEntity> notComplete = Aria.download(getActivity()).getAllNotCompleteTask();
        if (notComplete == null) {
            notComplete = Collections.emptyList();
        }
        mMagnetBinding.getRoot().setVisibility(notComplete.isEmpty() ? View.GONE : View.VISIBLE);
        mMagnetBinding.tvNum.setText(String.valueOf(notComplete.size()));
        List<DownloadEntity> running = Aria.download(getActivity()).getDRunningTask();
        // Only the first running task's percent is shown, and 0 when none is running. For example,
        // three unfinished tasks with the running one at 40 show a count of 3 and a progress of
        // 40.
        mMagnetBinding.progressView.setProgress(running == null || running.isEmpty() ? 0 : running.get(0).getPercent());
        return this;
    }

    @Override
    public DownloadTools detach(Activity activity) {
        // Only the activity that holds the entry can detach it, so a late detach from a screen
        // that attach has already replaced leaves the newer entry in place.
        if (getActivity() == activity) {
            detachView();
            mActivity = null;
        }
        return this;
    }

    /**
     * A dot flies from the middle of the screen into the entry.
     */
    @Override
    public DownloadTools addAnim() {
        Activity activity = getActivity();
        if (activity == null) {
            return this;
        }
        View content = activity.findViewById(android.R.id.content);
        // Passes half the content frame's width and height as the start position.
        return addAnim(content.getWidth() / 2, content.getHeight() / 2);
    }

    /**
     * A dot flies from the given window position into the entry.
     */
    public DownloadTools addAnim(int x, int y) {
        Activity activity = getActivity();
        if (activity == null || mMagnetBinding == null) {
            // Without an activity or an entry no dot is drawn, but the entry is still refreshed.
            return update();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View dot = new View(activity);
        dot.setBackgroundColor(Color.parseColor("#DE4248"));
        int size = (int) (12 * activity.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        int[] contentLocation = new int[2];
        content.getLocationInWindow(contentLocation);
        // Window coordinates become margins inside the content frame by subtracting the frame's
        // own window offset. For example, x 540 and y 900 with the frame at (0, 63) give margins
        // 540 and 837.
        params.leftMargin = x - contentLocation[0];
        params.topMargin = y - contentLocation[1];
        content.addView(dot, params);
        // Shown before the flight even if update had hidden it; the update in the end callback
        // then sets the final visibility from the task list.
        mMagnetBinding.getRoot().setVisibility(View.VISIBLE);
        DownloadAnimatorUtils.doCartAnimator(activity, dot, mMagnetBinding.getRoot(), content, () -> {
            content.removeView(dot);
            update();
        });
        return this;
    }

    @Override
    public boolean isCreate(String tag) {
        Context context = getActivity() != null ? getActivity() : AppContext.getInstance();
        // Uses the application context when no activity is attached; an empty tag is never looked
        // up and counts as not created.
        return !TextUtils.isEmpty(tag) && context != null && Aria.download(context).taskExists(tag);
    }

    @Override
    public void downloadImg(String imgUrl) {
        downloadImg(Collections.singletonList(imgUrl));
    }

    /**
     * Saves the pictures to the album folder one after another, then says how many were saved.
     */
    @Override
    public void downloadImg(List<String> imgUrl) {
        // Holds the application context rather than the activity, because the work continues on
        // the executor thread.
        Context context = getActivity() != null ? getActivity().getApplicationContext() : AppContext.getInstance();
        if (context == null || imgUrl == null || imgUrl.isEmpty()) {
            return;
        }
        // Single-thread executor, so batches run one after another in the order they were called.
        mImgExecutor.execute(() -> {
            OkHttpClient client = new OkHttpClient();
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            int saved = 0;
            for (String url : imgUrl) {
                if (TextUtils.isEmpty(url)) {
                    continue;
                }
                // Names join the current millis with the count saved so far, for example
                // img_<millis>_0.jpg and then img_<millis>_1.jpg. The count rises only on success,
                // so after a failure the next name reuses that index with a new timestamp.
                String name = "img_" + System.currentTimeMillis() + "_" + saved + ".jpg";
                File file = new File(dir, name);
                Uri uri = null;
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        continue;
                    }
                    OutputStream target;
                    // From Android 10 the picture goes through a MediaStore insert into the
                    // Pictures collection and the File is not used; below that it is written
                    // straight to the public Pictures folder.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                        uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        if (uri == null) {
                            continue;
                        }
                        target = context.getContentResolver().openOutputStream(uri);
                    } else {
                        target = new FileOutputStream(file);
                    }
                    try (OutputStream out = target; InputStream in = response.body().byteStream()) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) > 0) {
                            out.write(buffer, 0, len);
                        }
                    }
                    // A null uri means the direct-file path, which needs a scan broadcast before
                    // the file appears in the gallery; a MediaStore insert does not need one.
                    if (uri == null) {
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    }
                    saved++;
                } catch (Exception e) {
                    if (uri != null) {
                        context.getContentResolver().delete(uri, null, null);
                    } else {
                        file.delete();
                    }
                }
            }
            // Copied into an effectively final local so the lambda can use it; the toast is posted
            // to the main thread because this code runs on the executor.
            int count = saved;
            mMainHandler.post(() -> ToastUtils.show(count > 0 ? "已保存" + count + "张图片到相册" : "图片保存失败"));
        });
    }

    private Activity getActivity() {
        return mActivity == null ? null : mActivity.get();
    }

    private void detachView() {
        // Removes the entry from whichever parent it was added to; the binding is dropped even
        // when the entry had no parent.
        if (mMagnetBinding != null && mMagnetBinding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) mMagnetBinding.getRoot().getParent()).removeView(mMagnetBinding.getRoot());
        }
        mMagnetBinding = null;
    }
}
