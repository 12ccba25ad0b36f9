/*
 * Opens the live room and playback details screen from the intent LiveJumpHelp.jump builds, backed
 * by the BackendTest server and its websocket, and checks what a viewer can do there. The detail
 * helper builds the details answer from a JSON resource with chosen fields overridden and
 * registers it again whenever a test needs a new state; open waits until that answer has been
 * applied. Tests cover the viewing-code gate, replay tabs and highlights, reports, shares, gifts,
 * websocket frames, casting, status polling and downloads. Results are read from recorded requests
 * and their form fields, the latest dialog and toast, and the players and lists on screen.
 */
package com.garvalor.newer.ui.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp;
import com.garvalor.newer.ui.matchinfo.huifang.HuiFangJobsTest;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The live room / playback detail screen, opened the way LiveJumpHelp opens it. */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackJobsTest extends BackendTest {

    /**
     * Both the details endpoint and, under /server-data with .json appended, the resource holding
     * its default data.
     */
    private static final String DETAIL = "/v2/match/live/livedetail";

    @Before
    public void setUp() throws Exception {
        Session.signIn();
        // Taps in earlier tests of this JVM must not count as a double tap (ClickUtil keeps its last tap statically).
        java.lang.reflect.Field last = com.garvalor.newer.utils.ClickUtil.class.getDeclaredField("lastClickTime");
        // setAccessible lets the field be written even if it is not public; setLong gets a null
        // target because the field is static.
        last.setAccessible(true);
        last.setLong(null, -1000L);
    }

    /** The stand-in's live room details with some fields changed, as a whole v2 answer. */
    private void detail(Object... fields) throws Exception {
        JSONObject data;
        // A missing resource makes getResourceAsStream return null, and readAllBytes then throws a
        // NullPointerException.
        try (InputStream in = getClass().getResourceAsStream("/server-data" + DETAIL + ".json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Arguments come in key, value pairs; detail("live_status", "4", "playback_url",
        // REPLAY_URL) overrides two fields, and an odd count throws ArrayIndexOutOfBoundsException
        // on the last key.
        for (int i = 0; i < fields.length; i += 2) data.put((String) fields[i], fields[i + 1]);
        JSONObject body = new JSONObject();
        // The data is wrapped in a code 1000 envelope with msg "ok", the shape every reply
        // registered here uses.
        body.put("code", 1000);
        body.put("msg", "ok");
        body.put("data", data);
        // Each call starts again from the resource, so a field overridden earlier goes back to its
        // default unless it is passed again.
        server.reply(DETAIL, 200, body.toJSONString());
    }

    /** Opens the room as LiveJumpHelp.jump(context, "m1", "1", "l1", true) does, and waits for the details. */
    private static Intent roomIntent() {
        // A plain activity serves only as the caller; the intent jump tries to start is captured
        // by Robolectric instead of launching.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveJumpHelp.jump(caller, "m1", "1", "l1", true);
        return shadowOf(caller).getNextStartedActivity();
    }

    private LivePlaybackDetailsActivity open() throws Exception {
        ActivityController<LivePlaybackDetailsActivity> controller =
                Robolectric.buildActivity(LivePlaybackDetailsActivity.class, roomIntent()).setup();
        // Both a details request and a non-empty team line are needed: the first shows the request
        // went out, the second that its answer reached the screen.
        Session.await("live details", () -> server.last(DETAIL) != null
                && ((TextView) controller.get().findViewById(R.id.tv_team_vs)).getText().length() > 0);
        return controller.get();
    }

    @Test
    public void viewingCodeGateHolds() throws Exception {
        // Code status 1 with type 0 makes the room hide the player and show the code dialog.
        detail("live_viewing_code_status", 1, "live_viewing_code_type", 0);
        LivePlaybackDetailsActivity activity = open();
        // The request's form fields carry the ids passed to jump: match "m1" and live "l1".
        assertEquals("m1", server.last(DETAIL).form.get("match_id"));
        assertEquals("l1", server.last(DETAIL).form.get("live_id"));
        View player = activity.findViewById(R.id.VideoPlayer);
        assertEquals(View.GONE, player.getVisibility());
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        assertTrue(codeDialog.isShowing());

        // A wrong code: the backend still asks for one, the player stays hidden.
        detail("live_viewing_code_status", 1, "live_viewing_code_type", 1);
        ((EditText) codeDialog.findViewById(R.id.et_text)).setText("1234");
        // Confirming sends the typed code as live_viewing_code; the new reply keeps asking for a
        // code, so the error toast shows and the player stays hidden.
        codeDialog.findViewById(R.id.tv_sure).performClick();
        Session.await("code check", () -> "观看码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1234", server.last(DETAIL).form.get("live_viewing_code"));
        assertEquals(View.GONE, player.getVisibility());
    }

    private static final String REPLAY_URL = "http://127.0.0.1/replay/m1.mp4";

    /** A replay of a league match whose popularity list is on. */
    private void replay() throws Exception {
        JSONObject league = new JSONObject();
        league.put("league_id", "g1");
        league.put("fullname", "Spring League");
        league.put("shortname", "Spring");
        league.put("popularity_rank_status", "0");
        league.put("is_child_league", "0");
        league.put("is_collect", "0");
        // Status "4" with a playback URL makes a replay, and the league info and round name go
        // into the same details answer.
        detail("live_status", "4", "playback_url", REPLAY_URL, "league_info", league, "delay_status", "1",
                "round_name", "Round 1");
    }

    @Test
    public void replayPlaysWithHomeRewardsAndHighlightsTabs() throws Exception {
        replay();
        LivePlaybackDetailsActivity activity = open();
        com.yc.video.player.VideoPlayer<?> player = activity.findViewById(R.id.VideoPlayer);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(REPLAY_URL, player.getUrl());
        assertEquals("Spring League", ((TextView) activity.findViewById(R.id.tv_match_name)).getText().toString());
        androidx.viewpager2.widget.ViewPager2 pages = activity.findViewById(R.id.vp_view);
        // With this answer the pager holds three pages, and the adapter's titles are checked in
        // order.
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals(java.util.Arrays.asList("主页", "名单", "集锦"),
                ((com.garvalor.newer.base.DiffFragmentPageAdapter) pages.getAdapter()).getTitles());
    }

    /** Highlights tab: tapping a clip plays it in the room's player and records the view. */
    @Test
    public void highlightsTabPlaysTheTappedClip() throws Exception {
        // Only status and playback URL are overridden, so no league info is added here.
        detail("live_status", "4", "playback_url", REPLAY_URL);
        LivePlaybackDetailsActivity activity = open();
        androidx.viewpager2.widget.ViewPager2 pages = activity.findViewById(R.id.vp_view);
        // Switching to page 1 without animation and idling the looper lets ViewPager2 attach the
        // page, which is then found by type among the activity's fragments.
        pages.setCurrentItem(1, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.garvalor.newer.ui.liveroom.fragment.LivePlaybackHighlightsFragment)
                .findFirst().get();
        androidx.recyclerview.widget.RecyclerView clips = page.getView().findViewById(R.id.rv_list);
        Session.await("highlights", () -> clips.getAdapter().getItemCount() == 1);
        // Robolectric does not lay out views by itself; measuring and laying out creates the row
        // views so getChildAt(0) returns one.
        clips.measure(0, 0);
        clips.layout(0, 0, 1000, 1000);
        // Requests recorded before the tap are counted so the check below looks only at newer
        // ones.
        int before = server.received().size();
        clips.getChildAt(0).performClick();
        // The clip replaces the replay in the room's player rather than opening elsewhere, and its
        // view is logged with post_id "h1".
        Session.await("clip plays", () -> "http://127.0.0.1/h1.mp4".equals(
                ((com.yc.video.player.VideoPlayer<?>) activity.findViewById(R.id.VideoPlayer)).getUrl()));
        Session.await("view recorded", () -> server.received().stream().skip(before)
                .anyMatch(r -> r.path.equals("/v2/post/post/addViewPostLog") && "h1".equals(r.form.get("post_id"))));
    }

    @Test
    public void reportSendsTheChosenReason() throws Exception {
        // One report reason with id "7" is served, so it is the row picked below.
        server.reply("/v2/system/match_live_tip_content/contentlist", 200,
                "{\"code\":1000,\"msg\":\"ok\",\"data\":[{\"id\":\"7\",\"content\":\"Wrong match\"}]}");
        LivePlaybackDetailsActivity activity = open();
        activity.findViewById(R.id.rl_report).performClick();
        // Waits until the latest dialog is the report dialog, since the reasons are loaded before
        // it shows.
        Session.await("report reasons", () -> ShadowDialog.getLatestDialog() instanceof com.garvalor.newer.view.dialog.LiveReportDialog);
        Dialog report = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView reasons = report.findViewById(R.id.rv_list);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        reasons.getChildAt(0).performClick();
        report.findViewById(R.id.tv_save).performClick();
        Session.await("report sent", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved report carries the picked reason's id and the room's live id.
        assertEquals("7", server.last("/v2/match/match_live_tip/add").form.get("tip_id"));
        assertEquals("l1", server.last("/v2/match/match_live_tip/add").form.get("live_id"));
    }

    @Test
    public void shareOffersLinkOrPoster() throws Exception {
        LivePlaybackDetailsActivity activity = open();
        activity.findViewById(R.id.iv_share).performClick();
        Dialog type = ShadowDialog.getLatestDialog();
        assertTrue(type.isShowing());
        assertNotNull(type.findViewById(R.id.ll_share_url));
        // Sharing only opens a chooser; both the link and the poster option must be in it.
        assertNotNull(type.findViewById(R.id.iv_share_img));
    }

    @Test
    public void rewardsSendThePickedGift() throws Exception {
        replay();
        LivePlaybackDetailsActivity activity = open();
        com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel model = new androidx.lifecycle.ViewModelProvider(activity)
                .get(com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel.class);
        // Waits until the view model has its player list before the gift button is tapped.
        Session.await("players", () -> model.getRewordsPlayerList().getValue() != null);
        activity.findViewById(R.id.iv_rewards).performClick();
        Session.await("gift picker", () -> ShadowDialog.getLatestDialog()
                instanceof com.garvalor.newer.ui.liveroom.dialog.SelectRewardsPropDialog);
        assertEquals("m1", server.last("/v2/match/match_list/getPropList").form.get("matchId"));
        // The gift list request is keyed by the match id from the jump and the league id "g1" from
        // replay().
        assertEquals("g1", server.last("/v2/match/match_list/getPropList").form.get("leagueId"));

        Dialog picker = ShadowDialog.getLatestDialog();
        // The first row of the player list and of the gift list are picked in turn, each after
        // measuring and laying out its list.
        for (int list : new int[] {R.id.rv_player_list, R.id.rv_prop_list}) {
            androidx.recyclerview.widget.RecyclerView rows = picker.findViewById(list);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
            rows.getChildAt(0).performClick();
        }
        picker.findViewById(R.id.tv_give).performClick();
        Session.await("gift sent", () -> server.last("/v2/match/match_gift/sendMatchGift") != null);
        assertEquals("g1", server.last("/v2/match/match_gift/sendMatchGift").form.get("rewardsGiftId"));
        // The send request carries the picked gift as rewardsGiftId and the picked player as
        // playerId.
        assertEquals("u9", server.last("/v2/match/match_gift/sendMatchGift").form.get("playerId"));
    }

    /** Chat: the room's websocket logs in, the backend's client id is bound, a gift shows in the broadcast. */
    @Test
    public void websocketBindsClientAndShowsGifts() throws Exception {
        replay();
        LivePlaybackDetailsActivity activity = open();
        // The room opens its socket and sends a login frame first; only after that does the init
        // frame below answer it.
        Session.await("ws login", () -> server.wsReceived().contains("{\"type\":\"login\"}"));
        server.wsSend("{\"type\":\"init\",\"client_id\":\"c-42\"}");
        Session.await("ws bind", () -> server.last("/v2/match/match_gift/loginWebsocket") != null);
        // The client id from the init frame is posted to loginWebsocket together with the room's
        // match id.
        assertEquals("c-42", server.last("/v2/match/match_gift/loginWebsocket").form.get("clientId"));
        assertEquals("m1", server.last("/v2/match/match_gift/loginWebsocket").form.get("matchId"));

        // A sendGift frame with show_type 2 adds one row to the broadcast list and shows the
        // etv_layout view.
        server.wsSend("{\"type\":\"sendGift\",\"content\":{\"msg\":\"Ann gave Ball\",\"gift_name\":\"Ball\",\"show_type\":2}}");
        androidx.recyclerview.widget.RecyclerView broadcast = activity.findViewById(R.id.rv_live_rewards_list);
        Session.await("gift broadcast", () -> broadcast.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.etv_layout).getVisibility());
    }

    /** Cast: the player's cast button needs Wi-Fi, then opens the device picker. */
    @Test
    public void castButtonOpensTheDevicePickerOnWifi() throws Exception {
        replay();
        LivePlaybackDetailsActivity activity = open();
        View cast = activity.findViewById(R.id.iv_top_menu_cast);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // No active network at all counts as no Wi-Fi, so the tap only shows the Wi-Fi toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        cast.performClick();
        // The tap's handling runs on the main looper, so 300 ms of looper time passes before the
        // toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals("WIFI未连接，请链接WIFI后使用", ShadowToast.getTextOfLatestToast());

        // A connected Wi-Fi network is reported, and the same tap now opens the device picker.
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        cast.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof com.garvalor.newer.ui.cast.CastDevicePickerDialog);
        assertTrue(picker.isShowing());
    }

    /** Cast after the player went full screen and back: a TV found then is listed, and the replay plays on it. */
    @Test
    public void castPlaysOnATvFoundAfterAFullScreenRoundTrip() throws Exception {
        replay();
        LivePlaybackDetailsActivity activity = open();
        com.yc.video.player.VideoPlayer<?> player = activity.findViewById(R.id.VideoPlayer);
        // Full screen is entered and left before casting, so the cast path is checked after a
        // round trip.
        player.startFullScreen();
        activity.findViewById(R.id.iv_top_menu_back).performClick(); // the title bar's back leaves full screen
        assertTrue(!player.isFullScreen());
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        activity.findViewById(R.id.iv_top_menu_cast).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        Dialog picker = ShadowDialog.getLatestDialog();

        HuiFangJobsTest.Tv screen = new HuiFangJobsTest.Tv();
        ConnectableDevice tv = new ConnectableDevice("tv.local", "Living room", "TV", screen);
        // The TV is added to the DiscoveryManager singleton only after the picker is open, so the
        // picker must pick up a device found later.
        DiscoveryManager.getInstance().addDevice(tv);
        try {
            RecyclerView list = picker.findViewById(R.id.rv_list);
            // Exact 1080 by 1920 specs give the list a real size, so its first row is laid out and
            // has a view holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(1, list.getAdapter().getItemCount());
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();

            // The TV must have been asked to play exactly one URL, the replay's, and the room
            // shows its cast console.
            assertEquals(java.util.List.of(REPLAY_URL), screen.played);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_cast_console).getVisibility());
        } finally {
            // The singleton outlives this test, so the TV is removed even when an assertion above
            // fails.
            DiscoveryManager.getInstance().removeDevice(tv);
        }
    }

    // ---- rules: play state transitions, websocket message handling ----

    /** The room follows the backend's live status as it polls: playing, banned, halftime. */
    @Test
    public void playStateFollowsLiveStatus() throws Exception {
        LivePlaybackDetailsActivity activity = open();
        com.yc.video.player.VideoPlayer<?> player = activity.findViewById(R.id.VideoPlayer);
        TextView tips = activity.findViewById(R.id.tv_tips_massage);
        assertEquals(View.VISIBLE, player.getVisibility());
        // With the default details the player is visible and loads a live URL for "l1", with no
        // tips shown.
        assertEquals("rtmp://127.0.0.1/live/l1", player.getUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_tips_layout).getVisibility());

        // The details answer is changed before polling, because the poll only triggers a reload
        // and the reload reads this answer.
        detail("is_ban", "1", "ban_tips", "Banned by the organiser");
        poll("2", "1");
        Session.await("ban shown", () -> "Banned by the organiser".equals(tips.getText().toString()));
        // A ban hides the player and shows the ban text, while share stays visible.
        assertEquals(View.GONE, player.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_share).getVisibility());

        // Only live_status is overridden here, so is_ban goes back to the resource's value and the
        // halftime text shows instead of the ban.
        detail("live_status", "3");
        poll("3", "0");
        Session.await("halftime shown", () -> "中场暂停".equals(tips.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_tips_layout).getVisibility());
        assertEquals(View.GONE, player.getVisibility());
    }

    /** The room polls the live status every 10 s and reloads the details when it changed. */
    private void poll(String liveStatus, String isBan) throws Exception {
        // The status reply always carries chatroom_access "0" and view_count "12"; only status and
        // ban vary.
        server.reply("/v2/match/live/getShowSituation", 200, "{\"code\":1000,\"msg\":\"ok\",\"data\":{\"live_status\":\""
                + liveStatus + "\",\"is_ban\":\"" + isBan + "\",\"chatroom_access\":\"0\",\"view_count\":\"12\"}}");
        int before = server.received().size();
        // Ten seconds of main looper time run the room's scheduled status check once.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        // Only requests after the count taken before idling are searched, so an earlier details
        // request cannot satisfy the wait.
        Session.await("reload", () -> server.received().stream().skip(before).anyMatch(r -> r.path.equals(DETAIL)));
    }

    /** Only gift frames reach the broadcast; chat text and broken frames are dropped; stopping closes the socket. */
    @Test
    public void websocketKeepsOnlyGiftFrames() throws Exception {
        replay();
        // A controller is kept instead of calling open(), so the room can be paused and stopped at
        // the end.
        ActivityController<LivePlaybackDetailsActivity> room = Robolectric.buildActivity(
                LivePlaybackDetailsActivity.class, roomIntent()).setup();
        Session.await("ws login", () -> server.wsReceived().contains("{\"type\":\"login\"}"));
        androidx.recyclerview.widget.RecyclerView broadcast = room.get().findViewById(R.id.rv_live_rewards_list);
        server.wsSend("{\"type\":\"say\",\"content\":{\"msg\":\"hello\"}}");
        server.wsSend("not json");
        // A chat frame and a non-JSON frame are sent before the gift frame; only the gift appears,
        // keeping its message type "firstGift".
        server.wsSend("{\"type\":\"firstGift\",\"content\":{\"msg\":\"Bo gave Cup\",\"show_type\":2}}");
        Session.await("first gift", () -> broadcast.getAdapter().getItemCount() == 1);
        assertEquals("firstGift", ((com.garvalor.newer.ui.liveroom.adapter.LiveRewardsBroadcastAdapter) broadcast.getAdapter())
                .getData().get(0).getMsgType());

        // Pausing and stopping the room must close its socket.
        room.pause().stop();
        // The wait ends once a send reaches no open socket and wsSend returns 0.
        Session.await("socket closed", () -> server.wsSend("{\"type\":\"say\"}") == 0);
    }

    /** Leaving the room and coming back: the home tab's actions still reach the room (here: show the details). */
    @Test
    public void homeTabActionsWorkAfterTheRoomIsLeftAndReopened() throws Exception {
        ActivityController<LivePlaybackDetailsActivity> room = Robolectric.buildActivity(
                LivePlaybackDetailsActivity.class, roomIntent()).setup();
        LivePlaybackDetailsActivity activity = room.get();
        Session.await("live details", () -> server.last(DETAIL) != null
                && ((TextView) activity.findViewById(R.id.tv_team_vs)).getText().length() > 0);
        View info = activity.findViewById(R.id.nsv_basic_info);
        // Closing hides the details view; the same view reference is checked after the room
        // restarts.
        activity.findViewById(R.id.ll_close_detail).performClick();
        assertEquals(View.GONE, info.getVisibility());

        // The full stop and restart keeps the same activity instance, so its home tab's button
        // must still reach it.
        room.pause().stop().restart().start().resume();
        activity.findViewById(R.id.tv_detail).performClick();
        Session.await("details shown", () -> info.getVisibility() == View.VISIBLE);
    }

    /** Download from the replay's home tab: the stand-in's file lands in the app's folder; the download center lists it. */
    @Test
    public void replayDownloadLandsAndTheDownloadCenterListsIt() throws Exception {
        // Starts a download of the replay served at files/replay.mp4 and returns the room.
        LivePlaybackDetailsActivity activity = startReplayDownload("files/replay.mp4");
        // The path is asked for a dummy name "x" only to find the folder downloads are written to.
        java.io.File dir = new java.io.File(com.garvalor.newer.ui.download.DownloadTools.getDownloadPath(activity, "x")).getParentFile();
        Session.await("downloaded file", () -> {
            java.io.File[] files = dir.listFiles((d, name) -> name.startsWith("Reds VS Blues_10001_") && name.endsWith(".mp4"));
            // Length 32 is the byte count of the ASCII content checked below: 8 + 1 + 6 + 1 + 5 +
            // 1 + 10 characters.
            return files != null && files.length == 1 && files[0].length() == 32;
        });
        java.io.File file = dir.listFiles((d, name) -> name.endsWith(".mp4"))[0];
        assertEquals("stand-in replay bytes 0123456789", new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        com.garvalor.newer.ui.download.DownloadCenterActivity center =
                Robolectric.buildActivity(com.garvalor.newer.ui.download.DownloadCenterActivity.class).setup().get();
        Session.await("finished download listed", () -> {
            // The center is refreshed on every check so a download finished after it was built
            // still shows.
            center.updateUI();
            return ((androidx.recyclerview.widget.RecyclerView) center.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 1;
        });
        com.garvalor.newer.ui.download.bean.DownloadBean row = ((com.garvalor.newer.ui.download.adapter.DownloadListAdapter)
                ((androidx.recyclerview.widget.RecyclerView) center.findViewById(R.id.rv_list)).getAdapter()).getData().get(0);
        assertEquals("全场回放-Reds VS Blues", row.getTitle());
        // The listed row names the replay with a prefix and points at the file found above.
        assertEquals(file.getAbsolutePath(), row.getFilePath());
    }

    /** A download the stand-in can't serve stays unfinished: the center's header opens the list of unfinished ones. */
    @Test
    public void unfinishedDownloadIsListed() throws Exception {
        // The file path answers 404, so the download cannot finish.
        server.reply("/files/lost.mp4", 404, "{}");
        LivePlaybackDetailsActivity activity = startReplayDownload("files/lost.mp4");
        Session.await("download failed", () -> {
            // Waits until the file was requested and Aria reports exactly one unfinished task.
            java.util.List<?> open = com.arialyy.aria.core.Aria.download(activity).getAllNotCompleteTask();
            return server.last("/files/lost.mp4") != null && open != null && open.size() == 1;
        });
        com.garvalor.newer.ui.download.DownloadCenterActivity center =
                Robolectric.buildActivity(com.garvalor.newer.ui.download.DownloadCenterActivity.class).setup().get();
        center.findViewById(R.id.ll_top_layout).performClick();
        // The header tap only starts an intent; it is captured and the list activity is then built
        // from it.
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(com.garvalor.newer.ui.download.DownloadListActivity.class.getName(), next.getComponent().getClassName());
        com.garvalor.newer.ui.download.DownloadListActivity list =
                Robolectric.buildActivity(com.garvalor.newer.ui.download.DownloadListActivity.class, next).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rv_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("全场回放-Reds VS Blues", ((com.garvalor.newer.ui.download.adapter.DownloadProgressAdapter) rows.getAdapter())
                .getData().get(0).getTitle());
    }

    private LivePlaybackDetailsActivity startReplayDownload(String path) throws Exception {
        // The playback URL points at the test server, and transcoding_status "1" goes into the
        // same details answer.
        detail("live_status", "4", "transcoding_status", "1", "playback_url", server.baseUrl() + path);
        LivePlaybackDetailsActivity activity = open();
        // Storage permissions are granted before the tap so the download is not stopped by a
        // permission request.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        java.io.File dir = new java.io.File(com.garvalor.newer.ui.download.DownloadTools.getDownloadPath(activity, "x")).getParentFile();
        // The three counts are the total, free and available blocks reported for the download
        // folder.
        org.robolectric.shadows.ShadowStatFs.registerStats(dir, 1000, 1000, 1000); // the device's free space
        activity.findViewById(R.id.ll_download).performClick();
        return activity;
    }
}
