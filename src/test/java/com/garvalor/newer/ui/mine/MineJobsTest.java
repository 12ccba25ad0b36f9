package com.garvalor.newer.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.initdetails.InitFindTeamActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab and the user pages built on it: own profile (master) and someone else's (visitor). */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    private StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        StandInServer.shared(); // before the app starts: it points the app at the stand-in
    }

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared();
        Session.signIn();
    }

    @After
    public void tearDown() {
        System.out.println("RECEIVED " + server.received()); server.reset();
    }

    private static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void mineTabShowsOwnProfileAndLeadsToFindTeam() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layout_table_bar_cb_four).performClick();
        GridView grid = main.findViewById(R.id.fragment_mine_fgv);
        Session.await("own profile", () -> grid.getAdapter() != null);
        assertEquals("Test Player", ((TextView) main.findViewById(R.id.fragment_mine_tv_name)).getText().toString());
        assertEquals(11, grid.getAdapter().getCount());
        assertEquals("10001", server.last("/v2/users/users/userinfo").form.get("friend_user_id"));

        // no team yet: the team item leads to finding or creating one
        shadowOf(main).clearNextStartedActivities();
        grid.performItemClick(null, 0, 0);
        Session.await("team list", () -> server.last("/v2/users/user_football_team/myteamlist") != null);
        Session.await("find team", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(InitFindTeamActivity.class.getName(), next(main));
    }

    @Test
    public void visitorPageShowsRealNameAndFollows() throws Exception {
        server.reply("/v2/users/users/userinfo", 200, "{\"code\":1000,\"result\":1,\"msg\":\"ok\",\"data\":"
                + "{\"user_id\":\"20002\",\"nickname\":\"Nick\",\"real_name\":\"Real Name\",\"fans\":\"12\",\"is_sns\":\"0\"}}");
        Intent intent = new Intent().putExtra("friend_user_id", "20002");
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        GridView grid = page.findViewById(R.id.fragment_mine_fgv);
        Session.await("visitor profile", () -> grid.getAdapter() != null);
        assertEquals("Real Name", ((TextView) page.findViewById(R.id.fragment_mine_tv_name)).getText().toString());
        assertEquals(9, grid.getAdapter().getCount());

        page.findViewById(R.id.fragment_mine_tv_attention).performClick();
        Session.await("follow", () -> server.last("/v2/users/sns/follow") != null);
        assertEquals("20002", server.last("/v2/users/sns/follow").form.get("follow_user_id"));
        TextView fans = page.findViewById(R.id.fragment_mine_tv_fans_value);
        Session.await("fans count", () -> "13".equals(fans.getText().toString()));
    }
}
