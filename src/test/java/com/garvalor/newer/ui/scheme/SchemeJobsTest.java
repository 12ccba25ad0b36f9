/*
 * Checks deep-link routing. A BROWSABLE ACTION_VIEW intent with the app's scheme must resolve to
 * SchemeActivity through the package manager, and SchemeActivity must start the screen the link's
 * path names. The match link is then followed into MatchBasicInfoActivity with a reply set up for
 * leagueinfo. The big-data link goes through a share_url request before WebShareActivity opens.
 * The @Before hook signs in before each test.
 */
package com.garvalor.newer.ui.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.ui.league.MatchBasicInfoActivity;
import com.garvalor.newer.ui.web.share.WebShareActivity;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A link with the app's scheme opens SchemeActivity, which routes it to the screen its path names. */
@RunWith(RobolectricTestRunner.class)
public class SchemeJobsTest extends BackendTest {

    @Before
    public void signedIn() throws Exception {
        Session.signIn();
    }

    @Test
    public void matchLinkOpensTheMatchInfoScreen() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("iamkicker://app/match/basicinfo?matchId=77"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager tests the manifest's intent filter against the
        // same action, category and data a browser would send, not just the activity's own
        // handling.
        ResolveInfo handler = KickerApp.getInstance().getPackageManager().resolveActivity(link, 0);
        assertEquals(SchemeActivity.class.getName(), handler.activityInfo.name);

        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        Intent next = shadowOf(scheme).getNextStartedActivity();
        assertEquals(MatchBasicInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("matchId"));
        // SchemeActivity only routes: it must finish itself once it has started the next screen.
        assertTrue(scheme.isFinishing());

        // Set up before the screen is built, so the leagueinfo request made while it starts gets
        // this body; the first league_location entry supplies the place name checked below.
        server.reply("/v2/league/league_list/leagueinfo", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":"
                + "{\"id\":\"77\",\"fullname\":\"Riverside Cup 2026\",\"league_cup\":\"0\",\"parent_label\":\"0\","
                + "\"league_type\":\"8\",\"league_location\":[{\"location_name\":\"North Pitch\"}]}}");
        MatchBasicInfoActivity screen = Robolectric.buildActivity(MatchBasicInfoActivity.class, next).setup().get();
        // Runs work posted to the main thread so the title has been set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("赛事信息", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // The full name arrives after the request returns, so it is polled instead of asserted at
        // once.
        Session.await("match info", () -> "Riverside Cup 2026".equals(
                ((TextView) screen.findViewById(R.id.tv_match_full_name)).getText().toString()));
        assertEquals("North Pitch", ((TextView) screen.findViewById(R.id.tv_match_place)).getText().toString());
        // The link's matchId 77 must reach the backend as the leagueid form field.
        assertEquals("77", server.last("/v2/league/league_list/leagueinfo").form.get("leagueid"));
    }

    @Test
    public void bigDataLinkOpensTheSharePage() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("iamkicker://app/match/bigdata?matchId=77&parentLabel=1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        // A one-element array lets the lambda keep the intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity hands each intent out once, so it is stored the moment it is
        // non-null; the start is polled because the share page opens only after a request.
        Session.await("share page", () -> (next[0] = shadowOf(scheme).getNextStartedActivity()) != null);
        assertEquals(WebShareActivity.class.getName(), next[0].getComponent().getClassName());
        // parentLabel=1 in the link must become type "1" in the share_url query.
        assertEquals("1", server.last("/v3/league/big_data/share_url").query.get("type"));

        WebShareActivity page = Robolectric.buildActivity(WebShareActivity.class, next[0]).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        // The page must load exactly this url, which ends in the link's matchId, and the web view
        // must be visible.
        assertEquals("http://127.0.0.1/share/77", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.isShown());
    }
}
