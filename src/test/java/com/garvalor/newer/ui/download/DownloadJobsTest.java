/*
 * Three checks on downloaded videos. LocalVideoPlayerActivity receives a DownloadBean in the
 * downloadBean extra, hands its file path to the player and starts preparing it. The edit menu of
 * the center and of the list opens edit mode on the first tap. File sizes are formatted with a
 * decimal point even under a locale that writes a comma.
 */
package com.garvalor.newer.ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.download.adapter.DownloadProgressAdapter;
import com.garvalor.newer.ui.download.bean.DownloadBean;
import com.garvalor.newer.utils.FileUtils;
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
import java.util.ArrayList;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/** Downloaded videos: the local player the download center opens. */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest extends BackendTest {

    @Test
    public void localPlayerPlaysTheDownloadedFile() throws Exception {
        Session.signIn();
        // The file goes under the app's own download path, and four bytes are written so that it
        // exists; its content is not a complete video.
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
        // The player is given the file's absolute path as its URL.
        assertEquals(file.getAbsolutePath(), video.getUrl());
        java.util.List<Integer> states = new java.util.ArrayList<>();
        // The listener is added after setup, and states being empty shows nothing was reported
        // yet. The 500 ms idle lets playback start, and the first reported state must be
        // STATE_PREPARING.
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

    /** The edit menu's first tap opens edit mode (the center and its list of unfinished ones); the select-all box checks itself. */
    @Test
    public void editMenuOpensEditModeOnTheFirstTap() throws Exception {
        Session.signIn();
        DownloadCenterActivity center = Robolectric.buildActivity(DownloadCenterActivity.class).setup().get();
        // The first tap must change the menu label to the cancel text and show rl_all_edit;
        // clicking check_all then ticks the box itself.
        center.findViewById(R.id.ll_right_menu).performClick();
        assertEquals("取消", ((TextView) center.findViewById(R.id.tv_right_menu)).getText().toString());
        assertEquals(View.VISIBLE, center.findViewById(R.id.rl_all_edit).getVisibility());
        center.findViewById(R.id.check_all).performClick();
        assertTrue(((CheckBox) center.findViewById(R.id.check_all)).isChecked());

        // DownloadListActivity is built separately and must react to its first tap the same way.
        DownloadListActivity list = Robolectric.buildActivity(DownloadListActivity.class).setup().get();
        list.findViewById(R.id.ll_right_menu).performClick();
        assertEquals("取消", ((TextView) list.findViewById(R.id.tv_right_menu)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_all_edit).getVisibility());
    }

    /** Sizes show the same on a phone whose language writes decimals with a comma. */
    @Test
    public void fileSizesShowUnderACommaDecimalLanguage() {
        Locale before = Locale.getDefault();
        // GERMANY writes decimals with a comma. 1536 bytes is 1536 / 1024 = 1.5 KB, and both the
        // FileUtils and the adapter formatter must still give "1.5KB"; finally restores the
        // default locale so other tests are not affected.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1.5KB", FileUtils.renderFileSize(1536));
            assertEquals("1.5KB", new DownloadProgressAdapter(R.layout.item_download_progress, new ArrayList<>()).renderFileSize(1536));
        } finally {
            Locale.setDefault(before);
        }
    }
}
