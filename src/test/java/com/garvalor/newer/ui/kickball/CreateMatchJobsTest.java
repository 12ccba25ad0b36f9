package com.garvalor.newer.ui.kickball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "+" menu's create-match entry: the user's team is looked up, then the match form is checked and sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CreateMatchJobsTest extends BackendTest {

    private ActivityController<MainActivity> main;

    @After
    public void reset() throws Exception {
        if (main != null) main.destroy();
    }

    @Test
    public void createAMatchForTheUsersTeam() throws Exception {
        Session.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = this.main.get();
        main.findViewById(R.id.layout_table_bar_add_iv).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        GridView grid = menu.findViewById(R.id.dialog_add_tab_gv);
        // Passes no view, so the grid's click listener has to work from position and id alone.
        grid.performItemClick(null, 1, 1);
        // The create screen is started only after the team lookup answers, so the test waits
        // instead of reading at once.
        Session.await("the team lookup", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateMatchActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("301", open.getStringExtra("TEAM_ID"));
        assertEquals(15, open.getIntExtra("transform_type", 0));

        CreateMatchActivity form = Robolectric.buildActivity(CreateMatchActivity.class, open).setup().get();
        View bottom = form.findViewById(R.id.activity_match_info_bottom);
        bottom.performClick();
        // With no time entered the bottom button only shows this toast, and the form is not sent.
        assertEquals("请先录入时间", ShadowToast.getTextOfLatestToast());

        View timeRow = form.findViewById(R.id.fragment_create_match_four);
        timeRow.findViewById(R.id.item_match_info_content).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker unchanged takes its preset date and time, which is why the text is
        // checked against a pattern rather than a fixed value.
        picker.findViewById(R.id.dialog_date_picker_confirm).performClick();
        String time = ((TextView) timeRow.findViewById(R.id.item_match_info_content)).getText().toString();
        assertTrue(time, time.matches("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}"));

        bottom.performClick();
        Session.await("the match to be created", form::isFinishing);
        StandInServer.Received sent = server.last("/v2/match/free_match/createfreematch");
        assertEquals("301", sent.form.get("team_id"));
        // The request carries the displayed minute-precision text with ":00" seconds appended.
        assertEquals(time + ":00", sent.form.get("match_time"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }
}
