package com.garvalor.newer.ui.matchinfo.cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.HuiFangMusicAdapter;
import com.garvalor.newer.bean.DadianBean;
import com.garvalor.newer.db.DadianDao;
import com.garvalor.newer.ui.matchinfo.CutReleaseActivity;
import com.garvalor.newer.utils.Mp3Player;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** Cutting highlights from a replay: marks on the video, background music, then on to the release form. */
@RunWith(RobolectricTestRunner.class)
public class HuiFangClipJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        Session.signIn();
        // marks an earlier test of this JVM kept (the mark store stays open across tests), and the screen's preview
        // task, which runs until cancelled, each on its own thread (an earlier test's one would hold the serial queue)
        DadianDao.getInstance().delete(DadianDao.getInstance().queryForEq("selectId", "301"));
        ShadowPausedAsyncTask.overrideExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // a device's media player reports a call in the wrong state instead of throwing
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    /** A user's tap: the buttons take one click per frame. */
    private static void tap(View button) {
        button.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void layout(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** A mark kept from an earlier visit to replay 301. */
    private static void keep(long point, long start, long end) {
        DadianBean kept = new DadianBean();
        kept.setSelectId("301");
        kept.setPoint(point);
        kept.setStart(start);
        kept.setEnd(end);
        DadianDao.getInstance().inster(kept);
    }

    /** A song downloaded on an earlier visit, held by the shared music player. */
    private static File musicDownloaded() throws Exception {
        Field dir = HuiFangMusicAdapter.class.getDeclaredField("BGM_DIR");
        dir.setAccessible(true);
        File music = new File((File) dir.get(null), "goal.mp3");
        music.getParentFile().mkdirs();
        Files.write(music.toPath(), new byte[2048]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(30_000, 0));
        // the shared music player still holds that song (a never-used one answers the screen's resume with errors
        // that its error handler answers with another call, without end)
        Mp3Player.getInstance().start(music.getAbsolutePath());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return music;
    }

    /** As the replay opens it once the clip service is paid or free. */
    private static HuiFangClipActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuiFangClipActivity.class)
                .putExtra("URL", "http://video.example/pay").putExtra("VIDEO_ID", "v301").putExtra("POST_ID", "301")
                .putExtra("TEAM_ID", "31").putExtra("TEAM_TYPE", "1");
        return Robolectric.buildActivity(HuiFangClipActivity.class, intent).setup().get();
    }

    @Test
    public void marksAndMusicGoToTheReleaseForm() throws Exception {
        // a mark kept from an earlier visit to this replay, and the music downloaded then
        keep(25_000, 10_000, 30_000);
        File music = musicDownloaded();

        HuiFangClipActivity activity = open();
        RecyclerView marks = activity.findViewById(R.id.huifang_clip_point_rv);
        Session.await("the replay and its kept mark", () -> marks.getAdapter().getItemCount() == 1);
        assertEquals("301", server.last("/v2/post/post/videocutinfo").form.get("post_id"));

        tap(activity.findViewById(R.id.round_btn_tv_3)); // 打点 at the playing position
        assertEquals(2, marks.getAdapter().getItemCount());
        layout(marks, 1);
        assertEquals("集锦2", ((TextView) marks.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.item_zhibo_clip_tv)).getText().toString());

        tap(activity.findViewById(R.id.round_btn_tv_2)); // 下一步
        assertEquals("添加\n音乐", ((TextView) activity.findViewById(R.id.round_btn_tv_2)).getText().toString());
        tap(activity.findViewById(R.id.round_btn_tv_2)); // 添加音乐
        RecyclerView songs = activity.findViewById(R.id.huifang_clip_music_rv);
        Session.await("the music list", () -> songs.getAdapter().getItemCount() == 2);
        layout(songs, 1);
        View song = songs.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Goal!", ((TextView) song.findViewById(R.id.item_music_name_tv)).getText().toString());
        song.findViewById(R.id.item_music_check_iv).performClick();

        tap(activity.findViewById(R.id.round_btn_tv_4)); // 发布
        Session.await("the release form", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent release = shadowOf(activity).getNextStartedActivity();
        assertEquals(CutReleaseActivity.class.getName(), release.getComponent().getClassName());
        assertEquals("v301", release.getStringExtra("VIDEO_ID"));
        assertEquals(music.getAbsolutePath(), release.getStringExtra("MUSIC_PATH"));
        assertEquals("7", release.getStringExtra("MATCH_ID"));
        assertEquals("301", release.getStringExtra("POST_ID"));
        assertEquals("31", release.getStringExtra("TEAM_ID"));
        JSONArray points = JSON.parseArray((String) SPUtils.get(RuntimeEnvironment.getApplication(), "cut_release_sp_key", ""));
        assertEquals(2, points.size());
        assertEquals(10, points.getJSONObject(0).getIntValue("ss"));
        assertEquals(20, points.getJSONObject(0).getIntValue("t"));
        assertTrue(activity.isFinishing());
    }

    /** Rule: a song picked after a screen paused the shared player (the clip screen's onPause) plays. */
    @Test
    public void aSongPickedOnAPausedPlayerPlays() throws Exception {
        File music = musicDownloaded();
        Mp3Player.getInstance().pause();
        Mp3Player.getInstance().start(music.getAbsolutePath());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(Mp3Player.getInstance().isPlaying());
    }

    @Test
    public void removingRepeatsDropsAMarkInsideAnother() throws Exception {
        keep(25_000, 10_000, 30_000);
        keep(20_000, 15_000, 25_000);
        musicDownloaded();
        HuiFangClipActivity activity = open();
        RecyclerView marks = activity.findViewById(R.id.huifang_clip_point_rv);
        Session.await("the replay and its kept marks", () -> marks.getAdapter().getItemCount() == 2);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the replay starts

        tap(activity.findViewById(R.id.round_btn_tv_2)); // 下一步
        assertEquals("一键\n去重", ((TextView) activity.findViewById(R.id.round_btn_tv_3)).getText().toString());
        tap(activity.findViewById(R.id.round_btn_tv_3)); // 一键去重
        Session.await("the repeats removed", () -> "已一键去重".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, marks.getAdapter().getItemCount());
        layout(marks, 0);
        assertEquals("集锦1", ((TextView) marks.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_zhibo_clip_tv)).getText().toString());
    }
    @Test
    public void removingRepeatsTrimsOverlapsAmongLaterMarks() throws Exception {
        keep(25_000, 10_000, 30_000);
        keep(45_000, 40_000, 50_000);
        keep(50_000, 45_000, 55_000); // overlaps the second mark, not the first
        musicDownloaded();
        HuiFangClipActivity activity = open();
        RecyclerView marks = activity.findViewById(R.id.huifang_clip_point_rv);
        Session.await("the replay and its kept marks", () -> marks.getAdapter().getItemCount() == 3);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the replay starts

        tap(activity.findViewById(R.id.round_btn_tv_2)); // 下一步
        tap(activity.findViewById(R.id.round_btn_tv_3)); // 一键去重
        Session.await("the repeats removed", () -> "已一键去重".equals(ShadowToast.getTextOfLatestToast()));
        java.util.List<DadianBean> kept = ((com.garvalor.newer.adapter.matchinfo.HuifangClipAdapter) marks.getAdapter()).getDatas();
        assertEquals(3, kept.size());
        assertEquals(50_000, kept.get(2).getStart());
        assertEquals(55_000, kept.get(2).getEnd());
    }
}
