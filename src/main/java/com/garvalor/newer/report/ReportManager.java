/*
 * Sends video-play and watch-record reports through request objects tagged with TAG. Each request
 * is fired once with "POST" and an RxJava Observer that only logs the outcome. The static report
 * methods need no instance, while getInstance and init keep a lazily created shared object that
 * holds a context.
 */
package com.garvalor.newer.report;

import android.content.Context;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.api.v3.report.MatchWatchRequest;
import com.garvalor.newer.network.api.v3.report.PostVideoPlayRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ReportManager {

    public final static String TAG = "ReportManager";

    private Context mContext;

    private static ReportManager sReportManager;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards.
     */
    public static ReportManager getInstance() {
        if (sReportManager == null) {
            sReportManager = new ReportManager();
        }
        return sReportManager;
    }

    /**
     * Stores the given context on the shared instance; a later call replaces it.
     */
    public void init(Context context) {
        mContext = context;
    }

    /**
     * 上报视频播放数量
     */
    public static void postVideoPlay(String postId) {
        // Wraps the single id in a one-element list so that both overloads send the same request.
        List<String> postIds = new ArrayList<>();
        postIds.add(postId);
        postVideoPlay(postIds);
    }

    /**
     * 上报视频播放数量 - 可传入多个视频id
     */
    public static void postVideoPlay(List<String> postIds) {
        PostVideoPlayRequest request = new PostVideoPlayRequest(TAG);
        request.setPostIds(postIds);
        // Results and errors are only logged, with the error's stack trace printed, so the caller
        // gets no signal of success or failure.
        request.execute("POST", new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                Logcat.w("onNext:" + result.toString());
            }

            @Override
            public void onError(Throwable e) {
                Logcat.e("onError:" + e.getMessage());
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }



    /**
     * 添加观看记录
     */
    public static void addMatchWatch(String liveId) {
        // Reports one viewing of the given live id; as with postVideoPlay, the outcome is only
        // logged.
        MatchWatchRequest request = new MatchWatchRequest(TAG);
        request.setLiveId(liveId);
        request.execute("POST", new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                Logcat.w("onNext:" + result.toString());
            }

            @Override
            public void onError(Throwable e) {
                Logcat.e("onError:" + e.getMessage());
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
