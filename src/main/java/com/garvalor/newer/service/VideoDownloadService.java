/*
 * Runs a queue of the current user's video downloads, one at a time. onCreate loads the user's
 * saved records into a LinkedList and a set of their ids, and onStartCommand adds the record
 * stored for an intent's URL if its id is not already queued; download() then starts the head of
 * the queue. The DownloadManager's listeners keep the queue moving: on completion the record is
 * marked, removed and saved to the gallery, and on error it is marked stopped and moved to the
 * tail, and both then call download() again. Bound clients get the service through the binder,
 * register a callback, and start or pause single records; the pause state is stored through the
 * DAO as "1" or "0".
 */
package com.garvalor.newer.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.mine.VideoDownloadBean;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.db.VideoDownloadDao;
import com.garvalor.newer.download.DownloadManager;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SaveToNativeUtils;
import com.garvalor.newer.utils.SignUtil;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Describe:视频下载服务
 */
public class VideoDownloadService extends Service {

    /**
     * Intent extra key holding the URL of the video to add to the queue.
     */
    public static final String DOWNLOAD_FILE_URL = "DOWNLOAD_FILE_URL";

    private SignUtil mSignUtil = SignUtil.newInstance();

    /**
     * The head is the record download() starts; failed records are moved to the tail.
     */
    private LinkedList<VideoDownloadBean> mDownloadBeans = new LinkedList<>();

    private DownloadManager<VideoDownloadBean> mDownloadManager;

    /**
     * Ids of the queued records, so the same record is not queued twice by repeated start
     * commands.
     */
    private Set<Integer> idSets = new HashSet<>();

    private OnVideoDownloadServiceCall mCall;

    private VideoDownloadBinder mBinder = new VideoDownloadBinder();

    /**
     * Used to post the gallery insert and the Toast back to the thread that created the service.
     */
    private Handler mHandler = new Handler();

    @Override
    public IBinder onBind(Intent intent) {
        Logcat.i("VideoDownloadService onBind");
        return mBinder;
    }

    public class VideoDownloadBinder extends Binder {
        public VideoDownloadService getService() {
            return VideoDownloadService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logcat.i("VideoDownloadService onStartCommand");
        String url = intent.getStringExtra(DOWNLOAD_FILE_URL);
        if (!TextUtils.isEmpty(url)) {
            List<VideoDownloadBean> videoDownloadBeans = VideoDownloadDao
                    .getInstance()
                    .queryByUserIdAndUrl(BallStartApp.getInstance().getUserId(), url);
            if (!ListUtils.isEmpty(videoDownloadBeans)) {
                VideoDownloadBean videoDownloadBean = videoDownloadBeans.get(0);
                // Duplicate detection is by id, not by object identity.
                if (!idSets.contains(videoDownloadBean.getId())) {
                    mDownloadBeans.add(videoDownloadBean);
                    idSets.add(videoDownloadBean.getId());
                }
            }
        }
        return download();
    }

    /**
     * Redelivers the intent while work remains; with an empty queue the service stops itself and
     * is not restarted. When called from the listeners, the return value is ignored.
     */
    private int download() {
        if (!ListUtils.isEmpty(mDownloadBeans)) {
            startDownload(mDownloadBeans.peekFirst());
            return START_REDELIVER_INTENT;
        } else {
            stopSelf();
        }
        return Service.START_NOT_STICKY;
    }

    /**
     * Expects a non-empty queue, because it reads the head without checking.
     */
    private void checkFile() {
        VideoDownloadBean downloadBean = mDownloadBeans.peekFirst();
        downloadBean.setSavePath(getCutFilePath(downloadBean.getUrl()));
        Logcat.i("VideoDownloadService download");
        startDownload(downloadBean);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logcat.i("VideoDownloadService onCreate");
        // The manager is created before the queue is filled, so that startDownload can use it.
        mDownloadManager = createDownload();
        List<VideoDownloadBean> downloadBeans = VideoDownloadDao.getInstance().queryByUserId(BallStartApp.getInstance().getUserId());
        if (!ListUtils.isEmpty(downloadBeans)) {
            mDownloadBeans.clear();
            mDownloadBeans.addAll(downloadBeans);
            idSets.clear();
            for (VideoDownloadBean bean : mDownloadBeans) {
                idSets.add(bean.getId());
            }
        }
    }

