/*
 * Drives the v2 league data screen and the T-Goal screens against the shared StandInServer,
 * reading results as the visible text on screen. texts walks a view tree depth first and collects
 * the text of every shown TextView, and screen applies it from an activity's decor view. The data
 * load asynchronously, so each test polls screen() with Session.await until a label that appears
 * only after loading is present. It then asserts on the collected texts and on the query of the
 * last request to the path involved.
 */
package com.garvalor.iamkicker.ui.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** League data (v2) as the league's data home opens it, and a player's T-Goal pages. */
@RunWith(RobolectricTestRunner.class)
public class LeagueDataJobsTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        // Every screen here loads data for a signed-in user.
        Session.signIn();
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown is false when the view or any ancestor is not visible, so hidden placeholders
        // and views on hidden pages are left out. Subclasses such as Button count as TextViews
        // too.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Parent text comes before its children's, and children are visited in index order, so
            // the list follows the layout's order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // only works for rows already on screen; any other row ends in a NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void roundHighlightsOpenFromTheDataHome() throws Exception {
        // MatchDataHomeActivity's extras for a league with 5 rounds, now in round 2.
        Intent intent = new Intent().putExtra("show_child", true).putExtra("lun_count", "5")
                .putExtra("current_lun", "2").putExtra("leagueid", "77");
        HotmatchDataV2Activity data = Robolectric.buildActivity(HotmatchDataV2Activity.class, intent).setup().get();
        // 当轮进球总人数 ("total goal scorers this round") is drawn only once the round data have
        // arrived.
        Session.await("round data", () -> screen(data).contains("当轮进球总人数"));
        List<String> shown = screen(data);
        // Passing shown.toString() as the message prints every visible text if the check fails.
        // The league name, the goal scorer label with 7, and the hat-trick label (帽子戏法人数) with 1
        // must all be present.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("City Cup", "当轮进球总人数", "7", "帽子戏法人数", "1")));
        StandInServer.Received sent = StandInServer.shared().last("/v1/match_number/getinfo");
        // current_lun "2" from the extras becomes lunid, and leagueid passes through unchanged.
        assertEquals("2", sent.query.get("lunid"));
        assertEquals("77", sent.query.get("leagueid"));
    }

    @Test
    public void goalsPerTeamFromTheMatchStats() throws Exception {
        Intent intent = new Intent().putExtra("lun_count", "5").putExtra("current_lun", "2").putExtra("leagueid", "77");
        HotmatchDataV2Activity data = Robolectric.buildActivity(HotmatchDataV2Activity.class, intent).setup().get();
        // Without show_child the test opens the second entry itself.
        data.findViewById(R.id.hot_match_v2_entry_option_2).performClick();
        // 当轮精彩指数 ("this round's highlight index") appears once the option list is drawn.
        Session.await("options", () -> screen(data).contains("当轮精彩指数"));
        RecyclerView options = data.findViewById(R.id.hot_match_v2_options_recycler_view);
        tapRow(options, 0);
        Session.await("goal players", () -> screen(data).contains("Tigers"));
        List<String> shown = screen(data);
        assertTrue(shown.toString(), shown.contains("Lions") && shown.contains("4") && shown.contains("3"));
        // The first option row asks for the goal player list with sort=2.
        assertEquals("2", StandInServer.shared().last("/v1/match_number/parentleaguelungoalplayer").query.get("sort"));
    }

    @Test
    public void tGoalListOpensAMatchDetail() throws Exception {
        TGoalActivity goals = Robolectric.buildActivity(TGoalActivity.class, new Intent().putExtra("user_id", "10001")).setup().get();
        Session.await("matches", () -> screen(goals).contains("North Park"));
        assertTrue(screen(goals).contains("我的T-Goal"));
        RecyclerView list = goals.findViewById(R.id.tgoal_recycler_view);
        // The row at position 1 is the match whose detail request carries id 51, as checked below.
        tapRow(list, 1);
        // 全场数据 ("full-match data") is the detail view's heading, shown only once the detail has
        // loaded.
        Session.await("match detail", () -> screen(goals).contains("全场数据"));
        assertEquals("51", StandInServer.shared().last("/v1/tgoal_match/info").query.get("id"));
    }

    @Test
    public void tGoalListLoadsOnceAndItsSpinnerSettles() throws Exception {
        TGoalActivity goals = Robolectric.buildActivity(TGoalActivity.class, new Intent().putExtra("user_id", "10001")).setup().get();
        Session.await("matches", () -> screen(goals).contains("North Park"));
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = goals.findViewById(R.id.refresh_view);
        // Counting only after the refresh spinner is back to RefreshState.None catches any second
        // load started when the refresh finishes.
        Session.await("spinner settled", () -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
        // Counts across every request received, so a repeated default list call makes this 2 and
        // fails.
        assertEquals(1, StandInServer.shared().received().stream().filter(r -> r.path.equals("/v1/tgoal_match/default")).count());
    }
}
