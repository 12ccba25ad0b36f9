/*
 * A spinner dialog that measures upload speed to choose a push quality. When started, it fetches
 * OSS settings from the server, sizes a 2 MiB scratch file in the cache and uploads it in parts.
 * The measured rate then maps to FullHD, HD or SD. Every outcome dismisses the dialog and calls
 * TryUseNetworkCallBack, and any failure along the way falls back to SD, so the callback must be
 * set before the dialog is shown.
 */
package com.garvalor.newer.ui.zhibo.container.tryuse;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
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
import com.garvalor.newer.ui.live.dialog.PushQuality;

import java.io.File;
import java.io.RandomAccessFile;

public class TryUseNetworkDialog extends Dialog implements DialogInterface.OnDismissListener {
    @BindView(R.id.dialog_zhibo_cesu_progress)
    ImageView mProgressView;
    private Handler mHandler = new Handler();
    private View mView;

    private PauseableUploadTask task;
    private OssService ossService;
    private OSS ossClient;
    private String endpoint;
    private String bucket;
    private long startTime;
    private TryUseNetworkCallBack mTryUseNetworkCallBack;
    private final String Default = "20";
    /**
     * fileSize is 2 MiB, matching the 2048 used as the numerator of the speed in onSuccess.
     */
    private final long fileSize = 1024 * 1024 * 2L;
    private UIDispatcher uiDispatcher;

