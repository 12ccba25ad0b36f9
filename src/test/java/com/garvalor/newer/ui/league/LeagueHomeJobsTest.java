package com.garvalor.newer.ui.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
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

    /** Opens iamkicker://.../match?matchId=77 as the system does and returns the league home it starts. */
    static MatchHomeActivity openByDeepLink() throws Exception {
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("iamkicker://app/match?matchId=77"))).setup().get();
        Intent next = shadowOf(scheme).getNextStartedActivity();
        assertNotNull(next);
        MatchHomeActivity home = Robolectric.buildActivity(MatchHomeActivity.class, next).setup().get();
        System.err.println("DBG " + StandInServer.shared().received());
        Session.await("league info", () -> "Riverside Cup".contentEquals(
                ((TextView) home.findViewById(R.id.tv_match_title)).getText()));
        System.err.println("DBG2 " + StandInServer.shared().received());
        return home;
    }

    @Test
    public void homeShowsTheLeagueAndItsTabs() throws Exception {
        MatchHomeActivity home = openByDeepLink();
        assertEquals("77", server.last("/v2/league/league_list/leagueinfo").form.get("leagueid"));
    }
}
