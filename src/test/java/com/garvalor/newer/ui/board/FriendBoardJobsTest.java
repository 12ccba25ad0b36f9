/*
 * Opens FriendBoardActivity signed in, on a tall screen so the board's views are laid out, and
 * waits until the first sort tab's text appears. The tests then check which rank endpoint was
 * called and with which fields: order=week by default, a different endpoint per sort tab, and no
 * order at all after the time filter's first choice. Views.await and Views.find search the
 * window's decor view for visible text.
 */
package com.garvalor.newer.ui.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The friend board (this week's worth by default), its sort tabs and its time filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FriendBoardJobsTest extends BackendTest {

    /**
     * Built anew in open before each test, so no state carries over between tests.
     */
    private FriendBoardActivity board;

    @Before
    public void open() throws Exception {
        Session.signIn();
        board = Robolectric.buildActivity(FriendBoardActivity.class).setup().get();
        // Waiting for this text ensures that the first rank answer has arrived before any test
        // starts.
        shows("身价王");
    }

    private View root() {
        return board.getWindow().getDecorView();
    }

    private void shows(String text) throws InterruptedException {
        Views.await(this::root, text);
    }

    @Test
    public void friendBoardRanksThisWeeksWorth() {
        // The default board asks the worth ranking with order=week, and the page is expected to
        // show the weekly worth heading.
        assertEquals("week", server.last("/v2/users/users_rank/worthrank").form.get("order"));
        assertNotNull(Views.find(root(), "本周身价"));
    }

    @Test
    public void sortTabsSwitchTheRanking() throws Exception {
        View sortBar = board.findViewById(R.id.suspension_bar);
        // tv_position switches to the star money ranking and tv_value to the like ranking; each
        // switch is confirmed by its text before its request is checked.
        sortBar.findViewById(R.id.tv_position).performClick();
        shows("球星币王");
        assertEquals("week", server.last("/v2/users/users_rank/usersstarmoneyrank").form.get("order"));

        sortBar.findViewById(R.id.tv_value).performClick();
        shows("人气王");
        assertEquals("1", server.last("/v2/users/users_rank/userslikerank").form.get("page"));
    }

    @Test
    public void timeFilterAllDropsTheWeek() throws Exception {
        // The TitleBar is a sibling of activity_shell_fl, so it is found among the children of
        // that view's parent and its second right image is clicked to open the filter.
        ViewGroup shell = (ViewGroup) board.findViewById(R.id.activity_shell_fl).getParent();
        for (int i = 0; i < shell.getChildCount(); i++) {
            if (shell.getChildAt(i) instanceof TitleBar) ((TitleBar) shell.getChildAt(i)).getImgRightSecondView().performClick();
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView times = popup.getContentView().findViewById(R.id.gv_filter_conditions);
        // The first item of the filter grid is picked, then confirmed with tv_right below.
        times.performItemClick(times.getAdapter().getView(0, null, times), 0, 0);
        // The server's record is cleared before confirming, so the await sees only the request the
        // confirmation sends.
        server.reset();
        popup.getContentView().findViewById(R.id.tv_right).performClick();

        Session.await("the board without a time", () -> server.last("/v2/users/users_rank/worthrank") != null);
        // The order key must be absent, not just empty, and the page must show the all-time worth
        // heading.
        assertFalse(server.last("/v2/users/users_rank/worthrank").form.containsKey("order"));
        assertNotNull(Views.find(root(), "总身价"));
    }
}
