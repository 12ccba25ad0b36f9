/*
 * Drives MainActivity under Robolectric with a signed-in session, switching its bottom tabs and
 * the discovery tab's inner tabs, then checks what the lists show, what requests reached the test
 * server and which screen was started next. Each test gets a fresh activity from start(), which
 * reset() destroys afterwards. The find helper walks the whole fragment tree, and shows waits
 * until a fragment's view holds the given text. The next helper takes the next started intent off
 * the activity's shadow and checks where it points.
 */
package com.garvalor.newer.ui.watchball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.board.PlayerKBoardFragment;
import com.garvalor.newer.ui.league.MatchHomeActivity;
import com.garvalor.newer.ui.liveroom.LivePlaybackDetailsActivity;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.starshow.KManTribeFragment;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.newer.ui.watchball.livecivilian.LiveCivilianFragment;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** MainActivity's watch tab (live list) and discovery tab (moments, events, boards). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DiscoveryJobsTest extends BackendTest {

    /**
     * Kept so reset() can destroy the activity that start() built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        Session.signIn();
        // Signing in comes first, so the activity runs through create, start and resume with a
        // session already in place.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void reset() throws Exception {
        controller.destroy();
    }

    /**
     * Depth-first search: each fragment is checked before its children, and the first match in
     * list order wins. It returns null when nothing matches, which callers treat as "not there
     * yet".
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // It only goes into the children of an added fragment, because a fragment that is not
            // attached has no usable child manager.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * The supplier looks the fragment up again on every poll. Until the fragment exists and has a
     * view, the window's decor view is searched instead, so text that shows before the fragment is
     * attached is still found.
     */
    private View shows(Class<? extends Fragment> type, String text) throws InterruptedException {
        return Views.await(() -> {
            Fragment f = find(main.getSupportFragmentManager(), type);
            return f != null && f.getView() != null ? f.getView() : main.getWindow().getDecorView();
        }, text);
    }

    private Intent next(Class<?> expected) {
        // Taking the intent also removes it from the shadow's queue, so each call sees the next
        // activity that was started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void watchTabListsLivesAndOpensOne() throws Exception {
        // The second bottom-bar button opens the watch tab, which hosts the live list.
        main.findViewById(R.id.layout_table_bar_cb_two).performClick();
        Views.settle();
        View list = shows(LiveCivilianFragment.class, "东港联队");
        // Opening the tab must request the first page, numbered "1" and not "0".
        assertEquals("1", StandInServer.shared().last("/v3/lives/find_all_match_live").query.get("page"));

        Views.tap(list, "东港联队");
        Intent next = next(LivePlaybackDetailsActivity.class);
        // Both ids come from the server's data for the tapped row and must be passed on as string
        // extras.
        assertEquals("61", next.getStringExtra("matchId"));
        assertEquals("51", next.getStringExtra("liveId"));
    }

    @Test
    public void watchTabShowsAnActivityLiveByItsTitle() throws Exception {
        main.findViewById(R.id.layout_table_bar_cb_two).performClick();
        Views.settle();
        View list = shows(LiveCivilianFragment.class, "周末颠球挑战赛");
        assertNotNull(Views.find(list, "即将直播"));
    }

    @Test
    public void discoveryMomentsOpenThePost() throws Exception {
        // The third bottom-bar button opens the discovery tab, whose first page is the moments
        // list.
        main.findViewById(R.id.layout_table_bar_cb_three).performClick();
        Views.settle();
        View list = shows(KManTribeFragment.class, "雨中三比二逆转");

        Views.tap(list, "雨中三比二逆转");
        assertEquals("801", next(KManCircleInfoActivity.class).getStringExtra("post_id"));
    }

    @Test
    public void discoveryMomentsDoubleTapOnAPhotoLikesThePost() throws Exception {
        main.findViewById(R.id.layout_table_bar_cb_three).performClick();
        Views.settle();
        View list = shows(KManTribeFragment.class, "门前抢点头球");
        View row = Views.find(list, "门前抢点头球");
        while (row.findViewById(R.id.image_chile_iv) == null) row = (View) row.getParent();

        View photo = row.findViewById(R.id.image_chile_iv);
        // Two clicks back to back on the photo count as a double tap.
        photo.performClick();
        photo.performClick();
        // The like request is sent off the main thread, so the test polls for it before reading
        // the form.
        Session.await("the like", () -> server.last("/v2/post/post_praise/praise") != null);
        assertEquals("802", server.last("/v2/post/post_praise/praise").form.get("post_id"));
        Views.settle();
        // After the like, the row's like box must become visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_k_man_tribe_board_dynamic_cb).getVisibility());
    }

    @Test
    public void discoveryMomentsFollowingTabAsksForFollowedPosts() throws Exception {
        main.findViewById(R.id.layout_table_bar_cb_three).performClick();
        Views.settle();
        shows(KManTribeFragment.class, "雨中三比二逆转");
        // The first load asks for all posts (is_sns "0"), and the follow tab must switch this to
        // "1".
        assertEquals("0", server.last("/v2/post/post/postlist").form.get("is_sns"));

        Views.tap(main.findViewById(R.id.fragment_watch_ball_content_rg), "关注");
        Session.await("the followed posts", () -> "1".equals(server.last("/v2/post/post/postlist").form.get("is_sns")));
    }

    @Test
    public void discoveryEventsOpenTheLeague() throws Exception {
        main.findViewById(R.id.layout_table_bar_cb_three).performClick();
        Views.settle();
        // The tab labels are searched from the root view, so the inner tab bar is found wherever
        // it sits in the hierarchy.
        Views.tap(main.findViewById(R.id.fragment_watch_ball_tl).getRootView(), "赛事");
        View list = shows(HotCareerFragment.class, "城南冬季联赛");

        Views.tap(list, "城南冬季联赛");
        assertEquals("71", next(MatchHomeActivity.class).getStringExtra("matchId"));
    }

    @Test
    public void discoveryEventsWithNoneEndTheRefresh() throws Exception {
        // An empty data array makes the league list load with no rows.
        server.reply("/v2/league/league_list/index", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":[]}");
        main.findViewById(R.id.layout_table_bar_cb_three).performClick();
        Views.settle();
        Views.tap(main.findViewById(R.id.fragment_watch_ball_tl).getRootView(), "赛事");
        Session.awaitLaidOut("the empty events shown", () -> {
            HotCareerFragment f = find(main.getSupportFragmentManager(), HotCareerFragment.class);
            return f != null && f.getView() != null
                    && f.getView().findViewById(R.id.fragment_match_course_empty).getVisibility() == View.VISIBLE;
        });
        // With no rows, the refresh layout must still return to RefreshState.None, not stay stuck
        // refreshing.
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = find(main.getSupportFragmentManager(), HotCareerFragment.class)
                .getView().findViewById(R.id.fragment_match_course_srl);
        Session.awaitLaidOut("the refresh ended", () -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
    }

    @Test
    public void discoveryBoardsRankPlayersByWorth() throws Exception {
        main.findViewById(R.id.layout_table_bar_cb_three).performClick();
        Views.settle();
        Views.tap(main.findViewById(R.id.fragment_watch_ball_tl).getRootView(), "榜单");
        shows(PlayerKBoardFragment.class, "身价王");
        // The worth ranking is the board's default, and it asks for the unfiltered list (is_sns
        // "0").
        assertEquals("0", StandInServer.shared().last("/v2/users/users_rank/worthrank").form.get("is_sns"));
    }

    /** Rule: an order whose first page is empty empties the match board, not keeping the rows of the order before. */
    @Test
    public void matchBoardOrderWithNoRowsEmptiesTheList() throws Exception {
        String rank = "/v2/league/league_list/leaguerank";
        // The first ranking reply has one league, so the match board shows a row before the order
        // is changed.
        server.reply(rank, 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":{\"league_list\":[{\"leagueid\":\"77\",\"fullname\":\"Riverside Cup\"}]}}");
        main.findViewById(R.id.layout_table_bar_cb_three).performClick();
        Views.settle();
        Views.tap(main.findViewById(R.id.fragment_watch_ball_tl).getRootView(), "榜单");
        shows(PlayerKBoardFragment.class, "身价王");
        // The third radio button on the board switches to the match board.
        main.findViewById(R.id.leader_board_rbtn3).performClick();
        View board = shows(com.garvalor.newer.ui.board.MatchKBoardFragment.class, "Riverside Cup");
        // Only the next reply is empty, so the rows shown now belong to the earlier order.
        server.reply(rank, 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":{\"league_list\":[]}}");
        // The view-count label in the suspension bar asks for the "visit" order. The list must
        // then drop to zero items, not keep the row it had before.
        board.findViewById(R.id.suspension_bar).findViewById(R.id.tv_watch_num).performClick();
        androidx.recyclerview.widget.RecyclerView list = board.findViewById(R.id.fragment_match_course_rv);
        Session.await("the visit order", () -> list.getAdapter().getItemCount() == 0);
        assertEquals("visit", server.last(rank).form.get("order"));
    }
}
