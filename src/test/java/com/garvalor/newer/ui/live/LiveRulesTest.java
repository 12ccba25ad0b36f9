/*
 * Drives the live-streaming pusher screens under Robolectric against the BackendTest server and
 * checks their rules: marks on the trial console, push states fed through TXLivePusherObserver,
 * editing the mark list, push-log reporting, banning an activity live and refusing a shootout.
 * Every test signs in first, and most match tests begin from startedMatchLive, which loads match
 * info, builds the match pusher, confirms the start dialog and waits for liveStatus 1. Tests then
 * read state from the activity's own view model, the latest dialog and toast, and the requests the
 * server recorded. Server replies are registered before the screen that asks for them is opened.
 */
package com.garvalor.newer.ui.live;

import static com.garvalor.testing.Views.idle;
import static com.garvalor.testing.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.roomdb.entity.PushLogEntity;
import com.garvalor.newer.ui.live.LiveActivityPusherActivity;
import com.garvalor.newer.ui.live.log.PushLogManager;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.matchLive.MatchLivePusherActivity;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.TXLivePusherObserver;
import com.garvalor.newer.ui.live.matchLive.TryUseLivePusherActivity;
import com.garvalor.newer.ui.live.matchLive.fragment.tryuse.TryMatchLivePushViewModel;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLivePushViewModel;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Rules of live streaming v1: marks and score during a live, the push states, editing the mark list. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every screen and request below starts from a signed-in
        // session.
        Session.signIn();
    }

    /** A match live, started from its console. */
    private MatchLivePusherActivity startedMatchLive() throws Exception {
        // The match info is set before the activity is built, so it is already in place when
        // setup() runs the activity's lifecycle.
        PushStreamManager.setMatchInfo(JSON.parseObject(LiveJobsTest.MATCH, MatchPushStreamInfo.class));
        MatchLivePusherActivity pusher = Robolectric.buildActivity(MatchLivePusherActivity.class).setup().get();
        idle();
        tap(pusher.findViewById(R.id.tv_start));
        // Start only opens a confirm dialog; the live starts when its confirm view is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_confirm_tv).performClick();
        // ViewModelProvider on the same activity returns the instance the activity itself uses, so
        // the test sees the live status it sets.
        MatchLivePushViewModel model = new ViewModelProvider(pusher).get(MatchLivePushViewModel.class);
        // Integer.valueOf(1).equals(...) stays false instead of throwing while liveStatus is still
        // null; the wait label names 1 as the started state.
        Session.await("the live start", () -> Integer.valueOf(1).equals(model.liveStatus.getValue()));
        return pusher;
    }

    @Test
    public void trialMarksNeedALiveAndAPauseBetweenThem() {
        // The trial console is built without any match info set.
        TryUseLivePusherActivity trial = Robolectric.buildActivity(TryUseLivePusherActivity.class).setup().get();
        idle();
        TryMatchLivePushViewModel model = new ViewModelProvider(trial).get(TryMatchLivePushViewModel.class);
        tap(trial.findViewById(R.id.tv_goal));
        // A goal before the live starts only shows a toast and adds no mark.
        assertEquals("请先开始直播", ShadowToast.getTextOfLatestToast());
        assertEquals(0, model.mPointEntities.size());

        tap(trial.findViewById(R.id.tv_start));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_confirm_tv).performClick();
        idle();
        tap(trial.findViewById(R.id.ll_redCard));
        // The red card asks which side it is for; the guest option is picked.
        ShadowDialog.getLatestDialog().findViewById(R.id.zhibo_defeng_guest).performClick();
        idle();
        tap(trial.findViewById(R.id.tv_goal));
        // A goal straight after the red card is refused with the too-fast toast, so the list keeps
        // one mark: type "6" for team "1", the red card for the guest.
        assertEquals("您的手速太快，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(1, model.mPointEntities.size());
        assertEquals("6", model.mPointEntities.get(0).getType());
        assertEquals("1", model.mPointEntities.get(0).getTeamId());
    }

    @Test
    public void pushStatesConnectWarnFailAndPause() throws Exception {
        MatchLivePusherActivity pusher = startedMatchLive();
        MatchLivePushViewModel model = new ViewModelProvider(pusher).get(MatchLivePushViewModel.class);
        // The warning view carries the connection hint, the network warning and its visibility,
        // all checked below.
        TextView warning = pusher.findViewById(R.id.tv_net_error_warning);
        // The stand-in pusher reports connecting, then connected: the hint goes 2 s later.
        assertEquals("正在连接服务器", warning.getText().toString());
        // Advancing the main looper clock by 3 s runs the delayed work that hides the hint once
        // the connection is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, warning.getVisibility());

        // A new observer bound to the same view model lets the test feed SDK callbacks straight
        // in, as the pusher would report them.
        TXLivePusherObserver sdk = new TXLivePusherObserver(model);
        // Warning code 1101 shows the view again with the network warning string.
        sdk.onWarning(1101, "weak network", new Bundle());
        idle();
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals(pusher.getString(R.string.livepusher_network_warning_hint), warning.getText().toString());

        // Error -1307 drops liveStatus to 0, which lets start be tapped again below.
        sdk.onError(-1307, "push failed", new Bundle());
        idle();
        assertEquals(Integer.valueOf(0), model.liveStatus.getValue());

        tap(pusher.findViewById(R.id.tv_start));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_confirm_tv).performClick();
        Session.await("the restart", () -> Integer.valueOf(1).equals(model.liveStatus.getValue()));
        // Back asks for confirmation; confirming moves the status to 2, finishes the activity and
        // sends a request whose path ends in livepause.
        tap(pusher.findViewById(R.id.iv_back));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_confirm_tv).performClick();
        Session.await("the pause", () -> Integer.valueOf(2).equals(model.liveStatus.getValue()));
        assertTrue(pusher.isFinishing());
        assertTrue(server.received().stream().anyMatch(r -> r.path.endsWith("livepause")));
    }

    @Test
    public void markListChangesTheTeamOfAMark() throws Exception {
        // The lives API answers with the bare list.
        server.reply("/v3/lives/501/points", 200, "[{\"id\":\"77\",\"type\":\"1\",\"teamId\":\"7\",\"seconds\":\"120\","
                + "\"matchStatus\":\"1\",\"liveId\":\"501\"}]");
        // The update endpoint gets an empty answer so the team change request completes.
        server.reply("/v3/lives/points/77", 200, "{}");
        MatchLivePusherActivity pusher = startedMatchLive();
        tap(pusher.findViewById(R.id.rl_point_list));
        RecyclerView marks = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // The dialog's list loads from the reply above, so the row appears only after the request
        // returns.
        Session.await("the marks", () -> marks.getChildCount() == 1);
        tap(marks.getChildAt(0).findViewById(R.id.item_zhibo_mark_info_edit));
        // The edit control must be opened before the change-team control acts on the row.
        tap(marks.getChildAt(0).findViewById(R.id.item_zhibo_mark_info_edit_change_team));
        Session.await("the change", () -> server.last("/v3/lives/points/77") != null);
        String body = server.last("/v3/lives/points/77").body;
        // The mark started with teamId 7, and the update body must carry 8; the body is passed as
        // the assertion message so a failure shows it.
        assertTrue(body, body.contains("8"));
    }

    @Test
    public void markListNamesTheTeamOfAMark() throws Exception {
        // Same single mark with teamId 7; no update reply is needed because nothing is edited.
        server.reply("/v3/lives/501/points", 200, "[{\"id\":\"77\",\"type\":\"1\",\"teamId\":\"7\",\"seconds\":\"120\","
                + "\"matchStatus\":\"1\",\"liveId\":\"501\"}]");
        MatchLivePusherActivity pusher = startedMatchLive();
        tap(pusher.findViewById(R.id.rl_point_list));
        RecyclerView marks = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        Session.await("the marks", () -> marks.getChildCount() == 1);
        // Team 7 is the master team, 蓝队.
        assertEquals("蓝队", ((TextView) marks.getChildAt(0).findViewById(R.id.item_zhibo_mark_info_iv)).getText().toString());
    }

    @Test
    public void trialMarkListChangesAMarksTeam() throws Exception {
        TryUseLivePusherActivity trial = Robolectric.buildActivity(TryUseLivePusherActivity.class).setup().get();
        idle();
        TryMatchLivePushViewModel model = new ViewModelProvider(trial).get(TryMatchLivePushViewModel.class);
        tap(trial.findViewById(R.id.tv_start));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_confirm_tv).performClick();
        idle();
        tap(trial.findViewById(R.id.tv_goal));
        // Picking the master side stores teamId "0" in the trial's own mark list.
        ShadowDialog.getLatestDialog().findViewById(R.id.zhibo_defeng_master).performClick();
        idle();
        assertEquals("0", model.mPointEntities.get(0).getTeamId());

        // The list asks the backend for the trial's live (id 0).
        server.reply("/v3/lives/0/points", 200, "[{\"id\":\"1\",\"type\":\"1\",\"teamId\":\"0\",\"seconds\":\"0\"}]");
        tap(trial.findViewById(R.id.rl_point_list));
        Dialog list = ShadowDialog.getLatestDialog();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // Waits until the list has laid out at least one row, so getChildAt(0) below is not null.
        Session.awaitLaidOut("the marks", () -> rows.getChildCount() > 0);
        tap(rows.getChildAt(0).findViewById(R.id.item_zhibo_mark_info_edit));
        tap(rows.getChildAt(0).findViewById(R.id.item_zhibo_mark_info_edit_change_team));
        // Changing the team edits the trial's in-memory mark, moving its teamId from "0" to "1".
        assertEquals("1", model.mPointEntities.get(0).getTeamId());
    }

    /** A report removes the rows it sent, not a row logged while it was on its way. */
    @Test
    public void pushLogReportKeepsARowLoggedWhileItIsSent() throws Exception {
        // Two events are logged for live "909" around one report, so the report is in flight while
        // the second is stored.
        PushLogRecord.onEvent("909", 1001);
        PushLogRecord.report("909", null);
        PushLogRecord.onEvent("909", 1003);
        // While both rows are still there the count is 2; any other count means the report's
        // answer was applied.
        Session.await("the report's answer", () -> PushLogManager.getInstance().getPushLog("909").size() != 2);
        List<PushLogEntity> left = PushLogManager.getInstance().getPushLog("909");
        assertEquals(1, left.size());
        // The row left is the one logged after the report started, checked by its event name.
        assertEquals("结束直播", left.get(0).getEvent_name());
    }

    @Test
    public void activityLiveBanIsConfirmedThenSentToTheBackend() throws Exception {
        server.reply("/v3/live/activity/banLive", 200, "{}");
        // The bean carries liveId 31 and isBan 0, and is handed to the activity as an intent extra
        // under the key mPushUrlBean.
        PushUrlBean push = JSON.parseObject("{\"liveId\":31,\"liveStatus\":0,\"isBan\":0,\"pushUrl\":\"rtmp://push.example/live/31\"}", PushUrlBean.class);
        Intent intent = new Intent().setClassName("com.garvalor.iamkicker", LiveActivityPusherActivity.class.getName()).putExtra("mPushUrlBean", push);
        LiveActivityPusherActivity pusher = Robolectric.buildActivity(LiveActivityPusherActivity.class, intent).setup().get();
        idle();
        tap(pusher.findViewById(R.id.tv_live_action));
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // Waits for more than three rows so the fourth row, tapped next, exists.
        Session.awaitLaidOut("the live actions", () -> menu.getChildCount() > 3);
        tap(menu.getChildAt(3));
        // Tapping the ban row alone sends nothing; the request waits for the confirm dialog.
        assertNull(server.last("/v3/live/activity/banLive"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_confirm_tv).performClick();
        Session.await("the ban", () -> "当前已禁播".equals(ShadowToast.getTextOfLatestToast()));
        String ban = server.last("/v3/live/activity/banLive").body;
        // The ban request body must name live 31 and carry "isStop":1.
        assertTrue(ban, ban.contains("31") && ban.contains("\"isStop\":1"));
    }

    @Test
    public void aShootoutRefusedForAFriendlyLeavesTheMatchStopped() throws Exception {
        MatchLivePusherActivity pusher = startedMatchLive();
        // The match info is read back, its segment set to "2" and stored again before start-match
        // is tapped.
        MatchPushStreamInfo info = PushStreamManager.getPushStreamInfo();
        info.setMatch_segment("2");
        PushStreamManager.setMatchInfo(info);
        tap(pusher.findViewById(R.id.iv_start_match));
        // The shootout option is found by its text in the dialog's view tree and tapped.
        Views.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开始点球大战");
        assertEquals("友谊赛不支持点球大战", ShadowToast.getTextOfLatestToast());
        // Nothing started, so the next tap offers the segments again and pauses nothing.
        tap(pusher.findViewById(R.id.iv_start_match));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No save_live_time_point request may carry isStop 1, whether as a form field or inside a
        // JSON body; String.valueOf turns a null body into "null" rather than throwing.
        assertTrue(server.received().stream().noneMatch(r -> r.path.endsWith("save_live_time_point")
                && ("1".equals(r.form.get("isStop")) || String.valueOf(r.body).contains("\"isStop\":\"1\""))));
    }
}
