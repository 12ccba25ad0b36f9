/*
 * Carries out the contract's requests and hands each result back to the view. loadVideoInfo
 * fetches the clip details and caches them in mBean, which getVideocutinfoBean, isRunStartLoader
 * and downloadVideo all read, so downloadVideo needs a prior successful loadVideoInfo.
 * downloadVideo records the clip in the download table, starts VideoDownloadService and shows a
 * dialog; otherwise it falls back to a toast or a single retry. loadShareInfo and loadIntroduce
 * forward only successful results.
 */
package com.garvalor.newer.ui.matchinfo.huifang.contract;

import android.app.Activity;
import android.content.Intent;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.bean.VideocutinfoBean;
import com.garvalor.newer.bean.mine.VideoDownloadBean;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.db.VideoDownloadDao;
import com.garvalor.newer.network.api.match.CheckLiveRequest;
import com.garvalor.newer.network.api.post.VideoCutInfoRequest;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.system.impl.PostImpl;
import com.garvalor.newer.service.VideoDownloadService;
import com.garvalor.newer.ui.mine.DownloadManagerActivity;
import com.garvalor.newer.ui.mvp.IBaseMvpView;
import com.garvalor.newer.utils.SignUtil;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.utils.observer.RetrofitCallBack;
import com.garvalor.newer.view.dialog.HintDialog;

import java.io.File;

import retrofit2.Call;

public class HuifangPresenter
        extends HuifangContract.Presenter {

    /**
     * Null until the first successful loadVideoInfo, then replaced on every later success.
     */
    private VideocutinfoBean mBean;
    private VideoCutInfoRequest mInfoRequest = new VideoCutInfoRequest(TAG);
    private CheckLiveRequest mCheckLiveRequest = new CheckLiveRequest(TAG);

    @Override
    public void loadVideoInfo(String postId) {
        mInfoRequest.setPostId(postId)
                .execute(new ExecuteListener<VideocutinfoBean>() {

                    @Override
                    public void onBegin() {
                        // onBegin and onComplete bracket the request, so the loading indicator
                        // shows exactly while it runs.
                        getView().showLoading();
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onSuccess(VideocutinfoBean bean) {
                        // Cached before the view is told, so the view can already call
                        // getVideocutinfoBean inside responseVideoInfo.
                        mBean = bean;
                        getView().responseVideoInfo(bean);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getView().onError(msg);
                    }

                });
    }

    @Override
    public void loadShareInfo(String postId) {
        // Only success is handled here; the view comes from getView at callback time rather than
        // being captured now.
        PostImpl.newInstance().execute(postId, new RetrofitCallBack<IBaseMvpView, ComShareBean>() {

            @Override
            public CharSequence getUiKey() {
                return TAG;
            }

            @Override
            public IBaseMvpView getMvpView() {
                return getView();
            }

            @Override
            public void onSuccess(ComShareBean bean, Call call) {
                getView().responseShareInfo(bean);
            }
        });
    }

    @Override
    public VideocutinfoBean getVideocutinfoBean() {
        return mBean;
    }

    @Override
    public boolean isRunStartLoader() {
        // True while no video details are cached, so the start loader keeps running until
        // loadVideoInfo has succeeded once.
        return mBean == null;
    }

    @Override
    public void downloadVideo(Activity activity, boolean isRetry) {
        VideoDownloadBean videoDownloadBean = new VideoDownloadBean();
        videoDownloadBean.setUrl(mBean.getContent().getVideo());
        videoDownloadBean.setUserId(BallStartApp.getInstance().getUserId());
        videoDownloadBean.setTitleName(mBean.getContent().getContent_desc());
        videoDownloadBean.setImageUrl(mBean.getContent().getVideo_photo());
        // An insert result of 1 counts as a new download record; any file already at the cache
        // path for this URL is then deleted so the service starts from an empty file.
        if (VideoDownloadDao.getInstance().insert(videoDownloadBean) == 1) {
            File file = new File(getCutFilePath(mBean.getContent().getVideo()));
            if (file.exists()) {
                file.delete();
            }
            Intent intent = new Intent(activity, VideoDownloadService.class);
            // The service receives only the URL, under the key DOWNLOAD_FILE_URL, and must look
            // the rest up itself.
            intent.putExtra("DOWNLOAD_FILE_URL", videoDownloadBean.getUrl());
            activity.startService(intent);
            //提示
            HintDialog hintDialog = new HintDialog(activity);
            hintDialog.setTitleContent("已加入下载队列~");
            hintDialog.setContentText(
                    activity.getResources().getString(R.string.video_download_hint));
            hintDialog.setLeftBtnText("我知道了");
            hintDialog.setRightBtnText("去看看");
            // The listener opens DownloadManagerActivity and then dismisses the dialog.
            hintDialog.setOnHintDialogListener(dialog -> {
                UiToolsKt.startActivity(activity, DownloadManagerActivity.class, null);
                hintDialog.dismiss();
            });
            hintDialog.show();
        } else if (new File(getCutFilePath(mBean.getContent().getVideo())).exists()) {
            UiToolsKt.showToastForNetWork(activity, "已保存到本地");
        } else if (isRetry) {
            Logcat.i("delete:" + VideoDownloadDao.getInstance()
                    .delete(videoDownloadBean.getUserId(), videoDownloadBean.getUrl()));
            downloadVideo(activity, false);
        }
    }

    @Override
    public void loadIntroduce() {
        // Only success reaches the view; begin, complete and failure are left empty, so a failed
        // introduction request stays silent.
        mCheckLiveRequest.setLiveing("1").execute(new ExecuteListener<CheckliveBean>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(CheckliveBean checkliveBean) {
                getView().responseIntroduce(checkliveBean);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    private String getCutFilePath(String url) {
        // The name is the MD5 of the URL plus .mp4, so a given URL always maps to the same path,
        // which lets downloadVideo delete and test the same file. The parent directory is created
        // as a side effect.
        String fileName = SignUtil.newInstance().getMD5Encrypt(url) + ".mp4";
        File file = new File(CachePaths.CACHAE_DOWNLOAD_VIDEO, fileName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return file.getAbsolutePath();
    }

}
