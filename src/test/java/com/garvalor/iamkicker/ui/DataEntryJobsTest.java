package com.garvalor.iamkicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.v2.LeagueDataJobsTest;
import com.garvalor.newer.ui.league.MatchRecordDataActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The organiser enters a match's data: match info, line-up, events and score, then the signatures. */
@RunWith(RobolectricTestRunner.class)
public class DataEntryJobsTest extends BackendTest {

    /**
     * The reply set here makes the score 2-1, with P1 (101) playing for Lions, P6 (106) unselected
     * for Lions and P11 (111) playing for Tigers; later assertions rely on these ids.
     */
    @Before
    public void setUp() throws Exception {
        Session.signIn();
        // this match's actions (the shared data file answers for the league home's match)
        server.reply("/v3/match_logging/logging_data/get_player_action", 200, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"matchId\":900,\"leagueId\":77,\"masterTeamId\":300,\"guestTeamId\":301,\"masterTeamName\":\"Lions\",\"guestTeamName\":\"Tigers\",\"scoreType\":1,\"masterScore\":2,\"guestScore\":1,\"masterPoint\":0,\"guestPoint\":0,\"matchStatusType\":0,\"masterPlayerActionVOList\":[{\"userId\":101,\"playerName\":\"P1\",\"playerNumber\":1,\"isPlaying\":1}],\"masterSubstitutionPlayerVOList\":[],\"masterUnselectedPlayerVOList\":[{\"userId\":106,\"playerName\":\"P6\",\"playerNumber\":6,\"isPlaying\":0}],\"guestPlayerActionVOList\":[{\"userId\":111,\"playerName\":\"P11\",\"playerNumber\":11,\"isPlaying\":1}],\"guestSubstitutionPlayerVOList\":[],\"guestUnselectedPlayerVOList\":[]}}");
    }

    /** What the committee's schedule (ZhuweihuiFragment) hands the match info screen for a played match. */
    private static Bundle schedule() {
        // Every value is put as a String, including numbers, matching what is handed over for a
        // played match.
        Bundle b = new Bundle();
        b.putString("leagueId", "77");
        b.putString("matchId", "900");
        b.putString("master_team", "300");
        b.putString("guest_team", "301");
        b.putString("masterName", "Lions");
        b.putString("guestName", "Tigers");
        b.putString("matchTime", "2026-05-01 15:00:00");
        b.putString("state", "1");
        b.putString("delay_status", "0");
        b.putString("realtime_record", "-1");
        b.putString("lunName", "Round 2");
        b.putString("cardrequest", "0");
        return b;
    }

