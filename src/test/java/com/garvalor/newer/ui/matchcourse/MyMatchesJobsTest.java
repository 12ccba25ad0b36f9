/*
 * Robolectric tests of MatchCourseActivity, which holds an unfinished and a finished match list in
 * a ViewPager. The helper list finds a list fragment's RecyclerView once that fragment has a view.
 * The tests call it again on every poll of Session.await, because the fragments and their adapters
 * appear only after loading. One test checks the request parameters of both lists. One checks how
 * a finished match's score and status render. The last pulls an empty first page into the
 * unfinished list and checks that the refresh header closes.
 */
package com.garvalor.newer.ui.matchcourse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My matches: the unfinished and finished lists, as the home menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class MyMatchesJobsTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        // Signing in before each test gives both list requests a user.
        Session.signIn();
    }

    /**
     * Returns the list of the first fragment of the given type whose view exists. It returns null
     * while that fragment is not yet created or inflated, so callers must handle null.
     */
    private static RecyclerView list(MatchCourseActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.fragment_match_course_rv);
        }
        return null;
    }

    @Test
    public void unfinishedAndFinishedMatchesAreListed() throws Exception {
        // as KickBallHelp.jumpMyCourse starts it
        MatchCourseActivity activity = Robolectric.buildActivity(MatchCourseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MatchCourseActivity.class)).setup().get();
        // Each step is checked for null before the next is used, because the fragment, its view
        // and its adapter become available at different times.
        Session.await("unfinished matches", () -> list(activity, UnFinishedFragment.class) != null
                && list(activity, UnFinishedFragment.class).getAdapter() != null
                && list(activity, UnFinishedFragment.class).getAdapter().getItemCount() > 0);
        // The unfinished list is paged, and its first load asks for page "1".
        assertEquals("1", server.last("/v2/match/user_match/matchlist").form.get("page"));

        ((ViewPager) activity.findViewById(R.id.activity_my_match_vp)).setCurrentItem(1, false);
        // The finished fragment loads only after the pager switches to index 1, so this list is
        // awaited only after that switch.
        Session.await("finished matches", () -> list(activity, FinishedFragment.class) != null
                && list(activity, FinishedFragment.class).getAdapter() != null
                && list(activity, FinishedFragment.class).getAdapter().getItemCount() > 0);
        // The finished list is asked for by user_id rather than by page.
        assertEquals("10001", server.last("/v2/match/user_match/footballroad").form.get("user_id"));
    }

    @Test
    public void finishedMatchWithoutPenaltyPointsShowsItsScore() throws Exception {
        // One finished match scored 3 to 1 with no penalty fields, with match_status 1.
        server.reply("/v2/match/user_match/footballroad", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":"
                + "[{\"matchid\":\"9002\",\"master_team_name\":\"North Star\",\"guest_team_name\":\"Harbour FC\","
                + "\"master_score\":\"3\",\"guest_score\":\"1\",\"match_status\":1,\"appraise\":1}]}");
        MatchCourseActivity activity = Robolectric.buildActivity(MatchCourseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MatchCourseActivity.class)).setup().get();
        ((ViewPager) activity.findViewById(R.id.activity_my_match_vp)).setCurrentItem(1, false);
        // Only the list's existence is awaited; Views.await below waits for the row itself.
        Session.await("finished matches", () -> list(activity, FinishedFragment.class) != null);

        // The row shows the score as master score, " - ", guest score, so 3 and 1 read "3 - 1".
        View shown = Views.await(() -> list(activity, FinishedFragment.class), "3 - 1");
        // The status text is read from the same row that shows the score.
        assertEquals("已结束", ((TextView) shown.findViewById(R.id.item_watch_ball_tv_2)).getText().toString());
    }

    @Test
    public void anEmptyRefreshClearsTheUnfinishedListAndClosesTheHeader() throws Exception {
        MatchCourseActivity activity = Robolectric.buildActivity(MatchCourseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MatchCourseActivity.class)).setup().get();
        Session.await("unfinished matches", () -> list(activity, UnFinishedFragment.class) != null
                && list(activity, UnFinishedFragment.class).getAdapter() != null
                && list(activity, UnFinishedFragment.class).getAdapter().getItemCount() > 0);
        // The loop keeps the refresh layout of the last UnFinishedFragment it meets.
        SmartRefreshLayout refresh = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UnFinishedFragment) refresh = f.getView().findViewById(R.id.fragment_match_course_srl);
        }
        // The effectively final copy lets the lambdas below use the layout.
        SmartRefreshLayout srl = refresh;
        Views.settle();

        // The user's matches are gone (all played); a pull to refresh brings an empty first page.
        server.reply("/v2/match/user_match/matchlist", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":[]}");
        // Counting earlier requests to the list path lets the wait below detect the new one. For
        // example, with 1 request seen, it waits for a second.
        int asked = (int) server.received().stream().filter(r -> r.path.equals("/v2/match/user_match/matchlist")).count();
        // autoRefresh starts the same refresh a pull would start.
        srl.autoRefresh();
        Session.await("the refresh", () -> server.received().stream()
                .filter(r -> r.path.equals("/v2/match/user_match/matchlist")).count() > asked);
        // Views.settle runs inside the condition, so every poll advances the header until its
        // state returns to None.
        Session.await("the header closing", () -> {
            Views.settle();
            return srl.getState() == RefreshState.None;
        });
        // An empty first page must replace the old rows, not leave them in the adapter.
        assertEquals(0, list(activity, UnFinishedFragment.class).getAdapter().getItemCount());
    }
}
