/*
 * Robolectric tests that drive the free-match data-entry screens against the test backend. Each
 * test signs in and builds an activity from the intent extras the app would pass. It waits until
 * loaded data fills the screen, then clicks through rows, dialogs and the submit or title buttons.
 * It checks the form the server last received for a path, along with toasts, started intents and
 * result codes. attendance() and recordData() open the screens for match 7 and block until their
 * lists hold 3 and 2 rows, which keeps later row positions valid. The static row() helper is also
 * imported by the official-match tests.
 */
package com.garvalor.newer.ui.matchinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.freematch.FreeMatchVersusBean;
import com.garvalor.newer.ui.InputActivity;
import com.garvalor.newer.ui.matchinfo.free.RecodeBaseInfoActivity;
import com.garvalor.newer.ui.matchinfo.free.RecodeDataActivity;
import com.garvalor.newer.ui.matchinfo.free.RecodeForWorkActivity;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A free match's data entry: attendance (who played), then each player's goals, assists, saves and steals. */
@RunWith(RobolectricTestRunner.class)
public class FreeMatchEntryJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each screen opens as a signed-in user.
        Session.signIn();
    }

    /**
     * A RecyclerView binds view holders only for positions it has laid out. Scrolling to the
     * position and then measuring and laying out at a fixed 1080x1920 makes the holder for that
     * position exist before it is looked up.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a position that is still not laid out,
        // for example one past the item count, and the test then fails here with a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens the attendance screen for match 7 with only the match id. The team and its members
     * come from the server.
     */
    private RecodeForWorkActivity attendance() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecodeForWorkActivity.class)
                .putExtra("MATCH_ID", "7");
        RecodeForWorkActivity activity = Robolectric.buildActivity(RecodeForWorkActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.activity_recode_info_rv);
        // Blocks until all three members are bound, so callers can safely use row(list, 0) through
        // row(list, 2).
        Session.await("the team's members", () -> list.getAdapter().getItemCount() == 3);
        return activity;
    }

    /**
     * The record-data screen gets its match and team from a FreeMatchVersusBean parcelable under
     * "RECODE_DATE". This is the same key the attendance screen uses when it opens this screen, as
     * the check at 131 shows.
     */
    private RecodeDataActivity recordData() throws Exception {
        FreeMatchVersusBean versus = new FreeMatchVersusBean();
        versus.setMatchid("7");
        versus.setMaster_team("31");
        versus.setMaster_team_name("Red Lions");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecodeDataActivity.class)
                .putExtra("RECODE_DATE", versus);
        RecodeDataActivity activity = Robolectric.buildActivity(RecodeDataActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.activity_recode_info_rv);
        // Two rows are expected: the players signed for match 7.
        Session.await("the signed players", () -> list.getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void basicInfoIsEdited() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecodeBaseInfoActivity.class)
                .putExtra("MATCH_ID", "7"); // as FreeDetailFragment's "edit info" builds it
        RecodeBaseInfoActivity activity = Robolectric.buildActivity(RecodeBaseInfoActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.activity_recode_info_basic_info_count).findViewById(R.id.item_match_info_content);
        // Waiting for the "4-8" count means the loaded match info is on screen. Fields the test
        // does not touch are then sent with their loaded values (100–102).
        Session.await("the match info", () -> "4-8".equals(count.getText().toString()));

        // Tapping the guest name opens InputActivity for a result, prefilled with the current
        // name. The test then plays that result back as if the user had typed "Green Wolves".
        activity.findViewById(R.id.activity_recode_info_basic_info_guest_name).performClick();
        ShadowActivity.IntentForResult input = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(InputActivity.class.getName(), input.intent.getComponent().getClassName());
        assertEquals("Blue Sharks", input.intent.getCharSequenceExtra("default_data").toString());
        shadowOf(activity).receiveResult(input.intent, Activity.RESULT_OK,
                new Intent().putExtra("result_input_data_value", "Green Wolves"));
        // The title-bar text acts as the save button and sends the edit.
        activity.findViewById(R.id.layout_default_title_tv).performClick();
        Session.await("the edit", () -> server.last("/v2/match/free_match/editmatch") != null);

        StandInServer.Received sent = server.last("/v2/match/free_match/editmatch");
        assertEquals("7", sent.form.get("matchid"));
        assertEquals("Green Wolves", sent.form.get("guest_name"));
        assertEquals("c5", sent.form.get("match_location"));
        assertEquals("5", sent.form.get("match_type"));
        assertEquals("2026-12-19 09:00:00", sent.form.get("match_time"));
        // After a successful edit the screen finishes with RESULT_OK for its caller.
        Session.await("the screen to close", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void attendanceIsSentAndOpensRecordData() throws Exception {
        RecodeForWorkActivity activity = attendance();
        RecyclerView list = activity.findViewById(R.id.activity_recode_info_rv);
        assertEquals("Red Lions", ((TextView) activity.findViewById(R.id.item_watch_ball_name_1)).getText().toString());
        assertEquals("Zhao Ming", ((TextView) row(list, 2).findViewById(R.id.item_recode_for_work_name)).getText().toString());

        // performClick toggles a checkbox. Row 0 starts checked and is unticked, while row 2
        // starts unticked and is ticked.
        row(list, 0).findViewById(R.id.item_recode_for_work_cb).performClick(); // Li Lei did not come
        row(list, 2).findViewById(R.id.item_recode_for_work_cb).performClick(); // Zhao Ming did
        activity.findViewById(R.id.activity_recode_info_btn).performClick();
        Session.await("the attendance", () -> server.last("/v2/match/free_player/updateplayersign") != null);

        StandInServer.Received sent = server.last("/v2/match/free_player/updateplayersign");
        assertEquals("7", sent.form.get("matchid"));
        assertEquals("31", sent.form.get("team_id"));
        JSONArray players = JSON.parseArray(sent.form.get("info"));
        // The info array holds only the ticked players, in list order. The unticked row 0 is left
        // out, so u2 comes first and u3 second, with u3 carrying its shirt number "5".
        assertEquals(2, players.size());
        assertEquals("u2", players.getJSONObject(0).getString("user_id"));
        assertEquals("u3", players.getJSONObject(1).getString("user_id"));
        assertEquals("5", players.getJSONObject(1).getString("play_number"));

        // The record-data screen is started only after the attendance upload completes, so the
        // test waits for that start.
        Session.await("the record-data screen", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecodeDataActivity.class.getName(), next.getComponent().getClassName());
        FreeMatchVersusBean versus = next.getParcelableExtra("RECODE_DATE");
        assertEquals("7", versus.getMatchid());
        assertEquals("31", versus.getMaster_team());
    }

    @Test
    public void recordedDataIsSavedForThePlayer() throws Exception {
        RecodeDataActivity activity = recordData();
        RecyclerView list = activity.findViewById(R.id.activity_recode_info_rv);

        // Each row's add control opens a dialog for that row's player, here Wang Qiang (u2).
        row(list, 1).findViewById(R.id.item_recode_data_add_lin).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Wang Qiang", ((TextView) dialog.findViewById(R.id.item_recode_for_work_name)).getText().toString());
        View goals = dialog.findViewById(R.id.dialog_recode_info_item1);
        View assists = dialog.findViewById(R.id.dialog_recode_info_item2);
        // Starting from zero, two plus taps raise goals to 2 and one raises assists to 1. Saves
        // stay at 0, as checked at 161.
        goals.findViewById(R.id.item_plus_minus_plus).performClick();
        goals.findViewById(R.id.item_plus_minus_plus).performClick();
        assists.findViewById(R.id.item_plus_minus_plus).performClick();
        // The dialog's button writes the counts back into the row. The screen's button then sends
        // every row, not only the edited one.
        dialog.findViewById(R.id.dialog_recode_info_btn).performClick();
        activity.findViewById(R.id.activity_recode_info_btn).performClick();
        Session.await("the saved data", () -> server.last("/v2/match/free_player/updateplayerinfo") != null);

        StandInServer.Received sent = server.last("/v2/match/free_player/updateplayerinfo");
        assertEquals("7", sent.form.get("matchid"));
        assertEquals("31", sent.form.get("team_id"));
        JSONArray players = JSON.parseArray(sent.form.get("info"));
        // Row 0 was not edited, yet it is still sent with the 1 goal it was loaded with.
        assertEquals(1, players.getJSONObject(0).getIntValue("goal"));
        assertEquals("u2", players.getJSONObject(1).getString("user_id"));
        assertEquals(2, players.getJSONObject(1).getIntValue("goal"));
        assertEquals(1, players.getJSONObject(1).getIntValue("assists"));
        assertEquals(0, players.getJSONObject(1).getIntValue("save"));
        Session.await("the screen to close", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    // --- the rules of the bookkeeping ---

    @Test
    public void aPlayerWithPerformanceStaysPresent() throws Exception {
        // Row 1 (u2) loads already ticked and has recorded performance, which 157–160 show for its
        // player.
        RecodeForWorkActivity activity = attendance();
        RecyclerView list = activity.findViewById(R.id.activity_recode_info_rv);
        CheckBox played = row(list, 1).findViewById(R.id.item_recode_for_work_cb);
        assertTrue(played.isChecked());

        // Unticking is refused: the checkbox is set back and a toast says the player has
        // performance and attendance cannot be cancelled.
        played.performClick();

        assertTrue(played.isChecked());
        assertEquals("该队员有场上表现，无法取消出勤哟~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countsNeverGoBelowZero() throws Exception {
        // Row 0 loads with 1 goal (see 157) and 0 saves.
        RecodeDataActivity activity = recordData();
        RecyclerView list = activity.findViewById(R.id.activity_recode_info_rv);
        row(list, 0).findViewById(R.id.item_recode_data_add_lin).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View goals = dialog.findViewById(R.id.dialog_recode_info_item1);
        View saves = dialog.findViewById(R.id.dialog_recode_info_item3);
        // Goals go 1 to 0 on the first minus and stay at 0 on the second. The minus on saves
        // leaves 0 at 0.
        goals.findViewById(R.id.item_plus_minus_minus).performClick();
        goals.findViewById(R.id.item_plus_minus_minus).performClick();
        saves.findViewById(R.id.item_plus_minus_minus).performClick();
        dialog.findViewById(R.id.dialog_recode_info_btn).performClick();

        // The dialog's views can still be read after it is confirmed. The goal counter shows the
        // clamped "0".
        assertEquals("0", ((TextView) goals.findViewById(R.id.item_plus_minus_num)).getText().toString());
        // a row with no counts left shows its add button again
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.item_recode_data_add).getVisibility());
    }

    @Test
    public void aRefusedSaveKeepsTheScreenWithTheServersMessage() throws Exception {
        // Only the save path is given the refusal (code 1201), so the player list still loads
        // normally. The reply is set before the screen opens.
        server.reply("/v2/match/free_player/updateplayerinfo", 200, "{\"code\":1201,\"msg\":\"match closed\",\"data\":null}");
        RecodeDataActivity activity = recordData();

        // Saving with no edits still sends a request, and the server refuses it.
        activity.findViewById(R.id.activity_recode_info_btn).performClick();
        Session.await("the refusal", () -> "match closed".equals(ShadowToast.getTextOfLatestToast()));

        // On refusal the screen stays open, shows the server's msg and does not finish.
        assertFalse(activity.isFinishing());
        assertNotNull(server.last("/v2/match/free_player/updateplayerinfo"));
    }
}
