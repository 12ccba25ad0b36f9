package com.garvalor.newer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.StarMyInfoNewPersonalDataFragment;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.home.child.HotLeagueFragment;
import com.garvalor.newer.ui.home.child.HotLiveFragment;
import com.garvalor.newer.ui.home.child.NewFragment;
import com.garvalor.newer.ui.home.child.RecommendFragment;
import com.garvalor.newer.ui.kickball.main.KickBallFragment;
import com.garvalor.newer.ui.league.MatchHomeActivity;
import com.garvalor.newer.ui.liveroom.LivePlaybackDetailsActivity;
import com.garvalor.newer.roomdb.DBManager;
import com.garvalor.newer.ui.main.MainActivity;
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

/** The home tab of MainActivity: its sub-tabs show the stand-in's rows and open what a row names. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeJobsTest extends BackendTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void start() throws Exception {
        Session.signIn();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Scans the activity's top-level fragments. If several are HomeFragment the last one wins,
        // and if none is found the assertion below fails setup.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        assertNotNull(home);
    }

    @After
    public void reset() throws Exception {
        // Destroying the controller ends the activity's lifecycle, so each test starts from a new
        // MainActivity.
        controller.destroy();
    }

    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Returns the first child fragment of the requested class and throws if that sub-tab
            // has not been created yet, which is why most tests tap the tab's title first.
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    private View shows(Class<? extends Fragment> type, String text) throws InterruptedException {
        // The page is looked up inside the supplier rather than before the call, so the lookup is
        // repeated whenever the supplier is invoked.
        return Views.await(() -> page(type).requireView(), text);
    }

    private Intent next() {
        // getNextStartedActivity also removes the intent from the shadow's queue, so repeated
        // calls see later starts in order.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }

    @Test
    public void recommendShowsHeaderAndHotRows() throws Exception {
        View list = shows(RecommendFragment.class, "江滨青年杯");
        shows(RecommendFragment.class, "周末联赛开幕");
        assertTrue(Views.texts(list).contains("官方赛事"));

        Views.tap(list, "江滨青年杯");
        Intent next = next();
        assertEquals(MatchHomeActivity.class.getName(), next.getComponent().getClassName());
        // Recommend rows pass the id under "matchId" while hot-league rows use "match_id"; each
        // assertion checks the key its own screen sends.
        assertEquals("7", next.getStringExtra("matchId"));
    }

    @Test
    public void aRefreshedHeaderReplacesTheCachedOne() throws Exception {
        shows(RecommendFragment.class, "江滨青年杯");
        String header = "/v3/home_page/sys/banner_meun_recommend";
        // The stock fixture for the header path is read from test resources and served again with
        // one name replaced, so the refreshed answer differs from the cached one in that text
        // only; it is wrapped in a code/msg/data envelope.
        try (InputStream in = getClass().getResourceAsStream("/server-data" + header + ".json")) {
            server.reply(header, 200, "{\"code\":200,\"msg\":\"ok\",\"data\":"
                    + new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("江滨青年杯", "江滨少年杯") + "}");
        }
        // onRefresh is called directly with a null argument, so the refresh path must not
        // dereference its parameter.
        page(RecommendFragment.class).onRefresh(null);
        shows(RecommendFragment.class, "江滨少年杯");
        // Besides the screen, the stored header row in the Room database must now hold the new
        // JSON, which shows the cache was overwritten.
        assertTrue(DBManager.getInstance(main).homeRecommendHeaderDao().getFirst().getJson().contains("江滨少年杯"));
    }

    @Test
    public void hotLeaguesListTheWeeksLeagues() throws Exception {
        Views.tap(home.requireView(), "热门赛事");
        View list = shows(HotLeagueFragment.class, "西湖夜赛");
        // Only checks that a timeType query parameter was sent, not its value.
        assertNotNull(StandInServer.shared().last("/v3/league/view/league_top").query.get("timeType"));

        Views.tap(list, "西湖夜赛");
        Intent next = next();
        assertEquals(MatchHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("match_id"));
    }

    @Test
    public void hotLivesOpenTheMatchPlayback() throws Exception {
        Views.tap(home.requireView(), "热门直播");
        View list = shows(HotLiveFragment.class, "北山队");

        Views.tap(list, "北山队");
        Intent next = next();
        assertEquals(LivePlaybackDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("41", next.getStringExtra("matchId"));
        assertEquals("1", next.getStringExtra("matchLabel"));
    }

    @Test
    public void newsOpenTheArticleAndRecordTheView() throws Exception {
        Views.tap(home.requireView(), "资讯");
        View list = shows(NewFragment.class, "门将训练营报名");

        Views.tap(list, "门将训练营报名");
        Intent next = next();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://news.invalid/5", next.getStringExtra("URL"));
        // The view record is awaited on its own because it may reach the server after the activity
        // start has already been seen.
        Session.await("the view record", () -> server.last("/v3/news/view/log") != null);
        assertEquals("5", server.last("/v3/news/view/log").query.get("newsId"));
    }

    @Test
    public void myDataShowsTheUsersStanding() throws Exception {
        Views.tap(home.requireView(), "我的数据");
        shows(StarMyInfoNewPersonalDataFragment.class, "87.6%");
        assertEquals("10001", StandInServer.shared().last("/account/user_info/newdata").query.get("user_id"));
    }

    @Test
    public void aModuleRefreshWithNoModulesShowsTheEmptyText() throws Exception {
        // The module answer is a code-1000 envelope with a format slot for the data array, reused
        // for both replies below.
        String modules = "/v2/index/home_page/moduleList", answer = "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":%s}";
        // One module of type 8 gives exactly one adapter item, the starting state for the refresh.
        server.reply(modules, 200, String.format(answer, "[{\"module_type\":\"8\"}]"));
        KickBallFragment kick = new KickBallFragment();
        // The fragment is added over the activity content with commitNow, so its view exists
        // straight away for the lookup below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, kick).commitNow();
        RecyclerView list = kick.requireView().findViewById(R.id.fragment_kick_ball_rv);
        Session.await("modules", () -> list.getAdapter().getItemCount() == 1);

        server.reply(modules, 200, String.format(answer, "[]"));
        // Reloading against an empty array must clear the single item and make the empty text
        // visible.
        kick.starLoader();
        Session.await("refreshed", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, kick.requireView().findViewById(R.id.fragment_kick_ball_empty_tv).getVisibility());
    }
}
