/*
 * Drives the official-match flow under Robolectric, which records started activities instead of
 * opening them, so each next screen is built by hand from the intent the previous one started. A
 * signed-in MainActivity's home fragment opens OfficialMatchActivity, where the league list, the
 * favourites tab's request and a search that leads on to a league's home screen are checked in
 * turn. The MainActivity controller is kept in a field so the @After hook can destroy it even when
 * an assertion fails midway.
 */
package com.garvalor.newer.ui.officialmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.home.HomeFragment;
import com.garvalor.newer.ui.league.MatchHomeActivity;
import com.garvalor.newer.ui.main.MainActivity;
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

/** Official matches from the home menu: the user's leagues, the favourites tab and the league search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OfficialMatchJobsTest extends BackendTest {

    /**
     * Null until the test builds MainActivity, so reset must check it before destroying.
     */
    private ActivityController<MainActivity> main;

    @After
    public void reset() throws Exception {
        if (main != null) main.destroy();
    }

    @Test
    public void officialMatchesFavouritesAndSearch() throws Exception {
        Session.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = this.main.get();
        View home = null;
        // Scans the attached fragments for a HomeFragment; if none is attached, home stays null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = f.requireView();
        }
        // An effectively final copy for the lambda, since home is reassigned inside the loop.
        View homeView = home;
        Views.await(() -> homeView, "官方赛事");
        Views.tap(homeView, "官方赛事");
        // The tap only records the start, so this intent is read back and used to build the next
        // screen.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(OfficialMatchActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("10001", open.getStringExtra("friend_user_id"));

        OfficialMatchActivity official = Robolectric.buildActivity(OfficialMatchActivity.class, open).setup().get();
        View root = official.getWindow().getDecorView();
        Views.await(() -> root, "城南冬季联赛");
        assertNotNull("an ended league is labelled", Views.find(root, "已结束"));

        Views.tap(root, "我收藏的");
        // The favourites tab is checked by the request it makes, not by rows: any received league
        // list request whose form has collection "1" passes.
        Session.await("the favourites", () -> server.received().stream().anyMatch(
                r -> r.path.equals("/v2/league/league_list/index") && "1".equals(r.form.get("collection"))));

        EditText search = official.findViewById(R.id.activity_official_match_search);
        search.performClick();
        search.setText("钱塘");
        Views.await(() -> root, "钱塘江杯");
        // The search word must reach the backend unchanged in the latest searchleague request's
        // word field.
        assertEquals("钱塘", server.last("/v2/league/league_list/searchleague").form.get("word"));
        Views.tap(root, "钱塘江杯");
        // Tapping the found league must start MatchHomeActivity with that league's id, "91", as
        // matchId.
        Intent league = shadowOf(official).getNextStartedActivity();
        assertEquals(MatchHomeActivity.class.getName(), league.getComponent().getClassName());
        assertEquals("91", league.getStringExtra("matchId"));
    }
}
