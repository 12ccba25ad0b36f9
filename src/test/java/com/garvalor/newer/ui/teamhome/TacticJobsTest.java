/*
 * Drives the tactic board activity through Robolectric against the backend that BackendTest
 * provides. openNewBoard starts the board with a team id and the edit flag. It then waits until
 * the pitch holds three points and the player selector four bound rows. Tests then act as a user
 * would: picking a selector row, tapping a pitch point, saving through the title dialog or
 * importing from the saved-tactic list. Each test checks both the views and the form fields of the
 * last matching server request. The fields board, pitch and selector are set only by openNewBoard,
 * so it must run first in each test; tap and name are package-visible and reused by
 * TacticRulesTest.
 */
package com.garvalor.newer.ui.teamhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The tactic board: placing players on a formation, saving it, importing a saved one. */
@RunWith(RobolectricTestRunner.class)
public class TacticJobsTest extends BackendTest {

    /**
     * Set by openNewBoard and read by save and the tests; it is null until that helper has run.
     */
    private TacticBoardActivity board;
    private FrameLayout pitch;
    private RecyclerView selector;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from a signed-in session.
        Session.signIn();
    }

    /** Opens the board as the team home's "新建战术" does and waits for the formation and the roster. */
    private void openNewBoard(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist once
        // get() returns.
        board = Robolectric.buildActivity(TacticBoardActivity.class, intent).setup().get();
        pitch = board.findViewById(R.id.fragment_tactic_board_fl);
        // The formation loads asynchronously, and later lookups such as getChildAt(2) depend on
        // these exactly three points being present.
        Session.await("formation", () -> pitch.getChildCount() == 3);
        selector = board.findViewById(R.id.fragment_tactic_board_rv);
        // Placing a player removes them from the selector, so this count of 4 is the baseline for
        // the later check of 3.
        Session.await("roster", () -> selector.getAdapter().getItemCount() == 4);
        // A non-zero item count does not mean rows are bound; row 1 needs a view holder before a
        // test can click it.
        Session.awaitLaidOut("layout", () -> selector.findViewHolderForAdapterPosition(1) != null);
    }

    /**
     * Sends a real down/up pair at (5, 5) inside the view, 10 ms apart, so touch listeners on the
     * point see a short press; performClick would skip them.
     */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /**
     * Returns the label of a pitch point; an unfilled point yields the empty string, as
     * TacticRulesTest checks.
     */
    static String name(View point) {
        return ((TextView) point.findViewById(R.id.item_tactic_board_tv)).getText().toString();
    }

    /**
     * Team 501 is the team_id that the save test expects back in the create request.
     */
    private static Intent newBoard() {
        return new Intent().putExtra("TEAM_ID", "501").putExtra("IS_CAN_EDIT", true);
    }

    /**
     * Confirming the dialog sends the request and the board then finishes, so waiting on
     * isFinishing also waits for the request to go out.
     */
    private void save(String title) throws Exception {
        board.findViewById(R.id.tactic_board_save_tv).performClick();
        // The title dialog is the latest one shown, because the save click has just opened it.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_text)).setText(title);
        input.findViewById(R.id.tv_sure).performClick();
        Session.await("saved", () -> board.isFinishing());
    }

    @Test
    public void placeAPlayerAndSaveTheNewTactic() throws Exception {
        openNewBoard(newBoard());
        // Selecting row 1 and then tapping point 2 puts that player on that point.
        selector.findViewHolderForAdapterPosition(1).itemView.performClick();
        tap(pitch.getChildAt(2));
        assertEquals("Li Lei", name(pitch.getChildAt(2)));
        // The placed player leaves the selector: 4 rows before, 3 after.
        assertEquals(3, selector.getAdapter().getItemCount());

        save("Press high");
        // server.last gives the most recent request to the path, here the one sent by save.
        StandInServer.Received sent = server.last("/v2/users/football_team_playbook/createplaybook");
        assertEquals("Press high", sent.form.get("playbook_name"));
        // The test never sets template_id; the value t1 comes from the formation the board loaded.
        assertEquals("t1", sent.form.get("template_id"));
        assertEquals("501", sent.form.get("team_id"));
        // position_list is a JSON array string with one object per pitch point, in pitch-child
        // order, so index 2 is the point tapped above.
        JSONArray points = new JSONArray(sent.form.get("position_list"));
        assertEquals(3, points.length());
        JSONObject forward = points.getJSONObject(2);
        assertEquals("20001", forward.getString("user_id"));
        assertEquals(3, forward.getInt("position_type"));
    }

    @Test
    public void importFillsTheBoardFromASavedTactic() throws Exception {
        // Adding MATCH_ID to the usual extras is the case in which the import button is checked to
        // be visible.
        openNewBoard(newBoard().putExtra("MATCH_ID", "m9"));
        View importButton = board.findViewById(R.id.tactic_board_import_tv);
        assertEquals(View.VISIBLE, importButton.getVisibility());
        importButton.performClick();
        // getNextStartedActivity removes the intent from the queue; the same object is needed
        // later by receiveResult to route the result to the board.
        Intent pick = shadowOf(board).getNextStartedActivity();
        assertEquals(ImportTacticActivity.class.getName(), pick.getComponent().getClassName());

        // The picker is built from the board's intent, so it sees the extras the board passed,
        // including the team id sent in its list request.
        ImportTacticActivity list = Robolectric.buildActivity(ImportTacticActivity.class, pick).setup().get();
        RecyclerView rows = list.findViewById(R.id.fragment_match_course_rv);
        Session.awaitLaidOut("saved tactics", () -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        // Robolectric does not pass results between the two activities, so the picker's result
        // intent is handed to the board by hand.
        shadowOf(board).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // The import fetches the playbook detail asynchronously; Han Mei on point 1 shows that it
        // has been applied.
        Session.await("imported", () -> "Han Mei".equals(name(pitch.getChildAt(1))));
        assertEquals("p7", server.last("/v2/users/football_team_playbook_detail/getPlaybookdetail").form.get("playbook_id"));
        // The picker's list request carries team 501, which came through from the board's intent.
        assertEquals("501", server.last("/v2/users/football_team_playbook/getplaybooklist").form.get("team_id"));
    }
}
