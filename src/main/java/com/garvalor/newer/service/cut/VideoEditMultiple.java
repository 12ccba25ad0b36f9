/*
 * Joins several cut segments of one processed clip into a single video, then hands off to the base
 * class to add music or to finish. Runs as an RxJava subscribe that reports through the emitter.
 */
package com.garvalor.newer.service.cut;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Context;
import android.text.TextUtils;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.bean.CheckvideostatusBean;
import com.garvalor.newer.bean.ProcessingvideoBean;
import com.garvalor.newer.control.compare.CutVideoComparator;
import com.garvalor.newer.db.ProcessingvideoDao;
import com.garvalor.newer.utils.NumericalUtils;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoEditMultiple extends BaseVideoEdit {

    private int width;
    private int height;

    /**
     * Output size comes from the first status entry only, so the list must not be empty or
     * list.get(0) throws.
     */
    public VideoEditMultiple(Context context, ProcessingvideoBean bean, List<CheckvideostatusBean> list) {
        super(context, bean, list);
        CheckvideostatusBean checkvideostatusBean = list.get(0);
        width = NumericalUtils.stringToInt(checkvideostatusBean.getPhoto_width());
        height = NumericalUtils.stringToInt(checkvideostatusBean.getPhoto_height());
    }

    @Override
    public void subscribe(ObservableEmitter<ProcessingvideoBean> emitter) throws Exception {
        editVideo(emitter);
    }

    private void editVideo(ObservableEmitter<ProcessingvideoBean> emitter) {
        Logcat.i("editVideo pBean:" + pBean);
        Logcat.i("editVideo list.size:" + list.size());
        // 对视频进行排序
        Collections.sort(list, new CutVideoComparator());
        ArrayList<EpVideo> epVideos = new ArrayList<>();
        for (CheckvideostatusBean bean : list) {
            Logcat.i("editVideo bean:" + bean.toString());
            epVideos.add(new EpVideo(bean.getSavePath()));
        }
        Logcat.i("width:" + width + "/height:" + height);
        // The output file path comes from the clip's video label through the base class.
        String videoOutPut = getComFilePath(pBean.getVideo_label());
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(videoOutPut);
        outputOption.setWidth(width);
        outputOption.setHeight(height);
        Logcat.i("epVideos:" + epVideos);
        Logcat.i("outputOption:" + outputOption);
        // Merges the segments into one file of the given width and height, reporting success,
        // failure and progress back here.
        EpEditor.merge(epVideos, outputOption, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // The merged path is stored first, because mergeMusic reads it back from pBean.
                pBean.setVideoPath(videoOutPut);
                String music = pBean.getMusicPath();
                Logcat.i("music:" + music);
                // Music is merged only when a path is set and that file exists. Otherwise the bean
                // is saved to the DAO and the result is emitted at once.
                if (!TextUtils.isEmpty(music)) {
                    File file = new File(music);
                    if (file.exists()) {
                        mergeMusic(pBean.getVideoPath(), music, emitter);
                    } else {
                        ProcessingvideoDao.getInstance().updata(pBean);
                        onResult(emitter);
                    }
                } else {
                    ProcessingvideoDao.getInstance().updata(pBean);
                    onResult(emitter);
                }
            }

            @Override
            public void onFailure() {
                Logcat.i("视频合成失败");
                // A failed merge ends the stream with an error and does not save the bean.
                emitter.onError(new Throwable("视频合成失败"));
            }

            @Override
            public void onProgress(float progress) {
                Logcat.i("视频合成:" + progress);
            }
        });
    }
}
