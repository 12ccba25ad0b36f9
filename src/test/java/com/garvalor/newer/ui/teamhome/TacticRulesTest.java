/*
 * Opens saved playbook p7 of team 501 on the tactic board, with or without IS_CAN_EDIT, and checks
 * the rules its points follow. Stored fractional positions become pixel margins on the pitch and
 * go back out unchanged in an edit request. A board opened without the edit flag ignores taps and
 * leaves at once on back. An edited board swaps players between two tapped points and asks before
 * leaving. openSaved returns only once three points exist and point 1 holds Han Mei, so each test
 * starts from the loaded tactic; tap and name are borrowed from TacticJobsTest.
 */
package com.garvalor.newer.ui.teamhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.garvalor.iamkicker.R;
import com.garvalor.server.StandInServer;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rules of the tactic board: where stored points land, who may move them, what a save of a saved tactic sends. */
@RunWith(RobolectricTestRunner.class)
public class TacticRulesTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        Session.signIn();
    }

    /** A saved tactic as the team's tactic list opens it (the creator may edit). */
    private static TacticBoardActivity openSaved(boolean creator) throws Exception {
        // PLAY_BOOK_ID and PLAY_BOOK_NAME make the board load stored playbook p7 instead of an
        // empty formation.
        Intent intent = new Intent().putExtra("TEAM_ID", "501").putExtra("PLAY_BOOK_ID", "p7")
                .putExtra("PLAY_BOOK_NAME", "Counter");
        // The read-only case leaves IS_CAN_EDIT out entirely rather than putting false.
        if (creator) intent.putExtra("IS_CAN_EDIT", true);
        TacticBoardActivity board = Robolectric.buildActivity(TacticBoardActivity.class, intent).setup().get();
        FrameLayout pitch = board.findViewById(R.id.fragment_tactic_board_fl);
        // The name check waits for the stored players as well as for the three points.
        Session.await("saved tactic", () -> pitch.getChildCount() == 3 && "Han Mei".equals(TacticJobsTest.name(pitch.getChildAt(1))));
        return board;
    }

    @Test
    public void storedPointsLandWhereTheyWereSavedAndGoBackUnchanged() throws Exception {
        TacticBoardActivity board = openSaved(true);
        FrameLayout pitch = board.findViewById(R.id.fragment_tactic_board_fl);
        View defender = pitch.getChildAt(1);
        // half is half the width of the point's first child, so the margins put that child's
        // centre on the stored fraction; the same width is used for both axes.
        int half = ((ViewGroup) defender).getChildAt(0).getLayoutParams().width / 2;
        // the stored centre is a fraction of the board: x 0.25, y 0.6
        assertEquals((int) (0.25f * pitch.getWidth() - half), ((ViewGroup.MarginLayoutParams) defender.getLayoutParams()).leftMargin);
        // For example, with a 400×500 pitch and a 40-wide marker, half is 20, so leftMargin =
        // 0.25·400−20 = 80 and topMargin = 0.6·500−20 = 280.
        assertEquals((int) (0.6f * pitch.getHeight() - half), ((ViewGroup.MarginLayoutParams) defender.getLayoutParams()).topMargin);

        // Saving only happens after the edit button is pressed; the save then goes through the
        // same title dialog as a new board.
        board.findViewById(R.id.tactic_board_edit_iv).performClick();
        board.findViewById(R.id.tactic_board_save_tv).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_text)).setText("Counter 2");
        input.findViewById(R.id.tv_sure).performClick();
        // The board finishes once the request has gone out, so isFinishing doubles as the wait for
        // it.
        Session.await("saved", board::isFinishing);

        // A tactic that already has an id is sent to editplaybook, not createplaybook, and carries
        // playbook_id p7.
        StandInServer.Received sent = server.last("/v2/users/football_team_playbook/editplaybook");
        assertEquals("p7", sent.form.get("playbook_id"));
        assertEquals("t1", sent.form.get("template_id"));
        JSONArray points = new JSONArray(sent.form.get("position_list"));
        assertEquals("20002", points.getJSONObject(1).getString("user_id"));
        // The empty point 0 is still sent, with user_id "0".
        assertEquals("0", points.getJSONObject(0).getString("user_id"));
        // The 0.01 tolerance absorbs the int truncation of the margins when the pixels are turned
        // back into fractions.
        assertEquals(0.25, points.getJSONObject(1).getDouble("position_x"), 0.01);
        assertEquals(0.6, points.getJSONObject(1).getDouble("position_y"), 0.01);
    }

    @Test
    public void aReadOnlyBoardIgnoresTouchesAndLeavesAtOnce() throws Exception {
        TacticBoardActivity board = openSaved(false);
        FrameLayout pitch = board.findViewById(R.id.fragment_tactic_board_fl);
        // In edit mode these two taps would swap players (see the next test); here they must
        // change nothing.
        TacticJobsTest.tap(pitch.getChildAt(1));
        TacticJobsTest.tap(pitch.getChildAt(2));
        assertEquals("Han Mei", TacticJobsTest.name(pitch.getChildAt(1)));
        assertEquals("", TacticJobsTest.name(pitch.getChildAt(2)));
        // With no edit in progress, back finishes the board at once without a dialog.
        board.onBackPressed();
        assertTrue(board.isFinishing());
    }

    @Test
    public void tappingTwoPointsSwapsTheirPlayersAndANewBoardAsksBeforeLeaving() throws Exception {
        TacticBoardActivity board = openSaved(true);
        // Tap swapping only works after edit mode is switched on.
        board.findViewById(R.id.tactic_board_edit_iv).performClick();
        FrameLayout pitch = board.findViewById(R.id.fragment_tactic_board_fl);
        TacticJobsTest.tap(pitch.getChildAt(1));
        TacticJobsTest.tap(pitch.getChildAt(2));
        // Tapping filled point 1 and then empty point 2 exchanges them: Han Mei moves to 2 and
        // point 1 is left empty.
        assertEquals("", TacticJobsTest.name(pitch.getChildAt(1)));
        assertEquals("Han Mei", TacticJobsTest.name(pitch.getChildAt(2)));

        // leaving an edit asks first; confirming restores the saved board read-only
        board.onBackPressed();
        // During an edit, back shows a confirm dialog instead of finishing.
        assertFalse(board.isFinishing());
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dialog_hint_confirm_tv).performClick();
        // Confirming puts Han Mei back on point 1 while the activity stays open; the pitch is
        // looked up again through the board.
        Session.await("restored", () -> "Han Mei".equals(TacticJobsTest.name(
                ((FrameLayout) board.findViewById(R.id.fragment_tactic_board_fl)).getChildAt(1))));
        assertFalse(board.isFinishing());
    }
}
