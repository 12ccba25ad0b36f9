/*
 * Robolectric tests of MainActivity for a signed-in user. Every test stores the activity it builds
 * in the field main, and reset tears that activity down afterwards. The tab test clicks each
 * bottom tab, checks the pager position and the fragment at that position, then opens the "+"
 * dialog and compares its grid labels with the string array resource. The two login tests make one
 * endpoint answer 401 while the screen loads. assertBackAtLogin then waits for the login activity
 * to start with its task cleared, and for a DELETE request on the user-caches path.
 */
package com.garvalor.newer.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.ui.auth.LoginActivity;
import com.garvalor.newer.ui.home.HomeFragment;
import com.garvalor.newer.ui.mine.main.MineFragment;
import com.garvalor.newer.ui.watchball.DiscoveryFragment;
import com.garvalor.newer.ui.watchball.WatchBallFragment;
import com.garvalor.newer.view.dialog.AddTabDialog;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The main screen after a login: its four tabs, the "+" menu, and an expired login sending the user back. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends BackendTest {

    /**
     * Signing in before every test means each activity built afterwards starts from a signed-in
     * state.
     */
    @Before
    public void signedIn() throws Exception {
        Session.signIn();
    }

    /** The activity of each test, destroyed afterwards: the home tab's data page is one instance for the process. */
    private ActivityController<MainActivity> main;

    @After
    public void reset() {
        // main stays null when a test fails before building its activity. The chain walks the
        // lifecycle in order: pause, then stop, then destroy.
        if (main != null) main.pause().stop().destroy();
    }

    @Test
    public void fourTabsAndThePlusMenu() {
        // The controller goes into the field so reset can destroy the activity. The local main
        // below shadows that field and holds the activity itself.
        this.main = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = this.main.setup().get();
        // Idling the main looper runs posted work, such as creating the pager's first fragment,
        // before views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = main.findViewById(R.id.view_page);
        // tabs and pages are parallel arrays: clicking tabs[i] must move the pager to item i and
        // show an instance of pages[i].
        int[] tabs = {R.id.ic_table_bar_cb_one, R.id.layout_table_bar_cb_two, R.id.layout_table_bar_cb_three,
                R.id.layout_table_bar_cb_four};
        Class<?>[] pages = {HomeFragment.class, WatchBallFragment.class, DiscoveryFragment.class, MineFragment.class};
        // The walk runs from the last tab to the first, so every click changes the page. The first
        // tab is shown from the start, and here it is reached last, coming from index 1.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id. With
            // default ids that is the position, so i = 2 looks up "f2".
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            // The message carries the fragment that was found, which helps when it has the wrong
            // type or is not added.
            assertTrue("tab " + i + ": " + page, pages[i].isInstance(page) && page.isAdded());
        }

        main.findViewById(R.id.layout_table_bar_add_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the most recently shown dialog, which should be the one the "+"
        // click just opened.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof AddTabDialog && menu.isShowing());
        GridView grid = menu.findViewById(R.id.dialog_add_tab_gv);
        // Each label is read by having the adapter build its row with no view to reuse, then
        // taking that row's text.
        String[] names = new String[grid.getAdapter().getCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) grid.getAdapter().getView(i, null, grid)
                    .findViewById(R.id.item_dialog_match_home_tv)).getText().toString();
        }
        // The comparison is order-sensitive, so the grid must list the names in the same order as
        // the resource array.
        assertEquals(Arrays.asList(main.getResources().getStringArray(R.array.string_array_add_tab_name)),
                Arrays.asList(names));
        assertEquals(4, names.length);
    }

    /** The v3 API: AbstractV3RequestApi logs out on a 401. */
    @Test
    public void expiredLoginAnswerLeadsBackToLogin() throws Exception {
        // On this v3 path the 401 body carries code as a string and a message key.
        server.reply("/v3/posts/find_exclusive_camera_Lens_popup", 401, "{\"code\":\"401\",\"message\":\"expired\"}");
        main = Robolectric.buildActivity(MainActivity.class);
        main.setup();
        assertBackAtLogin();
    }

    /** The form API: UserLoginAbnormalInterceptor reports a 401, LoginAbnormalReceiver logs out. */
    @Test
    public void expiredLoginOnTheFormApiLeadsBackToLogin() throws Exception {
        // The form API's 401 body differs from the v3 one: code is a number and the text is under
        // msg.
        server.reply("/v2/users/users/userinfo", 401, "{\"code\":401,\"msg\":\"expired\"}");
        main = Robolectric.buildActivity(MainActivity.class);
        main.setup();
        assertBackAtLogin();
    }

    private static void assertBackAtLogin() throws InterruptedException {
        // peekNextStartedActivity leaves the intent in place while polling, and
        // getNextStartedActivity then takes it.
        Session.await("login screen", () -> shadowOf(KickerApp.getInstance()).peekNextStartedActivity() != null);
        Intent next = shadowOf(KickerApp.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK set means the login screen replaces the whole task, so pressing
        // back cannot return to the main screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The logout request can arrive after the login screen has been started, so it is awaited
        // on its own.
        Session.await("logout request", () -> server.last("/v3/auth/user-caches") != null);
        assertEquals("DELETE", server.last("/v3/auth/user-caches").method);
    }
}
