/*
 * Checks HuiFangActivity, the replay screen. Before each test it signs in, reports a connected
 * Wi-Fi network and opens the screen for post 301, then waits until the match title loaded from
 * the server shows. The tests cast to a Tv registered with the device discovery singleton,
 * download through the share dialog, and move the player between full screen, small window and
 * back. Two tests drive a ClipView directly: one for a failed export, one for its first-time
 * guide. Singletons a test touches (discovered devices, download tasks) are cleared in that test
 * so later tests don't see them.
 */
package com.garvalor.newer.ui.matchinfo.huifang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.download.DownloadTools;
import com.garvalor.player.PlayerScreenMode;
import com.garvalor.player.UPlayerView;
import com.garvalor.player.clip.ClipView;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A match replay: it plays, is cast to a TV on the Wi-Fi, and is downloaded. */
@RunWith(RobolectricTestRunner.class)
public class HuiFangJobsTest extends BackendTest {

    /**
     * The replay's address: the Tv must be sent exactly this, the download is registered under it,
     * and the clip editor is given it.
     */
    private static final String VIDEO = "http://video.example/replay/301.mp4";

    /** A TV's player: keeps what it is sent and reports playing. */
    public static class Tv implements MediaPlayer, MediaControl {
        /**
         * Every URL the screen asks this TV to play, in order.
         */
        public final List<String> played = new ArrayList<>();

        @Override
        public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
            // The launch listener succeeds at once, inside the call, so the screen's launch
            // callback runs before the click returns.
            played.add(mediaInfo.getUrl());
            listener.onSuccess(new MediaLaunchObject(this));
        }

