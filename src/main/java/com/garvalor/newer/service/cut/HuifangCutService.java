/*
 * Runs a foreground background service that takes pending video-edit tasks, downloads each task's
 * clip files, merges them, and hands the result to an upload manager. Tasks sit in waitTokenMap
 * keyed by video label, and one task runs at a time. checkDownData picks a task and loads its clip
 * list from the local database, or fetches it from the server through checkvideostatus with
 * delayed retries. It fills waitQueue, and up to three DownloadManagers drain it. Completed clips
 * collect in completedMap until checkComplete starts the merge. When the upload finishes, nextTask
 * clears the task and calls checkDownData again, so the cycle repeats until no task is left and
 * the service stops itself.
 */
package com.garvalor.newer.service.cut;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.CheckvideostatusBean;
import com.garvalor.newer.bean.DadianBean;
import com.garvalor.newer.bean.ProcessingvideoBean;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.db.CheckvideostatusDao;
import com.garvalor.newer.db.DadianDao;
import com.garvalor.newer.db.ProcessingvideoDao;
import com.garvalor.newer.download.DownloadManager;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.ui.DialogActivity;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SignUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HuifangCutService extends Service {

    /**
     * Extra keys read in onStartCommand: an int 1 under QUERY_ALL loads every stored task,
     * QUERY_DATA carries one parcelable task, and any non-empty QUERY_NO_RETRY string closes the
     * service.
     */
    public static final String QUERY_ALL = "QUERY_ALL";
    public static final String QUERY_DATA = "QUERY_DATA";
    public static final String QUERY_NO_RETRY = "QUERY_NO_RETRY";

    /**
     * 待请求下载队列的任务对象key：Video_label  Value:ProcessingvideoBean
     */
    private Map<String, ProcessingvideoBean> waitTokenMap = new HashMap<>();
    /**
     * 待下载的队列
     */
    private LinkedList<CheckvideostatusBean> waitQueue = new LinkedList<>();
    /**
     * 待合成的对象key：Video_label  Value:List<CheckvideostatusBean>
     */
    private Map<String, List<CheckvideostatusBean>> completedMap = new HashMap<>();
    /**
     * 下载管理类
     */
    private DownloadManager<CheckvideostatusBean>[] managers = new DownloadManager[3];

    @Override
    public void onCreate() {
        super.onCreate();
        Logcat.i("HuifangCutService onCreate");
        // Runs before the managers are built, so the notification is up before any download work
        // can start.
        setForeground();
        // Three managers, so at most three clips of one task download at once; startDownload
        // relies on this array length.
        managers[0] = createDownload();
        managers[1] = createDownload();
        managers[2] = createDownload();
        // Registers the listener whose nextTask starts the next task after an upload.
        mUploadMamager.setUploadManagerListener(mListener);
    }

    private void setForeground() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder mbuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a channel must exist before the builder can use the "static" id;
            // older versions use the channel-less builder.
            NotificationChannel channel = new NotificationChannel("static", "Primary Channel", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            mbuilder = new NotificationCompat.Builder(this, "static");
        } else {
            mbuilder = new NotificationCompat.Builder(this);
        }
        //下拉效果布局
        mbuilder.setContentTitle("我是球星")
                .setContentText("后期剪辑正在进行中")//会出现在手机被拉出的时候，状态栏上
                .setSmallIcon(R.mipmap.push)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setAutoCancel(false)//手动清除
                .setPriority(2);//手机处于工作状态时候，也会提示

        Notification notification = mbuilder.build();
        // The service instance's hash code is used as the notification id, so one id stays tied to
        // this service object.
        int id = this.hashCode();
        startForeground(id, notification);//方法是后台任务变前台任务
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A non-empty QUERY_NO_RETRY hides the progress UI and stops the service without touching
        // the queues, and START_NOT_STICKY keeps it from being restarted.
        String retry = intent.getStringExtra(QUERY_NO_RETRY);
        Logcat.i("onStartCommand retry:" + retry);
        if (!TextUtils.isEmpty(retry)) {
            closeTask();
            return START_NOT_STICKY;
        }
        // mFailured acts as an idle gate: it starts true, is cleared while a run is active, and is
        // set true again on failure. While a run is active, later start commands are ignored,
        // including a QUERY_DATA task, which is then not queued.
        if (mFailured) {
            mFailured = false;
            if (intent.getIntExtra(QUERY_ALL, 0) == 1) {
                Logcat.i("queryAll");
                getProcessingvideoBean();
                checkDownData();
            } else {
                ProcessingvideoBean bean = intent.getParcelableExtra(QUERY_DATA);
                Logcat.i("onStartCommand bean:" + bean);
                if (bean != null) {
                    // An existing entry for the same label is kept, so resending a task does not
                    // replace the stored bean.
                    if (!waitTokenMap.containsKey(bean.getVideo_label())) {
                        waitTokenMap.put(bean.getVideo_label(), bean);
                    }
                    checkDownData();
                }
            }
        }
        // With START_REDELIVER_INTENT the system restarts a killed service with the last intent,
        // which re-enters this method.
        return START_REDELIVER_INTENT;
    }

    /**
     * Returns the task of the first key in HashMap iteration order, which is arbitrary, or null
     * when no task is waiting.
     */
    private ProcessingvideoBean getProcess() {
        String key = null;
        for (String s : waitTokenMap.keySet()) {
            key = s;
            break;
        }
        if (key != null) {
            return waitTokenMap.get(key);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        Logcat.i("HuifangCutService onDestroy");
        if (mUploadMamager != null) {
            mUploadMamager.onDestroy();
        }
        // Drops pending retry and progress messages so none runs against a destroyed service.
        mHandler.removeMessages(HANDLER_CODE);
        mHandler.removeMessages(HANDLER_PROGRESS);
        for (DownloadManager<CheckvideostatusBean> m : managers) {
            m.pause();
        }
        mDisposables.dispose();
        super.onDestroy();
        stopForeground(true);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Retry budget shared by checkvideostatus: checkDownData sets it to 60 and a success resets it
     * to 0.
     */
    private int count;
    private static final int HANDLER_CODE = 10;
    private static final int HANDLER_PROGRESS = 20;
    /**
     * Created with the no-argument Handler constructor during field initialisation, so messages
     * run on the looper of the thread that builds the service.
     */
    private MyHandler mHandler = new MyHandler();

    private class MyHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A delayed status retry: the bean travels in msg.obj and the request is reissued
                // from the handler thread.
                case HANDLER_CODE:
                    MainActivity.setProgressMax(HuifangCutService.this, waitQueue.size());
                    ProcessingvideoBean bean = (ProcessingvideoBean) msg.obj;
                    Logcat.i("Handler checkvideostatus");
                    // 重新获取视频状态
                    checkvideostatus(bean);
                    break;
                case HANDLER_PROGRESS:
                    int count = (int) msg.obj;
                    Logcat.i("Handler reset max:" + count);
                    MainActivity.setProgressMax(HuifangCutService.this, count);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Loads every stored task into waitTokenMap, overwriting in-memory entries that have the same
     * label.
     */
    private void getProcessingvideoBean() {
        List<ProcessingvideoBean> list = ProcessingvideoDao.getInstance().selectAll();
        if (!ListUtils.isEmpty(list)) {
            for (ProcessingvideoBean bean : list) {
                waitTokenMap.put(bean.getVideo_label(), bean);
            }
        }
    }

    private void checkDownData() {
        // A non-empty queue means a task is still downloading, so no second task is started.
        if (!ListUtils.isEmpty(waitQueue)) {
            return;
        }
        ProcessingvideoBean poll = getProcess();
        if (poll != null) {
            // waitQueue is empty here, so this always resets the progress maximum to 0.
            int count = waitQueue.size();
            mHandler.sendMessage(mHandler.obtainMessage(HANDLER_PROGRESS, count));
            List<CheckvideostatusBean> list = CheckvideostatusDao.getInstance().queryForEq("video_label", poll.getVideo_label());
            Logcat.i("checkDownData list size:" + list.size());
            // With no cached clip rows for the task, the clip list must come from the server, with
            // a budget of 60 retries.
            if (ListUtils.isEmpty(list)) {
                this.count = 60;
                Logcat.i("checkDownData checkvideostatus");
                checkvideostatus(poll);
            } else {
                waitQueue.clear();
                waitQueue.addAll(list);
                Logcat.i("checkDownData waitQueue size:" + waitQueue.size());
                mHandler.sendMessage(mHandler.obtainMessage(HANDLER_PROGRESS, waitQueue.size()));
                startDownload();
            }
        } else {
            // No task is left, so the whole run ends.
            closeTask();
        }
    }

    private void closeTask() {
        //关闭 通知进度栏
        Logcat.i("关闭进度提示");
        MainActivity.setHide(this);
        stopSelf();
    }


    /**
     * The response is handled on an io thread. Each successful clip row is saved before the queue
     * is filled, so a later checkDownData can find it locally.
     */
    private void checkvideostatus(ProcessingvideoBean bean) {
        mHandler.sendMessage(mHandler.obtainMessage(HANDLER_PROGRESS, waitQueue.size()));
        Map<String, String> map = new HashMap<>();
        map.put("video_label", bean.getVideo_label());
        mDisposables.add(RetrofitHelp.getInstace()
                .createApi(ISystemApi.class)
                .checkvideostatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(basicBean -> {
                    // Codes 1000 to 1100 count as success (see isSuccess). A success with an empty
                    // clip list drops the task and moves on to the next one.
                    if (isSuccess(basicBean.getCode())) {
                        count = 0;
                        Logcat.i("checkvideostatus Success");
                        for (CheckvideostatusBean b : basicBean.getData()) {
                            CheckvideostatusDao.getInstance().insert(b);
                        }
                        if (ListUtils.isEmpty(basicBean.getData())) {
                            waitTokenMap.remove(bean.getVideo_label());
                            checkDownData();
                            return;
                        }
                        waitQueue.clear();
                        waitQueue.addAll(basicBean.getData());
                        Logcat.i("checkvideostatus basicBean.getData() size:" + basicBean.getData().size());
                        Logcat.i("checkvideostatus waitQueue size:" + waitQueue.size());
                        mHandler.sendMessage(mHandler.obtainMessage(HANDLER_PROGRESS, waitQueue.size()));
                        startDownload();
                    } else {
                        // The post-decrement means a budget of 60 gives 60 delayed retries 20
                        // seconds apart, about 20 minutes. On the 61st failure the value is 0, so
                        // the task is dropped and the next one starts.
                        if (count-- > 0) {
                            Logcat.i("checkvideostatus Failure");
                            mHandler.sendMessageDelayed(mHandler.obtainMessage(HANDLER_CODE, bean), 20 * 1000);
                        } else {
                            waitTokenMap.remove(bean.getVideo_label());
                            checkDownData();
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                    // A network error uses the same budget, but when it runs out the run stops:
                    // mFailured lets the next start command begin again, and the dialog offers a
                    // retry instead of moving on.
                    if (count-- > 0) {
                        Logcat.i("checkvideostatus Error");
                        mHandler.sendMessageDelayed(mHandler.obtainMessage(HANDLER_CODE, bean), 20 * 1000);
                    } else {
                        mFailured = true;
                        waitTokenMap.remove(bean.getVideo_label());
                        showDialogRetry();
                    }
                }));
    }

    /**
     * Starts min(queue size, 3) managers; with 5 clips, 3 start and the other 2 are pulled later
     * by onCompleted.
     */
    private void startDownload() {
        Logcat.i("startDownload");
        int count;
        if (waitQueue.size() > managers.length) {
            count = managers.length;
        } else {
            count = waitQueue.size();
        }
        Logcat.i("startDownload count:" + count);
        for (int i = 0; i < count; i++) {
            DownloadManager manager = managers[i];
            download(manager);
        }
    }

    /**
     * Each manager's listener chains its own next download, so a manager keeps pulling clips from
     * the shared queue until the queue is empty.
     */
    private DownloadManager createDownload() {
        DownloadManager manager = new DownloadManager<CheckvideostatusBean>();
        manager.setDownloadResultListener(new DownloadManager.DownloadResultListener<CheckvideostatusBean>() {
            @Override
            public void onCompleted(CheckvideostatusBean data) {
                // Counts down the downloads in flight; checkComplete merges only once this reaches
                // 0 and the queue is empty.
                downloadCount--;
                Logcat.i("onCompleted:" + downloadCount);
                int count = MainActivity.getProgressNum(getApplicationContext());
                Logcat.i("complete:" + count);
                MainActivity.setProgressNum(HuifangCutService.this, ++count);
                //下载完成我进行更新
                CheckvideostatusDao.getInstance().update(data);
                //将已经完成的放入对应的合成队列
                putComplete(data);
                //继续下载队列中的下一个
                boolean isComplete = download(manager);
                // false means either a new clip started, which leaves downloadCount above 0 so
                // checkComplete does nothing, or the queue was empty; true means download already
                // ran checkComplete.
                if (!isComplete) {
                    checkComplete(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Once the manager cannot retry, the whole task is abandoned. All managers pause
                // and the task's in-memory state is cleared, but its database rows stay, so a
                // later QUERY_ALL can pick it up again.
                if (manager.isCanRetry()) {
                    manager.reStart();
                } else {
                    for (DownloadManager<CheckvideostatusBean> m : managers) {
                        m.pause();
                    }
                    CheckvideostatusBean bean = (CheckvideostatusBean) manager.getDownloadInfo();
                    String key = bean.getVideo_label();
                    completedMap.remove(key);
                    waitTokenMap.remove(key);
                    waitQueue.clear();
                    downloadCount = 0;
                    checkDownData();
                }
            }
        });
        return manager;
    }

    /**
     * Volatile because completion callbacks and download update it from different callers.
     */
    private volatile int downloadCount;

    /**
     * Starts the merge only when no clip is queued or downloading. More than one clip goes through
     * VideoEditMultiple, one clip through BaseVideoEdit, and either result reaches mConsumer.
     */
    private synchronized void checkComplete(CheckvideostatusBean data) {
        // 下载完成 开始合成
        // 待下载队列没有 并且下载 线程没有
        if (ListUtils.isEmpty(waitQueue) && downloadCount == 0) {
            //通知完成
            MainActivity.setDownloadComplete(getApplicationContext());
            String key = data.getVideo_label();
            Logcat.i("checkComplete waitTokenMap:" + waitTokenMap.toString());
            ProcessingvideoBean tokenBean = waitTokenMap.get(key);
            List<CheckvideostatusBean> list = completedMap.get(key);
            if (list.size() > 1) {//多机位
                Logcat.i("checkComplete list:" + list.toString());
                mDisposables.add(Observable.create(new VideoEditMultiple(this, tokenBean, list))
                        .subscribeOn(Schedulers.io())
                        .subscribe(mConsumer, mThrowableConsumer));
            } else {
                mDisposables.add(Observable.create(new BaseVideoEdit(this, tokenBean, list))
                        .subscribeOn(Schedulers.io())
                        .subscribe(mConsumer, mThrowableConsumer));
            }
        }
    }

    /**
     * Collects finished clips per label and skips a bean whose id is already in the list, so a
     * clip reported twice is merged once.
     */
    private synchronized void putComplete(CheckvideostatusBean bean) {
        String key = bean.getVideo_label();
        List<CheckvideostatusBean> list = completedMap.get(key);
        if (list == null) {
            list = new ArrayList<>();
            completedMap.put(key, list);
        }
        boolean isSave = true;
        for (CheckvideostatusBean b : list) {
            if (b.getId().equals(bean.getId())) {
                isSave = false;
            }
        }
        if (isSave) {
            list.add(bean);
        }
    }

    /**
     * @return true 已经下载完成
     */
    private synchronized boolean download(DownloadManager manager) {
        // Takes the next clip and checks its local file. A file whose length equals the recorded
        // readLength is treated as done, for example 5000 and 5000. A mismatch, such as 3000
        // recorded against 5000 on disk, deletes the file and resets readLength to 0 so the clip
        // downloads again.
        CheckvideostatusBean bean = waitQueue.pollFirst();
        Logcat.i("download bean:" + bean);
        if (bean != null) {
            Logcat.i("ContentLength:" + bean.getContentLength());
            Logcat.i("ReadLength:" + bean.getReadLength());
            if (!TextUtils.isEmpty(bean.getSavePath())) {
                Logcat.i("SavePath:" + bean.getSavePath());
                File file = new File(bean.getSavePath());
                if (file.exists()) {
                    Logcat.i("has file");
                    if (bean.getReadLength() != file.length()) {
                        bean.setReadLength(0L);
                        file.delete();
                        CheckvideostatusDao.getInstance().update(bean);
                    }
                } else {
                    Logcat.i("has no file");
                    bean.setReadLength(0L);
                    CheckvideostatusDao.getInstance().update(bean);
                }
            } else {
                Logcat.i("has no SavePath");
                bean.setReadLength(0L);
                CheckvideostatusDao.getInstance().update(bean);
            }
            // Only a clip reset to 0 is downloaded; its save path is recomputed from the video URL
            // before the manager starts.
            if (bean.getReadLength() == 0) {
                ++downloadCount;
                Logcat.i("download downloadCount:" + downloadCount);
                String savePath = getCutFilePath(bean.getVideo());
                bean.setSavePath(savePath);
                manager.setDownloadInfo(bean).start();
                return false;
            } else {
                //本地已下载过 放入合成准备
                putComplete(bean);
                // Already-downloaded clips are skipped by recursion, so one manager can consume
                // several local clips in one call. When the last one empties the queue, the merge
                // check runs here and true is returned.
                if (ListUtils.isEmpty(waitQueue)) {
                    Logcat.i("download waitQueue is empty");
                    checkComplete(bean);
                    return true;
                } else {
                    Logcat.i("download recursion");
                    return download(manager);
                }
            }
        }
        // An empty queue returns false, so the caller runs checkComplete itself.
        return false;
    }

    public String getCutFilePath(String url) {
        // The file name is the MD5 of the URL, so the same URL always maps to the same cached file
        // in the cut-video directory.
        File file = new File(CachePaths.CACHE_PATH_CUT_VIDEO, SignUtil.newInstance().getMD5Encrypt(url) + ".mp4");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return file.getAbsolutePath();
    }

    private void showDialog(String message) {
        Intent intent = new Intent(this, DialogActivity.class);
        // A service is not an activity, so starting one from it needs FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CONTENT_TEXT", message);
        intent.putExtra("FAILURE_FLAG", "FAILURE_FLAG");
        startActivity(intent);
    }

    /**
     * The RETRY_CUT_DATA extra tells DialogActivity this is the timeout dialog with a retry, not
     * the plain failure dialog of showDialog.
     */
    private void showDialogRetry() {
        Intent intent = new Intent(this, DialogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CONTENT_TEXT", "后台剪辑超时，请稍后再试");
        intent.putExtra("RETRY_CUT_DATA", "RETRY_CUT_DATA");
        startActivity(intent);
    }

    private volatile boolean mFailured = true;

    private UploadMamager mUploadMamager = new UploadMamager();

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Receives the merged task from the edit observable and starts its upload.
     */
    private Consumer<ProcessingvideoBean> mConsumer = bean -> {
        Logcat.i("mConsumer");
        mUploadMamager.startUpload(bean);
    };

    /**
     * A merge error re-opens the start gate, and the dialog is posted through mHandler because
     * this consumer runs on an io thread.
     */
    private Consumer<Throwable> mThrowableConsumer = e -> {
        Logcat.i("mThrowableConsumer");
        mFailured = true;
        mHandler.post(() -> showDialog("视频合成失败"));
        e.printStackTrace();
    };

    private UploadMamager.UploadManagerListener mListener = new UploadMamager.UploadManagerListener() {

        @Override
        public void onSuccess() {

        }

        // Ends the current task whatever the upload outcome. Database rows are deleted only when
        // both upload and release succeeded (flags non-zero), so a failed task can be reloaded by
        // QUERY_ALL. DadianBean rows for the post are deleted either way.
        @Override
        public void nextTask(ProcessingvideoBean bean) {
            Logcat.i("UploadMamager nextTask");
            String key = bean.getVideo_label();
            List<CheckvideostatusBean> list = completedMap.remove(key);
            waitTokenMap.remove(key);
            if (bean.getIsUploadVideoSuccess() != 0 && bean.getIsReleaseSuccess() != 0) {
                Logcat.i("UploadMamager nextTask current task success");
                if (!ListUtils.isEmpty(list)) {
                    Logcat.i("UploadMamager nextTask delete CheckvideostatusBean:" + CheckvideostatusDao.getInstance().deleteByColl(list));
                }
                Logcat.i("UploadMamager nextTask delete ProcessingvideoBean:" + ProcessingvideoDao.getInstance().delete(bean));
            } else {
                Logcat.i("UploadMamager nextTask upload or release failure");
            }
            List<DadianBean> dadianBeans = DadianDao.getInstance().queryForEq("selectId", bean.getPostId());
            DadianDao.getInstance().delete(dadianBeans);
            Logcat.i("UploadMamager nextTask delete DadianBean");
            MainActivity.setProgressNum(HuifangCutService.this, 0);
            // Progress is reset and the next task starts, or the service closes if none is left.
            checkDownData();
        }

        @Override
        public void onFailure() {
            mFailured = true;
        }
    };

    /**
     * Inclusive range, so 1000 and 1100 both count as success and 999 or 1101 do not.
     */
    protected boolean isSuccess(int code) {
        //code自定义规范 1000---1100
        if (code >= 1000 && code <= 1100) {
            return true;
        } else {
            return false;
        }
    }


}
