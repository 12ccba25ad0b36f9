package com.garvalor.newer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.auth.AnimLoginActivity;
import com.garvalor.newer.ui.main.GuidePageActivity;
import com.garvalor.testing.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: the launcher screen asks for consent on first run, then opens the guide pages, which lead to login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends BackendTest {

    @Test
    public void firstRunConsentLeadsThroughGuideToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("no privacy dialog on first run", privacy);

        // Agreeing without ticking the box keeps the dialog open.
        privacy.findViewById(R.id.dialog_privacy_statement_bottom_right_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(privacy.isShowing());

        ((CheckBox) privacy.findViewById(R.id.dialog_privacy_statement_content_cb)).setChecked(true);
        privacy.findViewById(R.id.dialog_privacy_statement_bottom_right_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());

        // The guide's "skip" on the first page opens the login screen.
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.layout_yindao_page_break).performClick();
        Intent login = shadowOf(guide).getNextStartedActivity();
        assertEquals(AnimLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        AnimLoginActivity loginScreen = Robolectric.buildActivity(AnimLoginActivity.class, login).setup().get();
        assertTrue(loginScreen.findViewById(R.id.tv_login_phone).isShown());
    }
}
