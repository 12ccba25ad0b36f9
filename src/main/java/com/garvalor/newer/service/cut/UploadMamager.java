/*
 * Publishes one processed clip to the server in stages. First it fetches storage settings from the
 * auth endpoint and builds an OSS client. Next it uploads the video as a pausable multipart task,
 * along with a cover image made from the video. Finally it posts the clip's text and metadata to
 * the add-post endpoint. The stages pass work on through callbacks and share state in fields: the
 * bean, three retry counters, the uploaded object key, the cover file and the running task. Every
 * final success or failure ends in next(), and dialogs and listener calls are skipped while no
 * listener is set.
 */
package com.garvalor.newer.service.cut;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.jalrorio.base.log.Logcat;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.aliyunoss.OssService;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadRequest;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadResult;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadTask;
import com.garvalor.iamkicker.aliyunoss.STSGetter;
import com.garvalor.iamkicker.aliyunoss.UICallback;
import com.garvalor.iamkicker.aliyunoss.UIDispatcher;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.data.OSSConfigInfoCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.ImageUtils;
import com.garvalor.iamkicker.util.SHAUtil;
import com.garvalor.iamkicker.util.UIUtil;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.ProcessingvideoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.upload.impl.Upload2Impl;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.DialogActivity;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.ThreadPool;
import com.garvalor.newer.view.videotrimmer.TrimVideoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class UploadMamager {
    /**
     * Clip being published; its upload and release flags are updated through updateBean as the
     * stages finish.
     */
    private ProcessingvideoBean bean;
    /**
     * Retry budgets for the three stages. Each is set to 3 per clip and tested with a
     * post-decrement, so a stage runs at most four times.
     */
    private int initCount;
    private int uploadDataCount;
    private int uploadVideoCount;
    /**
     * Cover image sent as "video_photo" with the post. It is set to null when a video upload fails
     * and is rebuilt on the next attempt.
     */
    private File videoPhotoFile;
    private UploadManagerListener mListener;
    /**
     * Object key returned by a successful multipart upload, sent as the "video" field of the post.
     */
    private String ossObjectName;
    /**
     * Running multipart task, kept so that onDestroy can pause it; the completion callback clears
     * it.
     */
    private PauseableUploadTask task;

    /**
     * Entry point for one clip. It resets all retry budgets before the first request, so an
     * instance can be reused for the next bean.
     */
    public void startUpload(ProcessingvideoBean bean) {
        this.bean = bean;
        initCount = 3;
        uploadVideoCount = 3;
        uploadDataCount = 3;
        getVideoInfo();
    }

    private void getVideoInfo() {
        String url = Constant.SERVER_URL + "auth/authoss";
        Logcat.i("GsonRequest url:" + url);
        GsonRequest<OSSConfigInfoCallback> request = new GsonRequest<>(
                url,
                new TypeToken<OSSConfigInfoCallback>() {
                },
                response -> {
                    // Only a result of 1 counts as success. Any other result fails the clip at
                    // once without using initCount, unlike a network error below.
                    if (response.getResult() == 1) {
                        Logcat.i("初始化成功");
                        OssService oss = initOSS(response.getOSSConfigInfo().getEndpoint(), response.getOSSConfigInfo().getBucketName());
                        uploadVideo(oss, bean.getVideoPath());
                    } else {
                        showDialog("发布剪辑视频失败", null, false);
                        failure();
                        next();
                    }
                },
                error -> {
                    Logcat.i("初始化失败:" + initCount);
                    showDialog("发布剪辑视频失败", null, false);
                    // With initCount at 3, retries run at 3, 2 and 1; at 0 the test is false and
                    // the clip is failed. That gives four requests in all, with a failure dialog
                    // shown after each error.
                    if (initCount-- > 0) {
                        getVideoInfo();
                    } else {
                        failure();
                        next();
                    }
                    Logcat.i("VolleyError:" + error.getMessage());
                });
        RequestManager.addRequest(request, null);
    }

    //视频上传
    private void uploadVideo(OssService ossService, String videoPath) {
        Logcat.i("uploadVideo videoPath:" + videoPath);
        // 获取视频封面截图
        Bitmap bitmap = TrimVideoUtil.getVideoThumb(KickerApp.getInstance(), videoPath);

        // 创建文件存储路径
        String path = UIUtil.initPostPhoto(System.currentTimeMillis() + ".jpg").getPath();

        // 转换文件格式
        videoPhotoFile = ImageUtils.bitmap2File(path, bitmap, 150);

        Logcat.i("uploadVideo:" + videoPhotoFile);

        // Object name is the SHA of the user id, the current millis and a random double in [1000,
        // 10000). The double is appended in its decimal string form, with ".mp4" added after
        // hashing.
        String videoName = SHAUtil.encryptToSHA(BallStartApp.getInstance().getUserId() + String.valueOf(System.currentTimeMillis()) + (Math.random() * 9000 + 1000)) + ".mp4";


        // The completion callback clears task once the upload ends, and the progress listener only
        // logs the bytes sent.
        task = ossService.asyncMultiPartUpload(videoName,
                videoPath,
                getMultiPartCallback(ossService).addCallback(() -> task = null),
                (PauseableUploadRequest request, long currentSize, long totalSize) -> Logcat.i("upload progress:" + currentSize));
    }

    /**
     * Callbacks for the multipart upload, dispatched on the main looper. Success moves on to the
     * post stage; failure retries the whole video stage, including a new cover file and object
     * name.
     */
    public UICallback<PauseableUploadRequest, PauseableUploadResult> getMultiPartCallback(OssService ossService) {
        return new UICallback<PauseableUploadRequest, PauseableUploadResult>(new UIDispatcher(Looper.getMainLooper())) {
            @Override
            public void onSuccess(PauseableUploadRequest request, PauseableUploadResult result) {
                // Stored before upload() runs, because buildMap reads it for the "video" field.
                ossObjectName = request.getObjectKey();
                Logcat.i("视频上传成功");
                super.onSuccess(request, result);
                updateBean(1, 0);
                upload();
            }

            @Override
            public void onFailure(PauseableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                super.onFailure(request, clientException, serviceException);
                // The retry or give-up logic is passed to addCallback as a runnable instead of
                // being run inline in this method.
                addCallback(null, () -> {
                    videoPhotoFile = null;
                    Logcat.i("上传失败:" + uploadVideoCount);
                    if (uploadVideoCount-- > 0) {
                        // Retries go through uploadVideo, which makes a new thumbnail and a new
                        // random object name rather than resuming the old task.
                        uploadVideo(ossService, bean.getVideoPath());
                    } else {
                        // Marks the video as not uploaded and the post as not released. The
                        // failure dialog carries the video label instead of a post id.
                        updateBean(0, 0);
                        showDialog("发布剪辑视频失败", bean.getVideo_label(), true);
                        failure();
                        next();
                    }
                });
            }
        };
    }

    private void updateBean(int isUploadVideoSuccess, int isReleaseSuccess) {
        bean.setIsUploadVideoSuccess(isUploadVideoSuccess);
        bean.setIsReleaseSuccess(isReleaseSuccess);
    }

    /**
     * Builds a client whose STS credentials come from the same auth endpoint as getVideoInfo. It
     * uses 15 s connect and socket timeouts, at most 5 concurrent requests and 2 retries per
     * request.
     */
    private OssService initOSS(String endpoint, String bucketName) {
        STSGetter stsGetter = new STSGetter(Constant.SERVER_URL + "auth/authoss");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        OSSClient client = new OSSClient(KickerApp.getInstance(), endpoint, stsGetter, conf);
        return new OssService(client, bucketName);
    }


    /**
     * Form fields for the add-post request. "is_show" is the sync-to-home value turned into a
     * string, and "team_type" is left out when it is null.
     */
    private HashMap<String, String> buildMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("content", bean.getDiscribe());
        map.put("video", ossObjectName);
        map.put("matchid", bean.getMatchid());
        map.put("match_label", bean.getMatch_label());
        map.put("is_show", bean.getSyncToHome() + "");
        if (bean.getTeam_type() != null) {
            map.put("team_type", bean.getTeam_type());
        }
        return map;
    }

    /**
     * "video_photo" is left out when no cover file exists, so the post goes without an image.
     */
    private Map<String, File> buildFileMap() {
        Map<String, File> map = new HashMap<>();
        if (videoPhotoFile != null)
            map.put("video_photo", videoPhotoFile);
        Logcat.i("" + map);
        return map;
    }

    private void upload() {
        String url = UrlConstants.HOST_URL + "post/post/addpost";
        // buildMap is called twice here, once for the log and once for the request, so both read
        // the bean at the same moment.
        Logcat.d("---------:" + JSON.toJSON(buildMap()));
        Upload2Impl.newInstance().execute(url, buildMap(), buildFileMap(), new ICallBack<String>() {
            @Override
            public void onSuccess(String json, Call call) {
                Logcat.i("发布成功");
                // A reply without a readable "post_id" is still treated as a successful publish,
                // and the dialog then gets a null post id.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String post_id = jsonObject.getString("post_id");
                    showDialog("发布剪辑视频成功", post_id, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showDialog("发布剪辑视频成功", null, false);
                }
                updateBean(1, 1);
                // 同步到本地
                if (bean.getSaveToNative() == 1) {
                    ThreadPool.getInstance().execute(new MyRunnable(bean.getVideoPath()));
                }
                success();
                next();
            }

            @Override
            public void onFailure(int statusCode, String errMsg) {
                Logcat.i("发布失败:" + uploadDataCount);
                Logcat.i("发布失败 errMsg:" + errMsg);
                // Retries repost with the same object key and cover file; the video is not
                // uploaded again.
                if (uploadDataCount-- > 0) {
                    upload();
                } else {
                    updateBean(1, 0);
                    showDialog("发布剪辑视频失败", bean.getVideo_label(), true);
                    failure();
                    next();
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Pauses any running upload and drops the listener. Later callbacks still run, but they show
     * no dialogs and notify no one.
     */
    public void onDestroy() {
        if (task != null)
            task.pause();
        mListener = null;
    }

    /**
     * Hands the bean back so that the listener can start the next queued clip. It is called once
     * at the end of each clip, whether it succeeded or failed.
     */
    private void next() {
        if (mListener != null) {
            mListener.nextTask(bean);
        }
    }

    public void setUploadManagerListener(UploadManagerListener listener) {
        mListener = listener;
    }

    private void success() {
        if (mListener != null) {
            mListener.onSuccess();
        }
    }

    private void failure() {
        if (mListener != null) {
            mListener.onFailure();
        }
    }

    public interface UploadManagerListener {
        void nextTask(ProcessingvideoBean bean);

        void onSuccess();

        void onFailure();
    }

    /**
     * Copies the published video into a new timestamped .mp4 under "video_path" and registers it
     * with MediaStore. The target file is named when the runnable is built, not when it runs.
     */
    class MyRunnable implements Runnable {
        private String videoPath;
        private File saveFile;

        public MyRunnable(String videoPath) {
            this.videoPath = videoPath;
            saveFile = FileUtils.createFile("video_path", System.currentTimeMillis() + ".mp4");
        }

        @Override
        public void run() {
            File file = new File(videoPath);
            Logcat.i("copy file:" + videoPath);
            // A missing source file makes the copy a no-op, and the same happens when the target
            // directory or file cannot be created.
            if (file.exists()) {
                InputStream input = null;
                OutputStream output = null;
                try {
                    if (!saveFile.getParentFile().exists()) {
                        if (!saveFile.getParentFile().mkdirs())
                            return;
                    }
                    if (!saveFile.exists())
                        if (!saveFile.createNewFile())
                            return;
                    Logcat.i("target file:" + videoPath);
                    input = new FileInputStream(file);
                    output = new FileOutputStream(saveFile);
                    byte[] buf = new byte[1024];
                    int bytesRead;
                    // read returns -1 at end of stream, which ends the loop; the buffer is 1024
                    // bytes.
                    while ((bytesRead = input.read(buf)) > 0) {
                        output.write(buf, 0, bytesRead);
                    }
                    // The MediaStore row is added only after the full copy, so "_size" reflects
                    // the copied length.
                    ContentResolver localContentResolver = KickerApp.getInstance().getContentResolver();
                    ContentValues localContentValues = getVideoContentValues(saveFile, System.currentTimeMillis());
                    localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (input != null) {
                        try {
                            input.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        /**
         * Uses one timestamp for the taken, modified and added columns, and points "_data" at the
         * copied file's absolute path.
         */
        public ContentValues getVideoContentValues(File paramFile, long paramLong) {
            ContentValues localContentValues = new ContentValues();
            localContentValues.put("title", paramFile.getName());
            localContentValues.put("_display_name", paramFile.getName());
            localContentValues.put("mime_type", "video/mp4");
            localContentValues.put("datetaken", Long.valueOf(paramLong));
            localContentValues.put("date_modified", Long.valueOf(paramLong));
            localContentValues.put("date_added", Long.valueOf(paramLong));
            localContentValues.put("_data", paramFile.getAbsolutePath());
            localContentValues.put("_size", Long.valueOf(paramFile.length()));
            return localContentValues;
        }
    }

    /**
     * Shows a result screen from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * set. The failure extra is added only when failure is true.
     */
    private void showDialog(String s, String post_id, boolean failure) {
        if (mListener == null) {
            return;
        }
        Intent intent = new Intent(KickerApp.getInstance(), DialogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CONTENT_TEXT", s);
        intent.putExtra("POST_ID", post_id);
        if (failure) {
            intent.putExtra("FAILURE_FLAG", "FAILURE_FLAG");
        }
        KickerApp.getInstance().startActivity(intent);
    }
}