    /**
     * The dialog registers itself as its own dismiss listener so that onDismiss can stop the
     * spinner.
     */
    public TryUseNetworkDialog(Context context) {
        super(context, R.style.DialogLoading);
        setOnDismissListener(this);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_zhibo_cesu_result, null);
    }

    public void setTryUseNetworkCallBack(TryUseNetworkCallBack tryUseNetworkCallBack) {
        this.mTryUseNetworkCallBack = tryUseNetworkCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhibo_cesu);
        ButterKnife.bind(this);
        // The progress image is a dark grey ProgressDrawable, which onStart animates.
        ProgressDrawable progressDrawable = new ProgressDrawable();
        progressDrawable.setColor(0xFF666666);
        mProgressView.setImageDrawable(progressDrawable);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Drawable drawable = mProgressView.getDrawable();
        // If the drawable is Animatable it runs itself. Otherwise the view rotates 36000 degrees
        // over 100000 ms, which is one turn per second for 100 s.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        } else {
            mProgressView.animate().rotation(36000f).setDuration(100000);
        }
        getVideoInfo();
    }

    /**
     * Requests the OSS configuration. Only result 1 goes on to the upload, while a request error
     * or any other result ends with SD.
     */
    private void getVideoInfo() {
        String url = Constant.SERVER_URL + "auth/authoss";
        GsonRequest<OSSConfigInfoCallback> getOSSConfig = new GsonRequest<OSSConfigInfoCallback>(url,
                new TypeToken<OSSConfigInfoCallback>() {
                },
                callback -> {
                    if (callback.getResult() == 1) {
                        endpoint = callback.getOSSConfigInfo().getEndpoint();
                        bucket = callback.getOSSConfigInfo().getBucketName();
                        // endpoint and bucket are assigned first because initOSS reads both.
                        ossService = initOSS();
                        try {
                            String path = CachePaths.CACHE_PATH + File.separator + "stream.txt";
                            RandomAccessFile randomAccessFile = new RandomAccessFile(path, "rw");
                            // setLength extends the file to fileSize without writing data, giving
                            // the upload a fixed-size payload.
                            randomAccessFile.setLength(fileSize); //设置文件大小为2M
                            uploadVideo(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismiss();
                            mTryUseNetworkCallBack.onSwitchQuality(PushQuality.SD);
                        }
                    } else {
                        dismiss();
                        mTryUseNetworkCallBack.onSwitchQuality(PushQuality.SD);
                    }
                },
                error -> {
                    error.printStackTrace();
                    dismiss();
                    mTryUseNetworkCallBack.onSwitchQuality(PushQuality.SD);
                });
        RequestManager.addRequest(getOSSConfig, null);
    }

    /**
     * Builds the OSS client for the fetched endpoint, with credentials from the same auth/authoss
     * URL, 15-second connection and socket timeouts, up to 5 concurrent requests and 2 retries.
     * The main-looper uiDispatcher made here is what getMultiPartCallback later hands to its
     * UICallback.
     */
    private OssService initOSS() {
        uiDispatcher = new UIDispatcher(Looper.getMainLooper());
        STSGetter credentialProvider =
                new STSGetter(Constant.SERVER_URL + "auth/authoss");
        // 创建 OSS 配置
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        // 创建 OSS 客户端
        OSSClient client = new OSSClient(getContext(), endpoint, credentialProvider, conf);
        ossClient = client;
        return new OssService(client, bucket);
    }

    /**
     * startTime is recorded just before the upload starts, so the measured time covers the whole
     * multipart upload.
     */
    private void uploadVideo(String path) {
        //获取系统时间
        startTime = System.currentTimeMillis();
        //完成上传到OSS操作
        final String uploadObject = SHAUtil.encryptToSHA(BallStartApp.getInstance().getUserId() + String.valueOf(startTime) + (Math.random() * 9000 + 1000)) + ".mp4";
        // The object name is a SHA of the user id, the start time and a random number in [1000,
        // 10000), with an .mp4 suffix. The hook given to addCallback sets task back to null, and
        // the progress listener does nothing.
        task = ossService.asyncMultiPartUpload(uploadObject,
                path,
                getMultiPartCallback().addCallback(() -> task = null),
                (request, currentSize, totalSize) -> {
                });
    }

    private UICallback<PauseableUploadRequest, PauseableUploadResult> getMultiPartCallback() {
        return new UICallback<PauseableUploadRequest, PauseableUploadResult>(uiDispatcher) {
            @Override
            public void onSuccess(PauseableUploadRequest request, PauseableUploadResult result) {
                super.onSuccess(request, result);
                long currentTime = System.currentTimeMillis();
                double mUploadTime = 0.0;
                double mUploadNetSpeed;
                // Elapsed seconds, e.g. 4000 ms gives 4.0.
                mUploadTime += (currentTime - startTime) / 1000.00;
                // Rate in KiB per second for the 2048 KiB file: 4.0 s gives 512, above 320, so HD.
                // 2.0 s gives 1024, which is FullHD, and 0 ms gives infinity, also FullHD.
                mUploadNetSpeed = 2048 / mUploadTime;
                dismiss();
                if (mUploadNetSpeed > 640) {
                    mTryUseNetworkCallBack.onSwitchQuality(PushQuality.FullHD);
                } else if (mUploadNetSpeed > 320) {
                    mTryUseNetworkCallBack.onSwitchQuality(PushQuality.HD);
                } else if (mUploadNetSpeed > 50) {
                    mTryUseNetworkCallBack.onSwitchQuality(PushQuality.SD);
                } else {
                    mTryUseNetworkCallBack.onSwitchQuality(PushQuality.SD);
                }
            }

            @Override
            public void onFailure(PauseableUploadRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                // A client or service failure ends the test with SD, the same as a failed config
                // request.
                super.onFailure(request, clientException, serviceException);
                dismiss();
                mTryUseNetworkCallBack.onSwitchQuality(PushQuality.SD);
            }
        };
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Undoes onStart's animation: a running Animatable is stopped, and otherwise the rotation
        // is reset to 0 at once.
        Drawable drawable = mProgressView.getDrawable();
        if (drawable instanceof Animatable) {
            if (((Animatable) drawable).isRunning()) {
                ((Animatable) drawable).stop();
            }
        } else {
            mProgressView.animate().rotation(0f).setDuration(0);
        }
    }

    public interface TryUseNetworkCallBack {
        void onSwitchQuality(PushQuality mPushQuality);
    }
}
