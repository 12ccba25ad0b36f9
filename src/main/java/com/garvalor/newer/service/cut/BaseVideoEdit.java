/*
 * Runs as an RxJava source that turns a processing record into a finished clip with background
 * music, emitting the updated record once and then completing. subscribe takes the first saved
 * clip as the video. When a music file exists, mergeMusic loops the audio if it is shorter than
 * the video, then demuxer writes a new MP4 and music mixes the audio in at the stored volumes.
 * Each stage starts inside the success callback of the one before, so they run strictly in order,
 * and the shared pBean carries the current paths between them and is saved through
 * ProcessingvideoDao after each success. A failed stage ends the stream with onError.
 */
package com.garvalor.newer.service.cut;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.CheckvideostatusBean;
import com.garvalor.newer.bean.ProcessingvideoBean;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.db.ProcessingvideoDao;
import com.garvalor.newer.utils.SignUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

public class BaseVideoEdit implements ObservableOnSubscribe<ProcessingvideoBean> {

    /**
     * Mutable record shared by every stage: its video and music paths are replaced by each new
     * output file, so later stages read what earlier ones produced.
     */
    protected final ProcessingvideoBean pBean;
    /**
     * Only the first entry is read, as the source video; an empty list makes subscribe throw from
     * get(0).
     */
    protected final List<CheckvideostatusBean> list;
    private Context mContext;

    public BaseVideoEdit(Context context,ProcessingvideoBean pBean, List<CheckvideostatusBean> list) {
        this.pBean = pBean;
        this.list = list;
        mContext = context;
        Logcat.i(BaseVideoEdit.class.getSimpleName());
    }

    @Override
    public void subscribe(ObservableEmitter<ProcessingvideoBean> e) throws Exception {
        Logcat.i("subscribe");
        // Set the video path before any editing so the chain always starts from the first saved
        // clip.
        pBean.setVideoPath(list.get(0).getSavePath());
        String musicPath = pBean.getMusicPath();
        Logcat.i("subscribe MusicPath:"+musicPath);
        Logcat.i("subscribe VideoPath:"+pBean.getVideoPath());
        // Without a music path, or when its file is absent, the record is saved unchanged and
        // emitted with no editing.
        if (!TextUtils.isEmpty(musicPath)) {
            if (new File(pBean.getMusicPath()).exists()){
                mergeMusic(pBean.getVideoPath(),musicPath, e);
            }else {
                ProcessingvideoDao.getInstance().updata(pBean);
                onResult(e);
            }
        } else {
            ProcessingvideoDao.getInstance().updata(pBean);
            onResult(e);
        }
    }

    /**
     * Final step of every successful path: emits the record once and completes, so subscribers get
     * exactly one value.
     */
    protected void onResult(ObservableEmitter<ProcessingvideoBean> e) {
        Logcat.i("onResult");
        e.onNext(pBean);
        e.onComplete();
    }



    /**
     * Names the MP4 by the MD5 of the given path, deletes any old file with that name and creates
     * the folder. demuxer and music each pass the current video path, so each stage's output name
     * comes from its own input.
     */
    protected String getComFilePath(String url) {

        File outputFile = new File(CachePaths.CACHE_PATH_COMPOUND_VIDEO, SignUtil.newInstance().getMD5Encrypt(url) + ".mp4");
        if (outputFile.exists()) {
            if (outputFile.delete()) {
                Logcat.i("video file delete success");
            }
        }
        if (!outputFile.getParentFile().exists()) {
            if (outputFile.getParentFile().mkdirs()) {
                Logcat.i("video parent file mkdirs success");
            }
        }
        return outputFile.getAbsolutePath();
    }

    /**
     * Same scheme as getComFilePath but for the looped MP3, named from the music path.
     */
    protected String getAudioPath(String path) {
        File outputFile = new File(CachePaths.CACHE_PATH_MARGE_AUDIO, SignUtil.newInstance().getMD5Encrypt(path) + ".mp3");
        if (outputFile.exists()) {
            if (outputFile.delete()) {
                Logcat.i("audio file delete success");
            }
        }
        if (!outputFile.getParentFile().exists()) {
            if (outputFile.getParentFile().mkdirs()) {
                Logcat.i("audio parent file mkdirs success");
            }
        }
        return outputFile.getAbsolutePath();
    }


    /**
     * SneakyThrows lets a checked exception from these calls escape without being declared.
     */
    @SneakyThrows
    protected long getMediaDuration(String videoPath) {
        // Returns the duration metadata in milliseconds, or 0 when it is missing or reading fails;
        // release sits in finally so the retriever is freed on both paths.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        long duration = 0;
        try {
            mmr.setDataSource(KickerApp.getInstance(), Uri.parse(videoPath));
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = !TextUtils.isEmpty(durationStr) ? Long.parseLong(durationStr) : 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mmr.release();
        }
        return duration;
    }

