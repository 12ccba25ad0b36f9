/*
 * Robolectric tests of a league's screens. They cover the civilian event home, the committee page,
 * the live check, the data home and the apply home. shows searches a view tree for an exact text.
 * bridge hosts MatchBridgeDialog in a blank activity and returns the intent it starts.
 * civilianHomeWithMenu uses bridge to open league 77's civilian home with its more menu showing.
 * Most tests first set a path's answer with server.reply, then build the screen and poll with
 * Session.await. Some test a round's late or failing answer, a bracket image rebuilt after new
 * data, and a knockout list after its screen is re-created.
 */
package com.garvalor.newer.ui.matchhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.matchhome.cotrol.MatchBridgeDialog;
import com.garvalor.newer.ui.matchhome.main.MatchHomeCivilianActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The civilian event home, its apply home and sub-events, reached as the bridge dialog opens them. */
@RunWith(RobolectricTestRunner.class)
public class EventHomeJobsTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        // Every screen here loads data for a signed-in user.
        Session.signIn();
    }

    /**
     * Depth-first search that returns true at the first TextView whose whole text equals text. A
     * view that is neither a TextView nor a group simply yields false.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A screen with a fragment shows the bridge dialog for the league; returns the screen it starts. */
    static Intent bridge(String leagueId) throws Exception {
        // The dialog needs a fragment, so a bare FragmentActivity hosts a plain fragment for it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow adds the fragment before the dialog is given it, rather than on a later looper
        // pass.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        MatchBridgeDialog dialog = new MatchBridgeDialog(host, leagueId);
        dialog.setFragment(fragment);
        dialog.show();
        // getNextStartedActivity takes the intent off the queue, so the single-slot array keeps
        // the value the lambda found; a lambda cannot assign a local directly.
        Intent[] next = new Intent[1];
        Session.await("bridge", () -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The civilian home of league 77 as the bridge opens it, with its more menu open. */
    static MatchHomeCivilianActivity civilianHomeWithMenu() throws Exception {
        Intent next = bridge("77");
        assertEquals(MatchHomeCivilianActivity.class.getName(), next.getComponent().getClassName());
        // The bridge passes the league id under the lowercase key league_id.
        assertEquals("77", next.getStringExtra("league_id"));
        MatchHomeCivilianActivity home = Robolectric.buildActivity(MatchHomeCivilianActivity.class, next).setup().get();
        TextView name = home.findViewById(R.id.tvName);
        // The event name is filled in after the league info answer, so the test waits for any text
        // first.
        Session.await("event info", () -> name.getText().length() > 0);
        assertEquals("Riverside Cup", name.getText().toString());

        // the more menu asks for the user's collection state first
        home.onItemTwoClick(null);
        // The menu shows only after the collection-state request returns, so the wait is for a
        // MatchHomeDialog that is showing.
        Session.await("menu", () -> ShadowDialog.getLatestDialog() instanceof com.garvalor.newer.view.dialog.MatchHomeDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return home;
    }

    @Test
    public void civilianHomeShowsTheEventAndCollectsIt() throws Exception {
        MatchHomeCivilianActivity home = civilianHomeWithMenu();
        // The request opening the menu carries both the league id and the user id in its query.
        StandInServer.Received check = server.last("/league_list/advertisecheck");
        assertEquals("77", check.query.get("leagueid"));
        assertEquals("10001", check.query.get("user_id"));
        // The menu must offer the collect entry, matched by its exact text.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "收藏赛事"));

        // Choice 0 is the collect entry checked above.
        home.onMatchHomeDialogBack(0);
        // Success shows as a new dialog containing the expected text, so the wait checks the
        // latest showing dialog.
        Session.await("collected", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && shows(d.getWindow().getDecorView(), "收藏成功");
        });
        assertEquals("77", server.last("/v2/league/league_list/leagueCollect").form.get("leagueid"));
    }

    @Test
    public void committeePageShowsAndRenewsTheLiveAuthCode() throws Exception {
        // as OrganizerLoginDialog opens it after a login
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity.class).putExtra("league_id", "77");
        FragmentActivity committee = (FragmentActivity) Robolectric.buildActivity(
                com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity.class, intent).setup().get();
        // The code label is filled in after the auth code request returns, which first answers
        // with a code ending in AB12.
        TextView code = committee.findViewById(R.id.activity_match_home_code_tv);
        Session.await("auth code", () -> code.getText().toString().endsWith("AB12"));
        assertEquals("77", server.last("/v2/league/league_live_auth/requestauthcode").form.get("leagueid"));
        // The header is read inside the wait because it fills in after the league info arrives.
        Session.await("the league header", () -> "总参加人数96人".contentEquals(
                ((TextView) committee.findViewById(R.id.activity_match_home_tv)).getText()));
        assertEquals("Riverside Cup", ((TextView) committee.findViewById(R.id.activity_match_home_name)).getText().toString());

        // Renewing asks for confirmation first; the confirm button of that latest dialog sends the
        // request.
        committee.findViewById(R.id.activity_match_home_refresh_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_confirm_tv).performClick();
        Session.await("new auth code", () -> code.getText().toString().endsWith("CD34"));
        // The label is a fixed prefix followed by the new code.
        assertEquals("直播授权码：CD34", code.getText().toString());
    }

    /** Rule: the committee's schedule drops a round's answer that comes after the next round was asked for. */
    @Test
    public void committeeScheduleDropsALateAnswerOfTheRoundLeft() throws Exception {
        // Reflection reaches the MockWebServer held in StandInServer's field named server, so its
        // dispatcher can be wrapped.
        java.lang.reflect.Field field = StandInServer.class.getDeclaredField("server");
        field.setAccessible(true);
        okhttp3.mockwebserver.MockWebServer web = (okhttp3.mockwebserver.MockWebServer) field.get(server);
        // The original dispatcher is kept so the wrapper can hand requests to it and the finally
        // block can restore it.
        okhttp3.mockwebserver.Dispatcher answers = web.getDispatcher();
        // asked opens when the round 2 request reaches the server, and held blocks that request
        // until the test releases it.
        java.util.concurrent.CountDownLatch asked = new java.util.concurrent.CountDownLatch(1), held = new java.util.concurrent.CountDownLatch(1);
        web.setDispatcher(new okhttp3.mockwebserver.Dispatcher() { // round 2's answer waits
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest r) throws InterruptedException {
                // The body is cloned so reading it leaves the request intact for the original
                // dispatcher. The form field lunid=502 marks the round 2 request.
                if (r.getBody().clone().readUtf8().contains("lunid=502")) {
                    asked.countDown();
                    // Blocking here keeps the app's round 2 call in flight while the user steps to
                    // round 1.
                    held.await();
                }
                return answers.dispatch(r);
            }
        });
        try {
            Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                    com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity.class).putExtra("league_id", "77");
            FragmentActivity committee = (FragmentActivity) Robolectric.buildActivity(
                    com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity.class, intent).setup().get();
            // The screen asks for round 2 on its own at startup, and that call now hangs.
            Session.await("round 2 asked", () -> asked.getCount() == 0);
            server.reply("/v2/league/league_match/luninfo", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":[{\"matchid\":\"9002\","
                    + "\"lun_name\":\"Round 1\",\"master_team_name\":\"Old Town\",\"guest_team_name\":\"Bay United\",\"match_status\":\"3\","
                    + "\"match_time\":\"2026-02-18 14:13:20\",\"match_timestamp\":\"1771400000\",\"delay_status\":\"0\"}]}");
            // The left arrow steps back to round 1 while the round 2 answer is still held.
            committee.findViewById(R.id.fragment_match_schedule_info_left).performClick();
            androidx.recyclerview.widget.RecyclerView rows = committee.findViewById(R.id.fragment_match_schedule_info_rec);
            Session.await("round 1", () -> rows.getAdapter().getItemCount() > 0);
            server.reset();
            // Round 2's answer is released only after round 1 is shown, which makes it the late
            // answer.
            held.countDown();
            // No running calls in the app's OkHttp dispatcher means the late answer has been
            // delivered.
            Session.await("round 2's late answer", () -> com.garvalor.newer.network.RetrofitHelp.client.dispatcher().runningCallsCount() == 0);
            // Idling the main looper runs the late answer's callback before the asserts.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // Both the round label and the first row must still belong to round 1.
            assertEquals("Round 1", ((TextView) committee.findViewById(R.id.fragment_match_schedule_info_num)).getText().toString());
            assertEquals("Old Town", ((com.garvalor.newer.bean.matchhome.LunInfoBean)
                    ((com.garvalor.newer.adapter.BaseRecyclerAdapter<?>) rows.getAdapter()).getItem(0)).getMaster_team_name());
        } finally {
            // The latch opens again in case the test failed early, so the server thread never
            // stays blocked; a second countDown has no effect.
            held.countDown();
            web.setDispatcher(answers);
        }
    }

    /** Rule: a round whose matches fail to load lists none, not the matches of the round shown before. */
    @Test
    public void committeeScheduleClearsTheRoundsWhoseMatchesFail() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity.class).putExtra("league_id", "77");
        FragmentActivity committee = (FragmentActivity) Robolectric.buildActivity(
                com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = committee.findViewById(R.id.fragment_match_schedule_info_rec);
        Session.await("round 2", () -> rows.getAdapter().getItemCount() > 0);
        // A failing answer: result 0, code 1200 and the message busy.
        server.reply("/v2/league/league_match/luninfo", 200, "{\"code\":1200,\"result\":0,\"msg\":\"busy\",\"data\":null}");
        committee.findViewById(R.id.fragment_match_schedule_info_left).performClick();
        // The failure's message is shown as a toast, which marks the moment the answer was
        // handled.
        Session.await("round 1's failure", () -> "busy".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("Round 1", ((TextView) committee.findViewById(R.id.fragment_match_schedule_info_num)).getText().toString());
        // The round label moved to round 1, yet the list must be empty rather than holding round
        // 2's rows.
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    /** Rule: a table photo whose upload fails after the committee's schedule was left ends quietly. */
    @Test
    public void committeeTablePhotoUploadFailingAfterTheScheduleLeft() throws Exception {
        // The upload endpoint answers 500, so the upload fails.
        server.reply("/new_match/editmatch", 500, "{}");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity.class).putExtra("league_id", "77");
        org.robolectric.android.controller.ActivityController<com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity> committee =
                Robolectric.buildActivity(com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity.class, intent).setup();
        androidx.recyclerview.widget.RecyclerView rows = committee.get().findViewById(R.id.fragment_match_schedule_info_rec);
        Session.await("round 2", () -> rows.getAdapter().getItemCount() > 0);
        Fragment schedule = committee.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiFragment).findFirst().get();
        // mTmpFile is the file the camera result is read from; setting it by reflection skips the
        // camera.
        java.lang.reflect.Field photo = schedule.getClass().getDeclaredField("mTmpFile"); // as the "table" choice sets it
        photo.setAccessible(true);
        photo.set(schedule, java.io.File.createTempFile("table", ".jpg"));
        // Request code 16 with RESULT_OK and no data starts the upload as a taken photo would.
        schedule.onActivityResult(16, android.app.Activity.RESULT_OK, null); // the camera's photo
        // The screen is destroyed before the upload fails, so the failure arrives for a screen
        // that is gone.
        committee.pause().stop().destroy();
        // The wait ends once the upload was received and no call is still running.
        Session.await("the upload's failure", () -> server.last("/new_match/editmatch") != null
                && com.garvalor.newer.network.RetrofitHelp.client.dispatcher().runningCallsCount() == 0);
        // Running the failure callback on the main looper must not throw; the test has no other
        // assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void dataHomeOpensTheSharePageAndTheRoundData() throws Exception {
        MatchHomeCivilianActivity civilian = civilianHomeWithMenu();
        // Choice 4 of the more menu opens the data home.
        civilian.onMatchHomeDialogBack(4);
        Intent next = shadowOf(civilian).getNextStartedActivity();
        assertEquals(MatchDataHomeActivity.class.getName(), next.getComponent().getClassName());
        // The data home reads the league id under the uppercase key LEAGUE_ID, unlike the bridge's
        // league_id.
        assertEquals("77", next.getStringExtra("LEAGUE_ID"));

        MatchDataHomeActivity data = Robolectric.buildActivity(MatchDataHomeActivity.class, next).setup().get();
        data.findViewById(R.id.activity_match_data_home_current).performClick();
        Intent[] share = new Intent[1];
        // The share page starts only after the share URL request returns, so the intent is caught
        // in a single slot while polling.
        Session.await("share page", () -> (share[0] = shadowOf(data).getNextStartedActivity()) != null);
        assertEquals(com.garvalor.newer.ui.web.share.WebShareActivity.class.getName(), share[0].getComponent().getClassName());
        com.garvalor.newer.ui.web.bean.WebShareBean bean = share[0].getParcelableExtra("shareBean");
        // The share URL from the answer travels in the parcelable share bean.
        assertEquals("http://127.0.0.1/share/77", bean.getShareUrl());
        assertEquals("77", server.last("/v3/league/big_data/share_url").query.get("leagueId"));

        data.findViewById(R.id.activity_match_data_home_lun).performClick();
        Intent rounds = shadowOf(data).getNextStartedActivity();
        assertEquals("77", rounds.getStringExtra("leagueid"));
        // lun_count is passed as a string.
        assertEquals("1", rounds.getStringExtra("lun_count")); // the rows the schedule page shows
    }

    /** Rule: stepping past the last round only warns; the schedule stays on that round, which the data home then opens. */
    @Test
    public void scheduleWarnsPastTheLastRoundAndKeepsIt() throws Exception {
        MatchHomeCivilianActivity civilian = civilianHomeWithMenu();
        TextView round = civilian.findViewById(R.id.fragment_match_schedule_info_num);
        // The schedule opens on the current round, which needs the league info first.
        Session.await("current round", () -> "Round 2".contentEquals(round.getText()));
        civilian.findViewById(R.id.fragment_match_schedule_info_right).performClick();
        // The click only warns; the round label does not move.
        assertEquals("Round 2", round.getText().toString());

        civilian.onMatchHomeDialogBack(4);
        Intent next = shadowOf(civilian).getNextStartedActivity();
        assertEquals(MatchDataHomeActivity.class.getName(), next.getComponent().getClassName());
        // The data home gets the id of the round the schedule kept, 502 for Round 2.
        assertEquals("502", next.getStringExtra("CURRENT_LUN_ID"));
    }

    /** Rule: the schedule's round whose matches fail to load lists none, not the matches of the round shown before. */
    @Test
    public void scheduleClearsTheRoundWhoseMatchesFail() throws Exception {
        MatchHomeCivilianActivity civilian = civilianHomeWithMenu();
        TextView round = civilian.findViewById(R.id.fragment_match_schedule_info_num);
        androidx.recyclerview.widget.RecyclerView rows = civilian.findViewById(R.id.fragment_match_schedule_info_rec);
        // Both the label and the rows of round 2 must be in place before the failing answer is
        // set.
        Session.await("round 2", () -> "Round 2".contentEquals(round.getText()) && rows.getAdapter().getItemCount() > 0);
        server.reply("/v2/league/league_match/luninfo", 200, "{\"code\":1200,\"result\":0,\"msg\":\"busy\",\"data\":null}");
        civilian.findViewById(R.id.fragment_match_schedule_info_left).performClick();
        // Finishing the failed load leaves the list empty.
        Session.await("round 1's failure", () -> rows.getAdapter().getItemCount() == 0);
        assertEquals("Round 1", round.getText().toString());
    }

    /** The knockout page's long image of an eight-team bracket holds the matches of its bottom half too, and a reloaded bracket's next time. */
    @Test
    public void knockoutShareImageShowsTheWholeBracket() throws Exception {
        // One round marked as shown, with league_cup set to 1.
        server.reply("/v2/league/league_list/leagueinfo", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":{\"id\":\"77\","
                + "\"shortname\":\"Riverside Cup\",\"league_status\":\"1\",\"league_cup\":\"1\",\"parent_id\":\"0\","
                + "\"lun\":[{\"lunid\":\"502\",\"leagueid\":\"77\",\"lun_name\":\"Round 2\",\"current_show\":\"1\"}]}}");
        // An eight-team bracket holding a single match, placed at page_location 8_3, whose team
        // name is searched for in the image.
        server.reply("/v2/league/league_match/typeelimination", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":"
                + "{\"elimination_type\":8,\"match_list\":[{\"page_location\":\"8_3\",\"master_team_name\":\"Blue Harbour\"}]}}");
        MatchHomeCivilianActivity civilian = civilianHomeWithMenu();
        Fragment integral = civilian.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MatchIntegralCivilianFragment).findFirst().get();
        ((androidx.viewpager.widget.ViewPager) integral.getView().getParent()).setCurrentItem(1, false);
        View knockoutTab = integral.getView().findViewById(R.id.fragment_integral_rb2);
        // The knockout tab becomes visible only after the league info is loaded.
        Session.awaitLaidOut("knockout tab", () -> knockoutTab.getVisibility() == View.VISIBLE);
        knockoutTab.performClick();
        Fragment knockout = integral.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MatchIntegralOutHomeFragment).findFirst().get();
        // The bracket is shown by a child fragment of the knockout page, so the wait is for that
        // child to exist.
        Session.awaitLaidOut("bracket", () -> !knockout.getChildFragmentManager().getFragments().isEmpty());

        // Choice 2 of the more menu builds the long share image dialog.
        civilian.onMatchHomeDialogBack(2);
        Session.awaitLaidOut("bracket image", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d ->
                d instanceof com.garvalor.newer.view.MatchHomeShareShotDialog2 && shows(d.getWindow().getDecorView(), "Blue Harbour")));

        // Dismissing every dialog makes the next check find a dialog built from the new data, not
        // the old one.
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        ((com.garvalor.newer.ui.matchhome.cotrol.IntegerOutChild) knockout.getChildFragmentManager().getFragments().get(0))
                .setData(com.alibaba.fastjson.JSON.parseObject("{\"elimination_type\":8,\"match_list\":[{\"page_location\":\"8_3\","
                        + "\"master_team_name\":\"Red Quay\"}]}", com.garvalor.newer.bean.EliminationtreeBean.class));
        // Opening the image again after setData must show the reloaded team, not an image kept
        // from before.
        civilian.onMatchHomeDialogBack(2);
        Session.awaitLaidOut("new bracket image", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d instanceof com.garvalor.newer.view.MatchHomeShareShotDialog2 && shows(d.getWindow().getDecorView(), "Red Quay")));
    }

    /** Rule: the knockout list that the system re-creates with its screen (a turn of the phone) shows its matches again. */
    @Test
    public void knockoutListComesBackWithItsScreen() throws Exception {
        // The league info here has no league_status and no rounds.
        server.reply("/v2/league/league_list/leagueinfo", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":{\"id\":\"77\","
                + "\"shortname\":\"Riverside Cup\",\"league_cup\":\"1\",\"parent_id\":\"0\",\"lun\":[]}}");
        // elimination_type 0 with a round name gives a plain list of knockout matches rather than
        // a sized bracket.
        server.reply("/v2/league/league_match/typeelimination", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":"
                + "{\"elimination_type\":0,\"match_list\":[{\"lun_name\":\"Final\",\"master_team_name\":\"Blue Harbour\"}]}}");
        org.robolectric.android.controller.ActivityController<MatchHomeCivilianActivity> home =
                Robolectric.buildActivity(MatchHomeCivilianActivity.class, bridge("77")).setup();
        // Turn 0 runs on the first activity and then re-creates it; turn 1 repeats the checks on
        // the new one.
        for (int turn = 0; turn < 2; turn++) {
            // home.get() is called again each time because recreate replaces the activity
            // instance.
            Session.await("event info", () -> ((TextView) home.get().findViewById(R.id.tvName)).getText().length() > 0);
            Fragment integral = home.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MatchIntegralCivilianFragment).findFirst().get();
            ((androidx.viewpager.widget.ViewPager) integral.getView().getParent()).setCurrentItem(1, false);
            View knockoutTab = integral.getView().findViewById(R.id.fragment_integral_rb2);
            Session.awaitLaidOut("knockout tab", () -> knockoutTab.getVisibility() == View.VISIBLE);
            knockoutTab.performClick();
            Fragment knockout = integral.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MatchIntegralOutHomeFragment).findFirst().get();
            Session.awaitLaidOut("knockout list", () -> knockout.getChildFragmentManager().getFragments().stream().anyMatch(f ->
                    f.getView() != null && shows(f.getView(), "Blue Harbour")));
            if (turn == 0) home.recreate();
        }
    }

    /** Rule: a worth board whose first page comes back empty ends its refresh and shows its empty view. */
    @Test
    public void emptyWorthBoardEndsItsRefresh() throws Exception {
        // The worth board's first page comes back empty.
        server.reply("/v2/league/league_list/leagueworthrank", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":[]}");
        MatchHomeCivilianActivity civilian = civilianHomeWithMenu();
        // The loop keeps the last MatchWorthBoardFragment it finds.
        Fragment worth = null;
        for (Fragment f : civilian.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchWorthBoardFragment) worth = f;
        }
        ((androidx.viewpager.widget.ViewPager) worth.getView().getParent()).setCurrentItem(3, false);
        // The board asks for its first page only once its pager page is reached.
        Session.awaitLaidOut("worth board", () -> server.last("/v2/league/league_list/leagueworthrank") != null);
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = worth.getView().findViewById(R.id.refreshLayout);
        // The refresh must end even though no rows arrived.
        Session.awaitLaidOut("refresh ended", () -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
        assertEquals(View.VISIBLE, worth.getView().findViewById(R.id.linEmpty).getVisibility());
    }

    @Test
    public void applyHomeShowsTheSignUpEventAndTheTeamsApplication() throws Exception {
        // League 82 is in sign-up state with sign-up enabled; with these values the bridge starts
        // the apply home.
        server.reply("/v2/league/league_list/leagueinfo", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":{\"id\":\"82\","
                + "\"shortname\":\"Spring Sevens\",\"league_status\":\"4\",\"is_sign_app\":\"1\",\"parent_id\":\"0\",\"lun\":[],"
                + "\"fee\":\"300\",\"deposit_cash\":\"100\"}}");
        Intent next = bridge("82");
        assertEquals(com.garvalor.newer.ui.matchhome.main.MatchHomeApplyActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity apply = (FragmentActivity) Robolectric.buildActivity(
                com.garvalor.newer.ui.matchhome.main.MatchHomeApplyActivity.class, next).setup().get();
        TextView name = apply.findViewById(R.id.tvName);
        Session.await("event info", () -> name.getText().length() > 0);
        assertEquals("Spring Sevens", name.getText().toString());
        TextView applyButton = apply.findViewById(R.id.activity_match_home_apply);
        // The button text comes from the team state answer, which is awaited separately from the
        // event name.
        Session.await("application state", () -> "正在审核".contentEquals(applyButton.getText()));
        // The team state request names the league in its query.
        assertEquals("82", server.last("/v1/league_team/userteamstate").query.get("leagueid"));
    }

    /** The committee's live check: the current round's matches are offered, and nothing is sent before one is chosen. */
    @Test
    public void liveCheckListsTheRoundAndNeedsAMatchChosen() throws Exception {
        // as LiveManagerActivity opens it once an auth code checked out
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiZhiboCheckActivity.class)
                .putExtra("LEAGUE_ID", "77").putExtra("auth_code", "AB12");
        com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiZhiboCheckActivity check = Robolectric.buildActivity(
                com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiZhiboCheckActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView matches = check.findViewById(R.id.fragment_match_schedule_info_rec);
        // The list shows the current round's matches once the round info arrives.
        Session.await("round matches", () -> matches.getAdapter().getItemCount() > 0);
        assertEquals("Round 2", ((TextView) check.findViewById(R.id.fragment_match_schedule_info_num)).getText().toString());
        // The matches were asked for by the id of the current round, 502.
        assertEquals("502", server.last("/v2/league/league_match/luninfo").form.get("lunid"));

        // Confirming with no match chosen shows a toast instead of sending anything.
        check.onTextItemClick(null);
        assertEquals("请选择比赛", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A null last request means the create call was never sent.
        assertEquals(null, server.last("/v2/match/match_live/createleagueliveguide"));
    }

    /** Rule: the live check's round whose matches fail to load offers none, not the matches of the round shown before. */
    @Test
    public void liveCheckClearsTheRoundWhoseMatchesFail() throws Exception {
        // This screen gets no auth_code extra; only the league id is needed to load the rounds.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiZhiboCheckActivity.class).putExtra("LEAGUE_ID", "77");
        com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiZhiboCheckActivity check = Robolectric.buildActivity(
                com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiZhiboCheckActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView matches = check.findViewById(R.id.fragment_match_schedule_info_rec);
        Session.await("round 2", () -> matches.getAdapter().getItemCount() > 0);
        // A failing answer for the next round request, with message busy.
        server.reply("/v2/league/league_match/luninfo", 200, "{\"code\":1200,\"result\":0,\"msg\":\"busy\",\"data\":null}");
        check.findViewById(R.id.fragment_match_schedule_info_left).performClick();
        Session.await("round 1's failure", () -> "busy".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("Round 1", ((TextView) check.findViewById(R.id.fragment_match_schedule_info_num)).getText().toString());
        // The label moved to round 1, but the list offers none of round 2's matches.
        assertEquals(0, matches.getAdapter().getItemCount());
    }
}
