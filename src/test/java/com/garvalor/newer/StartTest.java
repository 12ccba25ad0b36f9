/*
 * Follows the app's start across several activities, each built by Robolectric from the intent the
 * previous one started. The first test runs a fresh splash through the privacy dialog, where
 * agreeing counts only with the box ticked, then the guide and its skip to login. The second gives
 * BridgeActivity a push that carries only a message type and expects the message home to open. The
 * third taps a push through PushNotificationClickReceiver while no activity runs and follows it
 * through splash, main, bridge and the web page, down to the loaded URL. Idling the main looper
 * runs the work the screens post before each check.
 */
package com.garvalor.newer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.push.BridgeActivity;
import com.garvalor.newer.push.PushNotificationClickReceiver;
import com.garvalor.newer.push.PushStatus;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.AnimLoginActivity;
import com.garvalor.newer.ui.main.GuidePageActivity;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.message.MessageHomeActivity;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start: the launcher screen asks for consent on first run, then opens the guide pages, which lead to login; a push
 * tapped while the app is not running opens its page after the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends BackendTest {

    @Test
    public void firstRunConsentLeadsThroughGuideToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs anything the splash queued on the main thread, so the dialog lookup does not happen
        // before it is shown.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // A fresh install has no stored consent, so the dialog must be up.
        assertNotNull("no privacy dialog on first run", privacy);

        // Agreeing without ticking the box keeps the dialog open.
        privacy.findViewById(R.id.dialog_privacy_statement_bottom_right_tv).performClick();
        // Idling first means a delayed dismiss or navigation would already have happened before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(privacy.isShowing());

        ((CheckBox) privacy.findViewById(R.id.dialog_privacy_statement_content_cb)).setChecked(true);
        privacy.findViewById(R.id.dialog_privacy_statement_bottom_right_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns the next started intent not yet read; null would mean
        // agreeing started nothing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());

        // The guide's "skip" on the first page opens the login screen.
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class, next).setup().get();
        // Lets the guide's posted setup run before the skip button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.layout_yindao_page_break).performClick();
        Intent login = shadowOf(guide).getNextStartedActivity();
        assertEquals(AnimLoginActivity.class.getName(), login.getComponent().getClassName());
        // The guide finishes itself, so back from login does not return to it.
        assertTrue(guide.isFinishing());
        AnimLoginActivity loginScreen = Robolectric.buildActivity(AnimLoginActivity.class, login).setup().get();
        // Seeing tv_login_phone shows the login screen's own layout came up, not just that an
        // intent was sent.
        assertTrue(loginScreen.findViewById(R.id.tv_login_phone).isShown());
    }

    @Test
    public void messagePushWithoutExtrasOpensTheMessageHome() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), BridgeActivity.class)
                .putExtra(PushStatus.MESSAGE_TYPE_KEY, "21");
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, push).setup().get();
        Intent next = shadowOf(bridge).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MessageHomeActivity.class.getName(), next.getComponent().getClassName());
        // The bridge only forwards and closes itself after starting the target.
        assertTrue(bridge.isFinishing());
    }

    @Test
    public void pushTappedWhileTheAppIsNotRunningOpensItsPageAfterTheSplash() throws Exception {
        // Signing in and marking the guide as seen under "guide_page" is what lets the splash go
        // straight to MainActivity.
        Session.signIn();
        SPUtils.put(KickerApp.getInstance(), "guide_page", "guide_page");
        Application app = RuntimeEnvironment.getApplication();
        // The page lives on the test server, so the web view's URL can be compared exactly.
        String page = server.baseUrl() + "pages/summer-cup.html";
        // Type "1" carries a JSON extra whose "url" is the page to open.
        new PushNotificationClickReceiver().onReceive(app, new Intent().putExtra(PushStatus.MESSAGE_TYPE_KEY, "1")
                .putExtra(PushStatus.MESSAGE_EXT_KEY, "{\"url\":\"" + page + "\"}"));
        // The receiver has no activity to start from, so the intent is read from the application's
        // shadow.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        // Advancing the main looper clock by 500 ms lets the splash's delayed step run in this
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Main passes the push on to BridgeActivity, which picks the page.
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(BridgeActivity.class.getName(), next.getComponent().getClassName());
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, next).setup().get();
        next = shadowOf(bridge).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        // The page URL had no query, so the signed-in user's id 10001 is appended as
        // ?user_id=10001.
        assertEquals(page + "?user_id=10001", shadowOf((WebView) web.findViewById(R.id.bridge_webview)).getLastLoadedUrl());
    }
}