        /**
         * The playback commands below do nothing; only the launch and the status queries answer.
         */
        @Override
        public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        }

        @Override
        public void subscribeMediaInfo(MediaInfoListener listener) {
        }

        @Override
        public void play(ResponseListener<Object> listener) {
        }

        @Override
        public void pause(ResponseListener<Object> listener) {
        }

        @Override
        public void stop(ResponseListener<Object> listener) {
        }

        @Override
        public void seek(long position, ResponseListener<Object> listener) {
        }

        @Override
        public void getDuration(DurationListener listener) {
            // A 90-minute duration in milliseconds (5,400,000).
            listener.onSuccess(5_400_000L);
        }

        @Override
        public void getPosition(PositionListener listener) {
            // Always at the start.
            listener.onSuccess(0L);
        }

        @Override
        public void subscribePlayState(PlayStateListener listener) {
            // Reports playing immediately to any subscriber.
            listener.onSuccess(PlayStateStatus.Playing);
        }
    }

    /**
     * Set in open() before each test.
     */
    private HuiFangActivity activity;

    @Before
    public void open() throws Exception {
        Session.signIn();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected, available Wi-Fi network, so the screen treats the device as on the TV's
        // network.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // as the replay's own clip flow builds it (post, team, team type)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuiFangActivity.class)
                .putExtra("POST_ID", "301").putExtra("TEAM_ID", "31").putExtra("TEAM_TYPE", "1");
        // setup() creates, starts and resumes the screen.
        activity = Robolectric.buildActivity(HuiFangActivity.class, intent).setup().get();
        // The title appears only once the replay's details have come from the server.
        Session.await("the replay", () -> "Red Lions v Blue Sharks".equals(
                ((TextView) activity.findViewById(R.id.activity_huifang_vs_tv)).getText().toString()));
    }

    @Test
    public void replayIsCastToATv() {
        // Opening the screen requested the replay's details for post 301.
        assertEquals("301", server.last("/v2/post/post/videocutinfo").form.get("post_id"));
        Tv player = new Tv();
        ConnectableDevice tv = new ConnectableDevice("tv.local", "Living room", "TV", player);
        // Added to a singleton, so it is removed in finally even when an assertion fails.
        DiscoveryManager.getInstance().addDevice(tv);
        try {
            activity.findViewById(R.id.iv_cast).performClick();
            // Two seconds of main-looper time lets the device dialog open and list the discovered
            // device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Dialog devices = ShadowDialog.getLatestDialog();
            RecyclerView list = devices.findViewById(R.id.rv_list);
            // A RecyclerView creates no view holders until measured and laid out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // The only device added, so it sits at position 0.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // Exactly one launch, with the replay's address.
            assertEquals(List.of(VIDEO), player.played);
            assertEquals("投屏中", ((TextView) activity.findViewById(R.id.tv_cast_status)).getText().toString());
            assertEquals("Living room", ((TextView) activity.findViewById(R.id.tv_cast_describe)).getText().toString());
            // The local player is hidden while the TV plays.
            assertEquals(View.GONE, activity.findViewById(R.id.player_view).getVisibility());

            activity.findViewById(R.id.tv_cast_exit).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the frame after a tap
            // Leaving the cast brings the local player back.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.player_view).getVisibility());
        } finally {
            DiscoveryManager.getInstance().removeDevice(tv);
        }
    }

    @Test
    public void replayIsDownloaded() throws Exception {
        // INTERNET is granted at install; storage the user granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.iv_share).performClick();
        // The share dialog is rebuilt once the share settings arrive, so the wait needs a dialog
        // that has the grid.
        Session.await("the share data", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.gv_list) != null);
        assertEquals("301", server.last("/v2/system/share_setting/post").form.get("post_id"));
        GridView items = ShadowDialog.getLatestDialog().findViewById(R.id.gv_list);
        // Position 4 is the last item, the download entry.
        assertEquals("WeChat, Moments, QQ, Qzone and download", 5, items.getAdapter().getCount());

        // No item view is needed; position and id are both 4.
        items.performItemClick(null, 4, 4);

        // The download was registered under the replay's address.
        assertTrue(DownloadTools.get().isCreate(VIDEO));
        // Removes the tasks and their files.
        Aria.download(activity).removeAllTask(true); // no download left running into other tests
    }

    @Test
    public void smallWindowOpensAgainAfterComingBack() {
        // The small window needs permission to draw over other apps.
        ShadowSettings.setCanDrawOverlays(true);
        UPlayerView player = activity.findViewById(R.id.player_view);
        player.findViewById(R.id.iv_full).performClick();
        player.findViewById(R.id.iv_full_tiny).performClick();
        // Coming back from the small window arrives as a new intent, which must restore the
        // player.
        activity.onNewIntent(new Intent(activity, HuiFangActivity.class)); // back from the small window
        // The second round enters the small window from normal mode rather than full screen.
        player.findViewById(R.id.iv_tiny).performClick();
        activity.onNewIntent(new Intent(activity, HuiFangActivity.class));

        // After both round trips the player ends in normal mode.
        assertEquals(PlayerScreenMode.MODE_NORMAL, player.getCurrentScreenMode());
    }

    @Test
    public void aFailedClipExportCanBeTriedAgain() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // as the player's clip button opens the editor on the replay; the export of this address fails
        com.garvalor.player.util.PlayerSpUtil.put(activity, "player_clip_tag", false); // the clip guide was seen before
        // Not attached to the screen; the export runs without layout.
        ClipView clip = new ClipView(activity);
        clip.setMedia(VIDEO, 40_000, 600_000);
        clip.findViewById(R.id.player_clip_tv_sure).performClick();
        // The export's failure is reported by this toast.
        Session.await("the export's end", () -> "剪辑失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // The sure button is back and the progress hidden, so the user can start the export again.
        assertEquals(View.VISIBLE, clip.findViewById(R.id.player_clip_tv_sure).getVisibility());
        assertEquals(View.GONE, clip.findViewById(R.id.rl_clip_progress).getVisibility());
    }

    @Test
    public void theClipGuideLeadsIntoTheClipEditor() throws Exception {
        // as the player's clip button opens the editor (UPlayerView.onClip) the first time, with its guide
        UPlayerView player = activity.findViewById(R.id.player_view);
        ClipView clip = new ClipView(activity);
        // Takes the player's private cover loader, as the player would hand it to the editor.
        clip.setImageLoader(ReflectionHelpers.getField(player, "mCoverLoader"));
        clip.setMedia(VIDEO, 40_000, 600_000);
        player.addView(clip);
        // The guide's buttons can be tapped only after the editor has a size.
        Session.awaitLaidOut("the clip editor", () -> clip.getWidth() > 0);
        // Three next steps, then done, finish the guide.
        for (int step = 0; step < 3; step++) Views.tap(clip, "下一步");
        Views.tap(clip, "完成");

        // The guide is gone and the editor's confirm button shows with a real height.
        assertEquals(null, Views.find(clip, "完成"));
        TextView sure = Views.find(clip, "确定");
        assertTrue("确定 shows", sure != null && sure.getHeight() > 0);
    }
}
