/*
 * Queues a video from the implementer's download info. A new database record starts the download
 * service and shows a hint dialog. An existing record either reports the cached file or is deleted
 * and retried once. Implementers supply only getDownloadInfo; the default methods read the video
 * url, description and cover from it and map each url to a cache file named by its MD5.
 */
package com.garvalor.newer.ui.mvp;

import android.app.Activity;
import android.content.Intent;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.mine.VideoDownloadBean;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.db.VideoDownloadDao;
import com.garvalor.newer.service.VideoDownloadService;
import com.garvalor.newer.ui.download.DownloadCenterActivity;
import com.garvalor.newer.utils.SignUtil;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.HintDialog;

import java.io.File;

public interface IDownloadAction {

    /**
     * The again flag allows one retry. With again true, an existing record and no cached file, the
     * record is deleted and the method recurses with false, so a second failed insert ends
     * silently.
     */
    default void downloadVideo(Activity context, boolean again) {
        VideoDownloadBean entity = new VideoDownloadBean();
        entity.setUrl(getDownloadInfo().getVideo());
        entity.setUserId(BallStartApp.getInstance().getUserId());
        entity.setTitleName(getDownloadInfo().getContentDesc());
        entity.setImageUrl(getDownloadInfo().getVideoPhoto());
        // Only a result of 1 is treated as a fresh insert; any other value starts no download
        // here.
        if (VideoDownloadDao.getInstance().insert(entity) == 1) {
            // Any stale file at the target path is removed before the service is started.
            File file = new File(getCutFilePath(getDownloadInfo().getVideo()));
            if (file.exists()) {
                file.delete();
            }
            Intent downloadService = new Intent(context, VideoDownloadService.class);
            downloadService.putExtra("DOWNLOAD_FILE_URL", entity.getUrl());
            context.startService(downloadService);
            HintDialog hintDialog = new HintDialog(context);
            hintDialog.setTitleContent("已加入下载队列~");
            hintDialog.setContentText(context.getResources().getString(R.string.video_download_hint));
            hintDialog.setLeftBtnText("我知道了");
            hintDialog.setRightBtnText("去看看");
            // The listener opens the download center and then dismisses the dialog.
            hintDialog.setOnHintDialogListener(dialog -> {
                UiToolsKt.startActivity(context, DownloadCenterActivity.class, null);
                hintDialog.dismiss();
            });
            hintDialog.show();
        } else {
            File file = new File(getCutFilePath(getDownloadInfo().getVideo()));
            if (file.exists()) {
                UiToolsKt.showToastForNetWork(context, "以保存到本地");
            } else if (again) {
                Logcat.i("delete:" + VideoDownloadDao.getInstance().delete(entity.getUserId(), entity.getUrl()));
                downloadVideo(context, false);
            }
        }
    }

    default String getCutFilePath(String url) {
        // Equal URLs always give the same MD5, so they map to the same .mp4 file. The parent
        // folder is created when it does not exist.
        File file = new File(CachePaths.CACHAE_DOWNLOAD_VIDEO, SignUtil.newInstance().getMD5Encrypt(url) + ".mp4");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return file.getAbsolutePath();
    }

    IDownloadInfo getDownloadInfo();

    public interface IDownloadInfo {
        String getVideo();

        String getContentDesc();

        String getVideoPhoto();
    }
}
