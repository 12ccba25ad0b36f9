package com.garvalor.newer.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.home.child.NewFragment;
import com.garvalor.newer.ui.main.MainActivity;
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

/** Paging rules of the news list: an empty first page shows the empty state, an empty later page ends paging. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ListPagingRulesTest extends BackendTest {

    private static final String NEWS = "/v3/news/news/list";
    private ActivityController<MainActivity> controller;
    private View news;

    @Before
    public void start() throws Exception {
        Session.signIn();
    }

    /**
     * Called from each test instead of from setup, so that an empty reply can be installed before
     * the first news request goes out.
     */
    private void openNews() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                Views.tap(f.requireView(), "资讯");
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof NewFragment) news = c.requireView();
                }
            }
        }
        assertNotNull(news);
    }

    @After
    public void reset() {
        controller.destroy();
    }

    /**
     * A 200 envelope whose news list is empty, used both as an empty first page and as an empty
     * later page.
     */
    private static final String EMPTY_PAGE = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"homeNewsVOList\":[]}}";

    @Test
    public void emptyFirstPageShowsTheEmptyState() throws Exception {
        server.reply(NEWS, 200, EMPTY_PAGE);
        openNews();
        Session.await("the news answer", () -> server.last(NEWS) != null);
        Session.await("the empty state", () -> {
            // Settling inside the condition lets each poll check visibility after pending UI work
            // has run.
            Views.settle();
            return !news.findViewById(R.id.rv_list).isShown();
        });
    }

    @Test
    public void emptyLaterPageKeepsTheRowsAndEndsPaging() throws Exception {
        openNews();
        Views.await(() -> news, "门将训练营报名");

        server.reply(NEWS, 200, EMPTY_PAGE);
        // Dragging the refresh layout up by 400 pixels loads more, which asks for pageNumber 2.
        Views.drag(news.findViewById(R.id.refresh_layout), -400);
        Session.await("page 2", () -> server.last(NEWS) != null && "2".equals(server.last(NEWS).query.get("pageNumber")));
        Views.settle();
        assertNotNull(Views.find(news, "门将训练营报名"));
        assertTrue(news.findViewById(R.id.rv_list).isShown());

        // Clearing the received log means the final assertion only sees requests made after paging
        // ended.
        server.reset();
        Views.drag(news.findViewById(R.id.refresh_layout), -400);
        Views.settle();
        // After an empty later page, another upward drag must send no news request at all.
        assertFalse("no page after the end", server.received().stream().anyMatch(r -> r.path.equals(NEWS)));
    }
}
