/*
 * Drives the after-match rating screen against the test backend, building it with the same extras
 * in both tests after signing in. The first test starts with no earlier rating and confirms before
 * any label is picked, which must show a prompt dialog and leave the screen open. It then sets a
 * score, picks a label, flips the anonymous choice and reads the result intent. The second test
 * makes the label list fail while the extras carry a stored label, and expects the same prompt.
 */
package com.garvalor.iamkicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.v2.LeagueDataJobsTest;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rating another player after a match, as the match page's condition tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class GiveScoreJobTest extends BackendTest {

    @Test
    public void aRatingNeedsALabelAndReturnsScoreAndLabel() throws Exception {
        Session.signIn();
        // AbsController.gotoMatchGiveScoreToOtherActivity's extras for a player not rated yet.
        Intent intent = new Intent().putExtra("user_name", "Second").putExtra("play_number", "10")
                .putExtra("my_attack", "").putExtra("my_defence", "").putExtra("my_appraise_icon", "0")
                .putExtra("user_id", "10002").putExtra("anonymous", "1");
        MatchGiveScoreToOtherActivity rate = Robolectric.buildActivity(MatchGiveScoreToOtherActivity.class, intent).setup().get();
        // With an empty my_attack extra the total starts at its default of 5.0.
        assertEquals("5.0", ((TextView) rate.findViewById(R.id.tv_socre_total)).getText().toString());
        // A one-slot array lets the lambda below store the grid it finds, since a captured local
        // must be effectively final.
        GridView[] grid = new GridView[1];
        // The grid and its adapter only exist once the label list has been bound, so clicking an
        // item before this wait would have nothing to click.
        Session.await("labels", () -> (grid[0] = rate.getWindow().getDecorView().findViewById(R.id.gridview_label_one)) != null
                && grid[0].getAdapter() != null);

        // Confirming with no label chosen.
        rate.findViewById(R.id.tv_action).performClick();
        assertTrue(LeagueDataJobsTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请选择标签"));
        // The prompt must keep the screen running, so no result has been set yet.
        assertFalse(rate.isFinishing());

        ((SeekBar) rate.findViewById(R.id.seek_bar_total)).setProgress(73);
        // Progress 73 shows as 7.3, the seek bar value over ten with one decimal.
        assertEquals("7.3", ((TextView) rate.findViewById(R.id.tv_socre_total)).getText().toString());
        // The word beside the score follows the value; this is the one expected for 7.3.
        assertEquals("神勇难挡", ((TextView) rate.findViewById(R.id.tv_number)).getText().toString());
        // Grid position 2 gives labelIndex 3 and icon L3 below, so the result carries the label's
        // own values rather than the zero-based position.
        shadowOf(grid[0]).performItemClick(2);
        // The extras came in with anonymous "1" and the result holds "0", so this click flips the
        // choice.
        rate.findViewById(R.id.iv_choose).performClick();
        rate.findViewById(R.id.tv_action).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());
        Intent result = shadowOf(rate).getResultIntent();
        // The score goes back as a float under "attack", compared within 0.001.
        assertEquals(7.3f, result.getFloatExtra("attack", 0), 0.001);
        assertEquals(3L, result.getLongExtra("labelIndex", 0));
        assertEquals("L3", result.getStringExtra("iconName"));
        assertEquals("0", result.getStringExtra("anonymous"));
        // userId echoes the user_id extra unchanged.
        assertEquals("10002", result.getStringExtra("userId"));
    }

    @Test
    public void aStoredLabelWithoutTheLabelListAsksForALabel() throws Exception {
        Session.signIn();
        // The label list answers 500, so the screen has no labels to pick from.
        server.reply("/player_appraise_icon/list", 500, "");
        Intent intent = new Intent().putExtra("user_name", "Second").putExtra("play_number", "10")
                .putExtra("my_attack", "7.0").putExtra("my_defence", "8.0").putExtra("my_appraise_icon", "3")
                .putExtra("user_id", "10002").putExtra("anonymous", "1");
        MatchGiveScoreToOtherActivity rate = Robolectric.buildActivity(MatchGiveScoreToOtherActivity.class, intent).setup().get();
        // Waiting for the request makes sure the failed answer has been handled before confirming.
        Session.await("labels request", () -> server.last("/player_appraise_icon/list") != null);

        // my_appraise_icon "3" is set, yet with no label list loaded the stored label does not
        // count and the prompt still appears.
        rate.findViewById(R.id.tv_action).performClick();
        assertTrue(LeagueDataJobsTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请选择标签"));
        assertFalse(rate.isFinishing());
    }
}
