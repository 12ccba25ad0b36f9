/*
 * Drives the league organiser's login screen with Robolectric against the server that BackendTest
 * provides. Each test builds the activity with league id 77 through open(), types into the phone
 * and password fields and clicks login. The first test waits for the activity to finish, then
 * checks the form posted to /league_list/login and the result handed back. It also reopens the
 * screen to see the phone filled in. The second test checks that a blank password shows a tip
 * locally and that no login request reaches the server.
 */
package com.garvalor.iamkicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.garvalor.iamkicker.R;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The league organiser's login, as the league home's menu opens it. */
@RunWith(RobolectricTestRunner.class)
public class OrganiserLoginTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        // Every test here needs a signed-in user before the screen is built.
        Session.signIn();
    }

    private ActivityController<HotMatchOrganizingLoginActivity> open() {
        // The extra key is "leagueId", but the request sends it as "leagueid", so the first test
        // shows the id passes from extra to form unchanged.
        Intent intent = new Intent().putExtra("leagueId", "77");
        return Robolectric.buildActivity(HotMatchOrganizingLoginActivity.class,
                intent.setClassName("com.garvalor.iamkicker", HotMatchOrganizingLoginActivity.class.getName())).setup();
    }

    @Test
    public void loginReturnsThePhoneAndPrefillsItNextTime() throws Exception {
        HotMatchOrganizingLoginActivity login = open().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        login.findViewById(R.id.tv_login).performClick();
        // The login answer comes back asynchronously, and the screen finishes once it is handled.
        // Waiting on isFinishing keeps the assertions below from reading the server log or result
        // too early.
        Session.await("login answer", login::isFinishing);

        StandInServer.Received sent = server.last("/league_list/login");
        assertEquals("13800000000", sent.form.get("phone"));
        assertEquals("secret", sent.form.get("password"));
        assertEquals("77", sent.form.get("leagueid"));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("13800000000", shadowOf(login).getResultIntent().getStringExtra("phone"));

        // This is a new activity instance, so the prefilled phone must have been kept outside the
        // first instance.
        HotMatchOrganizingLoginActivity again = open().get();
        assertEquals("13800000000", ((EditText) again.findViewById(R.id.et_mobile)).getText().toString());
    }

    @Test
    public void emptyPasswordShowsTheTipAndSendsNothing() {
        HotMatchOrganizingLoginActivity login = open().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("13800000000");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals(login.getString(R.string.tip_pwd_empty),
                ((android.widget.TextView) login.findViewById(R.id.tv_new_pass)).getText().toString());
        // Scans every received request, not just the last one, so any login call at all fails the
        // test.
        assertTrue(server.received().stream().noneMatch(r -> "/league_list/login".equals(r.path)));
    }
}
