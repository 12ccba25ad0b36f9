/*
 * Checks the team roster screens. TeamPlayerMangerActivity is built for team 501 with
 * SUPER_MANAGER true or false; page 0 of its pager lists requests to join and page 1 lists members
 * to remove. The helpers reach a page's list through the pager's fragment tag, wait for a given
 * row count, and read names row by row. TeamChooseActivity is built from a three-member list in
 * the intent to check who is offered a role or the handover. Every test signs in first and checks
 * the request each action sends.
 */
package com.garvalor.newer.ui.teamhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The roster rules: approving and rejecting join requests, who may be removed, who may be given a role. */
@RunWith(RobolectricTestRunner.class)
public class RosterRulesTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        Session.signIn();
    }

    /**
     * Builds the manager screen for team 501; superManager decides who page 1 lists, as
     * onlyTheTopManagerMayRemoveStaff shows.
     */
    private static TeamPlayerMangerActivity openManager(boolean superManager) {
        return Robolectric.buildActivity(TeamPlayerMangerActivity.class,
                new Intent().putExtra("TEAM_ID", "501").putExtra("SUPER_MANAGER", superManager)).setup().get();
    }

    /** The list of the manager screen's page {@code page} (0 requests to join, 1 members to remove). */
    private static RecyclerView page(TeamPlayerMangerActivity manager, int page) {
        // Throws a NullPointerException if that page's fragment has not been created yet; the
        // tests show page 1 by clicking team_player_manager_fl2 first.
        return manager.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.team_player_manager_vp + ":" + page)
                .getView().findViewById(R.id.fragment_only_recycler_rv);
    }

    /** Names in the list of the manager screen's page {@code page}, once it has {@code rows} rows. */
    private static List<String> names(TeamPlayerMangerActivity manager, int page, int rows) throws Exception {
        RecyclerView list = page(manager, page);
        // Waits for exactly rows rows, so a list that ends at any other count never passes.
        Session.await("rows", () -> list.getAdapter().getItemCount() == rows);
        List<String> names = new ArrayList<>();
        // Each row is scrolled to in turn, because a row fills the whole list and only the visible
        // one has a view.
        for (int i = 0; i < rows; i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.team_player_name_tv)).getText().toString());
        }
        return names;
    }

    /** Row {@code i} of the list, scrolled into view (each row is as tall as the list). */
    static android.view.View row(RecyclerView list, int i) throws Exception {
        // The scroll is repeated inside the polled condition until a holder is bound at position
        // i.
        Session.awaitLaidOut("row " + i, () -> {
            list.scrollToPosition(i);
            return list.findViewHolderForAdapterPosition(i) != null;
        });
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void aRejectedRequestLeavesTheRosterAsItWas() throws Exception {
        TeamPlayerMangerActivity manager = openManager(true);
        // The second button of row 1 on the requests page rejects that request.
        TeamJobsTest.clickRowButton(manager, 1, R.id.team_player_btn_tv_2);
        Session.await("rejected", () -> server.last("/v3/user/update_certification_result") != null);
        String body = server.last("/v3/user/update_certification_result").body;
        // The body must be JSON naming message m2 with result "0"; the whole body is the failure
        // message.
        assertTrue(body, body.contains("\"messageId\":\"m2\"") && body.contains("\"result\":\"0\""));
        RecyclerView list = manager.findViewById(R.id.fragment_only_recycler_rv);
        // The requests page goes from two rows to one.
        Session.await("row gone", () -> list.getAdapter().getItemCount() == 1);

        manager.onBackPressed();
        // A rejection alone leaves the roster unchanged, so back reports RESULT_CANCELED; a
        // removal gives RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(manager).getResultCode());
    }

    @Test
    public void onlyTheTopManagerMayRemoveStaff() throws Exception {
        // another manager sees neither managers nor the staff roles (captain "20")
        TeamPlayerMangerActivity manager = openManager(false);
        manager.findViewById(R.id.team_player_manager_fl2).performClick();
        // The other manager sees two members: Han Mei and Wang Wu.
        assertEquals(List.of("Han Mei", "Wang Wu"), names(manager, 1, 2));

        // the top manager sees everyone but himself
        TeamPlayerMangerActivity top = openManager(true);
        top.findViewById(R.id.team_player_manager_fl2).performClick();
        // Li Lei, the captain, is the one extra row the top manager sees.
        assertEquals(List.of("Li Lei", "Han Mei", "Wang Wu"), names(top, 1, 3));
    }

    @Test
    public void removingAMemberAsksFirst() throws Exception {
        TeamPlayerMangerActivity manager = openManager(false);
        manager.findViewById(R.id.team_player_manager_fl2).performClick();
        // Called only to wait until both rows are bound.
        names(manager, 1, 2);
        RecyclerView list = page(manager, 1);
        // Row 1 of [Han Mei, Wang Wu] is Wang Wu, whose id 20003 must be sent.
        row(list, 1).findViewById(R.id.team_player_btn_tv_1).performClick();
        // The first click must only open the dialog; nothing may be sent before confirming.
        assertNull("sent before confirming", server.last("/v2/users/certification/removeteammember"));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.dialog_hint_confirm_tv).performClick();
        Session.await("removed", () -> server.last("/v2/users/certification/removeteammember") != null);
        assertEquals("20003", server.last("/v2/users/certification/removeteammember").form.get("player_user_id"));
        Session.await("row gone", () -> list.getAdapter().getItemCount() == 1);
        manager.onBackPressed();
        // The removal changed the roster, so back reports RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
    }

    @Test
    public void theRequestsPageStaysSoWhenTheScreenIsRecreated() throws Exception {
        TeamPlayerMangerActivity manager = Robolectric.buildActivity(TeamPlayerMangerActivity.class,
                new Intent().putExtra("TEAM_ID", "501").putExtra("SUPER_MANAGER", true)).setup().recreate().get();
        assertEquals(List.of("Zhao Liu", "Qian Qi"), names(manager, 0, 2));
    }

    /**
     * Builds one roster entry; below, roles "20" marks the captain and management "1" a manager.
     */
    private static GetteamplayerBean member(String id, String name, String roles, String management) {
        GetteamplayerBean bean = new GetteamplayerBean();
        bean.setUser_id(id);
        bean.setReal_name(name);
        bean.setRoles(roles);
        bean.setManagement(management);
        return bean;
    }

    /**
     * The list holds Test Player (management "1"), Li Lei (roles "20") and Han Mei (neither); type
     * selects the mode and roles is the role to grant.
     */
    private static TeamChooseActivity choose(int type, String roles) {
        ArrayList<GetteamplayerBean> team = new ArrayList<>(List.of(member("10001", "Test Player", "0", "1"),
                member("20001", "Li Lei", "20", "0"), member("20002", "Han Mei", "0", "0")));
        Intent intent = new Intent().putParcelableArrayListExtra("TEAM_MEMBER_LIST", team)
                .putExtra("CHOOSE_TYPE", type).putExtra("ROLES", roles).putExtra("TEAM_ID", "501")
                .putExtra("CHOOSE_TITLE", "任命");
        return Robolectric.buildActivity(TeamChooseActivity.class, intent).setup().get();
    }

    @Test
    public void appointingOffersOnlyPlayersWithoutARoleAndSendsTheRole() throws Exception {
        // Type 1 << 9 = 512 with role "30" to grant; of the three members only Li Lei holds a
        // role.
        TeamChooseActivity appoint = choose(1 << 9, "30");
        RecyclerView list = appoint.findViewById(R.id.fragment_only_recycler_rv);
        assertEquals(2, list.getAdapter().getItemCount()); // the captain is left out
        // Row 1 of the two offered is Han Mei, so her id 20002 is sent with roles "30".
        row(list, 1).findViewById(R.id.team_player_btn_tv_1).performClick();
        Session.await("appointed", appoint::isFinishing);
        StandInServer.Received sent = server.last("/v2/users/certification/setteamrole");
        assertEquals("20002", sent.form.get("new_user_id"));
        assertEquals("30", sent.form.get("roles"));
        assertEquals(Activity.RESULT_OK, shadowOf(appoint).getResultCode());

        // handing over the top management leaves out whoever manages already
        TeamChooseActivity handover = choose(768, null);
        assertEquals(2, ((RecyclerView) handover.findViewById(R.id.fragment_only_recycler_rv)).getAdapter().getItemCount());
    }
}