    private DownloadManager createDownload() {
        DownloadManager<VideoDownloadBean> manager = new DownloadManager<>();
        manager.setProgressListener(new DownloadManager.ProgressListener() {
            @Override
            public void progressChanged(long nowLength, long allLength, boolean done) {
                if (mCall != null) {
                    mCall.updateProgress(manager.getDownloadInfo(), nowLength, allLength);
                }
            }
        });
        manager.setDownloadResultListener(new DownloadManager.DownloadResultListener<VideoDownloadBean>() {
            @Override
            public void onCompleted(VideoDownloadBean videoDownloadBean) {
                Logcat.i("manager onCompleted");
                // "1" marks the record as a finished file, and it is saved before the record
                // leaves the queue.
                videoDownloadBean.setIsFromFile("1");
                VideoDownloadDao.getInstance().update(videoDownloadBean);
                mDownloadBeans.remove(videoDownloadBean);
                idSets.remove(videoDownloadBean.getId());
                if (mCall != null) mCall.refresh();
                SaveToNativeUtils.saveToNative(videoDownloadBean.getSavePath(), new SaveToNativeUtils.OnSaveToNativeCall() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSaveBack(File file) {
                        // Posted through mHandler so the gallery insert and the Toast run on the
                        // service's thread instead of the save callback's thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                SaveToNativeUtils.insertToLocalPhoto(file);
                                Toast.makeText(KickerApp.getInstance(), "已保存到本地", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                // Starts the next queued record, or stops the service if the queue is now empty.
                download();
            }

            @Override
            public void onError(Throwable e) {
                Logcat.i("manager onError");
                // Uses the manager's current record, since the error callback gets none. Example:
                // a queue of [A] stays [A] after the move, so download() restarts A immediately.
                VideoDownloadBean downloadBean = manager.getDownloadInfo();
                downloadBean.setIsStop("1");
                mDownloadBeans.remove(downloadBean);
                mDownloadBeans.add(downloadBean);
                if (mCall != null) mCall.refresh();
                download();
            }
        });
        return manager;
    }

    public String getCutFilePath(String url) {
        // The file name is the MD5 of the URL plus ".mp4", so the same URL always maps to the same
        // file.
        File file = new File(CachePaths.CACHAE_DOWNLOAD_VIDEO, mSignUtil.getMD5Encrypt(url) + ".mp4");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        return file.getAbsolutePath();
    }

    public void setOnVideoDownloadServiceCall(OnVideoDownloadServiceCall mCall) {
        this.mCall = mCall;
    }

    @Override
    public void onDestroy() {
        // Pauses the running download and saves it as stopped if it is still queued.
        stopDownload(mDownloadManager.getDownloadInfo());
        super.onDestroy();
    }

    public void startDownload(VideoDownloadBean videoDownloadBean) {
        Logcat.i("startDownload");
        // Records that are not in the queue are ignored.
        if (mDownloadBeans.contains(videoDownloadBean)) {
            Logcat.i("contains");
            // Pauses whatever record the manager holds, so only one download runs at a time.
            stopDownload(mDownloadManager.getDownloadInfo());

            videoDownloadBean.setSavePath(getCutFilePath(videoDownloadBean.getUrl()));

            // The running state is saved before the download starts.
            videoDownloadBean.setIsStop("0");
            VideoDownloadDao.getInstance().update(videoDownloadBean);

            mDownloadManager.setDownloadInfo(videoDownloadBean).start();
        }
    }

    public List<VideoDownloadBean> getDownloadData() {
        // Returns the queue itself, not a copy, so callers see later changes to it.
        return mDownloadBeans;
    }

    public void stopDownload(VideoDownloadBean videoDownloadBean) {
        if (mDownloadBeans.contains(videoDownloadBean)) {
            videoDownloadBean.setIsStop("1");
            VideoDownloadDao.getInstance().update(videoDownloadBean);
            // pause() acts on the manager's current download; stopDownloadForCheck checks ids when
            // the caller needs the given record to be the running one.
            mDownloadManager.pause();
            if (mCall != null) {
                mCall.pause(videoDownloadBean);
            }
        }
    }

    public void stopDownloadForCheck(VideoDownloadBean videoDownloadBean) {
        VideoDownloadBean downloadingBean = mDownloadManager.getDownloadInfo();
        // Compares by id, so a different object for the same record still matches.
        if (downloadingBean != null && downloadingBean.getId() == videoDownloadBean.getId()) {
            stopDownload(videoDownloadBean);
        }
    }

    /**
     * Callback for a bound client: progress of the current record, changes to the queue, and
     * pauses.
     */
    public interface OnVideoDownloadServiceCall {
        void updateProgress(VideoDownloadBean videoDownloadBean, long nowLength, long allLength);

        void refresh();

        void pause(VideoDownloadBean videoDownloadBean);
    }
}
