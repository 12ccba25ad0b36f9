/*
 * Drives the live-streaming screens under Robolectric against the request-recording server that
 * BackendTest provides as `server`. Each test builds an activity, taps views or dialog entries,
 * and then checks one of three things: the next started activity, a ViewModel's LiveData, or the
 * body or form of the request the server last received on a path. Every test starts signed in
 * through the @Before hook. Two helpers open activity live 31 the way the live manager does. A
 * third helper walks the manager's unfinished list to reach the recording and camera screens, so
 * those tests depend on what the server lists there.
 */
package com.garvalor.newer.ui.live;

import static com.garvalor.testing.Views.idle;
import static com.garvalor.testing.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.activity.LiveActivityDetailActivity;
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.activity.viewmodel.LiveManagerViewModel;
import com.garvalor.newer.ui.live.matchLive.LocalRecorderManager;
import com.garvalor.newer.ui.live.matchLive.MatchLivePusherActivity;
import com.garvalor.newer.ui.live.matchLive.MatchLiveRecordActivity;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLiveRecorderViewModel;
import com.garvalor.newer.ui.live.telecamera.VideoCameraActivity;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.TryUseLivePusherActivity;
import com.garvalor.newer.ui.live.matchLive.fragment.tryuse.TryMatchLivePushViewModel;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLivePushViewModel;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;
import com.yc.video.player.VideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Live streaming v1: the live manager, activity lives, match lives, the trial push, the camera position. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest extends BackendTest {

    /**
     * Match push info in JSON, parsed with fastjson into MatchPushStreamInfo; the match pusher
     * test expects its live_id of 501 in the start request's form.
     */
    static final String MATCH = "{\"matchid\":\"88\",\"match_label\":\"1\",\"master_team_name\":\"蓝队\",\"guest_team_name\":\"红队\","
            + "\"master_team_id\":\"7\",\"guest_team_id\":\"8\",\"pushUrl\":\"rtmp://push.example/live/88\",\"live_id\":\"501\","
            + "\"match_segment\":\"0\",\"title\":\"周末联赛\",\"isBan\":\"0\",\"watermark\":{},\"live_status\":\"0\"}";

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every screen below opens for a signed-in user.
        Session.signIn();
    }

    @Test
    public void liveManagerListsActivityLivesAndOpensOne() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are tapped.
        LiveManagerActivity manager = Robolectric.buildActivity(LiveManagerActivity.class).setup().get();
        // Switching to the activity-lives tab is what makes the list appear, so the test waits
        // until a title view is laid out before reading it.
        tap(manager.findViewById(R.id.rb_activity));
        Session.awaitLaidOut("the activity lives", () -> manager.findViewById(R.id.tv_activity_title) != null);
        TextView title = manager.findViewById(R.id.tv_activity_title);
        assertEquals("周末友谊赛", title.getText().toString());
        ((View) title.getParent()).performClick();
        idle();
        Intent detail = shadowOf(manager).getNextStartedActivity();
        assertEquals(LiveActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 31 must come from the listed live's id; the default 0 would mean the extra was never
        // put.
        assertEquals(31, detail.getIntExtra("liveId", 0));
    }

    @Test
    public void editActivityLiveSendsTheNewTitleWithTimeAndPitch() throws Exception {
        // activityStart is epoch milliseconds, and siteId is parsed here as the number 5; the body
        // check below expects it sent as the quoted string "5".
        ActivityLiveListBean live = new Gson().fromJson(
                "{\"id\":31,\"activityTitle\":\"周末友谊赛\",\"activityStart\":1767225600000,\"activitySite\":\"东区球场\","
                        + "\"activityType\":3,\"activityTypeId\":12,\"siteId\":5,\"leagueName\":\"城市联赛\",\"note\":\"AUTH12\"}", ActivityLiveListBean.class);
        Intent intent = new Intent().putExtra("editBean", live);
        // Putting editBean into the launching intent opens the add screen pre-filled with this
        // live, so saving goes to the update path instead of creating a new live.
        LiveActivityAddActivity add = Robolectric.buildActivity(LiveActivityAddActivity.class, intent.setClassName(
                "com.garvalor.iamkicker", LiveActivityAddActivity.class.getName())).setup().get();
        idle();
        tap(add.findViewById(R.id.tv_live_title));
        // Tapping the title starts InputActivity for a result; receiveResult hands back the new
        // title under input_content, as InputActivity would.
        Intent input = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(InputActivity.class.getName(), input.getComponent().getClassName());
        shadowOf(add).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("input_content", "夜场友谊赛"));
        // The user's live counts arrive (the loading dialog closes) before saving is possible.
        Session.await("user info", () -> server.last("/v2/users/users/userinfo") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        // Flushes any main-looper work left from the dialog closing before the save tap.
        idle();
        // The right menu item saves; the request is sent asynchronously, hence the wait for it to
        // reach the server.
        tap(add.findViewById(R.id.tv_right_menu));
        Session.await("the update", () -> server.last("/v3/live/activity/updateAndDeleteLive") != null);
        String body = server.last("/v3/live/activity/updateAndDeleteLive").body;
        // Only the title changed, so the body must carry the new title together with the unchanged
        // start time, site, liveId 31, note and siteId.
        assertTrue(body, body.contains("夜场友谊赛") && body.contains("1767225600000") && body.contains("东区球场")
                && body.contains("\"liveId\":31") && body.contains("AUTH12") && body.contains("\"siteId\":\"5\""));
    }

    @Test
    public void trialPushStartsAndMarksAGoal() throws Exception {
        TryUseLivePusherActivity trial = Robolectric.buildActivity(TryUseLivePusherActivity.class).setup().get();
        idle();
        tap(trial.findViewById(R.id.tv_start));
        // Start does not begin at once; it first shows a confirm dialog, and only its confirm
        // button moves the live on.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_hint_confirm_tv).performClick();
        idle();
        // Same owner and class, so the provider returns the model already held in the trial
        // activity's ViewModelStore, provided the activity created it there.
        TryMatchLivePushViewModel model = new ViewModelProvider(trial).get(TryMatchLivePushViewModel.class);
        // A liveStatus of 1 is the started state, set synchronously by the confirm here, so idle()
        // suffices without a wait.
        assertEquals(Integer.valueOf(1), model.liveStatus.getValue());
        tap(trial.findViewById(R.id.tv_goal));
        // The goal dialog offers one button per side; the master button records a point whose
        // teamId is "0".
        ShadowDialog.getLatestDialog().findViewById(R.id.zhibo_defeng_master).performClick();
        idle();
        assertEquals(1, model.mPointEntities.size());
        assertEquals("0", model.mPointEntities.get(0).getTeamId());
    }

    @Test
    public void matchLivePushStartsOnTheTencentPlatform() throws Exception {
        // Set before the activity is built, so the match info is in place when the pusher screen
        // reads it.
        PushStreamManager.setMatchInfo(JSON.parseObject(MATCH, MatchPushStreamInfo.class));
        MatchLivePusherActivity pusher = Robolectric.buildActivity(MatchLivePusherActivity.class).setup().get();
        idle();
        tap(pusher.findViewById(R.id.tv_start));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_confirm_tv).performClick();
        MatchLivePushViewModel model = new ViewModelProvider(pusher).get(MatchLivePushViewModel.class);
        // The start runs asynchronously after confirmation, so the test waits until liveStatus
        // turns 1 rather than asserting right away.
        Session.await("the live start", () -> Integer.valueOf(1).equals(model.liveStatus.getValue()));
        // The start request is found by its platform_type form field rather than by path, and the
        // first such request received is used.
        StandInServer.Received start = server.received().stream()
                .filter(r -> r.toString().contains("platform_type")).findFirst().orElse(null);
        assertNotNull(start);
        assertEquals("2", start.form.get("platform_type"));
        assertEquals("501", start.form.get("live_id"));
    }

    /** The activity live 31, not started, opened in its pusher as the live manager opens it. */
    private static LiveActivityPusherActivity openPusher() {
        // A liveStatus of 0 marks the live as not started, which is the state in which the console
        // offers its start button.
        PushUrlBean push = JSON.parseObject("{\"liveId\":31,\"liveStatus\":0,\"pushUrl\":\"rtmp://push.example/live/31\","
                + "\"title\":\"周末友谊赛\"}", PushUrlBean.class);
        // The pusher reads the bean from the mPushUrlBean extra; the class name is set so the
        // intent names this activity explicitly.
        Intent intent = new Intent().setClassName("com.garvalor.iamkicker", LiveActivityPusherActivity.class.getName())
                .putExtra("mPushUrlBean", push);
        return Robolectric.buildActivity(LiveActivityPusherActivity.class, intent).setup().get();
    }

    @Test
    public void activityLivePushStartsFromTheConsole() throws Exception {
        LiveActivityPusherActivity pusher = openPusher();
        idle();
        tap(pusher.findViewById(R.id.tv_start));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_confirm_tv).performClick();
        LiveManagerViewModel model = new ViewModelProvider(pusher).get(LiveManagerViewModel.class);
        // Confirming start sends updateLive for live 31 and sets mLiveStatus to 1; the wait covers
        // the asynchronous round trip.
        Session.await("the start", () -> Integer.valueOf(1).equals(model.mLiveStatus.getValue()));
        String body = server.last("/v3/live/activity/updateLive").body;
        assertTrue(body, body.contains("31"));
    }

    @Test
    public void activityLiveConsoleShowsItsFirstStep() throws Exception {
        LiveActivityPusherActivity pusher = openPusher();
        TextView step = pusher.findViewById(R.id.tv_progress_title);
        // The step title comes from the flow-path request for live 31, which the server is then
        // checked to have received.
        Session.await("the steps", () -> "开场仪式".contentEquals(step.getText()));
        assertNotNull(server.last("/v3/live/activity/getActivityFlowPath/31"));
    }

    /** The activity live 31 at halftime, opened as the live manager opens it. */
    private LiveActivityDetailActivity openActivityLiveAtHalftime() {
        // Overrides the detail reply for live 31 with liveStatus 2, which the detail screen shows
        // as its halftime tip.
        server.reply("/v3/live/activity/pull/detail/31", 200,
                "{\"code\":200,\"msg\":\"ok\",\"data\":{\"title\":\"周末友谊赛\",\"liveStatus\":2,\"isBan\":0}}");
        // Stores a system brightness of 128 before the screen is built, so any read of that
        // setting during setup finds a value.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        Intent intent = new Intent().setClassName("com.garvalor.iamkicker", LiveActivityDetailActivity.class.getName())
                .putExtra("liveId", 31);
        return Robolectric.buildActivity(LiveActivityDetailActivity.class, intent).setup().get();
    }

    @Test
    public void activityLiveDetailShowsTheHalftimeToAViewer() throws Exception {
        LiveActivityDetailActivity detail = openActivityLiveAtHalftime();
        TextView tips = detail.findViewById(R.id.tv_tips_massage);
        // The halftime tip appears only after the detail reply is handled, so the test waits on
        // its text before checking the title.
        Session.await("the detail", () -> "中场暂停".contentEquals(tips.getText()));
        assertEquals("周末友谊赛", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void activityLiveDetailShowsItsTabsAndHighlights() throws Exception {
        // The highlight list for live 31 holds one clip; the reply is registered before opening,
        // so the first fetch already returns it.
        server.reply("/v3/live/activity/pull/activityFlowPath/31", 200, "{\"code\":200,\"msg\":\"ok\",\"data\":"
                + "[{\"activityFlowPathId\":\"f1\",\"title\":\"开场进球\",\"pullUrl\":\"http://127.0.0.1/v/f1.mp4\"}]}");
        LiveActivityDetailActivity detail = openActivityLiveAtHalftime();
        // Waits for the detail tab text, then switches to the highlights tab by its text and waits
        // for the one clip title to show.
        View root = Views.await(() -> detail.getWindow().getDecorView(), "活动详情");
        Views.tap(root, "精彩片段");
        Views.await(() -> detail.getWindow().getDecorView(), "开场进球");
    }

    @Test
    public void activityLiveDetailPlaysALiveWithOnePullUrl() throws Exception {
        // A liveStatus of 1 with a single pull URL makes the screen hand that URL to the player
        // without any resolution choice.
        server.reply("/v3/live/activity/pull/detail/31", 200, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"title\":\"周末友谊赛\","
                + "\"liveStatus\":1,\"isBan\":0,\"pullUrls\":[{\"url\":\"http://127.0.0.1/live/31.flv\",\"pullUrlType\":1,\"resolutionType\":1}]}}");
        Intent intent = new Intent().setClassName("com.garvalor.iamkicker", LiveActivityDetailActivity.class.getName())
                .putExtra("liveId", 31);
        LiveActivityDetailActivity detail = Robolectric.buildActivity(LiveActivityDetailActivity.class, intent).setup().get();
        VideoPlayer<?> player = detail.findViewById(R.id.VideoPlayer);
        Session.await("the live", () -> "http://127.0.0.1/live/31.flv".equals(player.getUrl()));
        // The player must also be visible; having a URL alone would not show the live to the
        // viewer.
        assertEquals(View.VISIBLE, player.getVisibility());
    }

    @Test
    public void activityLiveDetailFollowsAStatusChangeFromThePoll() throws Exception {
        LiveActivityDetailActivity detail = openActivityLiveAtHalftime();
        TextView tips = detail.findViewById(R.id.tv_tips_massage);
        // The halftime state must show first, so that the later change is a transition away from
        // it.
        Session.await("the detail", () -> "中场暂停".contentEquals(tips.getText()));
        // The poll (liveStatus 0, not banned) now differs from the shown status only.
        server.reply("/v3/live/activity/pull/detail/31", 200, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"title\":\"周末友谊赛\","
                + "\"liveStatus\":0,\"isBan\":0,\"liveStart\":1767225600000}}");
        // Advances the main looper clock by four seconds so that the screen's delayed poll runs
        // and fetches the new reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Session.await("the new status", () -> tips.getText().toString().startsWith("即将于"));
    }

    /** Picks a kind of live for the first unfinished match in the live manager; returns the screen it opens. */
    private Intent goLiveFromUnfinished(int kind) throws Exception {
        // Uses the manager's unfinished list as loaded from the server; the first row's go button
        // opens the kind-of-live dialog.
        LiveManagerActivity manager = Robolectric.buildActivity(LiveManagerActivity.class).setup().get();
        RecyclerView unfinished = manager.findViewById(R.id.fragment_match_course_rv);
        Session.await("the unfinished lives", () -> unfinished.getChildCount() > 0);
        tap(unfinished.getChildAt(0).findViewById(R.id.tv_go));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_flv)).performItemClick(null, kind, kind);
        // The manager finishes itself once it has started the chosen screen, so that signals when
        // the started intent can be read.
        Session.await("the next screen", manager::isFinishing);
        return shadowOf(manager).getNextStartedActivity();
    }

    @Test
    public void matchLocalRecordingStartsRecording() throws Exception {
        Intent record = goLiveFromUnfinished(1);
        assertEquals(MatchLiveRecordActivity.class.getName(), record.getComponent().getClassName());
        // Picking local recording also stores the match info in LocalRecorderManager, here the
        // live with id 501.
        assertEquals("501", LocalRecorderManager.getMatchInfo().getLive_id());
        MatchLiveRecordActivity recorder = Robolectric.buildActivity(MatchLiveRecordActivity.class, record).setup().get();
        idle();
        tap(recorder.findViewById(R.id.tv_start));
        // Once recording begins, the start button is hidden, and the view model's isRecording
        // turns TRUE.
        assertEquals(View.GONE, recorder.findViewById(R.id.tv_start).getVisibility());
        assertEquals(Boolean.TRUE, new ViewModelProvider(recorder).get(MatchLiveRecorderViewModel.class).isRecording.getValue());
    }

    @Test
    public void matchLocalRecordingEndsFromTheMenuAndLeaves() throws Exception {
        MatchLiveRecordActivity recorder = Robolectric.buildActivity(MatchLiveRecordActivity.class, goLiveFromUnfinished(1)).setup().get();
        idle();
        tap(recorder.findViewById(R.id.tv_match_action));
        // The match action menu is a dialog whose entries are found by text; ending the recording
        // then opens a save dialog.
        Views.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "结束录制");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save));
        // Saving after the end closes the recorder itself, with no further prompt.
        assertTrue(recorder.isFinishing());
    }

    @Test
    public void matchLocalRecordingStartedFromTheMenuAsksToStopBeforeTheAds() throws Exception {
        MatchLiveRecordActivity recorder = Robolectric.buildActivity(MatchLiveRecordActivity.class, goLiveFromUnfinished(1)).setup().get();
        idle();
        tap(recorder.findViewById(R.id.tv_match_action));
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Both entries are tapped on the same menu view, since starting the recording leaves the
        // menu dialog showing.
        Views.tap(menu, "开始录制");
        Views.tap(menu, "宣传信息");
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The failure message lists every text in the latest dialog, so a wrong prompt shows what
        // appeared instead.
        assertNotNull(Views.texts(prompt).toString(), Views.find(prompt, "需要暂停直播才能进行添加宣传信息，是否需要进行宣传信息?"));
    }

    @Test
    public void backDuringLocalRecordingAsksBeforeLeaving() throws Exception {
        MatchLiveRecordActivity recorder = Robolectric.buildActivity(MatchLiveRecordActivity.class, goLiveFromUnfinished(1)).setup().get();
        idle();
        tap(recorder.findViewById(R.id.tv_start));
        // Back while recording must not leave; it asks first, so the activity stays unfinished and
        // a confirm dialog appears.
        recorder.onBackPressed();
        idle();
        assertFalse(recorder.isFinishing());
        Views.await(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), "正在录制中，退出将会暂停录制，是否退出?");
    }

    @Test
    public void cameraPositionLiveShowsThePushAddressAndStarts() throws Exception {
        // Choosing the camera position opens VideoCameraActivity with the match's push address and
        // team names.
        Intent camera = goLiveFromUnfinished(2);
        assertEquals(VideoCameraActivity.class.getName(), camera.getComponent().getClassName());
        VideoCameraActivity screen = Robolectric.buildActivity(VideoCameraActivity.class, camera).setup().get();
        idle();
        assertEquals("rtmp://push.example/live/88", ((TextView) screen.findViewById(R.id.tv_push_url)).getText().toString());
        assertEquals("蓝队", ((TextView) screen.findViewById(R.id.tv_master_name)).getText().toString());
        tap(screen.findViewById(R.id.tv_enter));
        // Entering asks for confirmation, and only the confirm sends startStream, whose live_id
        // must again be 501.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_confirm_tv).performClick();
        Session.await("the camera live start", () -> server.last("/v2/match/match_live/startStream") != null);
        assertEquals("501", server.last("/v2/match/match_live/startStream").form.get("live_id"));
    }
}
