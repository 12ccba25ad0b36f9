/*
 * Checks the multi-type search screen reached from the home tab's search box. One typed word is
 * sent to the league, user, live and team search endpoints as the category check boxes are
 * switched, and each result appears on screen. openSearch clicks the home fragment's search box,
 * takes the started intent and builds a new MultiTypeSearchActivity from it. That lets a test open
 * the screen twice and see picked results kept in the history between the two. The last test
 * refreshes the league results by pulling and checks that page 1 is asked again and the row count
 * stays the same.
 */
package com.garvalor.newer.ui.kickball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.home.HomeFragment;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The search screen opened from the home tab's search box: one typed word searched as match, team, player and live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SearchJobsTest extends BackendTest {

    private ActivityController<MainActivity> main;

    @After
    public void reset() throws Exception {
        if (main != null) main.destroy();
    }

    /** The home tab's search box opens the search screen. */
    private MultiTypeSearchActivity openSearch() {
        // Every HomeFragment found has its search box clicked; with one home fragment this starts
        // one search screen.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) f.requireView().findViewById(R.id.et_search).performClick();
        }
        // Takes and removes the started intent; null here means the click opened nothing.
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(open);
        return Robolectric.buildActivity(MultiTypeSearchActivity.class, open).setup().get();
    }

    @Test
    public void oneWordSearchesMatchesTeamsPlayersAndLives() throws Exception {
        Session.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MultiTypeSearchActivity search = openSearch();

        ((EditText) search.findViewById(R.id.activity_search_multi_type_search_ed)).setText("钱塘");
        Views.await(() -> search.getWindow().getDecorView(), "钱塘江杯");
        // Typing alone runs the league search, the category shown before any check box is pressed.
        assertEquals("钱塘", server.last("/v2/league/league_list/searchleague").form.get("word"));

        // This check box switches to the user search, which sends the word as name rather than
        // word.
        search.findViewById(R.id.activity_search_multi_type_search_cb4).performClick();
        Views.await(() -> search.getWindow().getDecorView(), "钱塘小将");
        assertEquals("钱塘", server.last("/v2/users/users/searchusers").form.get("name"));

        search.findViewById(R.id.activity_search_multi_type_search_cb1).performClick();
        Views.await(() -> search.getWindow().getDecorView(), "富春少年");
        assertEquals("钱塘", server.last("/v2/match/match_live/searchlive").form.get("word"));

        search.findViewById(R.id.activity_search_multi_type_search_cb2).performClick();
        Views.await(() -> search.getWindow().getDecorView(), "钱塘老炮");
        assertEquals("钱塘", server.last("/v2/users/user_football_team/searchteam").form.get("word"));
        Views.tap(search.getWindow().getDecorView(), "钱塘老炮");
        Intent team = shadowOf(search).getNextStartedActivity();
        assertEquals(TeamHomeActivity.class.getName(), team.getComponent().getClassName());
        // A team row opens its team home with the team's id.
        assertEquals("301", team.getStringExtra("TEAM_ID"));
    }

    @Test
    public void pickedLeagueAndPlayerComeBackInTheNextSearchHistoryWithTheirNames() throws Exception {
        Session.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MultiTypeSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.activity_search_multi_type_search_ed)).setText("钱塘");
        // Views.await returns the view in which the text appeared, and tapping it picks that
        // league; the player below is picked the same way.
        Views.tap(Views.await(() -> search.getWindow().getDecorView(), "钱塘江杯"), "钱塘江杯");
        search.findViewById(R.id.activity_search_multi_type_search_cb4).performClick();
        Views.tap(Views.await(() -> search.getWindow().getDecorView(), "钱塘小将"), "钱塘小将");

        // A second screen shows the picked league without any typing, and the picked player after
        // switching to the user category.
        MultiTypeSearchActivity next = openSearch();
        Views.await(() -> next.getWindow().getDecorView(), "钱塘江杯");
        next.findViewById(R.id.activity_search_multi_type_search_cb4).performClick();
        Views.await(() -> next.getWindow().getDecorView(), "钱塘小将");
    }

    /** Pulling the results down after their first page asks for page 1 again, and shows it in place of the list. */
    @Test
    public void pullingTheResultsDownReloadsTheFirstPage() throws Exception {
        Session.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MultiTypeSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.activity_search_multi_type_search_ed)).setText("钱塘");
        Views.await(() -> search.getWindow().getDecorView(), "钱塘江杯");
        Fragment leagues = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.garvalor.newer.ui.common.SearchMatchFragment).findFirst().get();
        androidx.recyclerview.widget.RecyclerView rows = leagues.requireView().findViewById(R.id.fragment_match_course_rv);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Counted before the refresh so that the wait below passes only on a new league request.
        long asked = server.received().stream().filter(r -> "/v2/league/league_list/searchleague".equals(r.path)).count();

        ((com.scwang.smartrefresh.layout.api.RefreshLayout) leagues.requireView().findViewById(R.id.fragment_match_course_srl)).autoRefresh();
        Session.await("search again", () -> server.received().stream().filter(r -> "/v2/league/league_list/searchleague".equals(r.path)).count() > asked);
        assertEquals("1", server.last("/v2/league/league_list/searchleague").form.get("page"));
        // The refresh state returning to None means the refresh has finished, so the row count can
        // be checked.
        Session.awaitLaidOut("refreshed", () -> ((com.scwang.smartrefresh.layout.api.RefreshLayout) leagues.requireView()
                .findViewById(R.id.fragment_match_course_srl)).getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
        // Still one row, so the reloaded page 1 replaced the list rather than being appended to
        // it.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
