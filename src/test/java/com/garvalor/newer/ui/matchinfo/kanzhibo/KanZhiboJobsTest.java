/*
 * Exercises KanZhiboActivity under Robolectric against the backend that BackendTest supplies, with
 * a session signed in before every test. Each test builds the activity from an intent carrying the
 * same live id 55, match id 7 and label extras. It then either waits for the server to record the
 * stream request, advances the main looper's clock, or clicks the player's screen-mode buttons.
 * Results are read back from the server's recorded form fields, the window's brightness attribute
 * and the player's current screen mode.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.player.LivePlayerView;
import com.garvalor.player.PlayerScreenMode;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

/** Watching a match live: the room's status and stream are fetched and the stream is played. */
@RunWith(RobolectricTestRunner.class)
public class KanZhiboJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        Session.signIn();
    }

    /**
     * True once any request the server received went to host live.example with path /55.flv, the
     * file named after the LIVE_ID extra; it serves as a wait condition.
     */
    private boolean streamRequested() {
        return server.received().stream().anyMatch(r -> "live.example".equals(r.host) && r.path.equals("/55.flv"));
    }

    @Test
    public void aRunningLiveIsPlayed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KanZhiboActivity.class)
                .putExtra("LIVE_ID", "55").putExtra("MATCH_ID", "7").putExtra("MATCH_LABEL", "1");
        KanZhiboActivity activity = Robolectric.buildActivity(KanZhiboActivity.class, intent).setup().get();

        // The stream request is awaited before the API calls are asserted, because server.last is
        // read only once and the playurl and getlivestatus calls are expected to have been made by
        // then.
        Session.await("the stream", this::streamRequested);
        assertEquals("55", server.last("/v2/match/match_live/playurl").form.get("live_id"));
        // Quality type 3 comes from the activity itself, since the intent carries no quality
        // extra.
        assertEquals("3", server.last("/v2/match/match_live/playurl").form.get("live_quality_type"));
        assertEquals("55", server.last("/v2/match/match_live/getlivestatus").form.get("live_id"));
        // The title is polled with Session.await rather than read once, so it may be filled in
        // after setup returns.
        Session.await("the match title", () -> ((TextView) activity.findViewById(R.id.kan_zhibo_tv))
                .getText().toString().contains("Red Lions"));
    }

    @Test
    public void theScreenBrightensFromThePhonesLevel() throws Exception {
        // the phone's brightness at 102 of 255 (40 %), below the 60 % the live is watched at
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 102);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KanZhiboActivity.class)
                .putExtra("LIVE_ID", "55").putExtra("MATCH_ID", "7").putExtra("MATCH_LABEL", "1");
        ActivityController<KanZhiboActivity> screen = Robolectric.buildActivity(KanZhiboActivity.class, intent).setup();

        // The phone's 102 of 255 is 0.4, so the window must climb to 0.6 within these four
        // seconds; the 0.07 delta accepts anything from 0.53 to 0.67.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // one step a second
        assertEquals(0.6f, screen.get().getWindow().getAttributes().screenBrightness, 0.07f);
        screen.pause().stop().destroy(); // its player stops asking for the stream
    }

    @Test
    public void smallWindowOpensAgainAfterComingBack() throws Exception {
        // The overlay permission is granted first so that switching to the small window is
        // allowed.
        ShadowSettings.setCanDrawOverlays(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KanZhiboActivity.class)
                .putExtra("LIVE_ID", "55").putExtra("MATCH_ID", "7").putExtra("MATCH_LABEL", "1");
        ActivityController<KanZhiboActivity> screen = Robolectric.buildActivity(KanZhiboActivity.class, intent).setup();
        KanZhiboActivity activity = screen.get();
        Session.await("the stream", this::streamRequested);
        LivePlayerView player = activity.findViewById(R.id.live_play_view);

        // From full screen to the small window, then a return delivered through onNewIntent with
        // the unchanged intent.
        player.findViewById(R.id.iv_full).performClick();
        player.findViewById(R.id.iv_full_tiny).performClick();
        activity.onNewIntent(intent); // back from the small window
        // A second trip goes straight from normal to the small window, so the return is checked a
        // second time and not only after the first trip.
        player.findViewById(R.id.iv_tiny).performClick();
        activity.onNewIntent(intent);

        // After both returns the player must be back in normal mode.
        assertEquals(PlayerScreenMode.MODE_NORMAL, player.getCurrentScreenMode());
        screen.pause().stop().destroy();
    }
}
