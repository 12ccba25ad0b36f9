/*
 * Measures upload speed by sending a fixed-size file to Alibaba OSS while a spinning progress
 * image is shown, then opens a stream-quality dialog. onStart starts the animation and asks the
 * server for the OSS endpoint and bucket. On success it builds an OSS client, sizes a cache file
 * to fileSize bytes and starts a multipart upload, whose callback computes KB/s from the time
 * elapsed since startTime. Every outcome, success or failure, dismisses this dialog, which stops
 * the animation in onDismiss, and then posts a request to show the stream-size dialog.
 */
package com.garvalor.newer.view.zhibo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.aliyunoss.OssService;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadRequest;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadResult;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadTask;
import com.garvalor.iamkicker.aliyunoss.STSGetter;
import com.garvalor.iamkicker.aliyunoss.UICallback;
import com.garvalor.iamkicker.aliyunoss.UIDispatcher;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.OSSConfigInfoCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.SHAUtil;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.view.dialog.ZhiboStreamSizeDialog;

import java.io.File;
import java.io.RandomAccessFile;

public class NetMeasureDialog extends Dialog implements DialogInterface.OnDismissListener{
    @BindView(R.id.dialog_zhibo_cesu_progress)
    ImageView mProgressView;

    /**
     * Set when an upload starts and cleared by the runnable added to the upload callback.
     */
    private PauseableUploadTask task;
    private OSS                ossClient;
    private UIDispatcher       uiDispatcher;//统一消息线程的Handler.
    private OssService         ossService;
    private long               startTime;
    private final long         fileSize  = 2097152L; //固定为2m
    private OnNetMeasureCall   mCall;