    /**
     * Texts of the dialog shown last, used to find a tip shown on it.
     */
    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return LeagueDataJobsTest.texts(dialog.getWindow().getDecorView()).toString();
    }

    @Test
    public void matchInfoOpensTheLineUpWithTheLeagueFormat() throws Exception {
        HotMatchDataSubmitInfoActivity info = Robolectric.buildActivity(HotMatchDataSubmitInfoActivity.class,
                new Intent().putExtras(schedule())).setup().get();
        TextView format = info.findViewById(R.id.tv_format);
        // Waits until the league detail has loaded and the format reads 5人制, so the confirm tap
        // hands on a known format.
        Session.await("league detail", () -> "5人制".equals(format.getText().toString()));
        info.findViewById(R.id.tv_confirm).performClick();
        Intent lineUp = shadowOf(info).getNextStartedActivity();
        assertEquals(HotMatchDataSubmitEnrollActivity.class.getName(), lineUp.getComponent().getClassName());
        Bundle data = lineUp.getBundleExtra("data");
        // The league's format is handed to the line-up as the String "5".
        assertEquals("5", data.getString("numFormat"));
        assertEquals("900", data.getString("matchId"));
    }

    /**
     * Adds the format to the schedule extras, passes them as the "data" bundle, and returns once
     * the Lions header has loaded.
     */
    private HotMatchDataSubmitEnrollActivity lineUp(String format) throws Exception {
        Bundle data = schedule();
        data.putString("numFormat", format);
        HotMatchDataSubmitEnrollActivity enroll = Robolectric.buildActivity(HotMatchDataSubmitEnrollActivity.class,
                new Intent().putExtra("data", data)).setup().get();
        TextView header = enroll.findViewById(R.id.tv_detail_namelist);
        Session.await("line-up", () -> header.getText().toString().startsWith("Lions球员列表"));
        return enroll;
    }

    @Test
    public void lineUpListsStartersFirstAndOpensEventEntry() throws Exception {
        HotMatchDataSubmitEnrollActivity enroll = lineUp("5");
        assertEquals("Lions球员列表（5/5)", ((TextView) enroll.findViewById(R.id.tv_detail_namelist)).getText().toString());
        // Tapping the guest tab switches the list and its header to Tigers.
        enroll.findViewById(R.id.rl_guest).performClick();
        assertEquals("Tigers球员列表（3/5)", ((TextView) enroll.findViewById(R.id.tv_detail_namelist)).getText().toString());
        // Loading the line-up asks pre_sign for this match's players.
        assertEquals("900", server.last("/league_player/pre_sign").query.get("matchid"));

        enroll.findViewById(R.id.btn_next).performClick();
        Intent events = shadowOf(enroll).getNextStartedActivity();
        assertEquals(MatchRecordDataActivity.class.getName(), events.getComponent().getClassName());
        assertEquals("900", events.getStringExtra("matchId"));
        assertEquals("77", events.getStringExtra("leagueId"));
    }

    @Test
    public void eventsScoreAndCommitLeadToTheSignatures() throws Exception {
        Intent intent = new Intent().putExtra("leagueId", "77").putExtra("matchId", "900");
        MatchRecordDataActivity events = Robolectric.buildActivity(MatchRecordDataActivity.class, intent).setup().get();
        // The 2-1 comes from masterScore 2 and guestScore 1 in the reply set in setUp, so its
        // appearance shows that the events loaded.
        Session.await("events", () -> LeagueDataJobsTest.texts(events.getWindow().getDecorView()).contains("2-1"));

        // The points of a shoot-out are entered on the score dialog and recorded for both teams.
        events.findViewById(R.id.btn_action).performClick();
        ShadowActivity.IntentForResult toScore = shadowOf(events).getNextStartedActivityForResult();
        HotMatchKickScoreDialogActivity kick = Robolectric.buildActivity(HotMatchKickScoreDialogActivity.class, toScore.intent).setup().get();
        // Three taps on the Lions side and one on the Tigers side, which the request below must
        // carry as points 3 and 1.
        kick.findViewById(R.id.rl_master_right).performClick();
        kick.findViewById(R.id.rl_master_right).performClick();
        kick.findViewById(R.id.rl_master_right).performClick();
        kick.findViewById(R.id.rl_guest_right).performClick();
        kick.findViewById(R.id.tv_action).performClick();
        // Hands the score screen's result back to the events screen, as Android would when it
        // finishes.
        shadowOf(events).receiveResult(toScore.intent, shadowOf(kick).getResultCode(), shadowOf(kick).getResultIntent());
        Session.await("points recorded", () -> server.last("/v3/match_logging/logging_data/point_sphere") != null);
        String body = server.last("/v3/match_logging/logging_data/point_sphere").body;
        assertTrue(body, body.contains("\"masterTeamPoint\":3") && body.contains("\"guestTeamPoint\":1")
                && body.contains("\"masterTeamId\":300"));

        // Empties the started-activity list so the wait below sees only an activity started by the
        // commit.
        shadowOf(events).clearNextStartedActivities();
        events.findViewById(R.id.btn_commit).performClick();
        // The commit asks for confirmation in a dialog before anything is sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Session.await("commit", () -> shadowOf(events).peekNextStartedActivity() != null);
        Intent signatures = shadowOf(events).getNextStartedActivity();
        assertEquals(HotMatchDataSubmitSignatureActivity.class.getName(), signatures.getComponent().getClassName());
        assertEquals("900", signatures.getStringExtra("matchid"));
        // The events screen must hand the match id on under the lower-case key matchid, along with
        // the url.
        assertEquals("about:blank", signatures.getStringExtra("url"));
    }

    @Test
    public void addPlayerPicksAnUnsignedPlayerForTheLineUp() throws Exception {
        HotMatchDataSubmitEnrollActivity enroll = lineUp("5");
        enroll.findViewById(R.id.btn_add_player).performClick();
        // The add screen starts only after the unsigned players have been fetched, so the wait is
        // on that start.
        Session.await("unsigned players", () -> shadowOf(enroll).peekNextStartedActivity() != null);
        Intent intent = shadowOf(enroll).getNextStartedActivity();
        assertEquals(HotMatchDataSubmitEnrollAddActivity.class.getName(), intent.getComponent().getClassName());

        HotMatchDataSubmitEnrollAddActivity add = Robolectric.buildActivity(HotMatchDataSubmitEnrollAddActivity.class, intent).setup().get();
        // Runs posted work so the fetched players are in the list before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LeagueDataJobsTest.texts(add.getWindow().getDecorView()).contains("P7"));
        ListView players = add.findViewById(R.id.lv_content);
        // Picking the first row and confirming must send that player, user 107, to be signed for
        // team 300.
        shadowOf(players).performItemClick(0);
        add.findViewById(R.id.btn_certain).performClick();
        Session.await("sign", () -> server.last("/league_sign_player/add") != null);
        StandInServer.Received sent = server.last("/league_sign_player/add");
        assertEquals("300", sent.form.get("team_id"));
        assertTrue(sent.form.get("sign_info"), sent.form.get("sign_info").contains("\"user_id\":\"107\""));
    }

    @Test
    public void aSignatureIsUploadedUnderTheChosenRole() throws Exception {
        Intent intent = new Intent().putExtra("matchid", "900").putExtra("leagueId", "77").putExtra("url", "about:blank");
        HotMatchDataSubmitSignatureActivity sign = Robolectric.buildActivity(HotMatchDataSubmitSignatureActivity.class, intent).setup().get();
        sign.findViewById(R.id.btn_signture).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        // Runs posted work so the pad's role list is filled before it is used.
        shadowOf(Looper.getMainLooper()).idle();
        // Committing with no role chosen must show the empty-role tip and send nothing.
        pad.findViewById(R.id.btn_commit).performClick();
        assertTrue(dialogTexts(), dialogTexts().contains(sign.getString(R.string.tips_signature_role_empty)));
        assertNull(server.last("/new_match/editmatch"));

        ListView roles = pad.findViewById(R.id.lv_role);
        // With the first role chosen, the signature is sent as the match's referee_signature file.
        shadowOf(roles).performItemClick(0);
        pad.findViewById(R.id.btn_commit).performClick();
        Session.await("upload", () -> server.last("/new_match/editmatch") != null);
        StandInServer.Received sent = server.last("/new_match/editmatch");
        assertEquals("900", sent.form.get("id"));
        assertTrue(sent.form.get("referee_signature").startsWith("file:"));
    }

    /** A second signature is uploaded only under a role chosen in its own dialog. */
    @Test
    public void aSecondSignatureNeedsItsOwnRole() throws Exception {
        Intent intent = new Intent().putExtra("matchid", "900").putExtra("leagueId", "77").putExtra("url", "about:blank");
        HotMatchDataSubmitSignatureActivity sign = Robolectric.buildActivity(HotMatchDataSubmitSignatureActivity.class, intent).setup().get();
        sign.findViewById(R.id.btn_signture).performClick();
        // The first dialog gets a role and uploads; the second is committed without one.
        Dialog pad = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ListView) pad.findViewById(R.id.lv_role)).performItemClick(0);
        pad.findViewById(R.id.btn_commit).performClick();
        Session.await("upload", () -> server.last("/new_match/editmatch") != null);

        sign.findViewById(R.id.btn_signture).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        second.findViewById(R.id.btn_commit).performClick();
        assertTrue(dialogTexts(), dialogTexts().contains(sign.getString(R.string.tips_signature_role_empty)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.received().stream().filter(r -> r.path.equals("/new_match/editmatch")).count());
    }

    /** A team colour chosen and then unchosen is not handed back as the team's colour. */
    @Test
    public void anUnchosenClothesColourIsNotSaved() throws Exception {
        HotMatchDataSubmitInfoActivity info = Robolectric.buildActivity(HotMatchDataSubmitInfoActivity.class,
                new Intent().putExtras(schedule())).setup().get();
        info.findViewById(R.id.rl_master_cloth_color).performClick();
        Intent toClothes = shadowOf(info).getNextStartedActivityForResult().intent;
        // The clothes screen is started for a result from the Lions kit colour row.
        CreateMatchClothesActivity clothes = Robolectric.buildActivity(CreateMatchClothesActivity.class, toClothes).setup().get();
        ListView list = clothes.findViewById(R.id.list_content);
        // Waits until four colour rows are laid out, so getChildAt finds each row.
        Session.awaitLaidOut("colours", () -> list.getChildCount() == 4);

        list.getChildAt(0).findViewById(R.id.press).performClick();
        Session.awaitLaidOut("chosen", () -> list.getChildAt(0).findViewById(R.id.iv_choose).getVisibility() == android.view.View.VISIBLE);
        // A second tap on the same row unchooses it, and its tick must disappear.
        list.getChildAt(0).findViewById(R.id.press).performClick();
        Session.awaitLaidOut("unchosen", () -> list.getChildAt(0).findViewById(R.id.iv_choose).getVisibility() != android.view.View.VISIBLE);
        clothes.findViewById(R.id.tvTopRight).performClick();
        assertTrue(clothes.isFinishing());
        // With no colour chosen, the top-right button finishes with RESULT_CANCELED, so nothing is
        // handed back to the info screen.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(clothes).getResultCode());
    }

    /**
     * The tall screen lays out every row, so findViewHolderForAdapterPosition finds a holder
     * instead of null.
     */
    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void aSubstitutionIsRecordedWithTheIncomingPlayer() throws Exception {
        // The playing P1 (row 1, under the list header) goes off: the first action.
        choosePlayerAction(0);

        // The dialog for the chosen action, where the minute and the incoming player are entered.
        Dialog info = ShadowDialog.getLatestDialog();
        ((EditText) info.findViewById(R.id.et_time)).setText("30");
        info.findViewById(R.id.tv_confirm).performClick();
        // Confirming before the incoming player is picked only shows this toast.
        assertEquals("请重新选择球员", ShadowToast.getTextOfLatestToast());
        info.findViewById(R.id.tv_player_name).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(LeagueDataJobsTest.texts(picker.getWindow().getDecorView()).contains("确定"));
        // Confirming the picker unchanged must give P6 (106), Lions' only unselected player in the
        // reply set in setUp.
        clickText(picker.getWindow().getDecorView(), "确定");
        info.findViewById(R.id.tv_confirm).performClick();

        Session.await("substitution", () -> server.last("/v3/match_logging/logging_data/add_player_action") != null);
        String body = server.last("/v3/match_logging/logging_data/add_player_action").body;
        // A substitution is sent as action type 7, with the player going off and the one coming
        // on.
        assertTrue(body, body.contains("\"operationUserId\":101") && body.contains("\"toPlayingUserId\":106")
                && body.contains("\"actionType\":7") && body.contains("\"actionTime\":30"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void aGoalIsRecordedWithItsChosenType() throws Exception {
        // P1 (row 1) scores: the second action is the goal.
        MatchRecordDataActivity events = choosePlayerAction(1);
        // A goal first asks the backend for its highlight clips, then opens the time entry.
        Session.await("goal entry", () -> ShadowDialog.getLatestDialog().findViewById(R.id.et_time) != null);
        Dialog info = ShadowDialog.getLatestDialog();
        ((EditText) info.findViewById(R.id.et_time)).setText("30");
        info.findViewById(R.id.tv_confirm).performClick();

        // The goal type (an overlay on the screen): the second row is the penalty.
        android.view.ViewGroup items = events.findViewById(R.id.ll_item_container);
        // The second row of the goal-type overlay is tapped, and its confirm button is found
        // through the list's parent.
        items.getChildAt(1).findViewById(R.id.rl_item_click).performClick();
        ((android.view.View) items.getParent()).findViewById(R.id.tv_confirm).performClick();
        Session.await("goal", () -> server.last("/v3/match_logging/logging_data/add_player_action") != null);
        String body = server.last("/v3/match_logging/logging_data/add_player_action").body;
        // This goal type is sent as action type 35 for P1 at minute 30.
        assertTrue(body, body.contains("\"operationUserId\":101") && body.contains("\"actionType\":35")
                && body.contains("\"actionTime\":30"));
    }

    /** Opens match 900's event entry, taps P1 (row 1, under the list header) and picks the given action. */
    private static MatchRecordDataActivity choosePlayerAction(int action) throws Exception {
        // Waits for the 2-1 score before tapping, so the rows hold the reply's players.
        Intent intent = new Intent().putExtra("leagueId", "77").putExtra("matchId", "900");
        MatchRecordDataActivity events = Robolectric.buildActivity(MatchRecordDataActivity.class, intent).setup().get();
        Session.await("events", () -> LeagueDataJobsTest.texts(events.getWindow().getDecorView()).contains("2-1"));

        RecyclerView rows = events.findViewById(R.id.rv_list);
        // Position 0 is the list header, so P1 is at adapter position 1.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // Runs posted work so the action list is laid out before a holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        actions.findViewHolderForAdapterPosition(action).itemView.performClick();
        return events;
    }

    private static boolean clickText(android.view.View view, String text) {
        // Returns performClick's result, so a matching view that does nothing on click lets the
        // search go on to later views.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
