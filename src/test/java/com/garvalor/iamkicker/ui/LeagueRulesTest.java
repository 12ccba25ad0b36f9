/*
 * Checks the rules behind the league screens, each test starting signed in. One group covers data
 * entry: kick score buttons that stop at zero, and a line-up with more starters than the match
 * format allows. A second group covers the checks run before a team's member list is sent, with
 * the member list answer built per test from spliced JSON; each check must show its message and
 * never send the addteam request. The last group shows how the login screen handles a refusal
 * inside a 200 answer versus a failed HTTP answer, and that the screen stays open either way.
 */
package com.garvalor.iamkicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.v2.LeagueDataJobsTest;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the league jobs rest on: score and line-up bookkeeping, sign-up checks, error answers. */
@RunWith(RobolectricTestRunner.class)
public class LeagueRulesTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        Session.signIn();
    }

    /**
     * Flattens the text views of the latest dialog into one string; the tests also pass it as the
     * assertion message so a failure shows what the dialog held.
     */
    private static String latestDialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return LeagueDataJobsTest.texts(dialog.getWindow().getDecorView()).toString();
    }

    // --- data entry ---

    @Test
    public void kickScoreNeverGoesBelowZeroAndStartsFromTheRecordedPoints() {
        // The recorded points come in as string extras: master 1, guest 0.
        Intent intent = new Intent().putExtra("masterPoint", "1").putExtra("guestPoint", "0");
        HotMatchKickScoreDialogActivity kick = Robolectric.buildActivity(HotMatchKickScoreDialogActivity.class, intent).setup().get();
        // Master minus twice takes 1 to 0 and then stays at 0; guest minus keeps 0, and guest plus
        // makes it 1.
        kick.findViewById(R.id.rl_master_left).performClick();
        kick.findViewById(R.id.rl_master_left).performClick();
        kick.findViewById(R.id.rl_guest_left).performClick();
        kick.findViewById(R.id.rl_guest_right).performClick();
        assertEquals("0", ((TextView) kick.findViewById(R.id.tv_master_goal)).getText().toString());
        kick.findViewById(R.id.tv_action).performClick();
        Intent result = shadowOf(kick).getResultIntent();
        // A default of -1 makes a missing extra fail instead of reading as 0.
        assertEquals(0, result.getIntExtra("masterPoint", -1));
        assertEquals(1, result.getIntExtra("guestPoint", -1));
    }

    @Test
    public void moreStartersThanTheFormatAllowsBlocksTheNextStep() throws Exception {
        Bundle data = new Bundle();
        data.putString("leagueId", "77");
        data.putString("matchId", "900");
        data.putString("masterName", "Lions");
        data.putString("guestName", "Tigers");
        // A four-a-side match; the line-up answer for match 900 holds five starters, shown in the
        // header as 5/4.
        data.putString("numFormat", "4");
        data.putString("cardrequest", "0");
        HotMatchDataSubmitEnrollActivity enroll = Robolectric.buildActivity(HotMatchDataSubmitEnrollActivity.class,
                new Intent().putExtra("data", data)).setup().get();
        TextView header = enroll.findViewById(R.id.tv_detail_namelist);
        // The header reads team name, starters and format limit, so this wait also proves the
        // line-up loaded.
        Session.await("line-up", () -> header.getText().toString().equals("Lions球员列表（5/4)"));
        enroll.findViewById(R.id.btn_next).performClick();
        assertTrue(latestDialogTexts(), latestDialogTexts().contains("本场为4人制比赛，首发不能超过4人,请知悉"));
        // The format check stops the next screen from opening.
        assertNull(shadowOf(enroll).getNextStartedActivity());
    }

    // --- sign-up ---

    private HotMatchApplyMemberActivity members(String list) throws Exception {
        // The given member fields are spliced into the data object of the member list answer, next
        // to a fixed team name.
        server.reply("/league_pre_team/default", 200, "{\"result\":1,\"msg\":\"ok\",\"data\":{" + list
                + ",\"team_info\":{\"team_name\":\"Lions\"}}}");
        Intent intent = new Intent().putExtra("isAdmin", "1").putExtra("data", LeagueSignUpJobsTest.applyData());
        HotMatchApplyMemberActivity members = Robolectric.buildActivity(HotMatchApplyMemberActivity.class, intent).setup().get();
        // Both conditions are needed: the request reaching the server and the enrolled count being
        // bound to the view.
        Session.await("member list", () -> server.last("/league_pre_team/default") != null
                && ((TextView) members.findViewById(R.id.tv_baoming_num)).getText().length() > 0);
        return members;
    }

    @Test
    public void tooFewEnrolledPlayersAreNamedWithTheLeagueLimits() throws Exception {
        // One enrolled player against a range of 3 to 12 is too few, and the message quotes both
        // limits.
        HotMatchApplyMemberActivity members = members("\"min_member\":\"3\",\"max_member\":\"12\",\"list\":[{\"user_id\":\"10001\",\"is_in\":\"1\"}]");
        members.findViewById(R.id.btn_next).performClick();
        assertTrue(latestDialogTexts(), latestDialogTexts().contains("本赛事报名人数为3~12人，\n当前人数不足，请补足，请知悉。"));
        assertNull(server.last("/league_pre_team/addteam"));
    }

    @Test
    public void noEnrolledPlayerIsRefused() throws Exception {
        // With no range sent and the only member not enrolled, the count is zero and a separate
        // message covers it.
        HotMatchApplyMemberActivity members = members("\"list\":[{\"user_id\":\"10001\",\"is_in\":\"0\"}]");
        members.findViewById(R.id.btn_next).performClick();
        assertTrue(latestDialogTexts(), latestDialogTexts().contains("本赛事报名人数不能为0，请知悉。"));
        assertNull(server.last("/league_pre_team/addteam"));
    }

    @Test
    public void tooManyRegisteredPlayersOpenTheChoiceOfWhoToDrop() throws Exception {
        // Two registered players against a limit of one per team exceed it.
        HotMatchApplyMemberActivity members = members("\"register_player_limit\":\"1\",\"list\":["
                + "{\"user_id\":\"10001\",\"is_in\":\"1\",\"is_register_player\":\"1\",\"real_name\":\"A\"},"
                + "{\"user_id\":\"10002\",\"is_in\":\"1\",\"is_register_player\":\"1\",\"real_name\":\"B\"}]");
        members.findViewById(R.id.btn_next).performClick();
        // This message is read from the activity's own window rather than from a dialog.
        String shown = LeagueDataJobsTest.texts(members.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("本次比赛足协注册球员上限为1人/队，当前已超出,请选择取消报名球员，列出足协注册球员"));
        assertNull(server.last("/league_pre_team/addteam"));
    }

    // --- the Volley envelope ---

    private HotMatchOrganizingLoginActivity tryLogin() {
        // Fills the fields and taps login without waiting, so each test waits for its own answer.
        HotMatchOrganizingLoginActivity login = Robolectric.buildActivity(HotMatchOrganizingLoginActivity.class,
                new Intent().putExtra("leagueId", "77")).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong");
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    @Test
    public void aRefusalShowsTheServersMessageAndKeepsTheScreen() throws Exception {
        // A 200 answer with result 0 is a refusal, and its msg is shown as a toast.
        server.reply("/league_list/login", 200, "{\"code\":1001,\"result\":0,\"msg\":\"密码错误\",\"data\":null}");
        HotMatchOrganizingLoginActivity login = tryLogin();
        Session.await("refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void aFailedAnswerIsReportedAsANetworkFailure() throws Exception {
        // A 500 answer shows the generic network failure toast, not the msg in its body.
        server.reply("/league_list/login", 500, "{\"msg\":\"server error\"}");
        HotMatchOrganizingLoginActivity login = tryLogin();
        Session.await("failure", () -> "连接网络失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }
}
