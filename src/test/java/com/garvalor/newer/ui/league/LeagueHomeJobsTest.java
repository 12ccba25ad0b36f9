/*
 * Drives the league home screen and the screens it leads to through Robolectric, using scripted
 * HTTP replies, and checks both what each screen shows and the request parameters it sent.
 * openByDeepLink is the usual entry: it follows the scheme activity's started intent into
 * MatchHomeActivity and waits for the title. showTab, fragment and rows then flip the outer pager,
 * find a fragment anywhere in the fragment tree and poll its list until it has data. setUp signs
 * in and adds the highlights reply before every test. A test that needs a league shaped
 * differently registers leagueInfo before opening the home, because the league info is requested
 * while the home starts.
 */
package com.garvalor.newer.ui.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The league home, reached by a deep link, with its tabs filled from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeagueHomeJobsTest extends BackendTest {

    /**
     * Runs before each test. Signing in comes first so that every screen built afterwards finds a
     * session.
     */
    @Before
    public void setUp() throws Exception {
        Session.signIn();
        // the home tab's highlights of this league
        server.reply("/v2/post/post/playbacklist", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":"
                + "[{\"post_id\":\"p77\",\"content\":\"Opening goal\",\"duration\":\"12\",\"video_photo\":\"\"}]}");
    }

    /** Opens iamkicker://app/match?matchId=... as the system does and returns the league home it starts. */
    static MatchHomeActivity openByDeepLink(String id) throws Exception {
        // setup() takes the scheme activity through create, start and resume. The deep link is
        // parsed during that pass, so it has already asked for its next screen when setup returns.
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("iamkicker://app/match?matchId=" + id))).setup().get();
        // Robolectric records startActivity calls instead of launching the target. The recorded
        // intent is taken here and built by hand in the next steps.
        Intent next = shadowOf(scheme).getNextStartedActivity();
        assertEquals(MatchHomeActivity.class.getName(), next.getComponent().getClassName());
        // Building the home from the recorded intent keeps the extras the scheme activity put in
        // it, so the league id reaches the home exactly as the deep link gave it.
        MatchHomeActivity home = Robolectric.buildActivity(MatchHomeActivity.class, next).setup().get();
        // A non-empty title is the sign that the league info reply has arrived and been bound.
        // Tabs built before that point would not yet know the league's shape.
        Session.await("league info", () -> ((TextView) home.findViewById(R.id.tv_match_title)).getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the page shows its content 500 ms later
        return home;
    }

    /** The league info answer with some fields changed. */
    static void leagueInfo(String id, String extra) {
        // The extra text is spliced raw after the empty lun array, so it must be one or more
        // complete JSON key/value pairs with no leading or trailing comma. For example, id "70"
        // with extra "parent_label":"1" yields data {"id":"70","shortname":"League
        // 70","parent_id":"0","lun":[],"parent_label":"1"}. An empty extra would leave a dangling
        // comma and an unparsable reply. With lun always empty, these leagues have no rounds.
        server.reply("/v2/league/league_list/leagueinfo", 200, "{\"code\":1000,\"msg\":\"ok\",\"data\":{\"id\":\"" + id
                + "\",\"shortname\":\"League " + id + "\",\"parent_id\":\"0\",\"lun\":[]," + extra + "}}");
    }

    /**
     * smoothScroll is false so the page switch happens at once and no scroll animation has to be
     * idled. In these tests a plain league's pages are home 0, rounds 1, points 2, data 3 and
     * trends 4.
     */
    static void showTab(MatchHomeActivity home, int index) {
        ((ViewPager2) home.findViewById(R.id.vp_view)).setCurrentItem(index, false);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // Depth-first search through each fragment and then its child fragments. When several
        // fragments match, the first in getFragments order wins. Nested pagers put their pages in
        // child managers, and that is why the search recurses.
        for (Fragment f : fm.getFragments()) {
            // The unchecked cast is safe here only because isInstance has just confirmed the type.
            if (type.isInstance(f)) return (T) f;
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        // Null means no match anywhere in this manager's subtree. Callers either poll until a
        // match appears or dereference the result at once.
        return null;
    }

    /** The rows of the list in the given fragment once it has some. */
    static List<?> rows(MatchHomeActivity home, Class<? extends Fragment> type, int listId) throws Exception {
        // The list lives outside the lambda so that the last successful read survives the wait and
        // can be returned.
        List<Object> rows = new ArrayList<>();
        // The condition is evaluated repeatedly until it returns true. On each pass the fragment
        // is looked up afresh, because pager pages can be created or replaced between passes.
        Session.await(type.getSimpleName() + " rows", () -> {
            Fragment f = fragment(home.getSupportFragmentManager(), type);
            // The fragment may not exist yet, or may exist without a view before onCreateView.
            // Either case counts as not ready instead of throwing.
            View list = f == null || f.getView() == null ? null : f.getView().findViewById(listId);
            if (list == null || ((RecyclerView) list).getAdapter() == null) return false;
            // Cleared on every pass so rows read in an earlier pass are never mixed with the
            // current ones.
            rows.clear();
            // Every list checked through this helper is assumed to have a BaseQuickAdapter. Its
            // backing data is copied, so later changes to the adapter do not reach the returned
            // list.
            rows.addAll(((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData());
            // An empty list keeps the wait going, so this helper never returns an empty list. An
            // empty-state screen has to be checked some other way.
            return !rows.isEmpty();
        });
        return rows;
    }

    @Test
    public void homeShowsTheLeagueWithItsFiveTabs() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        // Checks that the id from the deep link's matchId parameter is what the home sent as
        // leagueid in the league info form.
        assertEquals("77", server.last("/v2/league/league_list/leagueinfo").form.get("leagueid"));
        assertEquals("Riverside Cup", ((TextView) home.findViewById(R.id.tv_match_title)).getText().toString());
        assertEquals("联赛/8人制", ((TextView) home.findViewById(R.id.tv_match_type)).getText().toString());
        // Five pages is the tab count for a plain league. The parent league and sign-up tests
        // below expect three and two for other shapes.
        assertEquals(5, ((ViewPager2) home.findViewById(R.id.vp_view)).getAdapter().getItemCount());
    }

    @Test
    public void pointsRankListsTheTeamsAndOpensATeamsPlayers() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        // Page 2 is the points tab. For a non-cup league it holds MatchLeaguePointsRankFragment.
        showTab(home, 2);
        List<?> rows = rows(home, MatchLeaguePointsRankFragment.class, R.id.rv_list);
        assertEquals("North Star", ((MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean) rows.get(0)).getTeamName());
        assertEquals(3, rows.size());

        MatchLeaguePointsRankFragment points = fragment(home.getSupportFragmentManager(), MatchLeaguePointsRankFragment.class);
        // Null view and adapter are passed because only the position is used to pick the row. Row
        // 2 carries team id 0, and for that row no activity may start.
        points.onItemClick(null, null, 2); // team id 0: nothing opens
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        points.onItemClick(null, null, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchTeamPlayerActivity.class.getName(), next.getComponent().getClassName());
        // teamId and matchId travel as int extras here. The group test below expects matchId as a
        // String extra, so the two screens read different extra types.
        assertEquals(31, next.getIntExtra("teamId", 0));
        assertEquals(77, next.getIntExtra("matchId", 0));
    }

    @Test
    public void cupPointsShowEachGroupUnderItsTitle() throws Exception {
        // A cup (league_cup 1) with neither elimination flag set gets the group points fragment on
        // page 2 instead of the plain points fragment.
        leagueInfo("78", "\"league_cup\":\"1\",\"league_status\":\"2\",\"parent_label\":\"0\","
                + "\"has_knockout_elimination\":\"0\",\"has_rank_elimination\":\"0\"");
        MatchHomeActivity home = openByDeepLink("78");
        showTab(home, 2);
        List<?> rows = rows(home, MatchCutGroupPointsRankFragment.class, R.id.rv_list);
        StringBuilder table = new StringBuilder();
        for (Object o : rows) {
            MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean row =
                    (MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean) o;
            // Group title rows render as [name] and team rows as the team name, each followed by a
            // semicolon. The expected table therefore reads as group A with one team, then group B
            // with two.
            table.append(row.isTitle() ? "[" + row.getGroupName() + "]" : row.getTeamName()).append(';');
        }
        assertEquals("[A];North Star;[B];Hill Rovers;Old Town;", table.toString());
    }

    /** Rule: a cup stage's matches come in rounds; a round's first match carries its title, its last one the closing line. */
    @Test
    public void cupStagesShowTheirRoundsFromTheStandIn() throws Exception {
        // Setting both elimination flags makes page 2 a MatchCupPointFragment with a knockout
        // button and a ranking button.
        leagueInfo("79", "\"league_cup\":\"1\",\"league_status\":\"2\",\"parent_label\":\"0\","
                + "\"has_knockout_elimination\":\"1\",\"has_rank_elimination\":\"1\"");
        // Shared score fields for each match row. Only matchId, round name and team names differ
        // between rows.
        String match = "\"masterScore\":1,\"guestScore\":0,\"masterPoint\":0,\"guestPoint\":0,\"matchStatus\":2,";
        String rounds = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"eliminationType\":0,\"encounterMatchVOlist\":["
                + "{" + match + "\"matchId\":1,\"lunName\":\"R16\",\"masterTeamName\":\"North Star\",\"guestTeamName\":\"Hill Rovers\"},"
                + "{" + match + "\"matchId\":2,\"lunName\":\"R16\",\"masterTeamName\":\"Old Town\",\"guestTeamName\":\"Bay United\"},"
                + "{" + match + "\"matchId\":3,\"lunName\":\"QF\",\"masterTeamName\":\"North Star\",\"guestTeamName\":\"Old Town\"}]}}";
        server.reply("/v3/league/league_page/knockout_match_scoreboard/79", 200, rounds);
        // The qualifying reply reuses the knockout reply with its round names swapped, so the two
        // lists differ only in their round titles. That proves each button shows its own request's
        // data.
        server.reply("/v3/league/league_page/qualifying_scoreboard/79", 200, rounds.replace("R16", "Q1").replace("QF", "Q2"));
        MatchHomeActivity home = openByDeepLink("79");
        showTab(home, 2);
        // The ranking button turning visible is used as the sign that the stage page has applied
        // the league's flags and is ready to be clicked.
        Session.await("cup stages", () -> {
            Fragment f = fragment(home.getSupportFragmentManager(), com.garvalor.newer.ui.league.fragment.MatchCupPointFragment.class);
            return f != null && f.getView() != null && f.getView().findViewById(R.id.btn_rank).getVisibility() == View.VISIBLE;
        });
        View stages = fragment(home.getSupportFragmentManager(), com.garvalor.newer.ui.league.fragment.MatchCupPointFragment.class).getView();

        stages.findViewById(R.id.btn_eliminate).performClick();
        // Traced through rounds: the first R16 match is the round's header, so it gets the [R16]
        // prefix, and the second is the round's last, so it gets the bar. The single QF match gets
        // only its header prefix in the expected table.
        assertEquals("[R16]North Star-Hill Rovers;Old Town-Bay United|;[QF]North Star-Old Town;",
                rounds(rows(home, com.garvalor.newer.ui.league.fragment.MatchCupEliminatePointsRankFragment.class, R.id.rv_list)));
        stages.findViewById(R.id.btn_rank).performClick();
        assertEquals("[Q1]North Star-Hill Rovers;Old Town-Bay United|;[Q2]North Star-Old Town;",
                rounds(rows(home, com.garvalor.newer.ui.league.fragment.MatchCupQualifyingPointsRankFragment.class, R.id.rv_list)));
    }

    /** Rule: a cup with a ranking stage and no knockout stage shares its ranking page as an image (code 1016 reaches that page). */
    @Test
    public void cupRankingStageWithoutKnockoutMakesItsShareImage() throws Exception {
        // Ranking stage on, knockout stage off. This is the combination the rule above says shares
        // its ranking page as an image.
        leagueInfo("79", "\"league_cup\":\"1\",\"league_status\":\"2\",\"parent_label\":\"0\","
                + "\"has_knockout_elimination\":\"0\",\"has_rank_elimination\":\"1\"");
        server.reply("/v3/league/league_page/qualifying_scoreboard/79", 200, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"eliminationType\":0,"
                + "\"encounterMatchVOlist\":[{\"masterScore\":1,\"guestScore\":0,\"masterPoint\":0,\"guestPoint\":0,\"matchStatus\":2,"
                + "\"matchId\":1,\"lunName\":\"Q1\",\"masterTeamName\":\"North Star\",\"guestTeamName\":\"Hill Rovers\"}]}}");
        MatchHomeActivity home = openByDeepLink("79");
        showTab(home, 2);
        Session.await("cup stages", () -> {
            Fragment f = fragment(home.getSupportFragmentManager(), com.garvalor.newer.ui.league.fragment.MatchCupPointFragment.class);
            return f != null && f.getView() != null && f.getView().findViewById(R.id.btn_rank).getVisibility() == View.VISIBLE;
        });
        fragment(home.getSupportFragmentManager(), com.garvalor.newer.ui.league.fragment.MatchCupPointFragment.class)
                .getView().findViewById(R.id.btn_rank).performClick();
        // Waits for the qualifying rows so the page being captured already has content.
        rows(home, com.garvalor.newer.ui.league.fragment.MatchCupQualifyingPointsRankFragment.class, R.id.rv_list);

        // ViewModelProvider(home) returns the activity-scoped instance the home and its fragments
        // share, not a fresh one.
        com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel model =
                new androidx.lifecycle.ViewModelProvider(home).get(com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel.class);
        List<Integer> codes = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every message posted from here on is
        // recorded by its what code.
        model.mScreenshotLiveData.observeForever(msg -> codes.add(msg.what));
        model.sendScreenshotMessage(com.garvalor.newer.ui.zhibo.addition.SMassage.obtain(1006)); // as the share button asks on this tab
        // Code 200 is taken as the end of the share-image flow. 1016 is only checked after that
        // point, so the assertion sees the full sequence.
        Session.awaitLaidOut("the share image", () -> codes.contains(200));
        // The recorded codes are the failure message, so a failure shows the whole sequence that
        // was seen.
        assertTrue(codes.toString(), codes.contains(1016));
    }

    /**
     * Renders knockout or qualifying rows as text. A round header gets [round name] in front, each
     * match is master-guest, the last match of a round gets a bar, and every row ends with a
     * semicolon.
     */
    static String rounds(List<?> rows) {
        StringBuilder table = new StringBuilder();
        for (Object o : rows) {
            com.garvalor.newer.ui.league.bean.MatchCupPointQualifyingBean.EncounterMatchVOlistBean row =
                    (com.garvalor.newer.ui.league.bean.MatchCupPointQualifyingBean.EncounterMatchVOlistBean) o;
            table.append(row.isGroupHeader() ? "[" + row.getLunName() + "]" : "").append(row.getMasterTeamName()).append('-')
                    .append(row.getGuestTeamName()).append(row.isGroupLast() ? "|" : "").append(';');
        }
        return table.toString();
    }

    @Test
    public void dataTabShowsEachPlayerBoard() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        // Page 3 is the data tab. Its own inner pager holds the goal, assists, card, worth and
        // popularity boards at pages 0 to 4.
        showTab(home, 3);
        List<?> goals = rows(home, MatchGoalRankFragment.class, R.id.rv_list);
        assertEquals("Ada Park", ((MatchPlayerGoalBean) goals.get(0)).getReal_name());
        assertEquals("77", server.last("/v2/league/league_list/goalrank").form.get("leagueid"));

        // The boards pager belongs to the goal board's parent fragment, so it is reached through
        // getParentFragment and not from the activity.
        ViewPager2 boards = fragment(home.getSupportFragmentManager(), MatchGoalRankFragment.class)
                .getParentFragment().getView().findViewById(R.id.page_view);
        boards.setCurrentItem(1, false);
        // Each board is expected to list exactly one player from its scripted reply.
        assertEquals(1, rows(home, MatchAssistsRankFragment.class, R.id.rv_list).size());
        boards.setCurrentItem(2, false);
        assertEquals(1, rows(home, MatchCardRankFragment.class, R.id.rv_list).size());
        boards.setCurrentItem(3, false);
        assertEquals(1, rows(home, MatchWorthRankFragment.class, R.id.rv_list).size());
        boards.setCurrentItem(4, false);
        assertEquals(1, rows(home, MatchPlayerPopularityRankFragment.class, R.id.rv_list).size());
        // The popularity board uses a different endpoint from the other boards but still sends the
        // league as leagueid.
        assertEquals("77", server.last("/v2/match/match_popularity/getAllMatchPopularityData").form.get("leagueid"));
    }

    @Test
    public void roundsTabShowsTheCurrentRoundAndStepsBack() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        // Page 1 is the rounds tab. With the default league info, round 502 named Round 2 is the
        // one it opens on.
        showTab(home, 1);
        List<?> rows = rows(home, com.garvalor.newer.ui.league.fragment.MatchRoundFragment.class, R.id.rv_list);
        assertEquals("North Star", ((com.garvalor.newer.bean.matchhome.LunInfoBean) rows.get(0)).getMaster_team_name());
        assertEquals("502", server.last("/v2/league/league_match/luninfo").form.get("lunid"));
        TextView current = home.findViewById(R.id.tv_current_round);
        assertEquals("Round 2", current.getText().toString());

        // Stepping back requests the previous round. The wait is on the request's lunid, and the
        // label is checked once that request has gone out.
        home.findViewById(R.id.tv_previous_round).performClick();
        Session.await("round 1", () -> "501".equals(server.last("/v2/league/league_match/luninfo").form.get("lunid")));
        assertEquals("Round 1", current.getText().toString());
    }

    @Test
    public void trendsTabShowsNewsAndPosts() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        showTab(home, 4);
        // The trends fragment holds two lists, posts and news, so the same fragment class is
        // polled twice with different list ids.
        List<?> posts = rows(home, com.garvalor.newer.ui.league.fragment.MatchTrendsFragment.class, R.id.rv_posts);
        assertEquals("What a final", ((com.garvalor.newer.ui.league.bean.MatchRelatedPostsBean.LeagueRelevantTimeItemVOListBean) posts.get(0)).getContent());
        // This endpoint takes the league as a query parameter named leagueId. The other league
        // endpoints here send leagueid as a form field.
        assertEquals("77", server.last("/v3/league/league/relevant_time").query.get("leagueId"));
        List<?> news = rows(home, com.garvalor.newer.ui.league.fragment.MatchTrendsFragment.class, R.id.rv_news);
        assertEquals("Opening day report", ((com.garvalor.newer.ui.league.bean.MatchTrendsNewsBean) news.get(0)).getTitle());
    }

    @Test
    public void parentLeagueListsItsGroupsAndOpensOne() throws Exception {
        // parent_label 1 marks a parent league that holds groups. Its home has three pages, and
        // page 1 lists the child leagues.
        leagueInfo("70", "\"parent_label\":\"1\",\"parent_child_league_type\":\"Youth\"");
        MatchHomeActivity home = openByDeepLink("70");
        assertEquals(3, ((ViewPager2) home.findViewById(R.id.vp_view)).getAdapter().getItemCount());
        showTab(home, 1);
        List<?> groups = rows(home, com.garvalor.newer.ui.league.fragment.MatchGroupFragment.class, R.id.rv_list);
        // Both the child-league list and the conference list are requested with the parent's id.
        // The two rows come from those replies.
        assertEquals(2, groups.size());
        assertEquals("70", server.last("/v2/league/league_list/getChildLeagueList").form.get("league_parent_id"));
        assertEquals("70", server.last("/v2/league/league_conference/getConferenceList").form.get("league_parent_id"));

        // a group is a league of its own: it opens its own league home
        fragment(home.getSupportFragmentManager(), com.garvalor.newer.ui.league.fragment.MatchGroupFragment.class)
                .onItemClick(null, null, 1);
        // The child league id 80 is passed as a String matchId extra to a new MatchHomeActivity.
        Intent child = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchHomeActivity.class.getName(), child.getComponent().getClassName());
        assertEquals("80", child.getStringExtra("matchId"));
    }

    @Test
    public void signUpLeagueShowsItsTermsAndTheTeamsApplication() throws Exception {
        // league_status 4 is the sign-up state. It leaves the home with two pages and shows the
        // entry terms taken from these fields.
        leagueInfo("81", "\"league_status\":\"4\",\"league_cup\":\"0\",\"parent_label\":\"0\",\"fullname\":\"Spring Sevens\","
                + "\"league_location\":[],\"team_number\":\"16\",\"min_member\":\"7\",\"max_member\":\"12\",\"fee\":\"300\"");
        MatchHomeActivity home = openByDeepLink("81");
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.vp_view)).getAdapter().getItemCount());
        TextView sign = home.findViewById(R.id.tv_match_sign);
        // The application label appears only after the team-state request answers, so the test
        // waits for its text.
        Session.await("application state", () -> "正在审核".contentEquals(sign.getText()));
        // The user_id sent is the signed-in user's, which is why setUp signs in before the home is
        // built.
        assertEquals("10001", server.last("/v1/league_team/userteamstate").query.get("user_id"));
        assertEquals("81", server.last("/v1/league_team/userteamstate").query.get("leagueid"));
        assertEquals("Spring Sevens", ((TextView) home.findViewById(R.id.tv_match_full_name)).getText().toString());
        // team_number 16 is shown with a count suffix appended.
        assertEquals("16支", ((TextView) home.findViewById(R.id.tv_apply_team_num)).getText().toString());
    }

    /** Rule: the committee page opens only after the organiser login for this league succeeded. */
    @Test
    public void organiserLoginGatesTheCommitteePage() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        home.findViewById(R.id.iv_manager).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof com.garvalor.newer.ui.league.dialog.OrganizerLoginDialog);
        android.widget.EditText account = dialog.findViewById(R.id.et_account);
        android.widget.EditText password = dialog.findViewById(R.id.et_password);

        // A login attempt with an empty account puts an error on the account field instead of
        // sending a request.
        dialog.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入组委会登录账号", account.getError().toString());

        account.setText("13800000000");
        password.setText("wrong");
        // Code 1001 with result 0 is a refusal. Its msg is what the toast is expected to show.
        server.reply("/league_list/login", 200, "{\"code\":1001,\"result\":0,\"msg\":\"密码错误\"}");
        dialog.findViewById(R.id.tv_login).performClick();
        Session.await("refusal", () -> "密码错误".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("77", server.last("/league_list/login").form.get("leagueid"));
        // After a refusal the dialog stays open and no committee page starts.
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        // Drops the refusal reply so the next attempt gets the server's default answer.
        server.reset();
        password.setText("right");
        dialog.findViewById(R.id.tv_login).performClick();
        // The dialog closing marks a successful login, and only then is the committee intent
        // looked for.
        Session.await("login", () -> !dialog.isShowing());
        Intent committee = shadowOf(home).getNextStartedActivity();
        assertEquals(com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity.class.getName(), committee.getComponent().getClassName());
        assertEquals("77", committee.getStringExtra("league_id"));

        // logged in for this league: the manager button now opens the committee page at once
        home.findViewById(R.id.iv_manager).performClick();
        assertEquals(com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void basicInfoShowsTheLeagueAndItsConstitution() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        // The info button on the home opens MatchBasicInfoActivity. It is built from the recorded
        // intent so it receives the same league extras.
        home.findViewById(R.id.iv_basic_info).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchBasicInfoActivity.class.getName(), next.getComponent().getClassName());
        MatchBasicInfoActivity info = Robolectric.buildActivity(MatchBasicInfoActivity.class, next).setup().get();
        TextView fullName = info.findViewById(R.id.tv_match_full_name);
        // The full name is filled only after the basic info reply, so its text is the readiness
        // signal.
        Session.await("basic info", () -> fullName.getText().length() > 0);
        assertEquals("Riverside Cup 2026", fullName.getText().toString());
        assertEquals("Lakeside FA", ((TextView) info.findViewById(R.id.tv_match_sponsor)).getText().toString());
        assertEquals("8人制", ((TextView) info.findViewById(R.id.tv_match_s)).getText().toString());
        assertEquals("Rule 1: eight players a side.", ((TextView) info.findViewById(R.id.tv_constitution)).getText().toString());
    }

    @Test
    public void teamsListOpensATeamWithItsPlayers() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        // Waits for the home tab's team request so the "more" link is tapped after the teams
        // section has loaded.
        Session.await("home tab teams", () -> server.last("/v3/league/page/team_list") != null);
        home.findViewById(R.id.tv_team_more).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchTeamActivity.class.getName(), next.getComponent().getClassName());

        MatchTeamActivity teams = Robolectric.buildActivity(MatchTeamActivity.class, next).setup().get();
        TextView count = teams.findViewById(R.id.tv_count);
        // The count text includes the number of teams, so seeing 2 means the team list reply has
        // been bound.
        Session.await("teams", () -> count.getText().toString().contains("2"));
        assertEquals("参赛球队(2支)", count.getText().toString());
        assertEquals("77", server.last("/v3/league/page/team_list").query.get("league_id"));

        // Row 0 is the team whose id 31 is expected as the teamId int extra.
        teams.onItemClick(null, null, 0);
        Intent players = shadowOf(teams).getNextStartedActivity();
        assertEquals(31, players.getIntExtra("teamId", 0));
        MatchTeamPlayerActivity team = Robolectric.buildActivity(MatchTeamPlayerActivity.class, players).setup().get();
        TextView name = team.findViewById(R.id.tv_team_name);
        Session.await("players", () -> name.getText().length() > 0);
        assertEquals("North Star", name.getText().toString());
        RecyclerView list = team.findViewById(R.id.rv_list);
        // Two players are expected in the team's list from the player reply.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("31", server.last("/v3/league_team/player_list").query.get("teamId"));
    }

    /** A failed pull-to-refresh of the teams or of a team's players lets the pulled header go back. */
    @Test
    public void failedRefreshOfTheTeamsAndPlayersEnds() throws Exception {
        // The team list is opened directly with matchId as a String extra, the way the home's more
        // link supplies it.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MatchTeamActivity.class).putExtra("matchId", "77");
        MatchTeamActivity teams = Robolectric.buildActivity(MatchTeamActivity.class, intent).setup().get();
        Session.await("teams", () -> ((TextView) teams.findViewById(R.id.tv_count)).getText().toString().contains("2"));
        // The 500 replies are registered only after the first load succeeded, so only the refresh
        // fails.
        server.reply("/v3/league/page/team_list", 500, "{}");
        refreshFails(teams.findViewById(R.id.refresh_layout));

        intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MatchTeamPlayerActivity.class)
                .putExtra("teamId", 31).putExtra("matchId", 77);
        MatchTeamPlayerActivity team = Robolectric.buildActivity(MatchTeamPlayerActivity.class, intent).setup().get();
        Session.await("players", () -> ((TextView) team.findViewById(R.id.tv_team_name)).getText().length() > 0);
        server.reply("/v3/league_team/player_list", 500, "{}");
        refreshFails(team.findViewById(R.id.refresh_layout));
    }

    private void refreshFails(com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) throws Exception {
        // autoRefresh returns true only when it actually started a refresh. A false result would
        // mean the layout was already refreshing or could not refresh.
        assertTrue(refresh.autoRefresh());
        // RefreshState.None means the pulled header has closed. If the failure path never finished
        // the refresh, this wait would not end.
        Session.awaitLaidOut("refresh ended", () -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
    }

    /** Before the match's actions have loaded (here the load fails), the action and commit buttons do nothing. */
    @Test
    public void recordDataButtonsWaitForTheMatch() throws Exception {
        // The action load fails before the screen starts, so the buttons are tapped while no match
        // data exists.
        server.reply("/v3/match_logging/logging_data/get_player_action", 500, "{}");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MatchRecordDataActivity.class)
                .putExtra("leagueId", "77").putExtra("matchId", "9001");
        MatchRecordDataActivity record = Robolectric.buildActivity(MatchRecordDataActivity.class, intent).setup().get();
        // Waits until the failed request has been made, so the taps below happen after the failure
        // was handled.
        Session.await("load failed", () -> server.last("/v3/match_logging/logging_data/get_player_action") != null);
        Views.settle();
        record.findViewById(R.id.btn_action).performClick();
        record.findViewById(R.id.btn_commit).performClick();
        // Neither button may start an activity while the match data is missing.
        assertEquals(null, shadowOf(record).getNextStartedActivity());
    }

    @Test
    public void recordDataShowsTheMatchAndEachTeamsPlayers() throws Exception {
        // the extras HotMatchDataSubmitInfoActivity puts for its edit-data button
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MatchRecordDataActivity.class)
                .putExtra("leagueId", "77").putExtra("matchId", "9001");
        MatchRecordDataActivity record = Robolectric.buildActivity(MatchRecordDataActivity.class, intent).setup().get();
        RecyclerView players = record.findViewById(R.id.rv_list);
        // The player list fills only after the action reply, so a non-empty adapter means the
        // master team's players are shown.
        Session.await("match actions", () -> ((BaseQuickAdapter<?, ?>) players.getAdapter()).getData().size() > 0);
        assertEquals("9001", server.last("/v3/match_logging/logging_data/get_player_action").query.get("matchId"));
        assertEquals("Ada Park", ((com.garvalor.newer.ui.league.bean.manage.MatchRecordDataListBean)
                ((BaseQuickAdapter<?, ?>) players.getAdapter()).getData().get(0)).getPlayerName());

        // Tapping the guest team panel swaps the same list to the guest team's two players.
        record.findViewById(R.id.rl_guest_team).performClick();
        assertEquals("Ben Ode", ((com.garvalor.newer.ui.league.bean.manage.MatchRecordDataListBean)
                ((BaseQuickAdapter<?, ?>) players.getAdapter()).getData().get(0)).getPlayerName());
        assertEquals(2, ((BaseQuickAdapter<?, ?>) players.getAdapter()).getData().size());
    }

    /** The actions the select dialog offers for the tapped row of the record screen. */
    static List<?> offeredActions(MatchRecordDataActivity record, int row) {
        // Tapping a row opens the action select dialog. The latest shown dialog is taken as that
        // one.
        record.onItemClick(null, null, row);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The options list has no known id here, so the first RecyclerView in the dialog's view
        // tree is used.
        RecyclerView options = firstList(dialog.getWindow().getDecorView());
        // Copied so that the dialogs opened for later rows cannot change this result.
        return new ArrayList<>(((BaseQuickAdapter<?, ?>) options.getAdapter()).getData());
    }

    /**
     * Depth-first search for the first RecyclerView. It returns null when the tree has none.
     */
    static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Rule: the record screen offers only the actions a player may take, and none in an abstained match. */
    @Test
    public void recordDataOffersOnlyTheActionsAPlayerMayTake() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MatchRecordDataActivity.class)
                .putExtra("leagueId", "77").putExtra("matchId", "9001");
        MatchRecordDataActivity record = Robolectric.buildActivity(MatchRecordDataActivity.class, intent).setup().get();
        RecyclerView players = record.findViewById(R.id.rv_list);
        Session.await("match actions", () -> ((BaseQuickAdapter<?, ?>) players.getAdapter()).getData().size() > 0);

        // Row 0 of the master team is a player on the pitch. Replace comes first, down is offered
        // and up is not.
        List<?> onPitch = offeredActions(record, 0);
        assertEquals(com.garvalor.newer.ui.league.constant.MatchActionType.ACTION_TYPE_REPLACE, onPitch.get(0));
        assertTrue(onPitch.contains(com.garvalor.newer.ui.league.constant.MatchActionType.ACTION_TYPE_DOWN));
        assertTrue(!onPitch.contains(com.garvalor.newer.ui.league.constant.MatchActionType.ACTION_TYPE_UP));

        // Row 1 of the master team is on the bench. Up is offered and replace is not.
        List<?> onBench = offeredActions(record, 1);
        assertTrue(onBench.contains(com.garvalor.newer.ui.league.constant.MatchActionType.ACTION_TYPE_UP));
        assertTrue(!onBench.contains(com.garvalor.newer.ui.league.constant.MatchActionType.ACTION_TYPE_REPLACE));

        record.findViewById(R.id.rl_guest_team).performClick();
        // Row 1 of the guest team is a sent-off player, who is offered exactly goal, assists, MVP
        // and own goal, in that order.
        List<?> sentOff = offeredActions(record, 1);
        assertEquals(java.util.Arrays.asList(com.garvalor.newer.ui.league.constant.MatchActionType.ACTION_TYPE_GOAL,
                com.garvalor.newer.ui.league.constant.MatchActionType.ACTION_TYPE_ASSISTS,
                com.garvalor.newer.ui.league.constant.MatchActionType.ACTION_TYPE_MVP,
                com.garvalor.newer.ui.league.constant.MatchActionType.ACTION_TYPE_GOAL_OWN), sentOff);

        // an abstained match takes no new records
        server.reply("/v3/match_logging/logging_data/get_player_action", 200,
                "{\"code\":200,\"msg\":\"ok\",\"data\":{\"matchStatusType\":3,\"scoreType\":0,\"masterPoint\":0,\"guestPoint\":0,\"masterPlayerActionVOList\":[],\"masterSubstitutionPlayerVOList\":[],"
                + "\"masterUnselectedPlayerVOList\":[],\"guestPlayerActionVOList\":[{\"isPlaying\":1,\"playerName\":\"Ben Ode\",\"playerActionItemVOS\":[]}],"
                + "\"guestSubstitutionPlayerVOList\":[],\"guestUnselectedPlayerVOList\":[]}}");
        // onRefresh reloads the match actions. Null is passed because the refresh layout argument
        // is not needed to trigger it.
        record.onRefresh(null);
        Session.await("abstained match", () -> ((BaseQuickAdapter<?, ?>) players.getAdapter()).getData().size() == 1);
        // The latest dialog is remembered so the last assertion can prove that tapping opened no
        // new dialog.
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        record.onItemClick(null, null, 0);
        // Idles the main looper so a toast posted by the tap is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("无法更改弃权比赛记录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** Rule: a substitution's info dialog closed and shown again still offers its player row. */
    @Test
    public void aSubstitutionDialogShownAgainOffersThePlayer() throws Exception {
        // A plain FragmentActivity is enough as host, since only the dialog's own views are
        // checked.
        com.garvalor.newer.ui.league.dialog.MatchActionInfoDialog info = new com.garvalor.newer.ui.league.dialog.MatchActionInfoDialog(
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get());
        info.setSubstitution(true);
        info.show();
        // Closing and then showing the same instance again is the sequence the rule is about.
        info.findViewById(R.id.ll_close).performClick();
        info.show();
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_action_substitution).getVisibility());
    }

    /** Rule: a cancel of an abstention that the server refuses shows its reason, and the match stays abstained. */
    @Test
    public void aRefusedAbstainCancelKeepsTheMatchAbstained() throws Exception {
        server.reply("/v3/match_logging/logging_data/get_player_action", 200,
                "{\"code\":200,\"msg\":\"ok\",\"data\":{\"matchStatusType\":3,\"scoreType\":0,\"masterPoint\":0,\"guestPoint\":0,\"masterPlayerActionVOList\":[],\"masterSubstitutionPlayerVOList\":[],"
                + "\"masterUnselectedPlayerVOList\":[],\"guestPlayerActionVOList\":[],\"guestSubstitutionPlayerVOList\":[],\"guestUnselectedPlayerVOList\":[]}}");
        // Code 1000 with result 0 is a refused cancel. Its msg is the reason the toast must show.
        server.reply("/new_match/cancelabstain", 200, "{\"code\":1000,\"result\":0,\"msg\":\"Match already closed\"}");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MatchRecordDataActivity.class)
                .putExtra("leagueId", "77").putExtra("matchId", "9001");
        MatchRecordDataActivity record = Robolectric.buildActivity(MatchRecordDataActivity.class, intent).setup().get();
        TextView menu = record.findViewById(R.id.tv_right_menu);
        // The right menu label changes to the cancel-abstention text only once the abstained
        // status has loaded.
        Session.await("abstained match", () -> "取消弃权".contentEquals(menu.getText()));
        record.findViewById(R.id.ll_right_menu).performClick();
        // The latest dialog is the confirmation opened by the menu, and its confirm button sends
        // the cancel request.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Session.await("refused", () -> "Match already closed".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // After the refusal, the menu still offers to cancel the abstention, so the match is still
        // treated as abstained.
        assertEquals("取消弃权", menu.getText().toString());
    }

    /**
     * A tall screen qualifier lets the list and dialogs lay out fully, so rows and options can be
     * found and tapped by their text.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h2400dp")
    public void aYellowCardIsRecordedWithItsReasonAndHighlight() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MatchRecordDataActivity.class)
                .putExtra("leagueId", "77").putExtra("matchId", "9001");
        MatchRecordDataActivity record = Robolectric.buildActivity(MatchRecordDataActivity.class, intent).setup().get();
        RecyclerView players = record.findViewById(R.id.rv_list);
        Session.await("match actions", () -> ((BaseQuickAdapter<?, ?>) players.getAdapter()).getData().size() > 0);
        // Registered before the action is picked because picking the card action makes the
        // highlight request.
        server.reply("/v3/match_logging/logging_data/find_related_lens", 200, "{\"code\":200,\"msg\":\"ok\",\"data\":"
                + "{\"relatedLensItemVOList\":[{\"videoId\":55,\"videoName\":\"Foul at the corner\",\"videoUrl\":\"\"}]}}");

        // Views.await returns the decor view once the player's name can be found in it, and the
        // tap goes to that name.
        Views.tap(Views.await(() -> record.getWindow().getDecorView(), "Ada Park"), "Ada Park");
        android.app.Dialog actions = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // Taps the yellow card option in the action dialog by its label.
        Views.tap(actions.getWindow().getDecorView(), "黄牌");
        Session.await("highlights", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog()
                instanceof com.garvalor.newer.ui.league.dialog.MatchActionInfoDialog);
        // relatedLensType 2 is the value sent when highlights are requested for this card action.
        assertEquals("2", server.last("/v3/match_logging/logging_data/find_related_lens").query.get("relatedLensType"));
        android.app.Dialog info = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) info.findViewById(R.id.et_time)).setText("23");
        info.findViewById(R.id.tv_video_name).performClick();
        // Confirms the video picker without scrolling, which takes the only offered video (id 55).
        Views.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("Foul at the corner", ((TextView) info.findViewById(R.id.tv_video_name)).getText().toString());
        // Confirming the info dialog for a card opens a reason dialog before anything is sent.
        info.findViewById(R.id.tv_confirm).performClick();

        android.app.Dialog reason = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(reason instanceof com.garvalor.newer.ui.league.dialog.MatchCardActionReasonDialog);
        ((android.widget.EditText) reason.findViewById(R.id.et_content)).setText("  Handball ");
        reason.findViewById(R.id.tv_confirm).performClick();
        Session.await("added", () -> "添加成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        String body = server.last("/v3/match_logging/logging_data/add_player_action").body;
        // actionType 3 is what a yellow card is sent as. The body also carries the picked video,
        // the time, the match, team 31 and operationUserId 901.
        assertTrue(body, body.contains("\"actionType\":3") && body.contains("\"actionContent\":\"Handball\"")
                && body.contains("\"videoId\":55") && body.contains("\"actionTime\":23")
                && body.contains("\"operationUserId\":901") && body.contains("\"matchId\":9001") && body.contains("\"teamId\":31"));
    }

    /** Opens the league's data tab on its card board (the third board page) and returns that board once it has rows. */
    private View openCardBoard(String id) throws Exception {
        // The goal rows are waited for first, because the inner boards pager exists only once the
        // data tab's fragments have views.
        MatchHomeActivity home = openByDeepLink(id);
        showTab(home, 3);
        rows(home, MatchGoalRankFragment.class, R.id.rv_list);
        ViewPager2 boards = fragment(home.getSupportFragmentManager(), MatchGoalRankFragment.class)
                .getParentFragment().getView().findViewById(R.id.page_view);
        // Page 2 of the inner pager is the card board.
        boards.setCurrentItem(2, false);
        rows(home, MatchCardRankFragment.class, R.id.rv_list);
        return fragment(home.getSupportFragmentManager(), MatchCardRankFragment.class).getView();
    }

    /** Rule: the card board is ordered by yellow cards first, and by red cards once that column is tapped. */
    @Test
    public void cardBoardOrdersByTheChosenCard() throws Exception {
        View cards = openCardBoard("77");
        // The board's first request orders by yellow_card.
        assertEquals("yellow_card", server.last("/v2/league/league_list/playercard").form.get("order"));

        // Tapping the red card column switches to red_card ordering and starts again from page 1.
        cards.findViewById(R.id.tv_red_card_1).performClick();
        Session.await("red card order", () -> "red_card".equals(server.last("/v2/league/league_list/playercard").form.get("order")));
        assertEquals("1", server.last("/v2/league/league_list/playercard").form.get("page"));
        // Tapping the yellow card column switches the order back to yellow_card.
        cards.findViewById(R.id.tv_yellow_card_1).performClick();
        Session.await("yellow card order", () -> "yellow_card".equals(server.last("/v2/league/league_list/playercard").form.get("order")));
    }

    /** Rule: a cup's card board offers all / group stage / knockout; a pick reloads the board for that stage. */
    @Test
    public void cupCardBoardFiltersByStage() throws Exception {
        // A cup league makes the card board show its stage filter.
        leagueInfo("78", "\"league_cup\":\"1\",\"league_status\":\"2\",\"parent_label\":\"0\","
                + "\"has_knockout_elimination\":\"0\",\"has_rank_elimination\":\"0\"");
        View cards = openCardBoard("78");
        assertEquals(View.VISIBLE, cards.findViewById(R.id.rg_group).getVisibility());
        cards.findViewById(R.id.rb_group).performClick();
        // The group stage pick sends group_match 1 and the knockout pick sends group_match 0.
        Session.await("group stage cards", () -> "1".equals(server.last("/v2/league/league_list/playercard").form.get("group_match")));
        cards.findViewById(R.id.rb_eliminate).performClick();
        Session.await("knockout cards", () -> "0".equals(server.last("/v2/league/league_list/playercard").form.get("group_match")));
    }

    /** Rule: returning to the card board reloads its first page, so rows already shown are not added again. */
    @Test
    public void cardBoardReturnedToShowsItsFirstPageOnce() throws Exception {
        MatchHomeActivity home = openByDeepLink("77");
        showTab(home, 3);
        rows(home, MatchGoalRankFragment.class, R.id.rv_list);
        ViewPager2 boards = fragment(home.getSupportFragmentManager(), MatchGoalRankFragment.class)
                .getParentFragment().getView().findViewById(R.id.page_view);
        boards.setCurrentItem(2, false);
        rows(home, MatchCardRankFragment.class, R.id.rv_list);
        MatchCardRankFragment board = fragment(home.getSupportFragmentManager(), MatchCardRankFragment.class);
        // This is the adapter's live data list, not a copy, so its size follows later loads and
        // reloads.
        List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) board.getView().findViewById(R.id.rv_list)).getAdapter()).getData();
        // The next page reply has one row. The size reaching 2 therefore shows it was appended to
        // a first page of one row.
        server.reply("/v2/league/league_list/playercard", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":"
                + "[{\"user_id\":\"905\",\"real_name\":\"Eli Noor\",\"team_name\":\"Harbour FC\",\"red_card\":\"0\",\"yellow_card\":\"1\",\"teamid\":\"32\"}]}");
        // Null is passed because the refresh layout argument is not needed to trigger the next
        // page.
        board.onLoadMore(null);
        Session.await("page 2", () -> shown.size() == 2);

        // Clears the page-two reply so that the next board request gets the default first page
        // again.
        server.reset();
        // Moves to the worth board and back. Views.settle lets the page change go through before
        // returning.
        boards.setCurrentItem(3, false);
        Views.settle();
        boards.setCurrentItem(2, false);
        // Size back at 1 with page 1 requested means the first page replaced the shown rows
        // instead of being appended to them.
        Session.await("the board again", () -> server.last("/v2/league/league_list/playercard") != null && shown.size() == 1);
        assertEquals("1", server.last("/v2/league/league_list/playercard").form.get("page"));
    }

    /** Rule: a failed points request ends the board's loading with its empty state. */
    @Test
    public void pointsRankEndsItsLoadingWhenTheRequestFails() throws Exception {
        // A 500 on the points request is registered before the home opens, so the first load of
        // the board fails.
        server.reply("/v3/league/league_page/league_scoreboard/77", 500, "{}");
        MatchHomeActivity home = openByDeepLink("77");
        showTab(home, 2);
        Session.await("empty points board", () -> {
            Fragment f = fragment(home.getSupportFragmentManager(), MatchLeaguePointsRankFragment.class);
            // Views.find looks for the empty-state text inside the points fragment's view.
            return f != null && f.getView() != null && Views.find(f.getView(), "暂无数据") != null;
        });
    }

    /** Rule: a league none of whose rounds is marked current opens its rounds tab on the first round. */
    @Test
    public void roundsTabWithoutACurrentRoundOpensTheFirst() throws Exception {
        // Both rounds have current_show 0, so no round is marked current. The rounds tab must fall
        // back to the first round, 501.
        server.reply("/v2/league/league_list/leagueinfo", 200, "{\"code\":1000,\"msg\":\"ok\",\"data\":{\"id\":\"77\","
                + "\"shortname\":\"League 77\",\"parent_id\":\"0\",\"parent_label\":\"0\",\"league_status\":\"1\",\"league_cup\":\"0\",\"lun\":["
                + "{\"lunid\":\"501\",\"leagueid\":\"77\",\"lun_name\":\"Round 1\",\"current_show\":\"0\"},"
                + "{\"lunid\":\"502\",\"leagueid\":\"77\",\"lun_name\":\"Round 2\",\"current_show\":\"0\"}]}}");
        MatchHomeActivity home = openByDeepLink("77");
        showTab(home, 1);
        Session.await("round 1", () -> server.last("/v2/league/league_match/luninfo") != null);
        assertEquals("501", server.last("/v2/league/league_match/luninfo").form.get("lunid"));
        assertEquals("Round 1", ((TextView) home.findViewById(R.id.tv_current_round)).getText().toString());
    }

    /** Rule: confirming the assist picker without scrolling takes the player the wheel shows (the goal's recorded assist). */
    @Test
    public void assistPickerConfirmsThePlayerItShows() {
        // The picker is built on the application context, which is enough because only its confirm
        // button is clicked.
        com.garvalor.newer.ui.league.dialog.ChooseDialog<String> picker =
                new com.garvalor.newer.ui.league.dialog.ChooseDialog<>(org.robolectric.RuntimeEnvironment.getApplication());
        // The second argument preselects index 2, so the wheel starts on the third of the three
        // names.
        picker.setList(new ArrayList<>(java.util.Arrays.asList("Ada Park", "Ben Ode", "Cy Lund")), 2);
        List<String> chosen = new ArrayList<>();
        picker.setOnDialogChooseListener(new com.garvalor.newer.ui.league.dialog.ChooseDialog.OnDialogChooseListener<String>() {
            @Override
            public void onChoose(String player) {
                chosen.add(player);
            }

            @Override
            public void onDismiss() {
            }
        });
        // Confirming without scrolling must report the preselected entry exactly once, which is
        // what the single-item list checks.
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals(java.util.Arrays.asList("Cy Lund"), chosen);
    }
}
