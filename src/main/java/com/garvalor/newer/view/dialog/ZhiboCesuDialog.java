/*
 * Runs an upload-speed test while a spinning progress dialog is shown, then reports the result in
 * a separate single-button hint dialog. Each onStart starts the spinner and calls getVideoInfo.
 * That call fetches storage settings from the server, builds an OSS client, writes a 2 MiB scratch
 * file and uploads it under a hashed key. The success callback turns the elapsed time into KB/s
 * and picks one of four ratings, while the failure paths shown dismiss this dialog and report the
 * fixed Default speed. startTime and task are shared between the upload start and its callback.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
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
import com.garvalor.iamkicker.databinding.DialogZhiboCesuBinding;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.SHAUtil;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.utils.ViewUtil;

import java.io.File;
import java.io.RandomAccessFile;

public class ZhiboCesuDialog extends Dialog implements DialogInterface.OnDismissListener {

    private DialogZhiboCesuBinding mBinding;
    private HintSingleBtnDialog mHintSingleBtnDialog;
    private View mView;
    /**
     * Speed text shown by every error path here, so a failed test reads as 20 KB/s with the lowest
     * rating message.
     */
    private final String Default = "20";
    /**
     * Size of the scratch upload: 2 × 1024 × 1024 = 2,097,152 bytes, which the success callback
     * counts as 2048 KB.
     */
    private final long fileSize = 2*1024*1024;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the dialog; showDialog relies on it to show the hint dialog there.
     */
    private Handler mHandler = new Handler();

    private String endpoint;
    private String bucket;
    /**
     * oss相关
     */
    private OSS ossClient;
    private OssService ossService;
    private UIDispatcher uiDispatcher;
    /**
     * Set just before the upload starts and read in onSuccess, so the measured time also covers
     * multipart setup, not only the data transfer.
     */
    private long startTime;
    /**
     * Handle of the running upload, set back to null by the extra callback attached in
     * uploadVideo.
     */
    private PauseableUploadTask task;


    public ZhiboCesuDialog(Context context) {
        super(context, R.style.DialogLoading);
        // Registers this dialog as its own dismiss listener, so onDismiss stops the spinner on
        // every close path.
        setOnDismissListener(this);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_zhibo_cesu_result, null);

        // The result dialog is built once and reused; showDialog only swaps its content text.
        mHintSingleBtnDialog = new HintSingleBtnDialog(context);
        mHintSingleBtnDialog.setContentGravity(Gravity.CENTER);
        mHintSingleBtnDialog.setTitle("网络测试");
        mHintSingleBtnDialog.setBtnText("我知道了");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogZhiboCesuBinding.inflate(getLayoutInflater());

        setContentView(mBinding.getRoot());

        // Set as the image so onStart can start it when the drawable is Animatable.
        ProgressDrawable mProgressDrawable = new ProgressDrawable();
        mProgressDrawable.setColor(0xff666666);
        mBinding.dialogZhiboCesuProgress.setImageDrawable(mProgressDrawable);

    }


    private void getVideoInfo() {

        final String url = Constant.SERVER_URL + "auth/authoss";

        GsonRequest<OSSConfigInfoCallback> ballRequest = new GsonRequest<>(url, new TypeToken<OSSConfigInfoCallback>() {
        }, response -> {

            // Only result 1 counts as success; any other value falls through to the default-speed
            // report.
            if (response.getResult() == 1) {
                endpoint = response.getOSSConfigInfo().getEndpoint();
                bucket = response.getOSSConfigInfo().getBucketName();
                ossService = initOSS();
                try {
                    final String path = CachePaths.CACHE_PATH + File.separator + "stream.txt";
                    // setLength makes the file exactly fileSize bytes long whatever it held
                    // before, so the upload size matches the figure onSuccess divides by.
                    RandomAccessFile file = new RandomAccessFile(path, "rw");
                    file.setLength(fileSize);
                    uploadVideo(path);
                } catch (Exception e) {
                    e.printStackTrace();
                    dismiss();
                    showDialog("测试结果\n上传速度：" + Default + "KB/s\n您网速非常差，请保持网络畅通。");
                }
            } else {
                dismiss();
                showDialog("测试结果\n上传速度：" + Default + "KB/s\n您网速非常差，请保持网络畅通。");
            }
        }, error -> {
            error.printStackTrace();
            dismiss();
            showDialog("测试结果\n上传速度：" + Default + "KB/s\n您网速非常差，请保持网络畅通。");
        });
        RequestManager.addRequest(ballRequest, null);
    }

    private OssService initOSS() {
        //初始化UI操作帮助类
        uiDispatcher = new UIDispatcher(Looper.getMainLooper());

        OSSCredentialProvider credentialProvider =
                new STSGetter(Constant.SERVER_URL + "auth/authoss");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        // Must run after endpoint and bucket are read from the response, since both go into the
        // client and the service.
        ossClient = new OSSClient(getContext(), endpoint, credentialProvider, conf);

        return new OssService(ossClient, bucket);
    }


    private void uploadVideo(String mp4) {

        //记录开始上传时间
        startTime = System.currentTimeMillis();

        //视频ossKey的规则
        //用户id + 开始时间 + 随机数
        String userId = BallStartApp.getInstance().getUserId();
        String currentTime = String.valueOf(startTime);
        // Yields a double from 1000 up to just under 10000, so its text carries a fraction, for
        // example "5432.17…"; it only varies the input to the hash.
        String random = String.valueOf(Math.random() * (9999 - 1000 + 1) + 1000);

        String aliyunVideoSource = userId + currentTime + random;
        // Hashing user id, start time and random text gives a per-run object key; the ".mp4"
        // suffix is only part of the name, and the content is the scratch file.
        String videoOSSkey = SHAUtil.encryptToSHA(aliyunVideoSource) + ".mp4";

        // The extra callback handed to addCallback clears task when the upload completes.
        task = ossService.asyncMultiPartUpload(videoOSSkey, mp4,
                getMultiPartCallback().addCallback(() -> task = null), null);
    }


    /**
     * 断点上传
     */
    private UICallback<PauseableUploadRequest, PauseableUploadResult> getMultiPartCallback() {
        return new UICallback<PauseableUploadRequest, PauseableUploadResult>(uiDispatcher) {
            @Override
            public void onSuccess(PauseableUploadRequest request, PauseableUploadResult result) {
                super.onSuccess(request, result);
                //上传成功，计算网速
                long endTime = System.currentTimeMillis();
                // 2,097,152 / 1024 = 2048 KB.
                int kb = (int) (fileSize / 1024);
                double diffTime = (endTime - startTime)/1000.0;

                // Example: an upload that finishes 4 s after startTime gives 2048 / 4.0 = 512
                // KB/s, which falls in the over-320 band.
                double speed = (kb + 0.0)/diffTime;
                // Dismissing first stops the spinner through onDismiss before the result dialog
                // appears.
                dismiss();
                // Bands are checked from fastest down: above 640, above 320, above 50, else the
                // poorest message; the printed speed is truncated to an int.
                if (speed > 640){
                    showDialog("测试结果\n上传速度："+ (int) speed +"KB/s\n您网速很好，请继续保持。");
                }else if (speed > 320){
                    showDialog("测试结果\n上传速度："+ (int) speed +"KB/s\n您网速一般，请保持网络畅通。");
                }else if (speed > 50){
                    showDialog("测试结果\n上传速度："+ (int) speed +"KB/s\n您网速较差，请保持网络畅通。");
                }else {
                    showDialog("测试结果\n上传速度："+ (int) speed +"KB/s\n您网速非常差，请保持网络畅通。");
                }
            }

            @Override
            public void onFailure(PauseableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                super.onFailure(request, clientException, serviceException);
                dismiss();
                // Client and service errors are not told apart; both report the fixed Default
                // speed.
                showDialog("测试结果\n上传速度：" + Default + "KB/s\n您网速非常差，请保持网络畅通。");
            }
        };
    }


    private void showDialog(String content) {
        // Posting through mHandler runs the content change and show() on mHandler's thread,
        // whichever thread called showDialog.
        mHandler.post(() -> {
            mHintSingleBtnDialog.setContent(content);
            mHintSingleBtnDialog.show();
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        Window mWindow = getWindow();
        // The fullscreen flag and the transparent background leave only the layout's own drawing
        // visible, centred at 220 dp wide.
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attrs = mWindow.getAttributes();
        attrs.width = ViewUtil.dp2px(getContext(), 220);
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attrs.gravity = Gravity.CENTER;
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setAttributes(attrs);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Drawable drawable = mBinding.dialogZhiboCesuProgress.getDrawable();
        // An Animatable drawable runs its own animation; otherwise the view is rotated 100 turns
        // (36000°) over 100 s as a fallback spin.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        } else {
            mBinding.dialogZhiboCesuProgress.animate().rotation(36000).setDuration(100000);
        }
        // Starting the test here means each showing of the dialog runs a fresh measurement.
        getVideoInfo();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        Drawable drawable = mBinding.dialogZhiboCesuProgress.getDrawable();
        if (drawable instanceof Animatable) {
            if (((Animatable) drawable).isRunning()) {
                ((Animatable) drawable).stop();
            }
        } else {
            // A zero-duration rotation back to 0 resets the fallback spin, so the next showing
            // starts from rest.
            mBinding.dialogZhiboCesuProgress.animate().rotation(0).setDuration(0);
        }
    }

}
