/*
 * Covers the team home activity for team 501, the screens it leads to (profile edit, worth
 * ranking, player manager, merge) and the honour and tactic pages in its ViewPager. Helpers wait
 * with Session.await or awaitLaidOut for asynchronous content before touching views. next waits
 * for a started activity and removes its intent, so that each launched screen can be built from
 * the real intent, and results are returned with receiveResult. Every team home is registered in
 * homes so tearDown destroys it after each test. Single tests override one server reply with
 * server.reply before the request that should receive it.
 */
package com.garvalor.newer.ui.teamhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.teamhome.honour.TeamHonourFragment;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.ui.teamhome.tactic.TeamTacticFragment;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The team home page, its pages and the manager's screens reached from it. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from a signed-in session.
        Session.signIn();
    }

    /** Team homes opened by a test; the match course page is one instance shared by them, so each is closed after. */
    private static final List<ActivityController<TeamHomeActivity>> homes = new ArrayList<>();

    @After
    public void tearDown() {
        // Each home goes through pause, stop and destroy in lifecycle order. The static list is
        // then cleared so that controllers are not carried into the next test.
        for (ActivityController<TeamHomeActivity> home : homes) home.pause().stop().destroy();
        homes.clear();
    }

    /**
     * Returns only after the head shows Red Lions, which marks the team info response as applied.
     */
    static TeamHomeActivity openTeamHome() throws Exception {
        ActivityController<TeamHomeActivity> controller = Robolectric.buildActivity(TeamHomeActivity.class,
                new Intent().putExtra("TEAM_ID", "501")).setup();
        // The controller is registered before the wait, so a wait that fails still leaves the home
        // for tearDown to destroy.
        homes.add(controller);
        TeamHomeActivity home = controller.get();
        TextView name = home.findViewById(R.id.team_home_head_name_tv);
        Session.await("team info", () -> "Red Lions".equals(name.getText().toString()));
        return home;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) throws Exception {
        // peekNextStartedActivity does not consume, so the wait loses nothing;
        // getNextStartedActivity then removes the intent, so successive calls return successive
        // launches in order.
        Session.await("next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The button of row {@code row} in the first list of the screen. */
    static void clickRowButton(Activity activity, int row, int button) throws Exception {
        // Every screen passed here must contain fragment_only_recycler_rv; this is the manager and
        // merge screens in these tests.
        RecyclerView list = activity.findViewById(R.id.fragment_only_recycler_rv);
        Session.awaitLaidOut("list rows", () -> {
            // The adapter can still be null before data arrives, and the list must hold more than
            // row items before that row can be reached.
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= row) return false;
            list.scrollToPosition(row); // each row is as tall as the list
            return list.findViewHolderForAdapterPosition(row) != null;
        });
        // The button is looked up inside the row's own view, so the same id in other rows is not
        // hit.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(button).performClick();
    }

    @Test
    public void teamHomeShowsTheTeamItsPagesAndTheInvitationCode() throws Exception {
        TeamHomeActivity home = openTeamHome();
        assertEquals("Shenzhen", text(home, R.id.team_home_head_city_tv));
        assertEquals("积分 12", text(home, R.id.team_home_head_integral_tv));
        ViewPager pager = home.findViewById(R.id.team_home_vp);
        // Five pages; showPage uses index 3 for honours and index 4 for tactics.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("战术", pager.getAdapter().getPageTitle(4));
        // The team info request must name team 501, the TEAM_ID put in the launch intent.
        assertEquals("501", server.last("/v2/users/user_football_team/teaminfo").form.get("team_id"));

        // the players page offers a member the team's invitation code
        pager.setCurrentItem(1);
        // The bottom bar changes with the page, so the test waits for its second label before
        // using it.
        Session.await("invitation bar", () -> "复制邀请码".equals(text(home, R.id.team_home_bottom_tv2)));
        assertEquals("邀请码:AB12", text(home, R.id.team_home_bottom_tv1));
        home.findViewById(R.id.team_home_bottom_tv2).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds only AB12, without the label that tv1 shows in front of it.
        assertEquals("AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void teamProfileEditSendsTheNewNameAndHandsItBack() throws Exception {
        TeamHomeActivity home = openTeamHome();
        home.findViewById(R.id.team_home_head_record_tv).performClick();
        Intent recode = next(home);
        // The record label launches the profile page with MY_ROLES "1" among its extras.
        assertEquals(TeamRecodeActivity.class.getName(), recode.getComponent().getClassName());
        assertEquals("1", recode.getStringExtra("MY_ROLES"));

        TeamRecodeActivity page = Robolectric.buildActivity(TeamRecodeActivity.class, recode).setup().get();
        page.findViewById(R.id.team_recode_full_name_rl).performClick();
        Intent input = next(page);
        assertEquals("com.garvalor.newer.ui.InputActivity", input.getComponent().getClassName());
        // The default passed here is true, so this check only passes if the extra was put as
        // false.
        assertEquals(false, input.getBooleanExtra("IS_CAN_EMPTY", true));
        // The input screen returns its text under result_input_data_value with RESULT_OK.
        shadowOf(page).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("result_input_data_value", "Red Lions FC"));
        Session.await("update", () -> "Red Lions FC".equals(text(page, R.id.team_recode_full_name_tv)));
        // The page sends the new name together with team 501 to the update endpoint.
        StandInServer.Received sent = server.last("/v2/users/user_football_team/updateteam");
        assertEquals("Red Lions FC", sent.form.get("team_name"));
        assertEquals("501", sent.form.get("team_id"));

        // Back hands the edited name to the caller as TEAM_RECODE_NAME with RESULT_OK.
        page.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("Red Lions FC", shadowOf(page).getResultIntent().getStringExtra("TEAM_RECODE_NAME"));
    }

    @Test
    public void teamBoardRanksPlayersByWorthAndOpensTheirPage() throws Exception {
        // as the team's data page opens it
        Intent intent = new Intent().putExtra("TEAM_ID", "501").putExtra("TEAM_NAME", "Red Lions")
                .putExtra("TEAM_LOGO", "").putExtra("TEAM_CITY_NAME", "Shenzhen");
        TeamBoardActivity board = Robolectric.buildActivity(TeamBoardActivity.class, intent).setup().get();
        android.widget.ListView ranks = board.findViewById(R.id.only_fixdlistview_flv);
        // Adapter count 2 means the data arrived, and child count 2 means both rows are laid out,
        // which getChildAt below needs.
        Session.awaitLaidOut("worth ranks", () -> ranks.getAdapter() != null && ranks.getAdapter().getCount() == 2
                && ranks.getChildCount() == 2);
        // Row 0 is Han Mei with worth 880, the first entry of the ranking.
        assertEquals("Han Mei", ((TextView) ranks.getChildAt(0).findViewById(R.id.team_shenjia_name_tv)).getText().toString());
        assertEquals("880", ((TextView) ranks.getChildAt(0).findViewById(R.id.team_shenjia_sj_tv)).getText().toString());
        assertEquals("501", server.last("/v2/users/user_football_team/teamworthrank").form.get("team_id"));

        // A click on position 1 opens the user page of that row's player, 20001.
        ranks.performItemClick(ranks.getChildAt(1), 1, 1);
        Intent user = next(board);
        assertEquals(com.garvalor.newer.ui.mine.UserInfoActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("20001", user.getStringExtra("friend_user_id"));
    }

    /** Players without an avatar don't hold the share menu back: it opens once their logos have been tried. */
    @Test
    public void teamBoardShareOpensWhenPlayersHaveNoAvatar() throws Exception {
        Intent intent = new Intent().putExtra("TEAM_ID", "501").putExtra("TEAM_NAME", "Red Lions")
                .putExtra("TEAM_LOGO", "").putExtra("TEAM_CITY_NAME", "Shenzhen");
        TeamBoardActivity board = Robolectric.buildActivity(TeamBoardActivity.class, intent).setup().get();
        android.widget.ListView ranks = board.findViewById(R.id.only_fixdlistview_flv);
        // Only the data is needed before sharing, so there is no layout wait here.
        Session.await("worth ranks", () -> ranks.getAdapter() != null && ranks.getAdapter().getCount() == 2);
        board.findViewById(R.id.layout_default_title_right_two).performClick();
        // The check waits instead of asserting at once, because the menu opens only after the
        // players' logos have been tried.
        Session.await("share menu", () -> ShadowDialog.getLatestDialog() instanceof com.garvalor.newer.view.popup.SharePopup
                && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void playerManagerPageLeadsToManagingAndMerging() throws Exception {
        TeamHomeActivity home = openTeamHome();
        ViewPager pager = home.findViewById(R.id.team_home_vp);
        // Passing false skips the smooth scroll, so the page switch does not wait on an animation.
        pager.setCurrentItem(1, false);
        Session.awaitLaidOut("players bar", () -> "复制邀请码".equals(text(home, R.id.team_home_bottom_tv2)));
        // The second radio button turns the bar into the manager actions.
        home.findViewById(R.id.team_player_home_rb2).performClick();
        Session.awaitLaidOut("manager bar", () -> "管理球员".equals(text(home, R.id.team_home_bottom_tv2)));
        assertEquals("重名合并", text(home, R.id.team_home_bottom_tv1));

        home.findViewById(R.id.team_home_bottom_tv2).performClick();
        Intent manage = next(home);
        assertEquals(TeamPlayerMangerActivity.class.getName(), manage.getComponent().getClassName());
        // The manager screen gets the team id from the home.
        assertEquals("501", manage.getStringExtra("TEAM_ID"));
        home.findViewById(R.id.team_home_bottom_tv1).performClick();
        // The earlier next call already removed the manager intent, so this one returns the merge
        // launch.
        assertEquals(TeamMergeActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void managerApprovesAJoinRequest() throws Exception {
        TeamPlayerMangerActivity manager = Robolectric.buildActivity(TeamPlayerMangerActivity.class,
                new Intent().putExtra("TEAM_ID", "501").putExtra("SUPER_MANAGER", true)).setup().get();
        // The first button of row 0 approves that join request.
        clickRowButton(manager, 0, R.id.team_player_btn_tv_1);
        Session.await("approval", () -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
        StandInServer.Received sent = server.last("/v3/user/update_certification_result");
        // This endpoint gets a JSON body rather than form fields; passing the body as the message
        // shows it if the check fails.
        assertTrue(sent.body, sent.body.contains("\"messageId\":\"m1\"") && sent.body.contains("\"result\":\"1\""));
        RecyclerView list = manager.findViewById(R.id.fragment_only_recycler_rv);
        // The approved request leaves the list, and one row remains.
        assertEquals(1, list.getAdapter().getItemCount());

        manager.onBackPressed();
        // After an approval, back ends with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
    }

    @Test
    public void mergeJoinsTheVirtualPlayerToTheUser() throws Exception {
        // The reply is overridden before the screen opens so the merge answer carries claimStatus
        // 1.
        server.reply("/v3/user/merge_virtual_account", 200, "{\"code\":200,\"msg\":\"ok\",\"claimStatus\":1}");
        TeamMergeActivity merge = Robolectric.buildActivity(TeamMergeActivity.class,
                new Intent().putExtra("TEAM_ID", "501")).setup().get();
        // Row 2 is reached through clickRowButton's scroll.
        clickRowButton(merge, 2, R.id.team_player_btn_tv_1);
        Session.await("merge", () -> merge.isFinishing());
        StandInServer.Received sent = server.last("/v3/user/merge_virtual_account");
        // Virtual player 20002 is sent as virtualUserId, with realUserId 10001.
        assertTrue(sent.body, sent.body.contains("\"virtualUserId\":\"20002\"") && sent.body.contains("\"realUserId\":\"10001\""));
        assertEquals("合并成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(merge).getResultCode());
    }

    @Test
    public void aRefusedMergeLeavesTheScreenUsable() throws Exception {
        // The reply keeps code 200 but carries claimStatus 0.
        server.reply("/v3/user/merge_virtual_account", 200, "{\"code\":200,\"msg\":\"ok\",\"claimStatus\":0}");
        TeamMergeActivity merge = Robolectric.buildActivity(TeamMergeActivity.class,
                new Intent().putExtra("TEAM_ID", "501")).setup().get();
        clickRowButton(merge, 2, R.id.team_player_btn_tv_1);
        // The test first waits for the request, so the dialog check below cannot pass before the
        // merge has been sent.
        Session.await("answer", () -> server.last("/v3/user/merge_virtual_account") != null);
        // The latest dialog is the loading one; it must be hidden once the answer arrives.
        Session.await("loading hidden", () -> !ShadowDialog.getLatestDialog().isShowing());
        // A claimStatus of 0 leaves the merge screen open.
        assertFalse(merge.isFinishing());
    }

    @Test
    public void theTitleBarsBackHandsTheEditBackToo() throws Exception {
        // MY_ROLES is passed directly, as the team home would pass it.
        TeamRecodeActivity page = Robolectric.buildActivity(TeamRecodeActivity.class,
                new Intent().putExtra("TEAM_ID", "501").putExtra("MY_ROLES", "1")).setup().get();
        Session.await("team info", () -> "Red Lions".equals(text(page, R.id.team_recode_full_name_tv)));
        page.findViewById(R.id.team_recode_full_name_rl).performClick();
        // next(page) yields the input screen's intent, and the edited name is returned to the page
        // under it.
        shadowOf(page).receiveResult(next(page), Activity.RESULT_OK, new Intent().putExtra("result_input_data_value", "Red Lions FC"));
        Session.await("update", () -> "Red Lions FC".equals(text(page, R.id.team_recode_full_name_tv)));

        // The title bar's back button must return RESULT_OK and the name, just as system back
        // does.
        page.findViewById(R.id.layout_default_title_back).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("Red Lions FC", shadowOf(page).getResultIntent().getStringExtra("TEAM_RECODE_NAME"));
    }

    /** The fragment of the team home's page {@code page}, shown. */
    private static <F extends Fragment> F showPage(TeamHomeActivity home, int page, Class<F> type) {
        ((ViewPager) home.findViewById(R.id.team_home_vp)).setCurrentItem(page, false);
        // The fragment is found by type among all added fragments, not by page index; if there is
        // none, the test fails with the type's name.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not added");
    }

    @Test
    public void aTextOnlyHonourShowsItsText() throws Exception {
        View honours = showPage(openTeamHome(), 3, TeamHonourFragment.class).requireView();
        RecyclerView list = honours.findViewById(R.id.fragment_only_recycler_rv);
        Session.awaitLaidOut("honours", () -> list.findViewHolderForAdapterPosition(0) != null);
        TextView text = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_k_man_challenge_tv);
        assertEquals("雨中三比二逆转", text.getText().toString());
        // A honour with only text must still show its text view.
        assertEquals(View.VISIBLE, text.getVisibility());
    }

    @Test
    public void anHonourRefreshWithNoRowsClearsTheList() throws Exception {
        TeamHonourFragment honours = showPage(openTeamHome(), 3, TeamHonourFragment.class);
        RecyclerView list = honours.requireView().findViewById(R.id.fragment_only_recycler_rv);
        Session.await("honours", () -> list.getAdapter().getItemCount() > 0);
        // From here on the post list answers with an empty data array.
        server.reply("/v2/post/post/postlist", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":[]}");
        // The refresh layout argument is null, so the refresh must work without it.
        honours.onRefresh(null);
        Session.await("refreshed", () -> list.getAdapter().getItemCount() == 0);
        // An empty refresh shows the empty-text view.
        assertEquals(View.VISIBLE, honours.requireView().findViewById(R.id.fragment_only_recycler_empty_tv).getVisibility());
    }

    @Test
    public void loadingMoreAfterARefreshAsksForPageTwo() throws Exception {
        TeamTacticFragment tactics = showPage(openTeamHome(), 4, TeamTacticFragment.class);
        RecyclerView list = tactics.requireView().findViewById(R.id.fragment_match_course_rv);
        // The first page holds one playbook.
        Session.await("first page", () -> list.getAdapter().getItemCount() == 1);
        tactics.onLoadMore(null);
        // Load more appends a second row.
        Session.await("second page", () -> list.getAdapter().getItemCount() == 2);
        tactics.onRefresh(null);
        // Refresh drops back to a single row.
        Session.await("refreshed", () -> list.getAdapter().getItemCount() == 1);
        tactics.onLoadMore(null);
        Session.await("next page", () -> list.getAdapter().getItemCount() == 2);
        // The page number is reset by the refresh, so this load asks for page 2 again.
        assertEquals("2", server.last("/v2/users/football_team_playbook/getplaybooklist").form.get("page"));
    }

    @Test
    public void aRefreshWithNoRowsClearsTheListAndShowsTheEmptyText() throws Exception {
        TeamTacticFragment tactics = showPage(openTeamHome(), 4, TeamTacticFragment.class);
        RecyclerView list = tactics.requireView().findViewById(R.id.fragment_match_course_rv);
        Session.await("first page", () -> list.getAdapter().getItemCount() == 1);
        // The playbook list now answers with no rows.
        server.reply("/v2/users/football_team_playbook/getplaybooklist", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":[]}");
        tactics.onRefresh(null);
        Session.await("refreshed", () -> list.getAdapter().getItemCount() == 0);
        // The empty view is shown once the list has been cleared.
        assertEquals(View.VISIBLE, tactics.requireView().findViewById(R.id.fragment_match_course_empty).getVisibility());
    }
}