    protected void onAudioMargeSuccess(ObservableEmitter<ProcessingvideoBean> e) {
        demuxer(e);
    }

    /**
     * Copies the video into a new MP4 with EpEditor.demuxer, then makes it the video path, saves
     * the record and hands on to music.
     */
    protected void demuxer(ObservableEmitter<ProcessingvideoBean> e) {
        String output = getComFilePath(pBean.getVideoPath());
        Logcat.i("demuxer output:"+output);
        EpEditor.demuxer(pBean.getVideoPath(), output, EpEditor.Format.MP4, new OnEditorListener() {
            @Override
            public void onSuccess() {
                Logcat.i("视频分离成功");
                pBean.setVideoPath(output);
                ProcessingvideoDao.getInstance().updata(pBean);
                music(e);
            }

            @Override
            public void onFailure() {
                Logcat.i("视频分离失败");
                e.onError(new Throwable("视频合成失败"));
            }

            @Override
            public void onProgress(float progress) {
                Logcat.i("视频分离:" + progress);
            }
        });
    }

    protected void music(ObservableEmitter<ProcessingvideoBean> e) {
        String output = getComFilePath(pBean.getVideoPath());
        Logcat.i("music VideoPath:"+pBean.getVideoPath());
        Logcat.i("music MusicPath:"+pBean.getMusicPath());
        Logcat.i("music output:"+output);
        Logcat.i("music VideoVolume:"+pBean.getVideoVolume());
        Logcat.i("music AudioVolume:"+pBean.getAudioVolume());
        // Stored volumes are in tenths: 5 becomes 0.5 and 10 becomes 1.0.
        float videoVolume = pBean.getVideoVolume() / 10.0f;
        float audioVolume = pBean.getAudioVolume() / 10.0f;
        Logcat.i("music music videoVolume:"+videoVolume);
        Logcat.i("music music audioVolume:"+audioVolume);
        EpEditor.music(pBean.getVideoPath(), pBean.getMusicPath(), output, videoVolume, audioVolume, new OnEditorListener() {
            @Override
            public void onSuccess() {
                Logcat.i("视音合成成功");
                pBean.setVideoPath(output);
                ProcessingvideoDao.getInstance().updata(pBean);
                onResult(e);
            }

            @Override
            public void onFailure() {
                Logcat.i("视音合成失败");
                e.onError(new Throwable("视频合成失败"));
            }

            @Override
            public void onProgress(float progress) {
                Logcat.i("视音合成:" + progress);
            }
        });
    }

    protected void mergeMusic(String src, String dst, ObservableEmitter<ProcessingvideoBean> e) {
        Logcat.i("mergeMusic");
        long videoDuration = getMediaDuration(src);
        long dstDuration = getMediaDuration(dst);
        // Loop only when the music is shorter than the video; a 0 duration means reading failed,
        // so the track is used unchanged.
        if (videoDuration > dstDuration && dstDuration != 0) {

            // Doubles keep the division from truncating before ceil: a 25000 ms video and a 10000
            // ms track give ceil(2.5) = 3 copies, 30000 ms of audio.
            double videoDurationD = videoDuration + 0.0;
            double dstDurationD = dstDuration + 0.0;

            //需要合成的数量
            int count = (int) Math.ceil(videoDurationD / dstDurationD);

            String output = getAudioPath(dst);

            List<EpVideo> epVideos = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                epVideos.add(new EpVideo(dst));
            }

            EpEditor.OutputOption outputOption = new EpEditor.OutputOption(output);

            // Concatenates the copies; on success the looped file replaces the music path before
            // demuxer runs.
            EpEditor.mergeByLc(mContext, epVideos, outputOption, new OnEditorListener() {
                @Override
                public void onSuccess() {
                    Logcat.i("音频合成成功");
                    pBean.setMusicPath(output);
                    ProcessingvideoDao.getInstance().updata(pBean);
                    onAudioMargeSuccess(e);
                }

                @Override
                public void onFailure() {
                    Logcat.i("音频合成失败");
                    e.onError(new Throwable("视频合成失败"));
                }

                @Override
                public void onProgress(float progress) {
                    Logcat.i("音频合成:" + progress);
                }

            });
        } else {
            // Music already as long as the video, or of unknown length, goes straight on to
            // demuxer.
            onAudioMargeSuccess(e);
        }
    }

}
