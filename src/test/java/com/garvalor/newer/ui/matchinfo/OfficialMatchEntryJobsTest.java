/*
 * Robolectric tests for an official match's entry screens, run against the test backend. One
 * covers the team's sign-up settings editor; the others cover the attendance screen, where each
 * tap on a player sends that single player's sign-in right away. Tests read the form the server
 * last received for a path, or count requests to it with received(). server.reply() switches a
 * path's answer between a refusal and success. Row views come from FreeMatchEntryJobsTest.row, and
 * attendance() waits for both players so that rows 0 and 1 exist.
 */
package com.garvalor.newer.ui.matchinfo;

import static com.garvalor.newer.ui.matchinfo.FreeMatchEntryJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.matchinfo.RecodeBaseWorkAdapter;
import com.garvalor.newer.ui.InputActivity;
import com.garvalor.newer.ui.matchinfo.official.RecodeBaseWorkActivity;
import com.garvalor.newer.ui.matchinfo.official.RecodeBasicInfoActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** An official match: the team's sign-up settings (limits, deadline, note) and its attendance. */
@RunWith(RobolectricTestRunner.class)
public class OfficialMatchEntryJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        Session.signIn();
    }

    private RecodeBaseWorkActivity attendance() throws Exception {
        // as OfficialDetailFragment's "编辑出勤" builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecodeBaseWorkActivity.class)
                .putExtra("MATCH_ID", "8").putExtra("TEAM_ID", "41").putExtra("RECODE_STATUS", 0);
        // The screen reads the match, the team and a status from the extras, matching how the
        // detail page builds the intent.
        RecodeBaseWorkActivity activity = Robolectric.buildActivity(RecodeBaseWorkActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.activity_recode_info_rv);
        Session.await("the team's players", () -> list.getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void basicInfoNoteIsSaved() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecodeBasicInfoActivity.class)
                .putExtra("MATCH_ID", "8");
        RecodeBasicInfoActivity activity = Robolectric.buildActivity(RecodeBasicInfoActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.activity_recode_info_basic_info_count).findViewById(R.id.item_match_info_content);
        // "5-11" is the loaded lower and upper sign-up limit. The unchanged upper bound is sent
        // back as "11" (483).
        Session.await("the match info", () -> "5-11".equals(count.getText().toString()));

        // The note row opens InputActivity. Its result is played back as the typed note.
        activity.findViewById(R.id.activity_recode_info_basic_info_mark).performClick();
        ShadowActivity.IntentForResult input = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(InputActivity.class.getName(), input.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(input.intent, Activity.RESULT_OK,
                new Intent().putExtra("result_input_data_value", "Meet at 14:00"));
        activity.findViewById(R.id.layout_default_title_tv).performClick();
        Session.await("the saved info", () -> server.last("/v2/match/new_match/editinfo") != null);

        StandInServer.Received sent = server.last("/v2/match/new_match/editinfo");
        assertEquals("8", sent.form.get("matchid"));
        assertEquals("Meet at 14:00", sent.form.get("master_team_note"));
        assertEquals("11", sent.form.get("master_max_team_limit"));
        // A deadline field is sent only if a deadline was picked, so the key is absent here.
        assertFalse("the deadline was not picked", sent.form.containsKey("master_team_deadline"));
        Session.await("the screen to close", activity::isFinishing);
        // The edited values go back to the caller as a string list under "RECODE_INFO", and the
        // note is at index 6.
        ArrayList<String> info = shadowOf(activity).getResultIntent().getStringArrayListExtra("RECODE_INFO");
        assertEquals("Meet at 14:00", info.get(6));
    }

    @Test
    public void attendanceIsMarkedPerPlayer() throws Exception {
        RecodeBaseWorkActivity activity = attendance();
        RecyclerView list = activity.findViewById(R.id.activity_recode_info_rv);
        assertEquals("Sun Yu", ((TextView) row(list, 1).findViewById(R.id.item_recode_for_work_name)).getText().toString());

        // Tapping the row's text view sends that one player's attendance at once, with no separate
        // submit.
        row(list, 1).findViewById(R.id.item_recode_for_work_tv).performClick();
        Session.await("the attendance", () -> server.last("/v2/league/league_player/attendance") != null);
        StandInServer.Received sent = server.last("/v2/league/league_player/attendance");
        assertEquals("8", sent.form.get("matchid"));
        assertEquals("41", sent.form.get("team_id"));
        assertEquals("p2", sent.form.get("player_user_id"));
        // Row 1 (p2) was not signed in, so the tap sends sign_in "1".
        assertEquals("1", sent.form.get("sign_in"));
    }

    // --- the rules of the bookkeeping ---

    @Test
    public void aSecondTapTakesThePlayerOffAgain() throws Exception {
        RecodeBaseWorkActivity activity = attendance();
        RecyclerView list = activity.findViewById(R.id.activity_recode_info_rv);
        row(list, 1).findViewById(R.id.item_recode_for_work_tv).performClick();
        RecodeBaseWorkAdapter rows = (RecodeBaseWorkAdapter) list.getAdapter();
        // The row's sign-in changes only once the server's answer is applied. Waiting for "1"
        // ensures the second tap starts from the signed-in state.
        Session.await("the first answer", () -> "1".equals(rows.getItem(1).getSign_in()));

        row(list, 1).findViewById(R.id.item_recode_for_work_tv).performClick();
        // Counting the requests to the attendance path separates the second tap's request from the
        // first.
        Session.await("the second tap", () -> server.received().stream()
                .filter(r -> r.path.equals("/v2/league/league_player/attendance")).count() == 2);

        // From the signed-in state the tap sends "0", so each tap flips the value it sends.
        assertEquals("0", server.last("/v2/league/league_player/attendance").form.get("sign_in"));
    }

    @Test
    public void aRefusedMarkLeavesThePlayerAsHeWas() throws Exception {
        // Every attendance tap gets refused with code 1201 until the reply is changed.
        server.reply("/v2/league/league_player/attendance", 200, "{\"code\":1201,\"msg\":\"list locked\",\"data\":null}");
        RecodeBaseWorkActivity activity = attendance();
        RecyclerView list = activity.findViewById(R.id.activity_recode_info_rv);
        row(list, 0).findViewById(R.id.item_recode_for_work_tv).performClick();
        Session.await("the refusal", () -> "list locked".equals(ShadowToast.getTextOfLatestToast()));
        // Switching the same path to a success reply (code 1000) lets the retry through.
        server.reply("/v2/league/league_player/attendance", 200, "{\"code\":1000,\"msg\":\"ok\",\"data\":\"\"}");

        row(list, 0).findViewById(R.id.item_recode_for_work_tv).performClick();
        Session.await("the retry", () -> server.received().stream()
                .filter(r -> r.path.equals("/v2/league/league_player/attendance")).count() == 2);

        // Chen Tao was present; the refused tap changed nothing, so the retry still takes him off
        assertEquals("0", server.last("/v2/league/league_player/attendance").form.get("sign_in"));
    }
}
