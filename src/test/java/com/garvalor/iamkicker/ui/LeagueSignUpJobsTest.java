/*
 * Walks a team admin through signing the team up for league 77: the team info page, the member
 * list page, the add-player page and the fee page, each built from the bundle applyData returns.
 * The tests check which required fields block the next step, what the sign-up and add-player
 * requests carry, that a refused sign-up leaves the member list usable, and that the fee page
 * sends no order request. A last test binds one recycled member row to two members in turn and
 * requires that rebinding reports no check change. dialogText and collect read a dialog's shown
 * text by walking its view tree.
 */
package com.garvalor.iamkicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.garvalor.iamkicker.ui.v2.AddUserActivity;
import android.widget.EditText;

/** A team admin signs the team up for a league: team info, then the member list, then the fee page. */
@RunWith(RobolectricTestRunner.class)
public class LeagueSignUpJobsTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        Session.signIn();
    }

    /** The bundle the league home's sign-up tab builds (MatchApplyJoinFragment.initApplyData) for a team not yet signed up. */
    static Bundle applyData() {
        Bundle b = new Bundle();
        b.putString("teamId", "300");
        b.putString("teamid", "300");
        b.putString("leagueId", "77");
        b.putString("leagueid", "77");
        b.putString("fee", "100");
        b.putString("baozhengjin", "50");
        b.putString("cardrequest", "0");
        b.putString("leaguetype", "11");
        b.putString("sign", "0");
        return b;
    }

    /**
     * Returns every text in the dialog in tree order, each followed by a pipe, so tests can match
     * a message with contains.
     */
    private static String dialogText(Dialog dialog) {
        StringBuilder texts = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collect(android.view.View view, StringBuilder out) {
        // Buttons and edit fields extend TextView, so their text is collected too.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Depth-first recursion into each child, in child order.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    @Test
    public void teamInfoNeedsEveryRequiredFieldThenOpensTheMembers() throws Exception {
        Intent intent = new Intent().putExtra("data", applyData());
        HotMatchApplyInfoActivity info = Robolectric.buildActivity(HotMatchApplyInfoActivity.class, intent).setup().get();
        TextView fullName = info.findViewById(R.id.team_fullname);
        Session.await("team info", () -> "Lions".equals(fullName.getText().toString()));
        // The tab title marks step 1 of 3 of the sign-up.
        assertEquals("报名参赛(1/3)", ((TextView) info.findViewById(R.id.tab_ballteam_data)).getText().toString());

        // The short name is always required and the team has none.
        info.findViewById(R.id.create_match).performClick();
        // The team answer has no short name, so the required-field dialog appears.
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains("输入信息不完整"));
        // The dialog blocks the step, so no activity was started.
        assertNull(shadowOf(info).getNextStartedActivity());

        // The user enters it on the edit page; it is saved on the team and the next step opens.
        info.findViewById(R.id.team_shortname).performClick();
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        UpdateTeamInfoActivity page = Robolectric.buildActivity(UpdateTeamInfoActivity.class, edit).setup().get();
        ((android.widget.EditText) page.findViewById(R.id.et_update_num)).setText("LNS");
        page.findViewById(R.id.tvTopRight).performClick();
        // The result is passed back by hand, since the two activities were built separately.
        shadowOf(info).receiveResult(edit, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // The returned short name triggers a team edit request, which is awaited.
        Session.await("team update", () -> server.last("/football_team/editfootballteam") != null);
        // The new short name goes in the "shortname" form field.
        assertEquals("LNS", server.last("/football_team/editfootballteam").form.get("shortname"));

        info.findViewById(R.id.create_match).performClick();
        Intent members = shadowOf(info).getNextStartedActivity();
        assertEquals(HotMatchApplyMemberActivity.class.getName(), members.getComponent().getClassName());
        // The members page gets the admin flag and the same bundle with team id 300.
        assertEquals("1", members.getStringExtra("isAdmin"));
        assertEquals("300", members.getBundleExtra("data").getString("teamid"));
    }

    @Test
    public void membersConfirmSendsTheEnrolledPlayers() throws Exception {
        Intent intent = new Intent().putExtra("isAdmin", "1").putExtra("data", applyData());
        HotMatchApplyMemberActivity members = Robolectric.buildActivity(HotMatchApplyMemberActivity.class, intent).setup().get();
        TextView count = members.findViewById(R.id.tv_baoming_num);
        // The enrolled count reaching two shows the list answer has been bound.
        Session.await("member list", () -> count.getText().toString().equals("已报名:2"));

        members.findViewById(R.id.btn_next).performClick();
        Session.await("sign-up answer", members::isFinishing);
        StandInServer.Received sent = server.last("/league_pre_team/addteam");
        assertEquals("300", sent.form.get("team_id"));
        // info is a JSON array of the enrolled players' ids and shirt numbers, in list order.
        assertEquals("[{\"user_id\":\"10001\",\"number\":\"9\"},{\"user_id\":\"10002\",\"number\":\"10\"}]", sent.form.get("info"));
        // The page finishes with status "1" in its result.
        assertEquals("1", shadowOf(members).getResultIntent().getStringExtra("status"));
    }

    /** The team info did not load: the location field still opens the region picker. */
    @Test
    public void theLocationPickerOpensWhenTheTeamDidNotLoad() throws Exception {
        server.reply("/football_team/teaminfo", 500, "{\"msg\":\"server error\"}");
        Intent intent = new Intent().putExtra("data", applyData());
        HotMatchApplyInfoActivity info = Robolectric.buildActivity(HotMatchApplyInfoActivity.class, intent).setup().get();
        // Waiting for the loading dialog to close as well as for the request ensures the failure
        // has been handled.
        Session.await("team info answer", () -> server.last("/football_team/teaminfo") != null && !info.loadingDialog.isShow());

        info.findViewById(R.id.team_location).performClick();
        // The region picker is a dialog and opens without team data.
        Session.await("region picker", () -> ShadowDialog.getLatestDialog() instanceof com.garvalor.iamkicker.view.ChooseCityDialog1);
        assertFalse(info.isFinishing());
    }

    /** The server refuses the sign-up: its word shows and the loading no longer covers the list. */
    @Test
    public void aRefusedSignUpLeavesTheMemberListUsable() throws Exception {
        // A 200 answer with result 0 refuses the sign-up with its own msg.
        server.reply("/league_pre_team/addteam", 200, "{\"code\":1001,\"result\":0,\"msg\":\"报名已截止\",\"data\":null}");
        Intent intent = new Intent().putExtra("isAdmin", "1").putExtra("data", applyData());
        HotMatchApplyMemberActivity members = Robolectric.buildActivity(HotMatchApplyMemberActivity.class, intent).setup().get();
        TextView count = members.findViewById(R.id.tv_baoming_num);
        Session.await("member list", () -> count.getText().toString().equals("已报名:2"));

        members.findViewById(R.id.btn_next).performClick();
        Session.await("sign-up answer", () -> "报名已截止".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog is closed, so the list can be used again.
        assertFalse(members.loadingDialog.isShow());
        assertFalse(members.isFinishing());
    }

    @Test
    public void thePayPageShowsTheFeesAndPaysNothing() throws Exception {
        Bundle list = new Bundle();
        list.putParcelableArrayList("dataList", new java.util.ArrayList<>());
        Intent intent = new Intent().putExtra("fee", "100").putExtra("baozhengjin", "50")
                .putExtra("leagueid", "77").putExtra("team_id", "300").putExtra("data", list);
        HotMatchApplyPayActivity pay = Robolectric.buildActivity(HotMatchApplyPayActivity.class, intent).setup().get();
        // The total is fee 100 plus deposit 50, shown as 150 with the unit.
        assertEquals("150元", ((TextView) pay.findViewById(R.id.tv_totalpay)).getText().toString());
        Session.await("league info", () -> server.last("/league_list/leagueinfo") != null);

        pay.findViewById(R.id.tv_payandpost).performClick();
        Session.await("idle", () -> true);
        assertFalse(pay.isFinishing());
        // No request under /order_main/ was recorded, so paying started no order.
        assertTrue(server.received().stream().noneMatch(r -> r.path.startsWith("/order_main/")));
    }

    @Test
    public void theAdminAddsAPlayerFromTheMemberList() throws Exception {
        Intent intent = new Intent().putExtra("isAdmin", "1").putExtra("data", applyData());
        HotMatchApplyMemberActivity members = Robolectric.buildActivity(HotMatchApplyMemberActivity.class, intent).setup().get();
        // The footer row opens the add-player page.
        members.findViewById(R.id.ll_footerView).performClick();
        Intent add = shadowOf(members).getNextStartedActivity();
        assertEquals(AddUserActivity.class.getName(), add.getComponent().getClassName());

        AddUserActivity page = Robolectric.buildActivity(AddUserActivity.class, add).setup().get();
        TextView photoTip = page.findViewById(R.id.tv_pic_item);
        // The photo tip comes from the league's player rules answer, so its text shows those rules
        // have loaded.
        Session.await("league rules for players", () -> "Head and shoulders".equals(photoTip.getText().toString()));
        page.findViewById(R.id.tv_confirm).performClick();
        // An empty name is refused with a toast before any request is sent.
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.et_name)).setText("New Player");
        ((EditText) page.findViewById(R.id.et_num)).setText("23");
        // Choosing goalkeeper yes is sent as is_gk "1".
        page.findViewById(R.id.rb_guard_yes).performClick();
        page.findViewById(R.id.tv_confirm).performClick();
        Session.await("add answer", page::isFinishing);
        StandInServer.Received sent = server.last("/v1/users/addusers");
        assertEquals("New Player", sent.form.get("real_name"));
        assertEquals("23", sent.form.get("number"));
        // Team id 300 from applyData reaches the add request through the add page's intent.
        assertEquals("300", sent.form.get("team_id"));
        assertEquals("1", sent.form.get("is_gk"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void aMemberRowReusedForAnotherMemberReportsNoChange() throws Exception {
        // A bare activity serves only as the context for the list.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        java.util.List<com.garvalor.iamkicker.data.HomatchApplyTeamMemberListCallBack.DataBean.ListBean> members = new java.util.ArrayList<>();
        // Two members: the first enrolled ("1"), the second not ("0").
        for (String in : new String[]{"1", "0"}) {
            com.garvalor.iamkicker.data.HomatchApplyTeamMemberListCallBack.DataBean.ListBean member =
                    new com.garvalor.iamkicker.data.HomatchApplyTeamMemberListCallBack.DataBean.ListBean();
            member.setReal_name("Player " + in);
            member.setIs_in(in);
            members.add(member);
        }
        com.garvalor.iamkicker.view.v2.RegisterPlayerItemAdapter adapter =
                new com.garvalor.iamkicker.view.v2.RegisterPlayerItemAdapter(R.layout.item_register_player, members);
        java.util.List<String> changes = new java.util.ArrayList<>();
        // Records each reported change as name=checked.
        adapter.setOnCheckedChangeListener((item, checked) -> changes.add(item.getReal_name() + "=" + checked));
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        // One row holder is created and then bound to the enrolled member and to the other in
        // turn, as a recycled row would be.
        com.chad.library.adapter.base.BaseViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        // Binding the second member unchecks the box, and that must not be reported as a user
        // change.
        assertTrue(changes.toString(), changes.isEmpty());
        // The box ends up showing the second member's state.
        assertFalse(((android.widget.CheckBox) row.getView(R.id.cb_register)).isChecked());
    }
}
