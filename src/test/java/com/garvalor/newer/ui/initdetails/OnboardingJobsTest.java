package com.garvalor.newer.ui.initdetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.address.SoccerFieldSelectActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Getting into a team: finding one, creating one, joining by invitation code; and picking a pitch. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        Session.signIn();
    }

    /**
     * Peeking leaves the intent queued and getting then removes it, so the next call to next waits
     * for a new start.
     */
    static Intent next(Activity activity) throws Exception {
        Session.await("next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void confirmLatestDialog(int button) throws Exception {
        // Both checks are needed because the latest dialog may be an earlier one that is already
        // dismissed.
        Session.await("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void findATeamByNameAndJoinIt() throws Exception {
        InitFindTeamActivity find = Robolectric.buildActivity(InitFindTeamActivity.class).setup().get();
        ((EditText) find.findViewById(R.id.activity_init_find_team_search)).setText("Blue");
        RecyclerView rows = find.findViewById(R.id.fragment_match_course_rv);
        // Typing alone starts the search; position 0 only gets a view holder once the answer is
        // bound and laid out.
        Session.awaitLaidOut("search results", () -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Blue", server.last("/v2/users/user_football_team/searchteam").form.get("word"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent join = next(find);
        assertEquals(InitJoinActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("601", join.getStringExtra("TEAM_ID"));

        InitJoinActivity page = Robolectric.buildActivity(InitJoinActivity.class, join).setup().get();
        ((EditText) page.findViewById(R.id.activity_init_join_name)).setText("Test Player");
        ((android.widget.TextView) page.findViewById(R.id.activity_init_join_clothes)).setText("11");
        page.findViewById(R.id.activity_init_join_add).performClick();
        // Finishing is the completion signal; only after it are the sent join request and the OK
        // result checked.
        Session.await("joined", page::isFinishing);
        StandInServer.Received sent = server.last("/v2/users/user_football_team/applyteam");
        assertEquals("601", sent.form.get("team_id"));
        assertEquals("11", sent.form.get("number"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void joinListOffersTheTeamsListedMembers() throws Exception {
        Intent join = new Intent().setClassName("com.garvalor.iamkicker", InitJoinActivity.class.getName())
                .putExtra("TEAM_ID", "601").putExtra("TEAM_NAME", "Blue Hawks");
        InitJoinActivity page = Robolectric.buildActivity(InitJoinActivity.class, join).setup().get();
        RecyclerView rows = page.findViewById(R.id.activity_init_join_recycle);
        Session.awaitLaidOut("listed members", () -> rows.findViewHolderForAdapterPosition(0) != null);
        // The member list is requested with the intent's team id as a query parameter.
        assertEquals("601", server.last("/football_team/teammember").query.get("team_id"));
        android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("张伟", ((android.widget.TextView) row.findViewById(R.id.item_join_team_name)).getText().toString());
        row.findViewById(R.id.item_join_team_add).performClick();
        confirmLatestDialog(R.id.tv_save); // not yet verified: the claim asks for identity verification first
        assertEquals(com.garvalor.newer.ui.mine.AuthenticationActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void claimAnswerWithoutAStatusShowsItsMessage() throws Exception {
        // signIn returns the user bean; marking it identity-verified and storing it again lets the
        // claim go to the server instead of leading to verification as in the test above.
        com.garvalor.newer.bean.mine.UserInfoBean user = Session.signIn();
        user.setIs_identity_card_authenticate("1"); // verified, so the claim is sent
        com.garvalor.newer.ui.auth.AuthUserManager.setLoginUserBean(org.robolectric.RuntimeEnvironment.getApplication(), user);
        // A code-1001 answer that carries only a msg, which the screen must show as a toast.
        server.reply("/v3/user/merge_virtual_account", 200, "{\"code\":1001,\"msg\":\"该球员已被认领\"}");
        Intent join = new Intent().setClassName("com.garvalor.iamkicker", InitJoinActivity.class.getName())
                .putExtra("TEAM_ID", "601").putExtra("TEAM_NAME", "Blue Hawks");
        InitJoinActivity page = Robolectric.buildActivity(InitJoinActivity.class, join).setup().get();
        RecyclerView rows = page.findViewById(R.id.activity_init_join_recycle);
        Session.awaitLaidOut("listed members", () -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_join_team_add).performClick();
        // The verified path asks for confirmation in a different dialog from the unverified one,
        // hence the other button id.
        confirmLatestDialog(R.id.dialog_hint_confirm_tv);
        Session.await("claim answered", () -> "该球员已被认领".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The claim goes out as a JSON body, not a form, with teamId sent as a string.
        assertEquals(true, server.last("/v3/user/merge_virtual_account").body.contains("\"teamId\":\"601\""));
    }

    @Test
    public void skipLeavesTheTeamSearch() throws Exception {
        InitFindTeamActivity find = Robolectric.buildActivity(InitFindTeamActivity.class).setup().get();
        find.findViewById(R.id.activity_init_find_team_neglect).performClick();
        assertEquals(true, find.isFinishing());
    }

    @Test
    public void createATeamAndOpenItsHome() throws Exception {
        InitFindTeamActivity find = Robolectric.buildActivity(InitFindTeamActivity.class).setup().get();
        ((EditText) find.findViewById(R.id.activity_init_find_team_search)).setText("Green Owls");
        // The title-bar text acts as the create button, and the typed name is carried over to the
        // next screen.
        find.findViewById(R.id.layout_default_title_tv).performClick();
        Intent create = next(find);
        assertEquals(InitEnterActivity.class.getName(), create.getComponent().getClassName());

        InitEnterActivity enter = Robolectric.buildActivity(InitEnterActivity.class, create).setup().get();
        assertEquals("Green Owls", ((EditText) enter.findViewById(R.id.activity_init_enter_team)).getText().toString());
        // Each required field is filled by opening its picker and confirming the default choice:
        // age through an inline confirm button, city and role through dialogs.
        enter.findViewById(R.id.activity_init_enter_age).performClick();
        enter.findViewById(R.id.tv_confirm).performClick();
        enter.findViewById(R.id.activity_init_enter_city).performClick();
        confirmLatestDialog(R.id.tv_confirm);
        enter.findViewById(R.id.activity_init_enter_role).performClick();
        confirmLatestDialog(R.id.dialog_single_choose_confirm);
        enter.findViewById(R.id.activity_init_enter_confirm).performClick();

        Intent home = next(enter);
        assertEquals(TeamHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("602", home.getStringExtra("TEAM_ID"));
        StandInServer.Received sent = server.last("/v2/users/user_football_team/createteam");
        assertEquals("Green Owls", sent.form.get("team_name"));
        // The default role confirmed above is sent as roles 30.
        assertEquals("30", sent.form.get("roles"));
    }

    @Test
    public void invitationCodeLeadsToJoiningTheTeam() throws Exception {
        // The info field is itself a JSON string nested inside the JSON answer, hence the double
        // escaping; the screen reads team id and name from it.
        server.reply("/v2/users/users/checkcode", 200, "{\"code\":1000,\"msg\":\"ok\",\"data\":{\"type\":\"join_team\","
                + "\"info\":\"{\\\"team_id\\\":\\\"601\\\",\\\"team_name\\\":\\\"Blue Hawks\\\"}\"}}");
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        ((EditText) invite.findViewById(R.id.activity_login_by_account_ed)).setText("BH01");
        invite.findViewById(R.id.activity_login_by_account_btn).performClick();
        Intent join = next(invite);
        assertEquals(InitJoinActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("601", join.getStringExtra("TEAM_ID"));
        assertEquals("Blue Hawks", join.getStringExtra("TEAM_NAME"));
        assertEquals("BH01", server.last("/v2/users/users/checkcode").form.get("invitation_code"));
    }

    @Test
    public void pickAPitchFromTheSearch() throws Exception {
        SoccerFieldSelectActivity pick = Robolectric.buildActivity(SoccerFieldSelectActivity.class).setup().get();
        ((EditText) pick.findViewById(R.id.et_search)).setText("Riverside");
        RecyclerView rows = pick.findViewById(R.id.rv_list);
        Session.awaitLaidOut("pitches", () -> {
            // With fewer than two items the second row cannot be reached, so the poll keeps
            // waiting.
            if (rows.getAdapter().getItemCount() < 2) return false;
            rows.scrollToPosition(1); // each row is as tall as the list
            return rows.findViewHolderForAdapterPosition(1) != null;
        });
        assertEquals("Riverside", server.last("/v1/football_location/searchlocation").query.get("key"));
        // Picking the second row returns OK with that pitch's courtId and courtName in the result
        // intent.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("f2", shadowOf(pick).getResultIntent().getStringExtra("courtId"));
        assertEquals("Riverside Park Court", shadowOf(pick).getResultIntent().getStringExtra("courtName"));
    }

    @Test
    public void searchWithNoPitchOffersToAddOne() throws Exception {
        // A null data field stands for no pitch found, which must reveal the add-a-pitch row.
        server.reply("/v1/football_location/searchlocation", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":null}");
        SoccerFieldSelectActivity pick = Robolectric.buildActivity(SoccerFieldSelectActivity.class).setup().get();
        ((EditText) pick.findViewById(R.id.et_search)).setText("Hillside");
        Session.await("add-a-pitch option", () -> pick.findViewById(R.id.rl_add_address).getVisibility() == View.VISIBLE);
        assertEquals("Hillside", server.last("/v1/football_location/searchlocation").query.get("key"));
    }
}
