package com.garvalor.newer.ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.download.bean.DownloadBean;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.yc.video.player.VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Downloaded videos: the local player the download center opens. */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest extends BackendTest {

    @Test
    public void localPlayerPlaysTheDownloadedFile() throws Exception {
        Session.signIn();
        File file = new File(DownloadTools.getDownloadPath(RuntimeEnvironment.getApplication(), "Reds VS Blues_10001_1.mp4"));
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24});
        DownloadBean bean = new DownloadBean();
        bean.setFilePath(file.getAbsolutePath());
        bean.setTitle("全场回放-Reds VS Blues");
        // as DownloadCenterActivity opens a finished download
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalVideoPlayerActivity.class);
        intent.putExtra("downloadBean", bean);
        LocalVideoPlayerActivity player = Robolectric.buildActivity(LocalVideoPlayerActivity.class, intent).setup().get();

        VideoPlayer<?> video = player.findViewById(R.id.video_player);
        assertEquals(file.getAbsolutePath(), video.getUrl());
        java.util.List<Integer> states = new java.util.ArrayList<>();
        video.addOnStateChangeListener(new com.yc.video.player.SimpleStateListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                states.add(playState);
            }
        });
        assertTrue(states.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(VideoPlayer.STATE_PREPARING, (int) states.get(0));
    }
}