    private String bucket;
    private String endpoint;
    /**
     * Created on the thread that constructs the dialog, so the posts made by showStreamDialog run
     * on that thread's looper.
     */
    private Handler mHandler = new Handler();
    private ZhiboStreamSizeDialog mZhiboStreamSizeDialog;
    public NetMeasureDialog(Context context) {
        super(context, R.style.DialogLoading);
        setOnDismissListener(this);
        // Set as non-cancelable so back presses and outside touches do not close the follow-up
        // dialog.
        mZhiboStreamSizeDialog = new ZhiboStreamSizeDialog(context);
        mZhiboStreamSizeDialog.setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhibo_cesu);
        // Binding must follow setContentView so that mProgressView can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        ProgressDrawable drawable = new ProgressDrawable();
        drawable.setColor(0xff666666);
        mProgressView.setImageDrawable(drawable);
    }

    @Override
    protected void onStart() {
        super.onStart();

        Drawable drawable = mProgressView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        } else {
            // Fallback spin: 36000 degrees over 100000 ms is 100 turns at one turn per second.
            mProgressView.animate().rotation(36000).setDuration(100000);
        }
        // Runs on every onStart, so each time the dialog is shown a new configuration request and
        // upload begin.
        getVideoInfo();
    }

    /**
     * 获取OSS配置，初始化OSS，上传测速文件
     */
    private void getVideoInfo() {
        String url = Constant.SERVER_URL + "auth/authoss";
        GsonRequest<OSSConfigInfoCallback> mRequest = new GsonRequest<>(url
                , new TypeToken<OSSConfigInfoCallback>() {
        }, callback -> {
            // Only a result of 1 goes on to upload. Any other value, a request error, or an
            // exception while preparing the file ends the measurement the same way, with category
            // 1.
            if (callback.getResult() == 1) {
                endpoint = callback.getOSSConfigInfo().getEndpoint();
                bucket = callback.getOSSConfigInfo().getBucketName();
                ossService = initOSS();
                try{
                    String filePath = CachePaths.CACHE_PATH + File.separator+"stream.txt";
                    // setLength makes the file exactly fileSize bytes long, so every run uploads
                    // the same amount of data.
                    RandomAccessFile randomAccessFile = new RandomAccessFile(filePath,"rw");
                    randomAccessFile.setLength(fileSize);
                    uploadVideo(filePath);
                }catch (Exception e){
                    e.printStackTrace();
                    dismiss();
                    showStreamDialog(1);
                }
            } else {
                dismiss();
                showStreamDialog(1);
            }
        }, error -> {
            error.printStackTrace();
            dismiss();
            showStreamDialog(1);
        });
        RequestManager.addRequest(mRequest, null);
    }

    /** OSS初始化 */
    private OssService initOSS() {
        // The dispatcher is built on the main looper and handed to the upload callback.
        uiDispatcher = new UIDispatcher(Looper.getMainLooper());
        String stsServer = Constant.SERVER_URL + "auth/authoss";
        STSGetter credentialProvider = new STSGetter(stsServer);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试2次
        // Credentials are fetched through STSGetter from the same auth endpoint that supplied the
        // configuration.
        ossClient = new OSSClient(getContext(), endpoint, credentialProvider, conf);
        return new OssService((OSSClient) ossClient, bucket);
    }

    /**
     * @param path - 文件路径.
     */
    private void uploadVideo(String path) {
        // 记录开始时间，用于计算上传速度
        startTime = System.currentTimeMillis();
        // The name combines the user id, the start time and a random number in [1000, 10000)
        // before hashing, so repeated runs are unlikely to reuse an object name.
        String file = BallStartApp.getInstance().getUserId() + String.valueOf(startTime)
                + String.valueOf(Math.random() * 9000
                + 1000);
        //创建oss上传视频的object名称
        String objectName = SHAUtil.encryptToSHA(file);
        String mObject = objectName + ".mp4";

        task = ossService.asyncMultiPartUpload(mObject, path, getMultiPartCallback().addCallback(new Runnable() {
            @Override
            public void run() {
                task = null;
            }
        }), null);
    }

    /**
     * 获取断点续传回调.
     */
    private UICallback<PauseableUploadRequest, PauseableUploadResult> getMultiPartCallback() {
        return new UICallback<PauseableUploadRequest, PauseableUploadResult>(uiDispatcher) {
            @Override
            public void onSuccess(PauseableUploadRequest request, PauseableUploadResult result) {
                super.onSuccess(request, result);
                dismiss();
                //上传速度 kb / 耗时 = kb/s
                long time = System.currentTimeMillis() - startTime;
                // fileSize of 2097152 bytes is 2048 KB. An upload taking 4000 ms gives 2048 / 4.0
                // = 512 KB/s, which is above 320 but not above 640, so category 2 is chosen. If
                // time is 0, dividing by 0.0 gives Infinity and category 3.
                double sd = Double.valueOf((double)fileSize/(double)1024);
                double speed = sd / (time/1000.0);
                if (speed > 640){
                    showStreamDialog(3);
                }else if (speed > 320){
                    showStreamDialog(2);
                }else {
                    showStreamDialog(1);
                }

            }

            @Override
            public void onFailure(PauseableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // Any client or service error is treated as the lowest category, 1.
                super.onFailure(request, clientException, serviceException);
                dismiss();
                showStreamDialog(1);
            }
        };
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Mirrors onStart: a running Animatable is stopped, and otherwise the view's rotation is
        // reset to 0 with zero duration.
        Drawable drawable = mProgressView.getDrawable();
        if (drawable instanceof Animatable) {
            if (((Animatable) drawable).isRunning()) {
                ((Animatable) drawable).stop();
            }
        } else {
            mProgressView.animate().rotation(0).setDuration(0);
        }
    }

    /**
     * 显示视频流畅度弹框
     */
    private void showStreamDialog(int category){
        // Posting moves the show onto the handler's thread, and the isShowing check keeps an
        // already visible dialog from being shown again.
        mHandler.post(()->{
            if (null != mZhiboStreamSizeDialog){
                if (!mZhiboStreamSizeDialog.isShowing()){
                    mZhiboStreamSizeDialog.show();
                }
            }
        });
    }

    public void setOnNetMeasureCall(OnNetMeasureCall call){
        mCall = call;
    }

    public interface OnNetMeasureCall{
        void onAgain();

        void setVideoStreamType(int category);
    }

}
