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
import com.garvalor.newer.ui.main.GuidePageActivity;
import com.garvalor.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: the launcher screen asks for consent on first run, then opens the guide pages. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void backend() throws Exception {
        StandInServer.shared();
    }

    @Test
    public void firstRunConsentLeadsToGuide() {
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
    }
}
