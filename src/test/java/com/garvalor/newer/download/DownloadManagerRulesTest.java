/*
 * Runs DownloadManager against the test server for a partly downloaded file and for a missing one.
 * Each manager gets a VideoDownloadBean with the URL and save path, and for a resume also the
 * bytes already read and the total length. Listeners record progress and the final result. start()
 * does the transfer off the test thread, so each test waits with Session.await before checking.
 * The checks cover the Range header, the joined file, progress over the whole file, the retry flag
 * and that nothing is written for a 404.
 */
package com.garvalor.newer.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvalor.newer.bean.mine.VideoDownloadBean;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The video download queue's transfer: progress as it goes, and resuming from the stored offset. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerRulesTest extends BackendTest {

    /**
     * 32 ASCII characters, so byte and character counts agree; the first 10 exist on disk before
     * the download and the other 22 are fetched.
     */
    private static final String CLIP = "stand-in clip bytes 0123456789ab";

    @Test
    public void resumesFromTheStoredOffsetAndReportsWholeFileProgress() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The file on disk holds exactly as many bytes as setReadLength(10) reports.
        Files.write(file.toPath(), CLIP.substring(0, 10).getBytes(StandardCharsets.UTF_8));
        VideoDownloadBean bean = new VideoDownloadBean();
        bean.setUrl(server.baseUrl() + "files/clip.mp4");
        bean.setSavePath(file.getAbsolutePath());
        // readLength is the offset to resume from; contentLength is the full 32, not the 22 still
        // missing.
        bean.setReadLength(10);
        bean.setContentLength(CLIP.length());

        DownloadManager<VideoDownloadBean> manager = new DownloadManager<>();
        List<long[]> progress = new ArrayList<>();
        // Only read and length are kept; the done flag is not checked.
        manager.setProgressListener((read, length, done) -> progress.add(new long[]{read, length}));
        List<Object> results = new ArrayList<>();
        manager.setDownloadResultListener(new DownloadManager.DownloadResultListener<VideoDownloadBean>() {
            @Override
            public void onError(Throwable e) {
                results.add(e);
            }

            @Override
            public void onCompleted(VideoDownloadBean info) {
                results.add(info);
            }
        });
        manager.setDownloadInfo(bean).start();
        Session.await("download", () -> !results.isEmpty());

        assertTrue(results.get(0) instanceof VideoDownloadBean);
        // An open-ended range from the stored offset: 10 bytes kept, so "bytes=10-".
        assertEquals("bytes=10-", server.last("/files/clip.mp4").headers.get("RANGE"));
        // The file holding the whole clip shows the 22 fetched bytes were appended after the 10
        // kept, not written over them.
        assertEquals(CLIP, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // progress counts the bytes kept from before: the whole file, not only the 22 bytes asked for
        Session.await("progress", () -> !progress.isEmpty() && progress.get(progress.size() - 1)[0] == CLIP.length());
        // The reported length is the total 32, not the 22 in the response.
        assertEquals(CLIP.length(), progress.get(progress.size() - 1)[1]);
    }

    @Test
    public void aMissingFileEndsInAnErrorAndNoFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.mp4");
        VideoDownloadBean bean = new VideoDownloadBean();
        bean.setUrl(server.baseUrl() + "files/gone.mp4");
        // The server answers this path with 404 and a JSON body instead of file data.
        server.reply("/files/gone.mp4", 404, "{}");
        bean.setSavePath(file.getAbsolutePath());
        DownloadManager<VideoDownloadBean> manager = new DownloadManager<>();
        List<Throwable> errors = new ArrayList<>();
        manager.setDownloadResultListener(new DownloadManager.DownloadResultListener<VideoDownloadBean>() {
            @Override
            public void onError(Throwable e) {
                errors.add(e);
            }

            @Override
            public void onCompleted(VideoDownloadBean info) {
            }
        });
        manager.setDownloadInfo(bean).start();
        Session.await("error", () -> !errors.isEmpty());
        // After this failure the manager reports that a retry is allowed.
        assertTrue(manager.isCanRetry());
        // Either no file was created or it was left empty; no error body was saved as video.
        assertTrue(!file.exists() || file.length() == 0);
    }
}
