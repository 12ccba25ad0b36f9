/*
 * Exercises the settings screen. @Before signs in and builds SystemSettingActivity for each test;
 * each test then taps a row through the tap helper and follows the intent it started. Logout must
 * clear the task into LoginActivity, end the login and send a DELETE for the auth caches. The
 * about row must show the version and answer an update check with a toast. The personalised-ads
 * switch must keep its state in shared preferences across a freshly built screen.
 */
package com.garvalor.newer.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.ui.SystemSettingActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.auth.LoginActivity;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.jalrorio.base.util.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings screen (opened from the mine tab): logout, about, personalised ads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends BackendTest {

    /**
     * Rebuilt by openSettings before every test, so no screen state carries over between tests.
     */
    private SystemSettingActivity settings;

    @Before
    public void openSettings() throws Exception {
        Session.signIn();
        settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        // Drains posted work from setup so every click starts from a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view with this id and returns the activity it started; the test fails at once if
     * the click started nothing, so callers never get null.
     */
    private Intent tap(int id) {
        settings.findViewById(id).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        Intent next = tap(R.id.tv_login_out);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Tested with a mask because other flags may be set alongside CLEAR_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The login must already be gone when the click returns, before the request has been seen.
        assertFalse(AuthUserManager.isLogin());
        // The DELETE may be sent asynchronously, so it is polled for before its method is read.
        Session.await("logout request", () -> server.last("/v3/auth/user-caches") != null);
        assertEquals("DELETE", server.last("/v3/auth/user-caches").method);
    }

    @Test
    public void aboutShowsTheVersionAndAnswersTheUpdateCheck() {
        Intent next = tap(R.id.ll_version);
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        assertEquals("关于", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("version 7.5.1.200", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.ll_check_update).performClick();
        // The update check's answer is posted, so the looper is idled before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisedAdsSwitchIsKept() {
        Intent next = tap(R.id.ll_personalized);
        assertEquals(PersonalizedADSettingActivity.class.getName(), next.getComponent().getClassName());
        PersonalizedADSettingActivity screen = Robolectric.buildActivity(PersonalizedADSettingActivity.class, next).setup().get();
        ToggleButton toggle = screen.findViewById(R.id.tb_personalized);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // With true as the fallback, a false result can only come from the value the click stored.
        assertEquals(false, SharedPreferencesHelper.getSP(KickerApp.getInstance(), "ad_personalized", true));

        // A second screen built from the same intent must read the stored choice, so its toggle
        // starts unchecked.
        PersonalizedADSettingActivity again = Robolectric.buildActivity(PersonalizedADSettingActivity.class, next).setup().get();
        assertFalse(((ToggleButton) again.findViewById(R.id.tb_personalized)).isChecked());
    }
}
