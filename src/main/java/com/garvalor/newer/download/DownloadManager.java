/*
 * Downloads one DownloadInfo resource with resume support; setDownloadInfo must be called before
 * start. start builds the Retrofit service and requests the file from info's current read length
 * onward. The body is written to info's save path on an IO thread, and success or failure then
 * reaches the result listener on the main thread. The OkHttp interceptor reports bytes through
 * progress, which keeps info's read and total lengths in whole-file terms, so reStart after pause
 * continues from the saved offset.
 */
package com.garvalor.newer.download;

import com.garvalor.newer.download.bean.DownloadInfo;
import com.garvalor.newer.download.utils.CommonUtils;
import com.garvalor.newer.download.utils.FileUtil;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.utils.L;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 下载管理类
 */
public class DownloadManager<T extends DownloadInfo> implements DownloadProgressListener {

    private static final String TAG = DownloadManager.class.getSimpleName();

    private Retrofit retrofit;
    private DownLoadService service;
    private ProgressListener progressObserver;
    private DownloadResultListener<T> mListener;
    private Subscription subscribe;
    private T info;

    /**
     * Remaining attempts: start sets this to 3 and each onError subtracts one. reStart leaves it
     * unchanged, and isCanRetry only reports it.
     */
    private int retry;

    public DownloadManager() {
        init();
    }


    private void init() {
        // The interceptor receives this manager as its DownloadProgressListener, which is how
        // progress gets byte counts.
        DownloadInterceptor interceptor = new DownloadInterceptor(this);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(8, TimeUnit.SECONDS);
        builder.addInterceptor(interceptor);
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(CommonUtils.getBasUrl(UrlConstants.HOST_URL))
                .build();
    }

    public boolean isCanRetry() {
        return retry > 0;
    }

    /***
     * 开始下载
     */
    public void start() {
        retry = 3;
        if (service == null) {
            service = retrofit.create(DownLoadService.class);
        }

        downLoad();
    }

    /***
     * 设置下载资源
     */
    public DownloadManager setDownloadInfo(T info) {
        this.info = info;
        L.i("info:" + this.info.toString());
        return this;
    }


    private void downLoad() {
        L.e("下载：" + info.toString());
        L.e("下载 bytes：" + info.getReadLength());
        L.e("下载 url：" + info.getUrl());
        // Asks for the rest of the file. With readLength 1000 the header is "bytes=1000-", which
        // means byte 1000 through the end.
        subscribe = service.download("bytes=" + info.getReadLength() + "-", info.getUrl())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<ResponseBody, T>() {
                    @Override
                    public T call(ResponseBody body) {
                        try {
                            // FileUtil.writeCache receives the body, the save file and info. Its
                            // IOException is rethrown as an unchecked exception so that RxJava
                            // routes it to onError.
                            FileUtil.writeCache(body, new File(info.getSavePath()), info);
                        } catch (IOException e) {
                            L.e(e.toString());
                            throw new NullPointerException(e.toString());
                        }
                        return info;
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                        L.e("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e("onError" + e.toString());
                        retry--;
                        if (mListener != null) mListener.onError(e);
                    }

                    @Override
                    public void onNext(T info) {
                        L.e("onNext");
                        if (mListener != null) mListener.onCompleted(info);
                    }
                });
    }

    /**
     * 暂停下载
     */
    public void pause() {
        if (subscribe != null)
            subscribe.unsubscribe();
    }

    /**
     * 重新开始下载
     */
    public void reStart() {
        if (info != null) {
            downLoad();
        }
    }

    @Override
    public void progress(long bytesRead, long contentLength, boolean done) {
        L.e(TAG, "read = " + bytesRead + "/contentLength = " + contentLength);

        // A resumed request reports only the remaining bytes, so the gap between the stored total
        // and this length is the part already on disk. For example, with a stored total of 1000
        // and a resume at 400, the server reports 600, and a bytesRead of 100 becomes 500.
        // Otherwise the reported length becomes the total.
        if (info.getContentLength() > contentLength) {
            bytesRead += (info.getContentLength() - contentLength);
        } else {
            info.setContentLength(contentLength);
        }
        info.setReadLength(bytesRead);
        // The listener call is posted to the main thread, the same thread the result callbacks
        // use.
        Observable.just(1).observeOn(AndroidScheduler.mainThread()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                if (progressObserver != null) {
                    progressObserver.progressChanged(info.getReadLength(), info.getContentLength(), done);
                }
            }
        });
    }

    public void setProgressListener(ProgressListener mProgressObserver) {
        this.progressObserver = mProgressObserver;
    }

    public void setDownloadResultListener(DownloadResultListener<T> mListener) {
        this.mListener = mListener;
    }

    public T getDownloadInfo() {
        return info;
    }

    public interface ProgressListener {
        void progressChanged(long read, long contentLength, boolean done);
    }

    public interface DownloadResultListener<T extends DownloadInfo> {
        void onError(Throwable e);

        void onCompleted(T info);
    }
}
