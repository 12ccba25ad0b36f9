package com.garvalor.newer.ui.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.league.bean.MatchCupPointGroupBean;
import com.garvalor.newer.ui.league.bean.MatchLeaguePointBean;
import com.garvalor.newer.ui.league.bean.MatchPlayerGoalBean;
import com.garvalor.newer.ui.league.fragment.MatchAssistsRankFragment;
import com.garvalor.newer.ui.league.fragment.MatchCardRankFragment;
import com.garvalor.newer.ui.league.fragment.MatchCutGroupPointsRankFragment;
import com.garvalor.newer.ui.league.fragment.MatchGoalRankFragment;
import com.garvalor.newer.ui.league.fragment.MatchLeaguePointsRankFragment;
import com.garvalor.newer.ui.league.fragment.MatchPlayerPopularityRankFragment;
import com.garvalor.newer.ui.league.fragment.MatchWorthRankFragment;
import com.garvalor.newer.ui.scheme.SchemeActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The league home, reached by a deep link, with its tabs filled from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeagueHomeJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = StandInServer.shared();
    }

    @Before
    public void setUp() throws Exception {
        Session.signIn();
    }

    @After
    public void tearDown() {
        server.reset();
    }

    /** Opens iamkicker://app/match?matchId=... as the system does and returns the league home it starts. */
    static MatchHomeActivity openByDeepLink(String id) throws Exception {
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("iamkicker://app/match?matchId=" + id))).setup().get();
        Intent next = shadowOf(scheme).getNextStartedActivity();
        assertEquals(MatchHomeActivity.class.getName(), next.getComponent().getClassName());
        MatchHomeActivity home = Robolectric.buildActivity(MatchHomeActivity.class, next).setup().get();
        Session.await("league info", () -> ((TextView) home.findViewById(R.id.tv_match_title)).getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the page shows its content 500 ms later
        return home;
    }

    /** The league info answer with some fields changed. */
    static void leagueInfo(String id, String extra) {
        server.reply("/v2/league/league_list/leagueinfo", 200, "{\"code\":1000,\"msg\":\"ok\",\"data\":{\"id\":\"" + id
                + "\",\"shortname\":\"League " + id + "\",\"parent_id\":\"0\",\"lun\":[]," + extra + "}}");
    }

    static void showTab(MatchHomeActivity home, int index) {
        ((ViewPager2) home.findViewById(R.id.vp_view)).setCurrentItem(index, false);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The rows of the list in the given fragment once it has some. */
    static List<?> rows(MatchHomeActivity home, Class<? extends Fragment> type, int listId) throws Exception {
        List<Object> rows = new ArrayList<>();
        try { Session.await(type.getSimpleName() + " rows", () -> {
            Fragment f = fragment(home.getSupportFragmentManager(), type);
            View list = f == null || f.getView() == null ? null : f.getView().findViewById(listId);
            if (list == null || ((RecyclerView) list).getAdapter() == null) return false;
            rows.clear();
            rows.addAll(((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData());
            return !rows.isEmpty();
        }); } catch (AssertionError e) { Fragment f = fragment(home.getSupportFragmentManager(), type); System.err.println("DBG " + server.received() + " f=" + f + " view=" + (f==null?null:f.getView()) + " state=" + (f==null?null:f.getLifecycle().getCurrentState())); throw e; }
        return rows;
    }

    @Test
    public void homeShowsTheLeagueWithItsFiveTabs() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        assertEquals("77", server.last("/v2/league/league_list/leagueinfo").form.get("leagueid"));
        assertEquals("Riverside Cup", ((TextView) home.findViewById(R.id.tv_match_title)).getText().toString());
        assertEquals("联赛/8人制", ((TextView) home.findViewById(R.id.tv_match_type)).getText().toString());
        assertEquals(5, ((ViewPager2) home.findViewById(R.id.vp_view)).getAdapter().getItemCount());
    }

    @Test
    public void pointsRankListsTheTeamsAndOpensATeamsPlayers() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        showTab(home, 2);
        List<?> rows = rows(home, MatchLeaguePointsRankFragment.class, R.id.rv_list);
        assertEquals("North Star", ((MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean) rows.get(0)).getTeamName());
        assertEquals(3, rows.size());

        MatchLeaguePointsRankFragment points = fragment(home.getSupportFragmentManager(), MatchLeaguePointsRankFragment.class);
        points.onItemClick(null, null, 2); // team id 0: nothing opens
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        points.onItemClick(null, null, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchTeamPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(31, next.getIntExtra("teamId", 0));
        assertEquals(77, next.getIntExtra("matchId", 0));
    }

    @Test
    public void cupPointsShowEachGroupUnderItsTitle() throws Exception {
        leagueInfo("78", "\"league_cup\":\"1\",\"league_status\":\"2\",\"parent_label\":\"0\","
                + "\"has_knockout_elimination\":\"0\",\"has_rank_elimination\":\"0\"");
        MatchHomeActivity home = openByDeepLink("78");
        showTab(home, 2);
        List<?> rows = rows(home, MatchCutGroupPointsRankFragment.class, R.id.rv_list);
        StringBuilder table = new StringBuilder();
        for (Object o : rows) {
            MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean row =
                    (MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean) o;
            table.append(row.isTitle() ? "[" + row.getGroupName() + "]" : row.getTeamName()).append(';');
        }
        assertEquals("[A];North Star;[B];Hill Rovers;Old Town;", table.toString());
    }

    @Test
    public void dataTabShowsEachPlayerBoard() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        showTab(home, 3);
        List<?> goals = rows(home, MatchGoalRankFragment.class, R.id.rv_list);
        assertEquals("Ada Park", ((MatchPlayerGoalBean) goals.get(0)).getReal_name());
        assertEquals("77", server.last("/v2/league/league_list/goalrank").form.get("leagueid"));

        ViewPager2 boards = fragment(home.getSupportFragmentManager(), MatchGoalRankFragment.class)
                .getParentFragment().getView().findViewById(R.id.page_view);
        boards.setCurrentItem(1, false);
        assertEquals(1, rows(home, MatchAssistsRankFragment.class, R.id.rv_list).size());
        boards.setCurrentItem(2, false);
        assertEquals(1, rows(home, MatchCardRankFragment.class, R.id.rv_list).size());
        boards.setCurrentItem(3, false);
        assertEquals(1, rows(home, MatchWorthRankFragment.class, R.id.rv_list).size());
        boards.setCurrentItem(4, false);
        assertEquals(1, rows(home, MatchPlayerPopularityRankFragment.class, R.id.rv_list).size());
        assertEquals("77", server.last("/v2/match/match_popularity/getAllMatchPopularityData").form.get("leagueid"));
    }
}
